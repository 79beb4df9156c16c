/*
 * Carries one education record for Gson, keyed by each @SerializedName; every field is a nullable
 * string defaulting to null.
 */
package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * continues holds the continue key, a Kotlin keyword; study dates stay unvalidated strings.
 */
data class EducationParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("institution")
    var institution: String? = null,
    @SerializedName("degree")
    var degree: String? = null,
    @SerializedName("degree_type")
    var degree_type: String? = null,
    @SerializedName("continue")
    var continues: String? = null,
    @SerializedName("study_from")
    var study_from: String? = null,
    @SerializedName("study_to")
    var study_to: String? = null,
    @SerializedName("major")
    var major: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
