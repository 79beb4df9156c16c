// Stands in for Firebase Cloud Messaging's RemoteMessage: a push message's data payload, built
// from the Bundle that the messaging intent carries (public, so that a run can make one).
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    /** The string entries of the bundle, less the ones the messaging service itself uses. */
    val data: Map<String, String> = bundle.keySet()
        .filterNot { key -> key.startsWith("google.") || key.startsWith("gcm.") || key in RESERVED }
        .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
        .toMap()

    private companion object {
        val RESERVED = setOf("from", "message_type", "collapse_key")
    }
}
