package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * A page of conversations. Paging info arrives under "pages".
 */
data class MessengerChatModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("pages")
    var pages: Pagination? = null,
    @SerializedName("data")
    var data: ArrayList<MessengerData> = arrayListOf()
)
