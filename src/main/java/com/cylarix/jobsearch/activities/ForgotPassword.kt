/*
 * Sends a password reset request for the entered email and reacts to the outcome. A click on the
 * button checks the field, wraps the email as a JSON request body and passes it to the view model.
 * Three observers, registered once in onCreate, turn the view model's response, error and loading
 * streams into toasts, navigation to Login and a tagged loading dialog. The view model comes from
 * viewModels(), so it outlives configuration changes while the activity is recreated.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityForgotPasswordBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.viewModels.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPassword : Hilt_ForgotPassword(),View.OnClickListener {
    private lateinit var binding: ActivityForgotPasswordBinding
    private val viewModel:ForgotPasswordViewModel by viewModels()
    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setOnClick()
        // Observed once: observing again on each start would add another set of observers.
        initViewModel()
    }

    private fun setOnClick() {
        binding.btnforgotPassword.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.btnforgotPassword->forgotPasswordFunction()
        }
    }

    private fun forgotPasswordFunction() {
        // Only an empty field is rejected; text made of spaces alone still passes and is sent.
        if (binding.editEmail.text.isEmpty()) {
            binding.editEmail.error="Please enter email"
            binding.editEmail.requestFocus()
        } else {
            val loginParam=Gson().toJson(hashMapOf("email" to binding.editEmail.text.toString()))
            val loginString = loginParam.toString()
                .toRequestBody("application/json".toMediaTypeOrNull())
            Log.d("Forgot Password Params", "loginParam: $loginParam")
            viewModel.forgotpassword(loginString)
        }
    }

    private fun initViewModel() {
        viewModel.forgotPasswordResponse.observe(this) { forgotPasswordResponse ->
            if (forgotPasswordResponse.status == 200) {
                Toast.makeText(this, forgotPasswordResponse.message, Toast.LENGTH_SHORT).show()
                startActivity(Intent(this, Login::class.java))
                finish()
            }
            else
            {
                Toast.makeText(this, forgotPasswordResponse.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(this) { errorMessage ->
            Toast.makeText(this, errorMessage.toString(), Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) { isLoading ->
            val loadingDialogForgotPassword: LoadingDialog? = supportFragmentManager.findFragmentByTag("LoadingDialogForgotPassword") as? LoadingDialog
            if (isLoading) {
                if (loadingDialogForgotPassword == null || !loadingDialogForgotPassword.isAdded) {
                    LoadingDialog().show(supportFragmentManager, "LoadingDialogForgotPassword")
                }
            }
            else
            {
                // Dismissing with state loss allowed avoids an exception when the loading flag
                // turns false after the activity state was saved.
                loadingDialogForgotPassword?.dismissAllowingStateLoss()
            }

        }
    }
}
