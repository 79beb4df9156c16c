/*
 * Runs Google sign-in for one activity and then signs in to Firebase with the result. The
 * constructor builds the sign-in client and registers the result launcher. loginCall starts the
 * Google account picker through that launcher, and the registered callback turns the returned
 * account's ID token into a Firebase credential. The Firebase auth instance is shared by that
 * callback and by logoutGoogle. logoutGoogle signs out of Google first, and out of Firebase only
 * once that succeeds.
 */
package com.cylarix.jobsearch.utils

import android.content.Intent
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.LoginOption
import com.cylarix.jobsearch.activities.SignUpAs
import com.cylarix.jobsearch.app.AppController

/**
 * Signs in with Google, then signs in to Firebase with the Google ID token. On success it opens
 * SignUpAs with the account's email and name. It is built by [activity] before that activity
 * starts, as the result callback is registered on it.
 */
class GoogleLogin(private val activity: ComponentActivity) {
    /**
     * Set in init and then dereferenced with !! in the result callback, so setting it to null
     * would make a later sign-in result throw.
     */
    var firebaseAuth: FirebaseAuth?=null
    /**
     * Holds the launcher registered in init, and loginCall starts sign-in through it.
     */
    var googleSignInCallBack: ActivityResultLauncher<Intent>? =null
    private var googleSignInClient: GoogleSignInClient? = null

    init {
        firebaseAuth=FirebaseAuth.getInstance()
        // requestIdToken with the web client id is what makes signInAccount.idToken available for
        // the Firebase credential built below.
        val googleSignInOption = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(AppController.appContext.resources.getString(R.string.google_web_client_id)).requestEmail().requestProfile().build()


        googleSignInClient = GoogleSignIn.getClient(AppController.appContext, googleSignInOption)

        // Any result code other than RESULT_OK, such as the user backing out of the picker, falls
        // through and does nothing.
        googleSignInCallBack =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == ComponentActivity.RESULT_OK) {
                    // If the task failed, no account came back and the result is dropped without a
                    // message.
                    val accountTask = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    if (accountTask.isSuccessful) {
                        // This toast appears before the Firebase step, so the user sees it even
                        // when Firebase authentication later fails.
                        Toast.makeText(
                            activity,
                            "Google sign in successful",
                            Toast.LENGTH_SHORT
                        ).show()

                        try {
                            // getResult rethrows a Google failure as ApiException, which the catch
                            // below only prints.
                            val signInAccount = accountTask.getResult(ApiException::class.java)
                            val authCredential =
                                GoogleAuthProvider.getCredential(signInAccount.idToken, null)
                            // The listener is tied to the activity, so it is not called once that
                            // activity has stopped.
                            firebaseAuth!!.signInWithCredential(authCredential)
                                .addOnCompleteListener(activity) { task ->
                                    if (task.isSuccessful) {
                                        // SignUpAs receives the account email and display name
                                        // under the extras "email" and "name"; either can be null.
                                        val intent=Intent(AppController.appContext, SignUpAs::class.java)
                                        intent.putExtra("email",signInAccount.email)
                                        intent.putExtra("name",signInAccount.displayName)
                                        activity.startActivity(intent)
                                        Toast.makeText(
                                            activity,
                                            "Firebase authentication successful  " + signInAccount.email + "  " + signInAccount.displayName,
                                            Toast.LENGTH_SHORT
                                        ).show()

                                    } else {
                                        // When the exception has no message, the text ends in
                                        // "null".
                                        Toast.makeText(
                                            activity,
                                            "Authentication Failed :" + task.exception?.message,
                                            Toast.LENGTH_SHORT
                                        ).show()

                                    }
                                }

                        } catch (e: ApiException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
    }

    /**
     * Must follow construction, since it uses the client and launcher created in init.
     */
    fun  loginCall(){
        val signInIntent = googleSignInClient!!.signInIntent
        googleSignInCallBack?.launch(signInIntent)

    }

    /**
     * Does nothing unless a Firebase user is signed in.
     */
    fun logoutGoogle(){
        if (firebaseAuth?.currentUser != null) {
            // Signing out uses a new client built with the default options, not the configured
            // googleSignInClient.
            val googleClient =GoogleSignIn.getClient(AppController.appContext, GoogleSignInOptions.DEFAULT_SIGN_IN)
            googleClient.signOut().addOnCompleteListener {
                if (it.isSuccessful) {
                    // Firebase is signed out only after the Google sign-out succeeds; if it fails,
                    // both sessions stay signed in.
                    firebaseAuth?.signOut()
                    Toast.makeText(AppController.appContext, "Logout successful", Toast.LENGTH_SHORT).show()
                    val intent=Intent(AppController.appContext,LoginOption::class.java)
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    AppController.appContext.startActivity(intent)
                }
            }
        }
    }

}
