package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * A page of meetings. Paging info arrives under "pages".
 */
data class MeetingModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("pages")
    var pages: Pagination? = null,
    @SerializedName("data")
    var data: ArrayList<MeetingData> = arrayListOf()
)
