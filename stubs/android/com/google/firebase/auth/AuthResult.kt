// Stands in for Firebase Auth's AuthResult (not served): the signed-in user.
package com.google.firebase.auth

class AuthResult internal constructor(val user: FirebaseUser?)
