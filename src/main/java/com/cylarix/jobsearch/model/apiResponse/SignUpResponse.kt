package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * Reply to sign up; error bodies are parsed into the same shape. data carries the new user as a
 * one-element list.
 */
data class SignUpResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("data")
    var data: List<User>? = null
)
