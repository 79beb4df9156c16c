// Stands in for Firebase Auth's FirebaseAuth (not served): signs in the account that the
// signin.<provider>.account setting names (see stubs.signin.SignInSetting), or fails with its message.
package com.google.firebase.auth

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import stubs.signin.SignInAccount
import stubs.signin.SignInSetting

class FirebaseAuth private constructor() {
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Accepts a credential built from a token that a sign-in stand-in handed out. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val owner = SignInSetting.tokenOwner(credential.idToken)
        if (owner == null || owner.first != settingName(credential.providerId)) {
            return Tasks.forException(Exception("The supplied auth credential is malformed or has expired."))
        }
        return signIn(credential.providerId, owner.second)
    }

    /** Stands in for the provider's web sign-in: the account comes from the provider's setting. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> {
        val name = settingName(provider.providerId)
        val account = SignInSetting.account(name)
            ?: return Tasks.forException(Exception(SignInSetting.missingMessage(name)))
        return signIn(provider.providerId, account)
    }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(providerId: String, account: SignInAccount): Task<AuthResult> {
        val user = FirebaseUser(account.id, listOf(UserInfo(account.displayName, account.email)))
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    /** "apple.com" -> "apple", the name in signin.apple.account. */
    private fun settingName(providerId: String) = providerId.substringBefore('.')

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
