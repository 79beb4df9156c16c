package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * Sign-up body: {"user": {...}}.
 */
data class SignUpParams(
    @SerializedName("user")
    var user: User? = null
)
