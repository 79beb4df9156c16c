/*
 * Wraps a paged conversation response: message, status, a list of ConversationData and Pagination
 * details.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list and pages to a new Pagination.
 */
data class ConversationModel(
    @SerializedName("message")
    var message:String?=null,
    @SerializedName("status")
    var status:Int?=null,
    @SerializedName("data")
    var data:List<ConversationData> = ArrayList(),
    @SerializedName("pages")
    var pages:Pagination?=Pagination()
)
