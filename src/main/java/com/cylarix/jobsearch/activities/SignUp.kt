/*
 * Registers a new account either from an email form or through Google, Facebook or Apple sign-in.
 * The form path validates the fields in order, builds SignUpParams and hands them to
 * SignUpViewModel. Its response, token, error and loading LiveData are observed to show toasts or
 * the loading dialog, or to save a session and open the job-seeker or employer home screen. Each
 * social path first authenticates with its provider, copies the profile into the shared
 * socialLogin fields, then calls socialLogin, which posts them as JSON through the SocialLogin
 * dialog and routes on the role it reports. Google and Facebook results return through
 * onActivityResult, which forwards them to the Facebook callback manager and, for request code
 * 100, to the Google handler.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.databinding.ActivitySignUpBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.importantFunctions.SocialLogin
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiParams.SignUpParams
import com.cylarix.jobsearch.model.apiParams.User
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SignUpViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Also serves as the click listener for the form, navigation, Facebook, Apple and password-toggle
 * buttons.
 */
@AndroidEntryPoint
class SignUp : Hilt_SignUp(), View.OnClickListener {
    private lateinit var binding: ActivitySignUpBinding

    /**
     * Created in init; onActivityResult forwards every activity result to it so the LoginManager
     * callback registered in init can fire.
     */
    lateinit var callBackManager: CallbackManager
    /**
     * Set in init and used by the Google path; the Apple path fetches its own instance locally.
     */
    var firebaseAuth: FirebaseAuth? = null
    /**
     * Built in init with an ID-token request, so the returned account carries the token that
     * googleSignInMethod turns into a Firebase credential.
     */
    var googleSignInClient: GoogleSignInClient? = null


    @Inject
    lateinit var loadingDialog: LoadingDialog
    private val viewModel: SignUpViewModel by viewModels()

    /**
     * Filled only by the view model's token observer; the sign-up response handler treats an empty
     * value as a success it cannot use.
     */
    var token: String = ""

