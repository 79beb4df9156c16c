package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An award or publication on the user's résumé. month is the raw date string shown as is.
 */
@Parcelize
data class Publications(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("month")
    var month: String? = null,
    @SerializedName("description")
    var description: String? = null
) : Parcelable
