// Stands in for Firebase Auth's UserInfo (not served): a provider's name and email for the user.
package com.google.firebase.auth

class UserInfo internal constructor(
    val displayName: String?,
    val email: String?,
)
