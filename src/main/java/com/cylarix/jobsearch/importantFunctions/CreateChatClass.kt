/*
 * Runs a create-conversation request behind a transparent dialog and reports the outcome through a
 * TripleStatusListener, which is passed to the constructor together with the token and the request
 * body. onViewCreated attaches observers to the MessengerViewModel before it starts the request,
 * and onDestroyView removes them again. Each report is a Triple whose first element is the status
 * text. The dialog dismisses itself when the view model's loading flag turns false.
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
import com.cylarix.jobsearch.interfaces.TripleStatusListener
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.MessengerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class CreateChatClass(private val token: String = "", private val requestBody: RequestBody = "".toRequestBody(), private val myStatusListener: TripleStatusListener? = null) :
    Hilt_CreateChatClass() {

    /**
     * Stays null until onViewCreated runs for a fresh dialog, so a restored copy never reports.
     */
    private var statusListener : TripleStatusListener? = null
    private lateinit var viewModel: MessengerViewModel
    @Inject
    lateinit var sessionManager: SessionManager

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
        viewModel = ViewModelProvider(this)[MessengerViewModel::class.java]
        // A copy that the system restores (after a rotation) has lost its request and listener,
        // so it only closes; the defaults above are what it is built with.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        statusListener = myStatusListener
        initViewModel()
        viewModel.createConversation(token , requestBody)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun initViewModel(){
        // Any status other than 200, including a missing one, is reported as (status, message,
        // ""), and a null status becomes the text "null".
        viewModel.createChatResponse.observe(viewLifecycleOwner){response ->
            if (response.status == null || response.status != 200){
                statusListener?.onStatus(Triple("${response.status}" , "${response.message}" , ""))
            }else{
                Toast.makeText(context , response.message , Toast.LENGTH_SHORT).show()
                // Employers get the name field and everyone else gets employerName; if
                // sessionManager was not injected the employerName branch is taken, and a null
                // name becomes the text "null".
                val name: String = (if (this::sessionManager.isInitialized && sessionManager.getValue("roleKey") == "employer") {
                    response.data?.name
                }else{
                    response.data?.employerName
                }).toString()
                // On success the second element is the new conversation id, so a listener receives
                // for example ("200", "42", name).
                statusListener?.onStatus(Triple("${response.status}" , "${response.data?.id}" , name))

            }
        }

        // Errors send an empty status first, which is how a listener can tell them apart from
        // server responses.
        viewModel.errorMessage.observe(viewLifecycleOwner){ message ->
            statusListener?.onStatus(Triple("" , message , ""))
        }

        viewModel.loading.observe(viewLifecycleOwner){
            if (!it){
                dismiss()
            }
        }
    }

    fun removeViewModelListener() {
        viewModel.createChatResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }
}
