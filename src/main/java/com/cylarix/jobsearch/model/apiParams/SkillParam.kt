package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * One entry of userskills_attributes or hobbies_attributes. An empty id adds an entry; "1" in
 * _destroy removes it.
 */
data class SkillParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
