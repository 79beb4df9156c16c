package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An applicant's answer to one of the job's screening questions.
 */
@Parcelize
data class Answers(
    @SerializedName("question")
    var question: String? = null,
    @SerializedName("body")
    var body: String? = null
) : Parcelable
