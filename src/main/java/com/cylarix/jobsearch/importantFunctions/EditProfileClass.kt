/*
 * Shows a transparent, non-cancelable dialog that sends one profile-edit request and reports its
 * outcome. Constructor arguments carry the request parts and the listener. onViewCreated gets
 * ProfileViewModel, registers observers through initViewModel, then calls one of two editProfile
 * overloads chosen by isUserProfile. Responses go to the listener, error messages go to a toast,
 * and the loading flag turning false closes the dialog. onDestroyView detaches the observers
 * again.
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
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.viewModels.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class EditProfileClass(
    private val token: String = "",
    private val userId: String = "",
    val email: RequestBody = "".toRequestBody(),
    val first_name: RequestBody? = null,
    val last_name: RequestBody? = null,
    val gender: RequestBody? = null,
    val country: RequestBody? = null,
    val state: RequestBody? = null,
    val city: RequestBody? = null,
    val address: RequestBody? = null,
    val zipcode: RequestBody? = null,
    val race: RequestBody? = null,
    val vateran_status: RequestBody? = null,
    val disability: RequestBody? = null,
    val mobile_code: RequestBody? = null,
    val mobile: RequestBody? = null,
    val current_password: RequestBody = "".toRequestBody(),
    val password: RequestBody = "".toRequestBody(),
    val password_confirmation: RequestBody = "".toRequestBody(),
    val documentUrl: MultipartBody.Part? = null,
    val file_url: MultipartBody.Part? = null,
    val isUserProfile: Boolean = false,
    val myStatusListener: EditProfileClass.EditProfileListener? = null
) : Hilt_EditProfileClass() {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and assigned in onViewCreated, so it
     * must be set before initViewModel or removeViewModelListener runs.
     */
    private lateinit var viewModel: ProfileViewModel
    /**
     * Copied from myStatusListener only on a fresh start; on a restored instance it stays null and
     * nothing is reported.
     */
    private var statusListener: EditProfileClass.EditProfileListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the logout dialog's layout as the view shown while the request runs.
        val view = inflater.inflate(R.layout.fragment_logout_view, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps are ignored, so the dialog closes only through the loading
        // observer or the restored-state check.
        this.isCancelable = false
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // A copy that the system restores (after a rotation) has lost its request and listener,
        // so it only closes; the defaults above are what it is built with.
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        statusListener = myStatusListener

        initViewModel()

        if (isUserProfile) {
            // Full-profile overload: every nullable part is force-unwrapped, so all of them must
            // be non-null when isUserProfile is true, or a NullPointerException is thrown before
            // any request is sent.
            viewModel.editProfile(
                token,
                userId,
                email,
                first_name!!,
                last_name!!,
                gender!!,
                country!!,
                state!!,
                city!!,
                address!!,
                zipcode!!,
                race!!,
                vateran_status!!,
                disability!!,
                mobile_code!!,
                mobile!!,
                current_password,
                password,
                password_confirmation,
                documentUrl,
                file_url
            )
        } else {
            // The shorter overload needs only first_name and last_name to be non-null and does not
            // send documentUrl; its argument order puts the names before email.
            viewModel.editProfile(
                token,
                userId,
                first_name!!,
                last_name!!,
                email,
                current_password,
                password,
                password_confirmation,
                file_url
            )

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun initViewModel() {
        // Observers are bound to viewLifecycleOwner and registered before the request is started.
        viewModel.editProfileResponse.observe(viewLifecycleOwner) {
            statusListener?.status(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
        }

        // The dialog closes itself once the request has finished loading
        viewModel.loading.observe(viewLifecycleOwner) {
            // A true value is ignored, so the dialog stays open while the request runs.
            if (!it) {
                dismiss()
            }
        }
    }

    /**
     * Called from onDestroyView; detaches the same three observers that initViewModel registered.
     */
    fun removeViewModelListener() {
        viewModel.editProfileResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }

    /**
     * Implemented by the caller to receive each LoginResponse that the edit request produces.
     */
    interface EditProfileListener {
        fun status(loginResponse: LoginResponse)
    }

}
