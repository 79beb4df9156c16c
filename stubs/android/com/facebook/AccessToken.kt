// Stands in for Facebook Login's AccessToken (a Facebook service, kept out of the build): the
// token that LoginManager hands out for the account the signin.facebook.account setting names.
package com.facebook

class AccessToken internal constructor(
    internal val token: String,
    internal val userId: String,
) {
    companion object {
        @Volatile
        private var current: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = current

        internal fun setCurrentAccessToken(token: AccessToken?) {
            current = token
        }
    }
}
