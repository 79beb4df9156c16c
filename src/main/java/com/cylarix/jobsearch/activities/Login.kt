/*
 * Drives the sign-in screen: an email and password form plus Google, Facebook and Apple sign-in
 * buttons. The form builds a JSON body and hands it to LoginViewModel; observers on its LiveData
 * then route the user to JobSeekerMain, EmployerMain or VerificationCode, or show a toast. Each
 * social provider first fills the shared socialLogin* fields, then calls socialLogin, which opens
 * the SocialLogin dialog and routes on the role and status pair that the dialog reports. Facebook
 * and Google results arrive through onActivityResult, so init must have built callBackManager and
 * googleSignInClient before any button can be used.
 */
package com.cylarix.jobsearch.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.auth.OAuthProvider
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityLoginBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.importantFunctions.SocialLogin
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import javax.inject.Inject

@AndroidEntryPoint
class Login : Hilt_Login(),View.OnClickListener {

    /**
     * Tag used for the Log.d call in loginFunction.
     */
    private val TAG = "Login"
    /**
     * Shown and dismissed only by the viewModel.loading observer, which checks isAdded first.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog
    private val viewModel:LoginViewModel by viewModels()

    private lateinit var binding: ActivityLoginBinding
    /**
     * Created in init; onActivityResult hands every result to it so that the Facebook callback
     * registered in init can fire.
     */
    lateinit var callBackManager: CallbackManager
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Assigned in init and dereferenced with !! in googleSignInMethod, which therefore relies on
     * init having run; initiateAppleSignIn fetches its own instance instead.
     */
    var firebaseAuth:FirebaseAuth?=null
    var googleSignInClient:GoogleSignInClient?=null
    /**
     * Set by the viewModel.token observer, checked for a non-zero length when a status 200 login
     * response arrives, and passed to VerificationCode for unverified users.
     */
    var token="";
    /**
     * These four fields are shared scratch state: each provider callback writes them and
     * socialLogin then reads them, so a provider must set them before it calls socialLogin.
     */
    var socialLoginId="";
    var socialLoginFirstName="";
    var socialLoginLastName="";
    var socialLoginEmail="";

