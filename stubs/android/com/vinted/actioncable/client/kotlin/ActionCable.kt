// Stands in for the ActionCable Kotlin client (not served): makes a Consumer for a cable URI.
package com.vinted.actioncable.client.kotlin

import com.google.gson.Gson
import java.net.URI

object ActionCable {
    @JvmStatic
    fun createConsumer(uri: URI, options: Consumer.Options): Consumer = Consumer(uri, options)
}

internal val gson = Gson()
