/*
 * Holds a skill search response from JSON, whose data lists Skill2 entries with string ids.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SkillsSearch(
    @Expose @SerializedName("message")
    var message: String,
    @Expose @SerializedName("status")
    var status: Int,
    @Expose @SerializedName("data")
    var data: ArrayList<Skill2>
)
