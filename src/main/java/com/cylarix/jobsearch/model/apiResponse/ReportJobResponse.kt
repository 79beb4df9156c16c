/*
 * Gson-mapped reply holding a message, a numeric status and a list of ReportJobdata entries, each
 * null when absent.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class ReportJobResponse(
    @SerializedName("message")
    var message: String? =null,
    @SerializedName("status")
    var status:Int?  =null,
    @SerializedName("data")
    var data:List<ReportJobdata>?=null
)
