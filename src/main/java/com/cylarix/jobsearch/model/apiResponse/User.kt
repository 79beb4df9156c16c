/*
 * Holds a user record decoded from API JSON, with each property bound to its snake_case JSON key
 * through SerializedName. Nested lists carry the user's certifications, education, skills,
 * experience and other profile sections as their own model types. The Parcelize annotation lets
 * the whole record, nested lists included, travel between Android components in a Bundle or
 * Intent.
 */
package com.cylarix.jobsearch.model.apiResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and Gson
 * can build the object through it, leaving keys that are absent from the JSON at these defaults.
 * List properties start as empty lists but stay nullable, so an explicit JSON null still gives
 * null and readers must check for both null and empty. The id falls back to 0 and
 * is_verified_profile to false, while the other flags stay nullable. Parcelize needs each nested
 * element type to be parcelable too, and since every property is a var, the record can be changed
 * in place before it is passed on.
 */
@Parcelize
data class User(
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("bio")
    var bio: String? = null,
    @SerializedName("certification")
    var certification: List<Certification>? = ArrayList(),
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("created_at")
    var created_at: String? = null,
    @SerializedName("disability")
    var disability: String? = null,
    @SerializedName("education")
    var education: List<Education>? = ArrayList(),
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var first_name: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("hobby")
    var hobby: List<Hobbies>? = ArrayList(),
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("language")
    var language: List<Languages>? = ArrayList(),
    @SerializedName("last_name")
    var last_name: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("mobile_code")
    var mobile_code: String? = null,
    @SerializedName("mobile_code_initial")
    var mobile_code_initial: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("profile")
    var profile: List<Profile>? = ArrayList(),
    @SerializedName("project")
    var project: List<Projects>? = ArrayList(),
    @SerializedName("publication")
    var publication: List<Publications>? = ArrayList(),
    @SerializedName("race")
    var race: String? = null,
    @SerializedName("reference")
    var reference: String? = null,
    @SerializedName("role")
    var role: String? = null,
    @SerializedName("role_selected")
    var role_selected: Boolean? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("updated_at")
    var updated_at: String? = null,
    @SerializedName("userskill")
    var userskill: List<Skills>? = ArrayList(),
    @SerializedName("vateran_status")
    var vateran_status: String? = null,
    @SerializedName("work_experience")
    var work_experience: List<Experience>? = ArrayList(),
    @SerializedName("answers")
    var answers: List<Answers>? = ArrayList(),
    @SerializedName("zipcode")
    var zipcode: String? = null,
    @SerializedName("is_verified")
    var is_verified: Boolean? = false,
    @SerializedName("is_verified_profile")
    var is_verified_profile: Boolean = false,
    @SerializedName("is_completed")
    var is_completed: Boolean? = false,
    @SerializedName("provider")
    var provider: String? = null,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("file_url")
    var file_url: String? = null,
    @SerializedName("document_url")
    var document_url: String? = null,
    @SerializedName("matching_skills")
    var matching_skills : String? = null,
    @SerializedName("cylarix_resume")
    var cylarix_resume: String? = null,


) : Parcelable
