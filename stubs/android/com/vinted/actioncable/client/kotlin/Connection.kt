// Stands in for the ActionCable Kotlin client's Connection: the WebSocket under a Consumer, over
// OkHttp 4, with the options the callers set (headers, reconnection after a drop).
package com.vinted.actioncable.client.kotlin

import java.net.URI
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Keeps one OkHttp WebSocket at a time, sending only non-null header pairs, and drops any event
 * from a socket no longer current. close() reports the end at once. With reconnection set, an end
 * not caused by close() reopens the socket after three seconds on a daemon thread.
 */
class Connection internal constructor(
    private val uri: URI,
    private val options: Options,
    private val listener: Listener,
) {
    class Options {
        var headers: Map<String?, String?>? = null
        var reconnection: Boolean = false
    }

    internal interface Listener {
        fun onOpen()
        fun onMessage(text: String)
        fun onClose(wasOpen: Boolean, error: Throwable?)
    }

    private var socket: WebSocket? = null
    private var opened = false
    private var wanted = false

    @Synchronized
    internal fun open() {
        wanted = true
        if (socket == null) {
            opened = false
            socket = client.newWebSocket(request(), Events())
        }
    }

    /** Closes the socket and reports the end at once, without waiting for the server's reply. */
    internal fun close() {
        val closing = synchronized(this) {
            wanted = false
            socket
        } ?: return
        closing.close(NORMAL_CLOSURE, null)
        ended(closing, null)
    }

    internal fun send(text: String): Boolean = synchronized(this) { socket }?.send(text) ?: false

    private fun request(): Request = Request.Builder()
        .url(uri.toString())
        .apply { options.headers?.forEach { (name, value) -> if (name != null && value != null) header(name, value) } }
        .build()

    private fun ended(webSocket: WebSocket, error: Throwable?) {
        val wasOpen: Boolean
        val retry: Boolean
        synchronized(this) {
            if (socket !== webSocket) return
            socket = null
            wasOpen = opened
            retry = wanted && options.reconnection
        }
        listener.onClose(wasOpen, error)
        if (retry) {
            reconnector.schedule({ synchronized(this) { if (wanted) open() } }, RECONNECT_DELAY_SECONDS, TimeUnit.SECONDS)
        }
    }

    private inner class Events : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(this@Connection) {
                if (socket !== webSocket) return
                opened = true
            }
            listener.onOpen()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            // Frames still arriving on a socket that was closed or replaced are dropped.
            if (synchronized(this@Connection) { socket } === webSocket) listener.onMessage(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = ended(webSocket, null)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = ended(webSocket, t)
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
        const val RECONNECT_DELAY_SECONDS = 3L
        val client by lazy { OkHttpClient() }
        val reconnector = Executors.newSingleThreadScheduledExecutor { runnable ->
            Thread(runnable, "actioncable-reconnect").apply { isDaemon = true }
        }
    }
}
