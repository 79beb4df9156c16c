/*
 * Holds one job posting that Gson fills from JSON using the SerializedName keys, and lets it be
 * passed between Android components as a Parcelable. writeToParcel writes every field in a fixed
 * order and the Parcel constructor reads them back in exactly that order. A Parcel carries no
 * field names, so adding, removing or reordering a field on one side without the other shifts
 * every later read. CREATOR is the entry point the framework calls to rebuild an instance, and it
 * hands off to the Parcel constructor. jobTitletrun derives a display title from jobTitle.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * equals, hashCode, toString and copy cover only these constructor properties, so jobTitletrun
 * takes no part in them.
 */
data class JobData(

    @SerializedName("id") var id: Int? = 0,
    @SerializedName("job_title") var jobTitle: String? = null,
    @SerializedName("min_salary") var minSalary: Double? = null,
    @SerializedName("max_salary") var maxSalary: Double? = null,
    @SerializedName("job_description") var jobDescription: String? = null,
    @SerializedName("job_company") var jobCompany: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("country_name") var country_name: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("state_name") var state_name: String? = null,
    @SerializedName("city") var city: String? = null,
    @SerializedName("job_location") var jobLocation: String? = null,
    @SerializedName("company_email") var companyEmail: String? = null,
    @SerializedName("industry_id") var industryId: Int? = null,
    @SerializedName("employment_type") var employmentType: String? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("workplace_type") var workplaceType: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("slug") var slug: String? = null,
    @SerializedName("hours") var hours: String? = null,
    @SerializedName("contract_length") var contract_length: String? = null,
    @SerializedName("contract_period") var contract_period: String? = null,
    @SerializedName("applicants") var applicants: Int? = null,
    @SerializedName("is_applied") var isApplied: Boolean? = false,
    @SerializedName("is_reported") var isReported: Boolean? = false,
    @SerializedName("expired") var expired: Boolean? = false,
    @SerializedName("is_saved") var isSaved: Boolean? = false,
    @SerializedName("industries") var industries: Industries = Industries(),
    @SerializedName("skills") var skills: ArrayList<Skills> = arrayListOf(),
    @SerializedName("questions") var questions: ArrayList<Questions> = arrayListOf(),
    @SerializedName("no_of_employees") var no_of_employees: String? = null,
    @SerializedName("salary_type") var salary_type: String? = null

): Parcelable {
    // Titles longer than 80 characters are cut to 77 and end with "..."
    val jobTitletrun: String get() {
        // A null jobTitle falls through to the elvis and yields an empty string.
        return jobTitle?.let {
            // A 100-character title becomes its first 77 characters plus "...", 80 in all. A title
            // of exactly 80 characters is returned unchanged.
            return if (it.length > 80) {
                "${it.substring(0, 77)}..."
            } else {
                it
            }
        } ?: ""
    }
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        Industries.CREATOR.createFromParcel(parcel),
        ArrayList<Skills>().apply {
            // The count written by writeToParcel comes first and sets how many Skills to read. An
            // empty list was written as 0, so the loop does not run.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(Skills.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<Questions>().apply {
            // Questions are read only after every Skills entry has been read, matching the write
            // order.
            val count = parcel.readInt()
            for (i in 0 until count) {
                add(Questions.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    // Each nullable number or boolean is written as a flag and then, only when present, its value.
    // A null id writes a single 0, while an id of 5 writes 1 then 5.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // writeString stores null itself and readString gives it back, so strings need no presence
        // flag.
        parcel.writeString(jobTitle)

        minSalary?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)

        maxSalary?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(jobDescription)
        parcel.writeString(jobCompany)

        parcel.writeString(country)
        parcel.writeString(country_name)

        parcel.writeString(state)
        parcel.writeString(state_name)

        parcel.writeString(city)
        parcel.writeString(jobLocation)
        parcel.writeString(companyEmail)

        // This follows companyEmail and comes before employmentType, the same place the
        // constructor reads it.
        industryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(employmentType)
        parcel.writeString(currency)
        parcel.writeString(workplaceType)
        parcel.writeString(createdAt)
        parcel.writeString(slug)
        parcel.writeString(hours)
        parcel.writeString(contract_length)
        parcel.writeString(contract_period)
        applicants?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        // The boolean value travels as an int. true writes 1, 1, false writes 1, 0, and null
        // writes only 0. The reader turns a non-zero second int back into true.
        isApplied?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isReported?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        expired?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isSaved?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // industries is never null, so it is written without a flag. Its own writeToParcel sets
        // its layout, and the constructor reads it with Industries.CREATOR right after isSaved.
        industries.writeToParcel(parcel, flags)

        // The size is written before the items so the reader knows where the list ends. The
        // questions list that follows uses the same pattern.
        parcel.writeInt(skills.size)
        for (skill in skills) {
            skill.writeToParcel(parcel, flags)
        }
        parcel.writeInt(questions.size)
        for (question in questions) {
            question.writeToParcel(parcel, flags)
        }
        // These two strings come after both lists, so the constructor reads them last.
        parcel.writeString(no_of_employees)
        parcel.writeString(salary_type)
    }

    // Returning 0 declares that the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to unparcel it.
    companion object CREATOR : Parcelable.Creator<JobData> {
        override fun createFromParcel(parcel: Parcel): JobData {
            return JobData(parcel)
        }

        /**
         * Returns an array of nulls for the framework to fill with JobData instances.
         */
        override fun newArray(size: Int): Array<JobData?> {
            return arrayOfNulls(size)
        }
    }

}
