package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A project on the user's résumé. Dates stay as raw strings; a null currently_ongoing is shown as
 * ongoing by the list.
 */
@Parcelize
data class Projects(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("project_name")
    var project_name: String? = null,
    @SerializedName("project_url")
    var project_url: String? = null,
    @SerializedName("start_date")
    var start_date: String? = null,
    @SerializedName("end_date")
    var end_date: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("currently_ongoing")
    var currently_ongoing: Boolean? = false
) : Parcelable