    /**
     * binding must be inflated before setOnClick uses it, and init must build the Google client
     * before the Google button's listener can dereference it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setOnClick()
        // Observed once, so a response stored before the user leaves is not delivered again on
        // return.
        initViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        // A successful Facebook login does not carry the profile; onSuccess calls graphRequest,
        // which fetches it with the current access token.
        callBackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callBackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    graphRequest()
                }
                override fun onCancel() {
                    Toast.makeText(this@Login,"facebook request cancel",Toast.LENGTH_SHORT).show()
                }

                override fun onError(exception: FacebookException) {
                    Toast.makeText(this@Login,"facebook login Exception: "+exception.message,Toast.LENGTH_SHORT).show()
                }
            })

        firebaseAuth=FirebaseAuth.getInstance()

        // google
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

    }

    private fun initViewModel(){
        // Only status 200 leads to navigation; any other status shows the response message and
        // leaves the user on this screen.
        viewModel.loginResponse.observe(this,{response->
            when(response.status){
                200->{
                    // The code expects data to be non-null and non-empty, and it uses the first
                    // entry as the signed-in user.
                    val user = response.data!![0]
                    if(token.length>0){
                        // A verified user gets a session and is sent to a main screen; an
                        // unverified user is sent to VerificationCode together with the cached
                        // token, and no session is created.
                        if(user.is_verified!!){
                            Toast.makeText(this,response.message,Toast.LENGTH_SHORT).show()
                            sessionManager.createUserSession(user.id,user.first_name,user.last_name,user.email,user.role,token,false,
                                user.mobile_code,user.mobile,user.country,user.state,user.gender,user.city,user.address,user.zipcode,user.race,user.vateran_status,user.disability,
                                user.file_url,user.document_url)
                            // Any role other than "user" goes to EmployerMain, whereas socialLogin
                            // only routes the exact value "employer" there.
                            if(user.role=="user"){
                                val intent= Intent(this,JobSeekerMain::class.java)
                                // CLEAR_TOP combined with NEW_TASK starts the main screen as a
                                // fresh entry; this branch does not call finish on Login.
                                intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                            else{
                                val intent= Intent(this,EmployerMain::class.java)
                                intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                            }
                        }else{
                            val intent= Intent(this@Login,VerificationCode::class.java)
                            intent.putExtra("token",token)
                            startActivity(intent)
                        }

                    }else{
                        Toast.makeText(this,"success with empty token",Toast.LENGTH_SHORT).show()
                    }
                }
                else->{
                    Toast.makeText(this,response.message,Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Caches the token so that the loginResponse observer above can read it.
        viewModel.token.observe(this,{
            token=it
        })

        viewModel.errorMessage.observe(this,{
            Toast.makeText(this,it.toString(),Toast.LENGTH_SHORT).show()
        })

        // The isAdded checks keep the dialog fragment from being shown while it is already added,
        // which FragmentManager rejects, and from being dismissed when it was never shown.
        viewModel.loading.observe(this,{
            if(it){
                if(!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, "LoginLoadingDialog")
                }
            }
            else {
                if(loadingDialog.isAdded) {
                    loadingDialog.dismiss();
                }
            }
        })
    }

    private fun removeViewModelListeners(){
        viewModel.loginResponse.removeObservers(this)
        viewModel.token.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Every button except Google routes through onClick. The Google button gets its own lambda,
     * which launches the sign-in intent with request code 100; onActivityResult matches that code.
     */
    private fun setOnClick(){

        binding.apply {
            donthaveAccountBtn.setOnClickListener(this@Login)
            btnLogin.setOnClickListener(this@Login)
            fbLoginBtn.setOnClickListener(this@Login)
            forgotpassword.setOnClickListener(this@Login)
            googleLoginBtn.setOnClickListener {
                val signInIntent = googleSignInClient!!.signInIntent
                startActivityForResult(signInIntent, 100)
            }
            appleLoginBtn.setOnClickListener(this@Login)
            showPasswordBtn.setOnClickListener(this@Login)
        }

    }

    /**
     * The checks run in order and stop at the first failure. For example, an empty email marks
     * only the email field; a 5-character password such as "abc12" fails the length check, while
     * "abc123" passes.
     */
    private fun loginFunction(){
        if(binding.editEmail.text.isEmpty()){
            binding.editEmail.setError("Please enter email")
            binding.editEmail.requestFocus()
            return
        }
        if(binding.editPassword.text.isEmpty()){
            binding.editPassword.setError("Please enter password")
            binding.editPassword.requestFocus()
            return
        }
        if(binding.editPassword.text.length<6){
            binding.editPassword.setError("password must greater than 6")
            binding.editPassword.requestFocus()
            return
        }

        // The request body has the form {"user":{"email":...,"password":...}}.
        val user=HashMap<String,String>()
        user.put("email",binding.editEmail.text.toString())
        user.put("password",binding.editPassword.text.toString())

        val params=HashMap<String,Any>()
        params.put("user",user)
        val stingParams=Gson().toJson(params)
        val body=RequestBody.create("application/json".toMediaTypeOrNull(),stingParams)

        Log.d(TAG, "loginParam: "+binding.editEmail.text.toString())
        viewModel.loginUser(body)
    }

