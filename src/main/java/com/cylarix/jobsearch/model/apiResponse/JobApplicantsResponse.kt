package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * A single application, returned when its status changes. data starts as an empty object.
 */
data class JobApplicantsResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("data")
    var data: JobApplicantsData = JobApplicantsData()
)
