/*
 * Links a saved-job entry to its nested JobData. It parcels three nullable ints, each behind a
 * presence flag, then hands the same Parcel to JobData to append its own fields. CREATOR reverses
 * this exactly.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SavedJobData(
    @SerializedName("id") var id : Int? = 0,
    @SerializedName("job_id") var job_id : Int? =0,
    @SerializedName("user_id") var user_id : Int? = 0,
    @SerializedName("jobs") var jobs : JobData = JobData()
) : Parcelable {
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
        if (job_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(job_id!!)
        }
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
        // Writes the nested job inline, right after user_id, instead of as a separate parcelable,
        // so JobData's own write and read orders must stay matched.
        jobs.writeToParcel( parcel,flags)
    }

    companion object CREATOR : Parcelable.Creator<SavedJobData> {
        override fun createFromParcel(parcel: Parcel): SavedJobData {
            // Example: id=3, job_id=null, user_id=5 were written as 1,3,0,1,5. They read back the
            // same way, and JobData.createFromParcel then continues from the following position.
            return SavedJobData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                JobData.createFromParcel(parcel))
        }

        /**
         * Returns a null-filled array, as the Creator contract requires.
         */
        override fun newArray(size: Int): Array<SavedJobData?> {
            return arrayOfNulls(size)
        }
    }
}