    /**
     * Dispatches on the view id of the clicked view; a null view matches no branch and nothing
     * happens.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.fbLoginBtn->{
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile", "email"))
            }
            R.id.googleLoginBtn->{
                binding.googleLoginBtn.performClick()
            }
            R.id.donthaveAccountBtn->{
                startActivity(Intent(this,SignUp::class.java))
                // Login is finished here so that it does not remain behind SignUp; the
                // forgotpassword branch does the same.
                finish()
            }
            R.id.appleLoginBtn->{
                initiateAppleSignIn()
            }
            R.id.btnLogin->{
                loginFunction()
            }

            R.id.forgotpassword->{
                startActivity(Intent(this,ForgotPassword::class.java))
                finish()
            }

            R.id.showPasswordBtn->{
                // Changing transformationMethod moves the cursor, so the selection is saved here
                // and restored after the swap.
                val selection: Int = binding.editPassword.selectionStart
                // The comparison works because getInstance returns a shared instance. A masked
                // field becomes visible and shows the eye_close icon; otherwise the field is
                // masked again and shows eye_open.
                if (binding.editPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    (p0 as ImageView).setImageResource(R.drawable.eye_close)
                    binding.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    (p0 as ImageView).setImageResource(R.drawable.eye_open)
                    binding.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editPassword.setSelection(selection)
            }

        }
    }

    /**
     * Asks the Graph API "me" endpoint for first_name, last_name and email. The callback fills the
     * social fields, logs out of the Facebook LoginManager, then calls socialLogin with provider
     * index 1.
     */
    private  fun graphRequest(){
        val accessToken: AccessToken? = AccessToken.getCurrentAccessToken()
        //Creating a GraphRequest for the current user with the current AccessToken
        val request: GraphRequest = GraphRequest.newMeRequest(accessToken,
            GraphRequest.GraphJSONObjectCallback { `object`, response ->
                if (`object` != null) {
                    try {
                        // getString throws JSONException when a key is missing, which is caught
                        // below and shown as a toast.
                        socialLoginId=`object`.getString("id").toString()
                        socialLoginFirstName=`object`.getString("first_name").toString()
                        socialLoginLastName=`object`.getString("last_name").toString()
                        // Email is optional in the Graph response, so the field is only
                        // overwritten when the key is present; socialLogin stops with a toast if
                        // the email ends up empty.
                        if(`object`.has("email")){
                            socialLoginEmail=`object`.getString("email").toString()
                        }
                        LoginManager.getInstance().logOut()
                        Log.d("profileData","id:$socialLoginId \nname:$socialLoginFirstName $socialLoginLastName \nemail:$socialLoginEmail")

                        // api call for social login
                        socialLogin(Constants.socialLoginProvider[1])

                    } catch (e: JSONException) {
                        Toast.makeText(this,"error in json data from facebook",Toast.LENGTH_SHORT).show()
                    }
                }
                else{
                    Toast.makeText(this,"json data is null from facebook",Toast.LENGTH_SHORT).show()
                }

            })
        //Creating a Bundle of the Request that we want to get
        val parameters = Bundle()
        //We want to get the first name, last name and email of the user
        parameters.putString("fields", "last_name,first_name,email")
        //Add parameters to request
        request.parameters= parameters
        // Runs asynchronously, so the profile fields are filled only once the callback runs, not
        // when this method returns.
        request.executeAsync()
    }

