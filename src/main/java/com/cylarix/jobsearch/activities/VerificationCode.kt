/*
 * Runs the one-time-code step of sign-in: it reads a token from the launching intent, sends the
 * code the user enters to OtpViewModel, and on a verified reply saves the returned user in
 * SessionManager and opens the main screen that matches the user's role. A resend button asks
 * ResendOtpViewModel to send a new code with the same token. Both view models report response,
 * error and loading state through LiveData. The observers are registered once in onCreate and
 * removed in onDestroy, and both loading streams drive one shared progress bar.
 */
package com.cylarix.jobsearch.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityVerificationCodeBinding
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.OtpViewModel
import com.cylarix.jobsearch.viewModels.ResendOtpViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import javax.inject.Inject

/**
 * Silences deprecation warnings in the class, such as for the RequestBody.create overload that
 * takes the media type first.
 */
@Suppress("DEPRECATION")
@AndroidEntryPoint
class VerificationCode : Hilt_VerificationCode(), View.OnClickListener {

    private lateinit var binding: ActivityVerificationCodeBinding
    private val viewModel: OtpViewModel by viewModels()
    private val resendOtpViewModel: ResendOtpViewModel by viewModels()
    /**
     * Stays empty when the intent carries no extras or no "token" key, and is sent unchanged with
     * every verify and resend call.
     */
    private lateinit var token: String

    /**
     * Hilt fills this field during super.onCreate, so it can be used in the observers registered
     * after that.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        token = ""
        if (bundle != null) {
            token = bundle.getString("token", "")
        }

        // Buttons are wired before the observers, but any response can only come after a click, so
        // this order is enough.
        init()
        // Observed once, so a response stored before the user leaves is not delivered again on
        // return.
        initViewModel()
        initResendOtpViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    /**
     * Both buttons share the activity as their listener, and onClick tells them apart by view id.
     */
    private fun init() {
        binding.btnVerify.setOnClickListener(this)
        binding.resendBtn.setOnClickListener(this)
    }

    private fun initViewModel() {
        // The sign-in goes ahead only when the status is 200 and the message is exactly "OTP
        // Verified". For example, status 200 with any other message only shows that message, and
        // the user stays on this screen.
        viewModel.getOtpResponse().observe(this) { response ->
            if (response.status == 200 && response.message == "OTP Verified") {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                // A verified reply must carry a non-null data list with at least one entry, and
                // only the first entry is used.
                val userDetails = response.data!![0]

                // The token saved here comes from the intent, not from the reply.
                sessionManager.createUserSession(
                    userDetails.id,
                    userDetails.first_name,
                    userDetails.last_name,
                    userDetails.email,
                    userDetails.role,
                    token,
                    false,
                    userDetails.mobile_code,
                    userDetails.mobile,
                    userDetails.country,
                    userDetails.state,
                    userDetails.gender,
                    userDetails.city,
                    userDetails.address,
                    userDetails.zipcode,
                    userDetails.race,
                    userDetails.vateran_status,
                    userDetails.disability,
                    userDetails.file_url,
                    userDetails.document_url,
                )
                // Only the exact role "user" opens JobSeekerMain, and every other role value opens
                // EmployerMain.
                if (userDetails.role == "user") {
                    val intent = Intent(this, JobSeekerMain::class.java)
                    // Assigning flags replaces any earlier ones, and addFlags then adds NEW_TASK
                    // on top of CLEAR_TOP.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, EmployerMain::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                // Finished so that back from the main screen does not return to the code entry.
                finish()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.getErrorMessage().observe(this) { errorMessage ->
            binding.otpView.setOTP("")
            Toast.makeText(this, errorMessage.toString(), Toast.LENGTH_SHORT).show()
        }
        // Disabling verify while a request is in flight stops the user from sending the same code
        // twice.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                binding.btnVerify.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.btnVerify.isEnabled = true
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun initResendOtpViewModel() {
        resendOtpViewModel.resendOtpResponse.observe(this) { response ->
            if (response.status == 200) {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }
        resendOtpViewModel.errorMessage.observe(this) { errorMessage ->
            Toast.makeText(this, errorMessage.toString(), Toast.LENGTH_SHORT).show()
        }
        // This shares progressBar with the verify loading observer, so whichever stream updates
        // last decides whether it is shown.
        resendOtpViewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                binding.resendBtn.isEnabled = false
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.resendBtn.isEnabled = true
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Detaches the six observers registered in initViewModel and initResendOtpViewModel from this
     * activity.
     */
    private fun removeViewModelListeners() {
        viewModel.getOtpResponse().removeObservers(this)
        viewModel.getErrorMessage().removeObservers(this)
        viewModel.loading.removeObservers(this)

        resendOtpViewModel.resendOtpResponse.removeObservers(this)
        resendOtpViewModel.errorMessage.removeObservers(this)
        resendOtpViewModel.loading.removeObservers(this)
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.btnVerify -> {
                // The code is sent as a one-field JSON object, for example 1234 becomes
                // {"otp_code":"1234"}.
                val otp = binding.otpView.otp.toString()
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["otp_code"] = otp
                val gson = Gson().toJson(hashMap)
                val body: RequestBody =
                    RequestBody.create("application/json".toMediaTypeOrNull(), gson)
                viewModel.verifyOtp(token, body)
            }
            // A resend needs only the token and sends no body.
            R.id.resendBtn -> resendOtpViewModel.resendOtp(token)
        }
    }

}
