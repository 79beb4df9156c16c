// Stands in for Google Sign-In's GoogleSignInAccount: the signed-in account's profile and ID token.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount internal constructor(
    val id: String?,
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val displayName: String?,
    val idToken: String?,
)
