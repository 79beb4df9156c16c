package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * Shared reply of the user endpoints (login, social login, OTP, profile and résumé updates, ...).
 * Error bodies are parsed into the same shape, so every field is nullable; data carries the user
 * as a one-element list.
 */
data class LoginResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("error")
    var error: String? = null,
    @SerializedName("data")
    var data: List<User>? = null
)
