/*
 * Holds one skill entry from JSON, with its id kept as a string.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class Skill2(@SerializedName("id")
                     var id: String? = null,
                     @SerializedName("title")
                     var title: String? = null)
