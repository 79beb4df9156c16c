/*
 * Runs a social login request from a dialog fragment and, on success, stores the first returned
 * user in the session. newInstance hands the request body and listener to the private
 * setArguments, which only fills fields and does not use a Bundle. onViewCreated creates the view
 * model, registers the observers and then starts loginUser, or shows a toast and dismisses if no
 * body was set. The token observer fills the token field that the response observer checks, so the
 * token must arrive before a 200 response for a session to be created. The dialog dismisses when
 * loading turns false.
 */
package com.cylarix.jobsearch.importantFunctions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.Nullable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SocialLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.HttpURLConnection
import okhttp3.RequestBody

@AndroidEntryPoint
class SocialLogin : Hilt_SocialLogin() {

    companion object {
        fun newInstance(requestBody: RequestBody, statusListener: StatusListener): SocialLogin {
            val fragment = SocialLogin()
            fragment.setArguments(requestBody, statusListener)
            return fragment
        }
    }

    private lateinit var viewModel: SocialLoginViewModel
    private var requestBody: RequestBody? = null
    private var statusListener: StatusListener? = null
    /**
     * The session manager is lazy, so requireContext is called only on first use, inside the
     * response observer, after the fragment is attached.
     */
    private val sessionManager: SessionManager by lazy {
        SessionManager(requireContext())
    }
    /**
     * This field is filled by the token observer, and an empty string means no token has arrived
     * yet.
     */
    var token: String = ""

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view =
            inflater.inflate(R.layout.fragment_logout_view, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    /**
     * This overloads Fragment.setArguments(Bundle) with other parameter types, so nothing is saved
     * to the fragment arguments.
     */
    private fun setArguments(requestBody: RequestBody, statusListener: StatusListener) {
        this.requestBody = requestBody
        this.statusListener = statusListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(SocialLoginViewModel::class.java)

        initViewModel()

        // The observers are registered first so that values emitted by loginUser reach them.
        requestBody?.let { viewModel.loginUser(it) } ?: run {
            Toast.makeText(context, "Something went wrong! please try again", Toast.LENGTH_SHORT)
                .show()
            dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clean up view model listeners

        removeViewModelListener()
    }

    fun initViewModel() {
        viewModel.socialLoginResponse.observe(this) { response ->
            when (response.status) {
                HttpURLConnection.HTTP_OK -> { // 200
                    // Only the first user in data is used, and any others are ignored.
                    response.data!![0].let { user ->
                        if (token.isNotEmpty()) {
                            Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()

                            // Every argument is passed by position, so this order must match the
                            // parameter order of createUserSession.
                            sessionManager.createUserSession(
                                user.id,
                                user.first_name,
                                user.last_name,
                                user.email,
                                user.role,
                                token,
                                true,
                                user.mobile_code,
                                user.mobile,
                                user.country,
                                user.state,
                                user.gender,
                                user.city,
                                user.address,
                                user.zipcode,
                                user.race,
                                user.vateran_status,
                                user.disability,
                                user.file_url,
                                user.document_url
                            )
                            // A null role_selected is saved as false, but the listener receives
                            // its text form, so it gets "null" in that case.
                            sessionManager.setIsRoleSelectedSession(user.role_selected ?: false)
                            statusListener?.onStatus(Pair(user.role.toString(), user.role_selected.toString()))
                        } else {
                            Toast.makeText(
                                context,
                                "success with empty token",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                else -> {
                    // Any other status, such as 401, only shows the server message, and the
                    // listener is not called.
                    Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                }

            }

        }

        // The token observer stores the value that the response observer checks before it creates
        // the session.
        viewModel.token.observe(this) {
            token = it
        }

        viewModel.errorMessage.observe(this) { error ->
            Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) { isLoading ->
            if (!isLoading) {
                dismiss()
            }
        }
    }

    /**
     * Each of the four observers from initViewModel is removed with the same owner, this, that was
     * used to register it.
     */
    fun removeViewModelListener() {
        viewModel.socialLoginResponse.removeObservers(this)
        viewModel.token.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }
}
