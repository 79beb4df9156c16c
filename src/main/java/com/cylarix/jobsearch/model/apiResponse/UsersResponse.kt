/*
 * Holds a user list response from JSON. Its paging details come from the "pages" key, and data
 * starts as an empty list when nothing fills it.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class UsersResponse(@SerializedName("message")
                           var message: String? = null,
                           @SerializedName("status")
                           var status: Int? = null,
                           @SerializedName("pages")
                           val pages: Pagination? = Pagination(),
                           @SerializedName("data")
                           var data: ArrayList<User> = arrayListOf()
)
