/*
 * Country entry parsed by Gson, whose SerializedName keys map JSON fields, so "dial_code" fills
 * dialCode; every field may stay null.
 */
package com.cylarix.jobsearch.model

import com.google.gson.annotations.SerializedName

data class CountryCodeModel(
    @SerializedName("name") var name: String? = null,
    @SerializedName("flag") var flag: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("dial_code") var dialCode: String? = null
)
