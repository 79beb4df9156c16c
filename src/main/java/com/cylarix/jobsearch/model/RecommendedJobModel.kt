package com.cylarix.jobsearch.model

/**
 * A job row of the home lists. bookMark is nullable, yet the adapters read it with !!.
 */
data class RecommendedJobModel(
    var jobId: Int? = 0,
    var positionTitle: String? = "",
    var companyName: String? = "",
    var city: String? = "",
    var salary: String? = "",
    var bookMark: Boolean? = false
)
