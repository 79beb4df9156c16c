// Stands in for the ActionCable Kotlin client's Channel: a channel name and its params, which
// make the subscription's identifier.
package com.vinted.actioncable.client.kotlin

class Channel(channel: String, params: Map<String, Any?>) {
    /** The JSON text {"channel": ..., params...} that the server echoes back in its frames. */
    internal val identifier: String =
        gson.toJson(LinkedHashMap<String, Any?>().apply { put("channel", channel); putAll(params) })
}
