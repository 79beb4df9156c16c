// Stands in for Firebase Auth's AuthCredential (not served): a provider id and the token it vouches for.
package com.google.firebase.auth

class AuthCredential internal constructor(
    internal val providerId: String,
    internal val idToken: String?,
)
