package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Gson-mapped hobby that can also be passed through a Parcel. Write and read order must stay id,
 * then title.
 */
data class Hobbies(

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("title")
        var title: String? = null
) : Parcelable {
    // The id is read as a presence flag followed by the value
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The id is written as a presence flag followed by the value
        val id = this@Hobbies.id
        // An id of 7 becomes the ints 1 and 7. A null id becomes a single 0, and the constructor
        // then reads no value int.
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Hobbies> = object : Parcelable.Creator<Hobbies> {
            override fun createFromParcel(source: Parcel): Hobbies = Hobbies(source)
            override fun newArray(size: Int): Array<Hobbies?> = arrayOfNulls(size)
        }
    }
}
