/*
 * Lets a user sign in through Facebook, Google or Apple, or move on to the email login or sign-up
 * screens. Each provider flow fills the four shared socialLogin fields with the user's id, names
 * and email, then calls socialLogin. socialLogin packs those fields into a JSON body and hands it
 * to a SocialLogin dialog, whose status callback picks the next screen and closes this one. init
 * must run before any button is used, because it creates the Facebook callback manager and the
 * Google client that the click handlers and onActivityResult rely on.
 */
package com.cylarix.jobsearch.activities

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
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
import com.cylarix.jobsearch.databinding.ActivityLoginOptionBinding
import com.cylarix.jobsearch.importantFunctions.SocialLogin
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SocialLoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import android.content.Intent

@AndroidEntryPoint
class LoginOption : Hilt_LoginOption(),View.OnClickListener {
    private lateinit var binding: ActivityLoginOptionBinding
    /**
     * Receives Facebook login results; onActivityResult forwards every result to it so that the
     * callback registered in init fires.
     */
    lateinit var callBackManager: CallbackManager
    private var firebaseAuth: FirebaseAuth? = null
    var googleSignInClient : GoogleSignInClient? = null

    /**
     * Written by whichever provider flow ran last and read by socialLogin. They start empty and
     * are not reset between attempts, so a field that a later response does not set keeps its
     * earlier value.
     */
    var socialLoginId : String = ""
    var socialLoginFirstName : String = ""
    var socialLoginLastName : String = ""
    var socialLoginEmail : String = ""

    @Inject lateinit var sessionManager: SessionManager

