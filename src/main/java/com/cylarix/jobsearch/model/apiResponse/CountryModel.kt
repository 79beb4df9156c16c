/*
 * Gson target for a country list response, holding the "data" list, a message and a status code.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

data class CountryModel(
    @SerializedName("data")
    var `data`: ArrayList<CountryData>,
    @SerializedName("message")
    var message: String,
    @SerializedName("status")
    var status: Int
)
