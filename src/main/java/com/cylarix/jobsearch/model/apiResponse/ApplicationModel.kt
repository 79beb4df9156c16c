package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * The job seeker's applications, paged under "pages". data defaults to an empty list.
 */
data class ApplicationModel(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("pages")
    var pages: Pagination? = null,
    @SerializedName("data")
    var data: ArrayList<ApplicationData> = arrayListOf()
)
