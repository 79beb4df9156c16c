package com.cylarix.jobsearch.importantFunctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody

/**
 * Headless dialog: sends the new status of one job application, reports the status the server
 * now holds to the listener, and dismisses itself once loading ends.
 */
@AndroidEntryPoint
class ApplicantStatus(
    private val token: String,
    private val jobApplicantId: Int,
    private val body: RequestBody,
    private val myStatusListener: StatusListener
) : Hilt_ApplicantStatus() {

    private var statusListener: StatusListener? = null

    private lateinit var viewModel: ApplicantStatusViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_logout_view,
            container, false
        ).apply {
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[ApplicantStatusViewModel::class.java]
        statusListener = myStatusListener
        initViewModel()
        viewModel.applicantStatus(token, jobApplicantId, body)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun initViewModel() {
        // The reply carries the updated application, so the second value is its status, e.g.
        // Pair("200", "selected"). A missing status is passed on as an empty string.
        viewModel.applicantResponse.observe(viewLifecycleOwner) { response ->
            statusListener?.onStatus(Pair("${response.status}", response.data.status ?: ""))
        }

        // An empty status string marks a failure that carries no status code. The caller shows
        // the message.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            statusListener?.onStatus(Pair("", message))
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (!it) {
                dismiss()
            }
        }
    }

    fun removeViewModelListener() {
        viewModel.applicantResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }
}
