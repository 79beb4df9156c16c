package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * An industry with its id, as offered when posting a job. Unlike Industries, it carries the id.
 */
data class IndustriesFull(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
)
