package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * One entry of publications_attributes. month carries the date text as the form shows it.
 */
data class PublicationParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("month")
    var month: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
