/*
 * Deletes a posted job, identified by its slug, behind a transparent dialog and reports the result
 * through a StatusListener, which is passed to the constructor together with the token.
 * onViewCreated attaches observers to the PostJobViewModel before calling deletePostedJobs, and
 * onDestroyView removes them again. Server responses and errors both reach the listener as a Pair
 * of status text and message. The dialog closes once loading turns false.
 */
package com.cylarix.jobsearch.importantFunctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.viewModels.PostJobViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeletePostedJob(private val token: String = "", private val slug: String = "", private val myStatusListener : StatusListener? = null) :
    Hilt_DeletePostedJob() {

    /**
     * Filled from the constructor only on a fresh start, so a restored dialog never calls back.
     */
    private var statusListener : StatusListener? = null

    private lateinit var viewModel: PostJobViewModel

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
        viewModel = ViewModelProvider(this)[PostJobViewModel::class.java]
        // A copy that the system restores (after a rotation) has lost its request and listener,
        // so it only closes; the defaults above are what it is built with.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        statusListener = myStatusListener
        initViewModel()
        viewModel.deletePostedJobs(token, slug)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun initViewModel(){
        // Every server response is passed on, whatever its status; the listener decides whether it
        // means success.
        viewModel.deletePostedJobResponse.observe(viewLifecycleOwner) { pair ->
                statusListener?.onStatus(Pair("${pair.status}" , pair.message!!))
        }

        // Errors carry an empty status so the listener can tell them apart from server responses,
        // and they are also shown as a toast.
        viewModel.errorMessage.observe(viewLifecycleOwner){ message ->
            statusListener?.onStatus(Pair("" , message))
            Toast.makeText(context , "$message" , Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(viewLifecycleOwner){
            if (!it){
                dismiss()
            }
        }
    }

    fun removeViewModelListener() {
        viewModel.deletePostedJobResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }
}