    /**
     * Profile values shared by the three social paths: each provider callback overwrites them and
     * socialLogin then reads them. A field the provider omits keeps its earlier value, as with a
     * Facebook profile without email.
     */
    var socialLoginId: String = ""
    var socialLoginFirstName: String = ""
    var socialLoginLastName: String = ""
    var socialLoginEmail: String = ""

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set to the first roleList entry in init before any selection, so it is always initialized
     * when signUpFunction reads it.
     */
    private lateinit var selectedRole: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        setOnClick()
        // Observed once, so a response stored before the user leaves is not delivered again on
        // return.
        initViewModel()
    }

    /**
     * Detaches the four LiveData observers added in initViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {

        // onItemSelected indexes Constants.roleList with the spinner position, so the adapter's
        // items must be in the same order as roleList.
        val myAdapter = MySpinnerAdapter(this, Constants.getSpinnerModel("roleList", null, null))
        binding.spinnerSignUpAs.adapter = myAdapter
        selectedRole = Constants.roleList[0]
        binding.spinnerSignUpAs.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                if (binding.spinnerSignUpAs.selectedItemPosition >= 0) {
                    selectedRole = Constants.roleList[position]
                    // Clears the role error only for a real role; choosing the "Select Role"
                    // placeholder leaves any shown error in place.
                    if (selectedRole != "Select Role") {
                        binding.spinnerError.visibility = View.GONE
                    }
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // Registered once per onCreate; the callback fires only after onActivityResult passes the
        // login result to callBackManager.
        callBackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callBackManager, object : FacebookCallback<LoginResult> {
                // A successful login yields only an access token; the profile fields come from the
                // Graph request that follows.
                override fun onSuccess(result: LoginResult) {
                    graphRequest()
                }

                override fun onCancel() {
                    Toast.makeText(
                        this@SignUp,
                        "facebook request cancel",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onError(error: FacebookException) {
                    Toast.makeText(
                        this@SignUp,
                        "facebook login Exception: ${error.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        firebaseAuth = FirebaseAuth.getInstance()

        // requestIdToken is needed because googleSignInMethod builds the Firebase credential from
        // account.idToken.
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(resources.getString(R.string.google_web_client_id)).requestEmail()
                .requestProfile().build()

        googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions)

    }

    private fun initViewModel() {
        // Status 200 counts as success and uses the first element of data; any other status shows
        // the server's message.
        viewModel.signUpResponse.observe(this) { user ->
            user.let {
                when (it.status) {
                    200 -> {
                        // A 200 response must carry at least one user and a non-null is_verified,
                        // or the index or the !! throws.
                        val tempData = it.data!![0]
                        // token arrives through the separate token LiveData; if the response is
                        // delivered before any token value, this branch sees an empty string and
                        // only shows a toast.
                        if (token.isNotEmpty()) {
                            if (tempData.is_verified!!) {
                                Toast.makeText(
                                    this,
                                    user.message,
                                    Toast.LENGTH_SHORT
                                ).show()

                                // The session is stored with isSocialLogin false, since this path
                                // is the email form.
                                sessionManager.createUserSession(
                                    tempData.id,
                                    tempData.first_name,
                                    tempData.last_name,
                                    tempData.email,
                                    tempData.role,
                                    token,
                                    isSocialLogin = false,
                                    tempData.mobile_code,
                                    tempData.mobile,
                                    tempData.country,
                                    tempData.state,
                                    tempData.gender,
                                    tempData.city,
                                    tempData.address,
                                    tempData.zipcode,
                                    tempData.race,
                                    tempData.vateran_status,
                                    tempData.disability,
                                    tempData.file_url,
                                    tempData.document_url,
                                )

                                // Any role other than "user" opens the employer home. Calling
                                // finish afterwards removes this screen, so Back does not return
                                // to sign-up.
                                if (tempData.role == "user") {
                                    val goToNextActivity =
                                        Intent(
                                            this@SignUp,
                                            JobSeekerMain::class.java
                                        )
                                    goToNextActivity.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    goToNextActivity.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(goToNextActivity)
                                } else {
                                    val goToNextActivity =
                                        Intent(
                                            this@SignUp,
                                            EmployerMain::class.java
                                        )
                                    goToNextActivity.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    goToNextActivity.addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(goToNextActivity)
                                }
                                finish()

                            } else {
                                // Unverified accounts go to code entry with the token; this screen
                                // stays in the back stack because finish is not called here.
                                val goToNextActivity =
                                    Intent(this@SignUp, VerificationCode::class.java)
                                goToNextActivity.putExtra("token", token)
                                startActivity(goToNextActivity)
                            }


                        } else {
                            Toast.makeText(this, "success with empty token", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    else -> {
                        Toast.makeText(this, user.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Kept in a field because the response observer reads it later instead of receiving it
        // with the response.
        viewModel.token.observe(this) { newToken ->
            token = newToken
        }

        viewModel.errorMessage.observe(this) { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }

        // The isAdded guards avoid showing the same dialog fragment a second time while it is up
        // and dismissing it when it is not shown.
        viewModel.loading.observe(this) { networkStatus ->
            if (networkStatus) {
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogSignUp")
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun removeViewModelListeners() {
        viewModel.signUpResponse.removeObservers(this)
        viewModel.token.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * The Google button gets its own lambda instead of onClick; it launches the sign-in intent
     * under request code 100, the code onActivityResult checks.
     */
    private fun setOnClick() {
        binding.btnSignUp.setOnClickListener(this)
        binding.haveAccountBtn.setOnClickListener(this)

        binding.fbLoginBtn.setOnClickListener(this)
        binding.appleLoginBtn.setOnClickListener(this)

        binding.googleLoginBtn.setOnClickListener {
            val signInIntent = googleSignInClient!!.signInIntent
            startActivityForResult(signInIntent, 100)
        }

        binding.showPasswordBtn.setOnClickListener(this)
        binding.showPasswordConfBtn.setOnClickListener(this)
    }

    /**
     * Checks fields top to bottom and stops at the first failure, setting that field's error and
     * focus; a request is sent only when every check passes.
     */
    private fun signUpFunction() {
        if (binding.editFirstName.text.length == 0) {
            binding.editFirstName.error = "Please enter first name"
            binding.editFirstName.requestFocus()
            return
        }
        if (binding.editLastName.text.length == 0) {
            binding.editLastName.error = "Please enter last name"
            binding.editLastName.requestFocus()
            return
        }
        if (binding.editEmail.text.length == 0) {
            binding.editEmail.error = "Please enter email"
            binding.editEmail.requestFocus()
            return
        }
        // The role check encloses the password checks, so with no role chosen only the spinner
        // error appears and the passwords are not examined.
        if (selectedRole != "" && selectedRole != "Select Role") {

            if (binding.editPassword.text.length == 0) {
                binding.editPassword.error =
                    "Password must include at least 8 characters, a capital letter, a number, and a special character"
                binding.editPassword.requestFocus()
                return
            }
            if (binding.editPassword.text.isNotEmpty()) {
                // Each pattern wraps its class in .* so matches() on the whole text succeeds if
                // one such character appears anywhere. Example: "Password1" passes length, capital
                // and digit but fails the special set @#$%^&+=!, while "Pass@1" already fails the
                // length check at 6.
                val uppercasePattern = Pattern.compile(".*[A-Z].*")
                val numberPattern = Pattern.compile(".*[0-9].*")
                val specialCharacterPattern = Pattern.compile(".*[@#\$%^&+=!].*")


                if (binding.editPassword.text.length < 8) {
                    binding.editPassword.error =
                        "Password must include at least 8 characters, a capital letter, a number, and a special character"
                    binding.editPassword.requestFocus()
                    return
                }
                if (!uppercasePattern.matcher(binding.editPassword.text).matches()) {
                    binding.editPassword.error =
                        "Password must include at least 8 characters, a capital letter, a number, and a special character"
                    binding.editPassword.requestFocus()
                    return
                }

                if (!numberPattern.matcher(binding.editPassword.text).matches()) {
                    binding.editPassword.error =
                        "Password must include at least 8 characters, a capital letter, a number, and a special character"
                    binding.editPassword.requestFocus()
                    return
                }

                if (!specialCharacterPattern.matcher(binding.editPassword.text).matches()) {
                    binding.editPassword.error =
                        "Password must include at least 8 characters, a capital letter, a number, and a special character"
                    binding.editPassword.requestFocus()
                    return
                }
            }



            // Reached only after the password meets all four rules.
            if (binding.editPasswordConf.text.length == 0) {
                binding.editPasswordConf.error = "Please enter password Confirmation"
                binding.editPasswordConf.requestFocus()
                return
            }

            if (binding.editPassword.text.toString() != binding.editPasswordConf.text.toString()) {
                binding.editPasswordConf.error = "Password doesn't match with confirmation password"
                binding.editPasswordConf.requestFocus()
                return
            }

            val params = SignUpParams()
            val userParams = User()

            userParams.first_name = binding.editFirstName.text.toString()
            userParams.last_name = binding.editLastName.text.toString()
            userParams.email = binding.editEmail.text.toString()

            // The "job seeker" label is sent as role "user", the same value the response handler
            // routes to JobSeekerMain; other labels are sent as they appear.
            if (selectedRole == "job seeker") {
                userParams.role = "user"
            } else {
                userParams.role = selectedRole
            }

            userParams.password = binding.editPassword.text.toString()
            userParams.password_confirmation = binding.editPasswordConf.text.toString()

            params.user = userParams

            viewModel.signUpUser(params)
        } else {
            binding.spinnerError.visibility = View.VISIBLE
        }
    }


    /**
     * Dispatches by view id; the password toggles cast the clicked view to ImageView to swap its
     * icon.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.btnSignUp -> {
                signUpFunction()
            }
            // NEW_TASK plus finish replaces this screen with Login.
            R.id.haveAccountBtn -> {
                val goToNextActivity = Intent(this, Login::class.java)
                goToNextActivity.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(goToNextActivity)
                finish()
            }
            R.id.fbLoginBtn -> {
                // Requests profile and email read permissions; the result comes back through
                // onActivityResult to the callback registered in init.
                LoginManager.getInstance()
                    .logInWithReadPermissions(this, listOf("public_profile", "email"))
            }
            R.id.googleLoginBtn -> {
                binding.googleLoginBtn.performClick()
            }
            R.id.appleLoginBtn -> {
                initiateAppleSignIn()
            }

            // Visibility is detected by identity with the shared PasswordTransformationMethod
            // instance, so any other method counts as visible.
            R.id.showPasswordBtn -> {

                //Retain editText cursor position while toggling password visibility
                val editTextCursorPosition: Int = binding.editPassword.getSelectionStart()

                //Check if the password is currently hidden
                if (binding.editPassword.getTransformationMethod() == PasswordTransformationMethod.getInstance()) { //if password was not visible

                    // Change ImageView icon to eye_close
                    (p0 as ImageView).setImageResource(R.drawable.eye_close)

                    //Show password, if password was hidden
                    binding.editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                } else { //if password was visible

                    // Change ImageView icon to eye_open
                    (p0 as ImageView).setImageResource(R.drawable.eye_open)

                    //Hide password, if password was visible
                    binding.editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
                }
                binding.editPassword.setSelection(editTextCursorPosition)
            }
            R.id.showPasswordConfBtn -> {

                //Retain editText cursor position while toggling password visibility
                val editTextCursorPosition: Int =
                    binding.editPasswordConf.getSelectionStart()

                //Check if the password is currently hidden
                if (binding.editPasswordConf.getTransformationMethod() == PasswordTransformationMethod.getInstance()) { //if password was not visible

                    // Change ImageView icon to eye_close
                    (p0 as ImageView).setImageResource(R.drawable.eye_close)

                    //Show password, if password was hidden
                    binding.editPasswordConf.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
                } else { //if password was visible

                    // Change ImageView icon to eye_open
                    (p0 as ImageView).setImageResource(R.drawable.eye_open)

                    //Hide password, if password was visible
                    binding.editPasswordConf.setTransformationMethod(PasswordTransformationMethod.getInstance())
                }
                binding.editPasswordConf.setSelection(editTextCursorPosition)
            }
        }
    }


    /**
     * The Facebook manager receives every result first, whatever its code; Google results are then
     * picked out by request code 100.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callBackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            googleSignInMethod(data)
        }
    }

    /**
     * Requires a provider id and an email; if either is missing, a toast is shown and nothing is
     * sent.
     */
    private fun socialLogin(provider: String) {
        if (socialLoginId.isEmpty()) {
            Toast.makeText(this, "social login id empty", Toast.LENGTH_SHORT)
                .show()
            return
        }
        if (socialLoginEmail.isEmpty()) {
            Toast.makeText(this, "social login email empty", Toast.LENGTH_SHORT)
                .show()
            return
        }
        // The body has the shape {"user":{first_name, last_name, email, provider, uid}}, built as
        // nested maps and serialized with Gson.
        var innerData = HashMap<String, Any>()
        var userMap = HashMap<String, String>()



        userMap["first_name"] = socialLoginFirstName
        userMap["last_name"] = socialLoginLastName
        userMap["email"] = socialLoginEmail
        userMap["provider"] = provider
        userMap["uid"] = socialLoginId


        innerData["user"] = userMap

        // Convert the aggregated data to a JSON string
        val modifiedJsonString = Gson().toJson(innerData)

        val finalBody: RequestBody = RequestBody.create(
            "application/json".toMediaTypeOrNull(),
            modifiedJsonString
        )

        // The listener reads pair.first as a role and pair.second as a flag compared with the text
        // "true".
        val socialLoginFrag = SocialLogin.newInstance(
            finalBody,
            object : StatusListener {
                // A "true" flag with role "user" or "employer" opens the matching home, and any
                // other flag opens SignUpAs. finish runs in every case, including a "true" flag
                // with an unlisted role, where no activity is started.
                override fun onStatus(pair: Pair<String, String>) {
                    if (pair.second == "true") {
                        if (pair.first == "user") {
                            val goToNextActivity = Intent(this@SignUp, JobSeekerMain::class.java)
                            goToNextActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            goToNextActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(goToNextActivity)
                        } else if (pair.first == "employer") {
                            val goToNextActivity = Intent(this@SignUp, EmployerMain::class.java)
                            goToNextActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            goToNextActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(goToNextActivity)
                        }
                    } else {
                        val goToNextActivity = Intent(this@SignUp, SignUpAs::class.java)
                        startActivity(goToNextActivity)
                    }
                    finish()
                }

            }
        )
        socialLoginFrag.show(supportFragmentManager, "SocialLogin")
    }

    /**
     * Called from onActivityResult with the sign-in result intent; the task returned here is
     * already complete, so isSuccessful is read directly instead of adding a listener.
     */
    private fun googleSignInMethod(data: Intent?) {
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (task.isSuccessful) {
            try {
                // getResult with ApiException rethrows a sign-in failure as that type, which the
                // catch below reports.
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)

                // Only the ID token is passed; the access-token argument is null.
                val authCredential: AuthCredential = GoogleAuthProvider.getCredential(
                    account.idToken, null
                )

                // The inner task is Firebase's result and shadows the Google task; the profile
                // fields are copied only after Firebase accepts the credential.
                firebaseAuth!!.signInWithCredential(authCredential).addOnCompleteListener(
                    this
                ) { task ->
                    if (task.isSuccessful) {
                        socialLoginId = account.id.toString()
                        socialLoginEmail = account.email ?: ""
                        socialLoginFirstName = account.givenName ?: ""
                        socialLoginLastName = account.familyName ?: ""

                        // Google is signed out through sessionManager before the backend call.
                        // Index 0 of Constants.socialLoginProvider is used for Google, 1 for
                        // Facebook and 2 for Apple.
                        sessionManager.logoutGoogle()

                        socialLogin(Constants.socialLoginProvider[0])

                    } else {
                        Toast.makeText(
                            this,
                            "Authentication Failed :" + task.exception?.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            } catch (e: ApiException) {
                e.printStackTrace()
                Toast.makeText(this, "Google sign in failed: " + e.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(this, "Google sign in failed: " + task.exception?.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reads the Facebook token left by the successful login and asks the Graph API for the fields
     * set below; the callback runs after executeAsync returns.
     */
    private fun graphRequest() {
        val accessToken = AccessToken.getCurrentAccessToken()
        val request = GraphRequest.newMeRequest(accessToken) { data, _ ->

            if (data != null) {
                try {
                    // getString throws JSONException when id or a name is absent, which lands in
                    // the catch; email is optional and copied only when present.
                    socialLoginId = data.getString("id").toString()
                    socialLoginFirstName = data.getString("first_name").toString()
                    socialLoginLastName = data.getString("last_name").toString()

                    if (data.has("email")) {
                        socialLoginEmail = data.getString("email").toString()
                    }

                    // The Facebook session is logged out once the profile has been read.
                    LoginManager.getInstance().logOut()

                    Log.d(
                        "profileData",
                        "id:" + socialLoginId + " \n" + "name:" + socialLoginFirstName + " " + socialLoginLastName + " \n" + "email:" + socialLoginEmail
                    )

                    socialLogin(Constants.socialLoginProvider[1])


                } catch (e: JSONException) {
                    Toast.makeText(this, "error in json data from facebook", Toast.LENGTH_SHORT)
                        .show()
                }

            } else {
                Toast.makeText(this, "json data is null from facebook", Toast.LENGTH_SHORT).show()
            }
        }

        val params = Bundle()
        // Only these fields are requested; the Graph API returns id with every me request.
        params.putString("fields", "last_name,first_name,email")
        request.parameters = params
        request.executeAsync()
    }

    /**
     * Apple sign-in runs entirely through Firebase's provider flow, so it does not go through
     * onActivityResult.
     */
    private fun initiateAppleSignIn() {
        val builder = OAuthProvider.newBuilder("apple.com")
        val scopes = mutableListOf("email", "name")
        builder.setScopes(scopes)

        val firebaseAuth = FirebaseAuth.getInstance()

        // Use startActivityForSignInWithProvider
        val pending = firebaseAuth.startActivityForSignInWithProvider(
            this,
            builder.build()
        )

        pending.addOnSuccessListener { authResult ->
            val firebaseUser = authResult.user
            // Profile data comes from the first provider entry, while the id sent is the Firebase
            // uid rather than the provider's own id.
            val providerData = firebaseUser?.providerData?.get(0)
            val userId = firebaseUser?.uid
            // displayName is split on spaces: "Ann Marie Lee" gives first "Ann" and last "Marie
            // Lee", and a null displayName leaves both empty.
            val firstName = providerData?.displayName?.split(" ")?.getOrNull(0) ?: ""
            val lastName = providerData?.displayName?.split(" ")?.drop(1)?.joinToString(" ") ?: ""
            val email = providerData?.email ?: ""

            socialLoginId = userId.toString()
            socialLoginEmail = email
            socialLoginFirstName = firstName
            socialLoginLastName = lastName

            // The Apple Firebase session is ended through sessionManager before the backend call,
            // as the Google path does.
            sessionManager.logoutAppleFirebase()
            socialLogin(Constants.socialLoginProvider[2])
        }
            .addOnFailureListener { e ->
                Toast.makeText(this, "${e.message.toString()}", Toast.LENGTH_SHORT).show()
                Log.e("Apple Sign In", "Sign-in failed", e)
            }
    }
}
