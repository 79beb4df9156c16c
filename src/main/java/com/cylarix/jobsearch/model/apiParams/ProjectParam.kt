package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * One entry of projects_attributes. currently_ongoing is sent as the string "true" or "false".
 */
data class ProjectParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("project_name")
    var project_name: String? = null,
    @SerializedName("project_url")
    var project_url: String? = null,
    @SerializedName("currently_ongoing")
    var currently_ongoing: String? = null,
    @SerializedName("start_date")
    var start_date: String? = null,
    @SerializedName("end_date")
    var end_date: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