    private val viewModel: SocialLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init and setOnClick run, since setOnClick reads its views.
        binding = ActivityLoginOptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setOnClick()
    }

    /**
     * Logs one Base64 key hash for each signing certificate: the signature bytes go through a SHA
     * digest, and the digest is encoded with flag 0, the default options. Failures are logged, not
     * rethrown.
     */
    fun printHashKey() {
        try {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in info.signatures!!) {
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0))
                Log.i("KeyHash", "printHashKey() Hash Key: $hashKey")
            }
        } catch (e: NoSuchAlgorithmException) {
            Log.e("KeyHash", "printHashKey()", e)
        } catch (e: Exception) {
            Log.e("KeyHash", "printHashKey()", e)
        }
    }

    private fun init(){
        callBackManager = CallbackManager.Factory.create()
        // On success the token is not taken from p0; graphRequest reads the current access token
        // instead. Cancel and error only show a toast.
        LoginManager.getInstance().registerCallback(callBackManager, object : FacebookCallback<LoginResult>{
            override fun onSuccess(p0: LoginResult) {
                graphRequest()
            }
            override fun onCancel() {
                Toast.makeText(this@LoginOption,"facebook request cancel", Toast.LENGTH_SHORT ).show()
            }
            override fun onError(ex: FacebookException) {
                Toast.makeText(this@LoginOption,"facebook login Exception: ${ex.message}" , Toast.LENGTH_SHORT ).show()
            }
        })

        firebaseAuth = FirebaseAuth.getInstance()
        // requestIdToken asks Google for an ID token for the web client id, and googleSignInMethod
        // needs that token to build the Firebase credential.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.google_web_client_id))
            .requestEmail()
            .requestProfile()
            .build()
        googleSignInClient = GoogleSignIn.getClient(this,gso)
    }

    private fun setOnClick() {
        // Every button shares onClick here except Google, whose listener is replaced below.
        binding.btnContinue.setOnClickListener(this)
        binding.fbLoginBtn.setOnClickListener(this)
        binding.googleLoginBtn.setOnClickListener(this)
        binding.appleLoginBtn.setOnClickListener(this)
        binding.donthaveAccountBtn.setOnClickListener(this)

        // Replaces the shared listener for the Google button with the sign-in flow
        binding.googleLoginBtn.setOnClickListener {
            val signInIntent = googleSignInClient!!.signInIntent
            // Request code 100 is the value onActivityResult checks to route the result to
            // googleSignInMethod.
            startActivityForResult(signInIntent,100)
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.btnContinue -> startActivity(Intent(this,Login::class.java))
            // Asks for public_profile and email; the outcome comes back through onActivityResult
            // to the callback registered in init.
            R.id.fbLoginBtn -> LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile","email"))
            R.id.googleLoginBtn -> { binding.googleLoginBtn.performClick() }
            R.id.appleLoginBtn -> { initiateAppleSignIn() }
            R.id.donthaveAccountBtn -> startActivity(Intent(this,SignUp::class.java))
        }
    }

    private fun graphRequest() {
        val accessToken = AccessToken.getCurrentAccessToken()
        // The callback runs once the Graph response arrives; a null object or a JSON error ends
        // with a toast and no login.
        val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
            if (`object` != null) {
                try {
                    socialLoginId = `object`.getString("id")
                    socialLoginFirstName = `object`.getString("first_name")
                    socialLoginLastName = `object`.getString("last_name")
                    // Email is read only when the response has it, because a Facebook account may
                    // not share one.
                    if (`object`.has("email"))
                        socialLoginEmail = `object`.getString("email")

                    // Logs out of Facebook as soon as the profile is copied, so the next button
                    // press starts a new login.
                    LoginManager.getInstance().logOut()
                    Log.d("profileData", "id:$socialLoginId \nname:$socialLoginFirstName $socialLoginLastName \nemail:$socialLoginEmail")
                    // Index 1 of Constants.socialLoginProvider is the provider value sent for
                    // Facebook; Google passes 0 and Apple 2.
                    socialLogin(Constants.socialLoginProvider[1])
                } catch (e: JSONException) {
                    Toast.makeText(this,"error in json data from facebook",Toast.LENGTH_SHORT).show()
                }
            } else
                Toast.makeText(this,"json data is null from facebook",Toast.LENGTH_SHORT).show()
        }
        val parameters = Bundle()
        // The callback also reads id, which is not listed here.
        parameters.putString("fields", "last_name,first_name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Checks the sign-in task, builds a Firebase credential from the account's ID token, then
     * signs in to Firebase. The shared fields are filled only after Firebase succeeds; null email
     * or names become empty strings.
     */
    private fun googleSignInMethod(data: Intent?) {
        val task:Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        if(task.isSuccessful) {
            try {
                val account : GoogleSignInAccount? = task.getResult(ApiException::class.java)
                val credential : AuthCredential = GoogleAuthProvider.getCredential(account!!.idToken,null)
                // Registered with this activity, so the listener is tied to its lifecycle.
                firebaseAuth!!.signInWithCredential(credential).addOnCompleteListener(this){ task ->
                    if(task.isSuccessful){
                        socialLoginId = account.id.toString()
                        socialLoginEmail = account.email ?: ""
                        socialLoginFirstName = account.givenName ?: ""
                        socialLoginLastName = account.familyName ?: ""
                        sessionManager.logoutGoogle()
                        socialLogin(Constants.socialLoginProvider[0])
                    }
                    else{
                        Toast.makeText(this,"Authentication Failed :" + task.exception?.message, Toast.LENGTH_SHORT).show()
                    }
                }

            }catch (e : ApiException){
                e.printStackTrace()
                Toast.makeText(this,"Google sign in failed: " + e.message, Toast.LENGTH_SHORT).show()
            }
        }
        else {
            Toast.makeText(this,"Google sign in failed: " + task.exception?.message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Returns with a toast when the id or email is empty, since both are needed before anything is
     * sent.
     */
    private fun socialLogin(provider: String) {
        if(socialLoginId.isEmpty()){
            Toast.makeText(this,"social login id empty",Toast.LENGTH_SHORT).show()
            return
        }
        else if(socialLoginEmail.isEmpty()){
            Toast.makeText(this,"social login email empty",Toast.LENGTH_SHORT).show()
            return
        }

        val user = HashMap<String,String>()
        user["first_name"] = socialLoginFirstName
        user["last_name"] = socialLoginLastName
        user["email"] = socialLoginEmail
        user["provider"] = provider
        user["uid"] = socialLoginId

        val userData = HashMap<String,Any>()
        userData["user"] = user


        val data = Gson().toJson(userData)
        val body = data.toRequestBody("application/json".toMediaTypeOrNull())

        val socialDialog = SocialLogin.newInstance(body,object :
            StatusListener {
            // If second is "true", first "user" opens JobSeekerMain and "employer" opens
            // EmployerMain, while any other first opens nothing. Any other second opens SignUpAs.
            // finish runs in every case. For example ("employer","true") goes to EmployerMain and
            // ("user","false") goes to SignUpAs.
            override fun onStatus(status: Pair<String, String>) {
                if (status.second == "true") {
                    when {
                        status.first == "user" -> {
                            startActivity(Intent(this@LoginOption, JobSeekerMain::class.java))
                        }
                        status.first == "employer" -> {
                            startActivity(Intent(this@LoginOption, EmployerMain::class.java))
                        }
                    }
                } else startActivity(Intent(this@LoginOption, SignUpAs::class.java))
                // close this screen before moving to the next one
                finish()
            }
        })

        // The provider callbacks are asynchronous and may arrive after the activity has saved its
        // state. Showing a dialog then would throw IllegalStateException, so the dialog is
        // skipped.
        if (!supportFragmentManager.isStateSaved) {
            socialDialog.show(supportFragmentManager, "SocialLogin")
        }
    }

    private fun enableLoginBtn(){
        binding.fbLoginBtn.isEnabled = true
        binding.googleLoginBtn.isEnabled = true
        binding.btnContinue.isEnabled = true
    }

    private fun disableLoginBtn(){
        binding.fbLoginBtn.isEnabled = false
        binding.googleLoginBtn.isEnabled = false
        binding.btnContinue.isEnabled = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Facebook callback manager sees every result first; then request code 100 sends
        // Google's result on.
        callBackManager.onActivityResult(requestCode,resultCode,data)
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==100)
            googleSignInMethod(data)
    }

    private fun initiateAppleSignIn() {
        // Signs in with Apple through Firebase's OAuth provider and asks for the email and name
        // scopes.
        val provider = OAuthProvider.newBuilder("apple.com")
        provider.scopes = listOf("email", "name")

        FirebaseAuth
            .getInstance()
            .startActivityForSignInWithProvider(this, provider.build())
            .addOnSuccessListener { authResult ->
                val user = authResult.user
                // Only the first provider entry is read for the display name and email.
                val providerData = user?.providerData?.get(0)

                val fullName = providerData?.displayName
                val nameParts = fullName?.split(" ")
                // The display name is split on spaces: "Ana Maria Ruiz" gives first "Ana" and last
                // "Maria Ruiz", "Ana" gives last "", and a null name gives "" for both.
                val firstName = if (nameParts != null && nameParts.isNotEmpty()) nameParts[0] else ""
                val lastName = if (nameParts != null && nameParts.size > 1) nameParts.drop(1).joinToString(" ") else ""

                val email = providerData?.email
                val uid = user?.uid
                socialLoginId = uid.toString()
                socialLoginEmail = email?:""
                socialLoginFirstName = firstName
                socialLoginLastName = lastName
                sessionManager.logoutAppleFirebase()
                // Index 2 is the provider value used for Apple.
                socialLogin(Constants.socialLoginProvider[2])
            }
            .addOnFailureListener { e ->
                Toast.makeText(this,e.message.toString(), Toast.LENGTH_SHORT).show()
                // On failure nothing is sent and the shared fields are left as they were.
                Log.e("Apple Sign In", "Sign-in failed", e)
            }
    }

}
