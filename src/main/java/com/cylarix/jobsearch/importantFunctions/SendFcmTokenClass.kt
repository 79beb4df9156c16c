/*
 * Sends a token to the server from a dialog fragment using SendFcmViewModel and reports the result
 * through a StatusListener. The token travels in the fragment arguments. The request body and
 * listener sit only in fields, so setRequestBodyAndListener must be called before the view is
 * created or no request is made. Observers tied to the view lifecycle pass each response or error
 * to the listener, and they dismiss the dialog once loading turns false.
 */
package com.cylarix.jobsearch.importantFunctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.viewModels.SendFcmViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.RequestBody

@AndroidEntryPoint
class SendFcmTokenClass : Hilt_SendFcmTokenClass() {

    companion object {
        /**
         * Saves the token under the "token" key, which is the key onViewCreated reads back.
         */
        fun newInstance(token: String): SendFcmTokenClass {
            val sftc = SendFcmTokenClass()
            val bundle = Bundle()
            bundle.putString("token", token)
            sftc.arguments = bundle
            return sftc
        }
    }

    private lateinit var viewModel: SendFcmViewModel
    private var token: String? = null
    private var requestBody: RequestBody? = null
    private var statusListener: StatusListener? = null


    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_logout_view, container, false)
        // The dialog may be null when the fragment is not shown as a dialog, and the safe call
        // then skips the background change.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    fun setRequestBodyAndListener(requestBody: RequestBody, listener: StatusListener) {
        this.requestBody = requestBody
        this.statusListener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must be assigned here, before initViewModel runs, because both observer
        // methods use the lateinit field.
        viewModel = ViewModelProvider(this).get(SendFcmViewModel::class.java)

        initViewModel()

        // A missing argument leaves the token null, and then the send below is skipped.
        token = arguments?.getString("token")

        // The request is sent only when both the token and the request body are non-null.
        token?.let { token ->
            requestBody?.let { requestBody ->
                viewModel.sendFcmToken(token, requestBody)
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        removeViewModelListener()
    }


    fun initViewModel() {
        viewModel.sendFcmResponse.observe(viewLifecycleOwner) { response ->
            statusListener?.onStatus(Pair(response.status.toString(), response.message.toString()))
        }

        // Errors reach the listener with an empty status string, so they can be told apart from
        // server responses, which always carry a status.
        viewModel.errorMessage.observe(viewLifecycleOwner) { error ->
            statusListener?.onStatus(Pair("", error))
        }

        // The dialog dismisses itself when loading turns false, whether the call succeeded or
        // failed.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (!isLoading) {
                dismiss()
            }
        }
    }

    /**
     * This runs from onDestroyView, where viewLifecycleOwner can still be read.
     */
    fun removeViewModelListener() {
        viewModel.sendFcmResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }
}
