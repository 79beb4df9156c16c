/*
 * Holds one question record that Gson fills from the JSON keys named in the annotations, and
 * flattens it into an Android Parcel so it can be handed between components. CREATOR rebuilds the
 * object by reading values back in exactly the order writeToParcel wrote them, so the two sides
 * must change together.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Questions(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("work_technology") var workTechnology: String? = null,
    @SerializedName("work_experience") var workExperience : String? = null,
    @SerializedName("qualification") var qualification : String? = null,
    @SerializedName("user_id") var userId : Int? = null,
    @SerializedName("created_at") var createdAt : String? = null,
    @SerializedName("updated_at") var updatedAt : String? = null
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        // writeString accepts null, and readString returns that null, so the string fields need no
        // presence flag.
        parcel.writeString( slug)
        parcel.writeString( title)
        parcel.writeString( workTechnology)
        parcel.writeString( workExperience)
        parcel.writeString( qualification)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        parcel.writeString( createdAt)
        parcel.writeString( updatedAt)
    }

    companion object CREATOR : Parcelable.Creator<Questions> {
        override fun createFromParcel(parcel: Parcel): Questions {
            // Arguments are read by position. For id = 7, the parcel holds 1 then 7. A null id
            // leaves only the 0, and the slug read starts right after it.
            return Questions(
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array filled with nulls, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<Questions?> {
            return arrayOfNulls(size)
        }
    }
}