    /**
     * The chain is: sign-in intent, then account, then a Firebase credential from the Google ID
     * token, then a Firebase sign-in. Only a successful Firebase sign-in fills the social fields,
     * calls sessionManager.logoutGoogle and calls socialLogin with provider index 0.
     */
    private fun googleSignInMethod(data: Intent?) {
        val acc = GoogleSignIn.getSignedInAccountFromIntent(data)
        if (acc.isSuccessful){
            try {
                // getResult throws ApiException when the account cannot be read; the catch below
                // reports it as a toast.
                val account = acc.getResult(ApiException::class.java)
                val credential = GoogleAuthProvider.getCredential(account.idToken, null)
                firebaseAuth!!.signInWithCredential(credential).addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        socialLoginId=""+account.id
                        socialLoginEmail=account.email ?: ""
                        socialLoginFirstName=account.givenName ?: ""
                        socialLoginLastName=account.familyName ?: ""

                        sessionManager.logoutGoogle()

                        socialLogin(Constants.socialLoginProvider[0])

                    } else {
                        Toast.makeText(
                            this,
                            "Authentication Failed :" +(task.exception?.message),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                Toast.makeText(this, "Google sign in failed: " + e.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            // A task that did not succeed reports its exception message without ever reaching
            // Firebase.
            Toast.makeText(this, "Google sign in failed: " + acc.exception?.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Requires a non-empty id and email. It sends
     * {"user":{first_name,last_name,email,provider,uid}} by way of the SocialLogin dialog, whose
     * listener receives a Pair of role and a "true"/"false" status string.
     */
    private fun socialLogin(provider:String) {
        if(socialLoginId.isEmpty()){
            Toast.makeText(this,"social login id empty",Toast.LENGTH_SHORT).show()
            return
        }
        if(socialLoginEmail.isEmpty()){
            Toast.makeText(this,"social login email empty",Toast.LENGTH_SHORT).show()
            return
        }
        val user=HashMap<String,String>()
        user.put("first_name",socialLoginFirstName)
        user.put("last_name",socialLoginLastName)
        user.put("email",socialLoginEmail)
        user.put("provider",provider)
        user.put("uid",socialLoginId)

        val params=HashMap<String,Any>()
        params.put("user",user)
        val stingParams=Gson().toJson(params)
        val body=RequestBody.create("application/json".toMediaTypeOrNull(),stingParams)

        val socialLogin= SocialLogin.newInstance(body,object :StatusListener{
            override fun onStatus(status: Pair<String, String>) {
                // status.first=// data is role like employer or user
                // status.second=// data is status is true or false
                   if(status.second=="true"){
                       // With status "true", the role "user" opens JobSeekerMain and "employer"
                       // opens EmployerMain; any other role starts nothing. Status "false" opens
                       // SignUpAs. In every case finish() closes Login.
                       if(status.first=="user"){
                           //JobSeeker
                           val intent= Intent(this@Login,JobSeekerMain::class.java)
                           intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP
                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                           startActivity(intent)
                       }else if(status.first=="employer"){
                           //Employer
                           val intent= Intent(this@Login,EmployerMain::class.java)
                           intent.flags =Intent.FLAG_ACTIVITY_CLEAR_TOP
                           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                           startActivity(intent)
                       }
                   }else{
                       //Sign Up As
                       val intent= Intent(this@Login,SignUpAs::class.java)
                       startActivity(intent)
                   }
                finish()
            }
        })
        // The network call and result handling happen inside the SocialLogin dialog; this method
        // only supplies the body and the callback.
        socialLogin.show(supportFragmentManager,"SocialLogin")
    }

    /**
     * Every result goes to the Facebook callBackManager first; only request code 100, which the
     * Google button uses, is then handled as a Google sign-in.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callBackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==100){
            googleSignInMethod(data)
        }
    }

    /**
     * Uses Firebase's OAuthProvider for "apple.com" with the email and name scopes. On success it
     * fills the social fields from the first providerData entry, calls
     * sessionManager.logoutAppleFirebase and calls socialLogin with provider index 2; on failure
     * it shows a toast and logs the error.
     */
    private fun initiateAppleSignIn() {
        val firebaseAuth = FirebaseAuth.getInstance()

        val providerBuilder = OAuthProvider.newBuilder("apple.com")
        providerBuilder.setScopes(mutableListOf("email", "name"))

        val activity : Activity = this

        val pendingResultTask = firebaseAuth.startActivityForSignInWithProvider(activity,providerBuilder.build())

        pendingResultTask.addOnSuccessListener { authResult ->
            val user = authResult.user
            // Reads the name and email from the first provider profile on the Firebase user rather
            // than from the user object itself.
            val profile = user?.providerData?.get(0)
            val uid = user?.uid
            // The display name is split on spaces: "Ana Maria Lopez" gives first name "Ana" and
            // last name "Maria Lopez", a single word gives an empty last name, and a null display
            // name gives "" for both.
            val firstName = profile?.displayName?.split(" ")?.getOrNull(0) ?: ""
            val lastName = profile?.displayName?.split(" ")?.drop(1)?.joinToString(" ") ?: ""
            val email = profile?.email ?: ""

            socialLoginId=""+uid
            socialLoginEmail=""+email
            socialLoginFirstName=""+firstName
            socialLoginLastName=""+lastName

            sessionManager.logoutAppleFirebase()

            socialLogin(Constants.socialLoginProvider[2])

        }.addOnFailureListener { error ->
            Toast.makeText(this,"${error.message}",Toast.LENGTH_SHORT).show()
            Log.e("Apple Sign In", "Sign-in failed", error)
        }
    }




}
