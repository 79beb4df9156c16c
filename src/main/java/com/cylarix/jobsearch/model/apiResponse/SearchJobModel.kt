/*
 * Holds a job search response as Gson maps it from the annotated JSON keys, with paging details in
 * pagination and the results in data.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class SearchJobModel(@SerializedName("message")
                      var message: String? = null,
                      @SerializedName("status")
                      var status: Int? = null,
                      @SerializedName("pagination")
                      val pagination: Pagination? = Pagination(),
                      @SerializedName("data")
                      var data: ArrayList<JobData> = arrayListOf())
