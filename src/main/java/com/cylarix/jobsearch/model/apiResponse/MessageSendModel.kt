package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply to sending a message: the stored message. data starts as an empty object.
 */
data class MessageSendModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("data")
    var data: ConversationData = ConversationData()
)
