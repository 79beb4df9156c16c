/*
 * Holds one job report as parsed by Gson. It is parcelled as three nullable strings followed by
 * two plain ints, and CREATOR reads them back in that same order.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportJobdata(
    @SerializedName("comments")
    var comments:String? = null,
    @SerializedName("report_type")
    var report_type:String? = null,
    @SerializedName("mail")
    var mail:String? = null,
    @SerializedName("user_id")
    var user_id:Int=0,
    @SerializedName("job_id")
    var job_id:Int=0
):Parcelable{
    override fun describeContents()=0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comments)
        parcel.writeString(report_type)
        parcel.writeString(mail)
        // user_id and job_id are non-null Ints defaulting to 0, so they are written without the
        // presence flag that the nullable ints in the other models use.
        parcel.writeInt(user_id)
        parcel.writeInt(job_id)
    }

    companion object CREATOR : Parcelable.Creator<ReportJobdata> {
        /**
         * Both ids are ints, so swapping their read order here would not fail. It would silently
         * exchange user_id and job_id.
         */
        override fun createFromParcel(parcel: Parcel): ReportJobdata {
            return ReportJobdata(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReportJobdata?> {
            return arrayOfNulls(size)
        }
    }

}
