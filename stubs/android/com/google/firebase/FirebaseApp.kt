// Stands in for Firebase's FirebaseApp (not served): initializeApp only; there is nothing to set up.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private val instance = FirebaseApp()

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? = instance
    }
}
