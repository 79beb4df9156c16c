/*
 * Holds a single nullable title taken from the JSON key "title" and passes it through a Parcel as
 * one string. CREATOR rebuilds instances through the Parcel constructor.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Industries(

        @SerializedName("title")
        var title: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // A null title is written here and read back by readString as null.
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Industries> = object : Parcelable.Creator<Industries> {
            override fun createFromParcel(source: Parcel): Industries = Industries(source)
            override fun newArray(size: Int): Array<Industries?> = arrayOfNulls(size)
        }
    }
}
