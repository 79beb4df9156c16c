/*
 * Gson target for the create-conversation reply, wrapping a message, a status code and the new
 * conversation.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class CreateConversationResponse(
    
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("data")
    var data: CreateConversationData? = CreateConversationData()
)
