package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Paging info of the list responses. Written by hand rather than with Parcelize, because
 * SavedJobsModel reads it back through Pagination.CREATOR from Kotlin. All three values are
 * nullable, so each goes into the parcel as a 0/1 presence flag followed by the value.
 */
data class Pagination(
    @SerializedName("current_page")
    var currentPage: Int? = null,
    @SerializedName("total_pages")
    var totalPages: Int? = null,
    @SerializedName("total_jobs")
    var totaljobs: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Local copies allow a smart cast from Int?, which the var properties do not permit.
        val currentPage = this.currentPage
        if (currentPage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(currentPage)
        }
        val totalPages = this.totalPages
        if (totalPages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
        val totaljobs = this.totaljobs
        if (totaljobs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totaljobs)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            // Reads in write order: currentPage, totalPages, totaljobs.
            return Pagination(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }
}
