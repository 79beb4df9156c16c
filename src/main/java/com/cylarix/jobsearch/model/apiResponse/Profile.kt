package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A social profile link on the user's résumé.
 */
@Parcelize
data class Profile(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("profile_url")
    var profile_url: String? = null
) : Parcelable
