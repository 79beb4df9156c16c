/*
 * Holds one work-experience record that Gson fills from JSON keys named by @SerializedName, and
 * that can be passed between Android components through a Parcel. The Parcel constructor reads the
 * fields in the exact order writeToParcel writes them, and CREATOR uses that constructor to
 * rebuild instances. Reading and writing must stay in step, or every later field is read from the
 * wrong position.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Experience(

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("company_name")
        var company_name: String? = null,

        @SerializedName("job_title")
        var job_title: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("country")
        var country: String? = null,

        @SerializedName("state")
        var state: String? = null,

        @SerializedName("decision")
        var decision: String? = null,

        @SerializedName("submitted_for_verification")
        var submitted_for_verification: Boolean = false,

        @SerializedName("continue")
        var continues: Boolean? = false,

        @SerializedName("is_verified")
        var is_verified: Boolean = false,

        @SerializedName("city")
        var city: String? = null,

        @SerializedName("job_type")
        var job_type: String? = null,

        @SerializedName("current_work")
        var current_work: Boolean? = false,

        @SerializedName("starting")
        var starting: String? = null,

        @SerializedName("ending")
        var ending: String? = null,

        @SerializedName("_destroy")
        var _destroy: String? = null
) : Parcelable {
    // Nullable values are read as a presence flag followed by the value
    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readInt(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readInt() != 0,
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readInt() != 0,
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else source.readInt() != 0,
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * A null id writes only the flag 0, so the reader skips the value; id = 5 writes 1 and then 5.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Nullable values are written as a presence flag followed by the value
        val id = this@Experience.id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(company_name)
        writeString(job_title)
        writeString(description)
        writeString(country)
        writeString(state)
        writeString(decision)
        // Non-null Booleans take a single int with no presence flag, and the reader treats any
        // nonzero value as true.
        writeInt((if (submitted_for_verification) 1 else 0))
        // The property is copied to a local because a mutable property cannot be smart-cast after
        // the null check.
        val continues = this@Experience.continues
        if (continues == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // A value of false writes 1 and then 0, so it is read back as false rather than null.
            writeInt((if (continues) 1 else 0))
        }
        writeInt((if (is_verified) 1 else 0))
        writeString(city)
        writeString(job_type)
        val current_work = this@Experience.current_work
        if (current_work == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt((if (current_work) 1 else 0))
        }
        writeString(starting)
        writeString(ending)
        // Any new field must be written here and read in the constructor at the same position in
        // the sequence.
        writeString(_destroy)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Experience> = object : Parcelable.Creator<Experience> {
            override fun createFromParcel(source: Parcel): Experience = Experience(source)
            // Returns an array of null slots for the caller to fill.
            override fun newArray(size: Int): Array<Experience?> = arrayOfNulls(size)
        }
    }
}
