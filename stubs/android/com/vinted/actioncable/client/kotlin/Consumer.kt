// Stands in for the ActionCable Kotlin client's Consumer: speaks ActionCable's JSON frames over a
// Connection and runs the subscriptions' callbacks on the main thread.
package com.vinted.actioncable.client.kotlin

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.URI

/**
 * Sends subscribe commands only after the welcome frame: for every subscription then, and for each
 * one created later. Frames are routed by identifier, and a rejected subscription is removed. A
 * close resets the welcome and notifies every subscription, with all callbacks posted to the main
 * looper.
 */
class Consumer internal constructor(uri: URI, options: Options) {
    class Options {
        val connection = Connection.Options()
    }

    val subscriptions = Subscriptions(this)

    private val connection = Connection(uri, options.connection, Frames())
    private val mainThread = Handler(Looper.getMainLooper())

    @Volatile
    private var welcomed = false

    fun connect() = connection.open()

    fun disconnect() = connection.close()

    internal fun subscribe(subscription: Subscription) {
        if (welcomed) {
            connection.send(gson.toJson(mapOf("command" to "subscribe", "identifier" to subscription.identifier)))
        }
    }

    private fun onMain(block: () -> Unit) {
        mainThread.post(block)
    }

    private inner class Frames : Connection.Listener {
        override fun onOpen() {
            // Nothing to send until the server's welcome.
        }

        override fun onMessage(text: String) {
            val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val subscription = frame.string("identifier")?.let { subscriptions.find(it) }
            when (frame.string("type")) {
                "welcome" -> {
                    welcomed = true
                    subscriptions.all().forEach { subscribe(it) }
                }
                "confirm_subscription" -> subscription?.let { onMain { it.onConnected?.invoke() } }
                "reject_subscription" -> subscription?.let {
                    subscriptions.remove(it)
                    onMain { it.onRejected?.invoke() }
                }
                null -> if (subscription != null && frame.has("message")) {
                    val message: Any? = gson.fromJson(frame.get("message"), Any::class.java)
                    onMain { subscription.onReceived?.invoke(message) }
                }
                // "ping" and "disconnect" need nothing: a server that disconnects closes the socket.
            }
        }

        override fun onClose(wasOpen: Boolean, error: Throwable?) {
            welcomed = false
            subscriptions.all().forEach { subscription ->
                onMain {
                    if (wasOpen) subscription.onDisconnected?.invoke()
                    if (error != null) subscription.onFailed?.invoke(error)
                }
            }
        }
    }

    private fun JsonObject.string(name: String): String? =
        get(name)?.takeIf { it.isJsonPrimitive }?.asString
}
