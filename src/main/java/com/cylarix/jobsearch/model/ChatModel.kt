/*
 * Holds one chat message with its numeric id, sender and message type, plus nullable text.
 */
package com.cylarix.jobsearch.model

data class ChatModel(
    var id: Int = 0,
    var from: Int = 0,
    var message: String? = null,
    var messageType: Int = 0,
)
