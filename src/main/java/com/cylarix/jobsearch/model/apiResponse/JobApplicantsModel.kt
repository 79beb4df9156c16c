package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * A page of applicants for one job. Paging info arrives under "pages".
 */
data class JobApplicantsModel(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("pages")
    var pages: Pagination? = null,
    @SerializedName("data")
    var data: ArrayList<JobApplicantsData> = arrayListOf()
)
