package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * One meeting. Times and the date stay as the raw strings the server sends.
 */
data class MeetingData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("meet_link")
    var meet_link: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("jobseeker_name")
    var jobseeker_name: String? = null,
    @SerializedName("zone")
    var zone: String? = null,
    @SerializedName("start_time")
    var start_time: String? = null,
    @SerializedName("end_time")
    var end_time: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("job_name")
    var job_name: String? = null
)
