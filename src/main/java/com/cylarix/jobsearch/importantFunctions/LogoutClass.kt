/*
 * Shows a transparent dialog that sends a logout request for this device and reports the outcome.
 * onViewCreated gets LogoutViewModel, registers observers through initViewModel, builds a JSON
 * body and calls logoutUser with the token. The listener receives a status and message pair for
 * both success and error, and the loading flag turning false closes the dialog. onDestroyView
 * detaches the observers.
 */
package com.cylarix.jobsearch.importantFunctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.LogoutViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@AndroidEntryPoint
class LogoutClass(
    private val token: String = "",
    private val myStatusListener: StatusListener? = null
) : Hilt_LogoutClass() {
    private lateinit var viewModel: LogoutViewModel
    /**
     * Set from myStatusListener only on a fresh start, so a restored instance reports nothing.
     */
    private var statusListener: StatusListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_logout_view, container, false)
        // Unlike the edit-profile dialog, isCancelable keeps its default of true, so the user can
        // dismiss this one before the request ends.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(LogoutViewModel::class.java)
        // A copy that the system restores (after a rotation) has lost its request and listener,
        // so it only closes; the defaults above are what it is built with.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        statusListener = myStatusListener

        initViewModel()

        // Gson serializes the body as a one-key JSON object of the form {"device_id": id}.
        val bodyJson: MutableMap<String, Any> = HashMap()
        bodyJson["device_id"] = Utils.getDeviceID(requireContext())
        val body = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            Gson().toJson(bodyJson)
        )
        viewModel.logoutUser(token, body)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun initViewModel() {
        viewModel.logoutResponse.observe(viewLifecycleOwner) {
            // A success is reported as the pair (status as text, message); message is
            // force-unwrapped, so a response without one throws here.
            statusListener?.onStatus(Pair(it.status.toString(), it.message!!))
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Errors reach the listener with an empty first element and are also shown as a toast
            // and written to the debug log.
            statusListener?.onStatus(Pair("", it))
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
            Log.d("LogoutClass", it.toString())
        }

        // The dialog closes itself once the request has finished loading
        viewModel.loading.observe(viewLifecycleOwner) {
            if (!it) {
                dismiss()
            }
        }
    }

    fun removeViewModelListener() {
        viewModel.logoutResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }

}
