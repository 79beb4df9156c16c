/*
 * Holds a skill with an integer id and lets it travel through an Android Parcel; writeToParcel and
 * CREATOR.createFromParcel must keep the same field order.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Skills(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String? = null
): Parcelable{

    // The id is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Skills> {
        override fun createFromParcel(parcel: Parcel): Skills {
            // Values are read in the order they were written: the flag, the id only when the flag
            // is nonzero, then the title. A flag of 0 gives a null id.
            return Skills(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Skills?> {
            return arrayOfNulls(size)
        }
    }
}
