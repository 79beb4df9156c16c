// Stands in for the ActionCable Kotlin client's Subscription: the callbacks of one channel,
// run on the main thread.
package com.vinted.actioncable.client.kotlin

class Subscription internal constructor(internal val identifier: String) {
    var onConnected: (() -> Unit)? = null
    var onRejected: (() -> Unit)? = null

    /** The frame's "message" as Gson reads it untyped: maps, lists, strings, Doubles, Booleans. */
    var onReceived: ((Any?) -> Unit)? = null
    var onDisconnected: (() -> Unit)? = null
    var onFailed: ((Throwable) -> Unit)? = null
}
