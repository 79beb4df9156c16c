/*
 * Pairs a country code with its name, both declared non-null.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class CountryData(
    @SerializedName("code")
    var code:String,
    @SerializedName("name")
    var name:String
)
