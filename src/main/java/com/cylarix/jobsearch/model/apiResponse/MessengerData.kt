package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * One conversation in the chat list. count is the number of unread messages.
 */
data class MessengerData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("employer_name")
    var employer_name: String? = null,
    @SerializedName("last_message")
    var last_message: String? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("updated_at")
    var updated_at: String? = null
)
