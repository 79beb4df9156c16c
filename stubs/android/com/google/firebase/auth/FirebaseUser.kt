// Stands in for Firebase Auth's FirebaseUser (not served): uid and the provider's profile.
package com.google.firebase.auth

class FirebaseUser internal constructor(
    val uid: String,
    val providerData: List<UserInfo>,
)
