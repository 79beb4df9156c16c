// Stands in for Google Sign-In's GoogleSignInClient: its sign-in intent is a plain Intent whose
// result GoogleSignIn.getSignedInAccountFromIntent answers from the signin.google.account setting.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import stubs.signin.SignInSetting

class GoogleSignInClient internal constructor() {
    val signInIntent: Intent
        get() = Intent(SignInSetting.GOOGLE_SIGN_IN_ACTION)

    fun signOut(): Task<Void> = TaskCompletionSource<Void>().apply { setResult(null) }.task
}
