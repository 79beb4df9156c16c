package com.cylarix.jobsearch.model.apiParams

import com.google.gson.annotations.SerializedName

/**
 * One entry of languages_attributes. An empty id adds a language; "1" in _destroy removes it.
 */
data class LanguageParam(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("_destroy")
    var _destroy: String? = null
)
