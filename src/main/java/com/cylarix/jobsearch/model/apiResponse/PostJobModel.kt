package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply to posting, listing, updating and deleting an employer's jobs. Paging info arrives under
 * "pages"; data defaults to an empty list.
 */
data class PostJobModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("pages")
    var pages: Pagination? = null,
    @SerializedName("data")
    var data: ArrayList<JobData> = arrayListOf()
)
