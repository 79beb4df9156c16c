/*
 * Lets a signed-in user choose to continue as a job seeker or an employer, sends that role to the
 * server through LoginViewModel, and on success stores it in the session and opens the matching
 * main screen. onCreate builds the view, reads the launch extras, sets up the spinner, registers
 * the observers and then wires the button. The spinner listener writes selectedRole.
 * callRoleFunction reads it to build the request, and the response observer reads it again to
 * choose the destination. For that reason the same value must still be in place when the reply
 * arrives.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.databinding.ActivitySignUpAsBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class SignUpAs : Hilt_SignUpAs() {

    private lateinit var binding: ActivitySignUpAsBinding
    /**
     * Holds the server-side role value ("user" or "employer"), or an empty string when the current
     * choice is not accepted.
     */
    private var selectedRole = ""
    private val viewModel: LoginViewModel by viewModels()
    private lateinit var id:String
    private lateinit var email:String
    private lateinit var name:String
    private lateinit var type:String

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpAsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.extras != null) {
            id = intent.extras!!.getString("id","")
            email = intent.extras!!.getString("email","")
            name = intent.extras!!.getString("name","")
            type = intent.extras!!.getString("type","")
        }

        init()
        initViewModel()
        setOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }
    private fun init() {
        binding.signupTitle.text = "Signup As*"

        val roleSpinnerAdapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("roleList", null, null))
        binding.spinnerSignUpAs.adapter = roleSpinnerAdapter
        // Until the spinner reports a selection, the role is the list's first entry.
        // callRoleFunction rejects that entry if it is empty or equals "Select Role".
        selectedRole = Constants.roleList[0]

        binding.spinnerSignUpAs.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?, p1: View?, position: Int, p3: Long
                ) {
                    if (binding.spinnerSignUpAs.selectedItemPosition >= 0) {

                        // The "job seeker" label is sent as "user", the value Splash later checks
                        // to open JobSeekerMain. "employer" is sent as its own label. Any other
                        // entry clears the role, so pressing the button shows the error instead of
                        // sending a request.
                        if (Constants.roleList[position] == "job seeker") {
                            binding.spinnerError.visibility = View.GONE
                            selectedRole = "user"
                        } else if (Constants.roleList[position] == "employer") {
                            binding.spinnerError.visibility = View.GONE
                            selectedRole = Constants.roleList[position]
                        } else {
                            selectedRole = ""
                        }
                    }
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {}
            }
    }

    private fun setOnClick() {
        binding.btnSignUp.setOnClickListener {

            callRoleFunction()
        }
    }

    private fun callRoleFunction() {
        // Both the empty string and the placeholder label count as no choice.
        if (selectedRole != "" && selectedRole != "Select Role") {
            val user = HashMap<String, Any>()
            val data = HashMap<String, Any>()

            data["role"] = selectedRole
            user["user"] = data
            // Builds a nested JSON object. For example, choosing employer gives
            // {"user":{"role":"employer"}}.
            val dataJson = Gson().toJson(user)
            val body = dataJson.toRequestBody("application/json".toMediaType())
            // The request is authorised with the token stored under "tokenKey". The reply comes
            // back through the loginResponse observer, not as a return value.
            viewModel.selectRole(sessionManager.getValue("tokenKey"), body)

        } else {
            binding.spinnerError.text = "Please Select Role!"
            binding.spinnerError.visibility = View.VISIBLE
        }
    }

    private fun initViewModel() {
        viewModel.loginResponse.observe(this) { result ->
            when (result.status) {
                // Only status 200 counts as success. Any other status shows the server's message
                // and leaves the user on this screen so they can try again.
                200 -> {
                    // Both values are saved before leaving this screen. On the next launch, Splash
                    // then routes by this role and no longer sends a social sign-in back here.
                    sessionManager.setRoleSession(selectedRole)
                    sessionManager.setIsRoleSelectedSession(true)
                    if (selectedRole == "user") {
                        val intent = Intent(this, JobSeekerMain::class.java)
                        // CLEAR_TOP together with NEW_TASK and the finish() call below keep Back
                        // from returning to role selection.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, EmployerMain::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    }
                    finish()
                }
                else -> Toast.makeText(this, result.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, "$message", Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // The tag lookup stops a second dialog from stacking if loading reports true
                // twice. Dismissal finds the dialog by the same tag.
                if (supportFragmentManager.findFragmentByTag("LoadingDialogSignUpAs") == null) {
                    val loadingDialog = LoadingDialog()
                    loadingDialog.show(supportFragmentManager, "LoadingDialogSignUpAs")
                }
            } else {
                val fragment = supportFragmentManager.findFragmentByTag("LoadingDialogSignUpAs") as? LoadingDialog
                fragment?.dismiss()
            }
        }
    }

    /**
     * Called from onDestroy so the three LiveData no longer hold observers tied to this activity.
     */
    private fun removeViewModelListeners() {
        viewModel.loginResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }
}
