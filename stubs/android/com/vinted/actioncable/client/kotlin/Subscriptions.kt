// Stands in for the ActionCable Kotlin client's Subscriptions: the channels a Consumer subscribes to.
package com.vinted.actioncable.client.kotlin

import java.util.concurrent.CopyOnWriteArrayList

class Subscriptions internal constructor(private val consumer: Consumer) {
    private val list = CopyOnWriteArrayList<Subscription>()

    /** Subscribes now if the server has welcomed the consumer, else once it does. */
    fun create(channel: Channel): Subscription =
        Subscription(channel.identifier).also {
            list.add(it)
            consumer.subscribe(it)
        }

    internal fun all(): List<Subscription> = list

    internal fun find(identifier: String): Subscription? = list.firstOrNull { it.identifier == identifier }

    internal fun remove(subscription: Subscription) {
        list.remove(subscription)
    }
}
