package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * One entry of profiles_attributes. The form always sends name as "".
 */
data class SocialProfileParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("profile_url")
    var profile_url: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
