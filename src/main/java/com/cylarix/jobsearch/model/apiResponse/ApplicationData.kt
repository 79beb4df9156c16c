package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One of the job seeker's applications, with the job it was made to.
 */
@Parcelize
data class ApplicationData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("jobs")
    var jobs: JobData? = null
) : Parcelable
