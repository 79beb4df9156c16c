/*
 * An id and name pair, made Parcelable by the Parcelize plugin so it can travel in bundles.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Languages(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable
