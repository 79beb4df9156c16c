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
import com.cylarix.jobsearch.viewModels.BookMarkViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Headless dialog: saves a job (bookmarked false, jobId is the job's slug) or removes a saved job
 * (bookmarked true, jobId is the saved-job id), reports to the listener, and dismisses itself once
 * loading ends.
 */
@AndroidEntryPoint
class BookMarkClass(
    private val getToken: String,
    private val jobId: String,
    private val bookmarked: Boolean,
    private val myStatusListener: StatusListener
) : Hilt_BookMarkClass() {

    private var statusListener: StatusListener? = null

    private lateinit var viewModel: BookMarkViewModel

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
        viewModel = ViewModelProvider(this)[BookMarkViewModel::class.java]
        statusListener = myStatusListener
        initViewModel()
        // A job that is already saved is removed by its saved-job id; anything else is saved by
        // its slug.
        if (bookmarked) {
            viewModel.removeBookMark(getToken, jobId)
        } else {
            viewModel.bookMark(getToken, jobId)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun initViewModel() {
        // Both calls answer through bookMarkResponse. The message is passed on as the server sent
        // it, since callers compare it, e.g. with "Job Removed From Saved Jobs".
        viewModel.bookMarkResponse.observe(viewLifecycleOwner) { response ->
            statusListener?.onStatus(Pair("${response.status}", "${response.message}"))
        }

        // An empty status string marks a failure that carries no status code. Callers show the
        // message themselves.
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
        viewModel.bookMarkResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }
}
