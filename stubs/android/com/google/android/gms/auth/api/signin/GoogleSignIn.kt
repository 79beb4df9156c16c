// Stands in for Google Sign-In's GoogleSignIn (play-services-auth, a Google service, kept out of
// the build): the account comes from the signin.google.account setting (see stubs.signin.SignInSetting).
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import stubs.signin.SignInSetting

object GoogleSignIn {
    private const val SIGN_IN_FAILED = 12500
    private const val SIGN_IN_CANCELLED = 12501

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient()

    /**
     * Reads the result of [GoogleSignInClient.signInIntent]. No result data means the picker was
     * backed out of; otherwise the account is the one the setting names.
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        if (data == null) {
            return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED, "Sign in cancelled")))
        }
        val account = SignInSetting.account(SignInSetting.GOOGLE)
            ?: return Tasks.forException(
                ApiException(Status(SIGN_IN_FAILED, SignInSetting.missingMessage(SignInSetting.GOOGLE)))
            )
        return Tasks.forResult(
            GoogleSignInAccount(
                id = account.id,
                email = account.email,
                givenName = account.firstName,
                familyName = account.lastName,
                displayName = account.displayName,
                idToken = SignInSetting.issueToken(SignInSetting.GOOGLE, account),
            )
        )
    }
}
