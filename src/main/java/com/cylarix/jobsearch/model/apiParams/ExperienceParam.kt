/*
 * Carries one work-experience record for Gson; each @SerializedName key here matches its property
 * name.
 */
package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulting to null, Kotlin also emits a no-argument constructor, so callers
 * may set any subset; starting and ending stay unvalidated strings.
 */
data class ExperienceParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("company_name")
    var company_name: String? = null,
    @SerializedName("job_title")
    var job_title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("job_type")
    var job_type: String? = null,
    @SerializedName("current_work")
    var current_work: String? = null,
    @SerializedName("starting")
    var starting: String? = null,
    @SerializedName("ending")
    var ending: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
