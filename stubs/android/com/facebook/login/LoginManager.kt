// Stands in for Facebook Login's LoginManager (a Facebook service, kept out of the build): the
// login screen is a plain Intent started for result; its result, through the activity's
// CallbackManager, signs in the account that the signin.facebook.account setting names.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.CallbackManagerImpl
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import stubs.signin.SignInSetting

class LoginManager private constructor() {
    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).register(REQUEST_CODE) { resultCode, _ ->
            finishLogin(resultCode, callback)
        }
    }

    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>) {
        activity.startActivityForResult(Intent(SignInSetting.FACEBOOK_LOGIN_ACTION), REQUEST_CODE)
    }

    fun logOut() {
        AccessToken.setCurrentAccessToken(null)
    }

    private fun finishLogin(resultCode: Int, callback: FacebookCallback<LoginResult>) {
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel()
            return
        }
        val account = SignInSetting.account(SignInSetting.FACEBOOK)
        if (account == null) {
            callback.onError(FacebookException(SignInSetting.missingMessage(SignInSetting.FACEBOOK)))
            return
        }
        val token = AccessToken(SignInSetting.issueToken(SignInSetting.FACEBOOK, account), account.id)
        AccessToken.setCurrentAccessToken(token)
        callback.onSuccess(LoginResult(token))
    }

    companion object {
        /** The request code the login screen is started with. */
        private const val REQUEST_CODE = 0xFB

        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
