/*
 * Holds a saved-jobs response that Gson fills from JSON, and lets it travel through an Android
 * Parcel. writeToParcel writes message, status, pagination, pages and then the data list in a
 * fixed order. CREATOR.createFromParcel reads them back in that same order, so any change to one
 * method must be made in the other. Nested Pagination and SavedJobData values are written by their
 * own writeToParcel and rebuilt by their own CREATOR.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments; pagination and pages
 * start as new Pagination objects and data as an empty list.
 */
data class SavedJobsModel(@SerializedName("message")
                          var message: String? = null,
                          @SerializedName("status")
                          var status: Int? = null,
                          @SerializedName("pagination")
                          var pagination: Pagination? = Pagination(),
                          @SerializedName("pages")
                          var pages: Pagination? = Pagination(),
                          @SerializedName("data")
                          var data: ArrayList<SavedJobData> = arrayListOf()) : Parcelable {

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        val status = this.status
        if (status == null) {
            // A status of 5 is written as 1 then 5, but a null status writes only the 0, so the
            // reader must not expect a second int.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val pagination = this.pagination
        if (pagination == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pagination.writeToParcel(parcel, flags)
        }
        val pages = this.pages
        if (pages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pages.writeToParcel(parcel, flags)
        }
        // The count goes first so the reader knows how many items follow; an empty list writes
        // just 0.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedJobsModel> {
        override fun createFromParcel(parcel: Parcel): SavedJobsModel {

            val message = parcel.readString()
            // Only a nonzero flag is followed by the status value, which mirrors the writer.
            val data1 = if (parcel.readInt() == 0) null else parcel.readInt()
            val data2 =
                if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
            val data3 =
                if (parcel.readInt() == 0) null else Pagination.CREATOR.createFromParcel(parcel)
            // dataSize both presizes the list and bounds the loop; a size of 0 skips the loop and
            // leaves data empty.
            val dataSize = parcel.readInt()
            val data4 = ArrayList<SavedJobData>(dataSize)

            for (i in 0 until dataSize) {
                data4.add(SavedJobData.CREATOR.createFromParcel(parcel))
            }
            // The arguments follow the constructor order, which matches the order the fields were
            // written.
            return SavedJobsModel(
                message,
                data1,
                data2,
                data3,
                data4
            )
        }

        override fun newArray(size: Int): Array<SavedJobsModel?> {
            return arrayOfNulls(size)
        }
    }

}
