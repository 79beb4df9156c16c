package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One application to an employer's job. users is a val so callers can smart-cast it after a null
 * check; status is a var because the list screen updates it in place.
 */
@Parcelize
data class JobApplicantsData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("users")
    val users: User? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("resume")
    var resume: String? = null,
    @SerializedName("cv_url")
    var cv_url: String? = null
) : Parcelable
