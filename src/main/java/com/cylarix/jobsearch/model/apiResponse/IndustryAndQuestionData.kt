package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * The industries and predefined screening questions offered when posting a job. Both lists
 * default to empty when their keys are absent.
 */
data class IndustryAndQuestionData(
    @SerializedName("industry")
    var industry: ArrayList<IndustriesFull> = arrayListOf(),
    @SerializedName("question")
    var question: ArrayList<Questions> = arrayListOf()
)
