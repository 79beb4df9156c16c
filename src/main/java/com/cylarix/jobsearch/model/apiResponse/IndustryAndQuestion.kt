package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * data starts as an empty object, so it is non-null unless the JSON sends an explicit null.
 */
data class IndustryAndQuestion(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("data")
    var data: IndustryAndQuestionData = IndustryAndQuestionData()
)
