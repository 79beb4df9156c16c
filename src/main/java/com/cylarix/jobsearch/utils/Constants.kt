/*
 * Holds the app's shared settings: server and socket endpoints, a date pattern, message view-type
 * ids, a few mutable counters shared across the process, and fixed option lists. getSpinnerModel
 * turns a type key into SpinnerModel rows. For fixed lists it uses each entry's position as the
 * id; for industry and location keys it uses lists the caller passes in.
 */
package com.cylarix.jobsearch.utils

import com.cylarix.jobsearch.model.SpinnerModel
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.model.apiResponse.IndustriesFull

/**
 * Constants is a singleton object, so every caller reads and writes the same fields.
 */
object Constants {

    const val baseUrl = "https://jobboard.example/"
    const val apiV1 = "api/v1/"
    /**
     * The quoted T is a literal separator, SSS reads milliseconds, and X reads an ISO 8601 zone
     * such as Z or +05.
     */
    const val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSX"
    const val contactUsUrl = "https://jobboard.example/contact-us"
    const val blogUrl = "https://jobboard.example/blog"
    const val actionCableUrl = "wss://jobboard.example/cable"

    /**
     * The API server: the "jobsearch.server" system property where a run names one (such as the
     * replacement server in stubs/), else baseUrl. Its cable endpoint follows it.
     */
    val serverUrl: String get() = System.getProperty("jobsearch.server") ?: baseUrl
    /**
     * This is recomputed on every read. replaceFirst changes only the leading scheme, so https
     * becomes wss and http becomes ws. The path is appended directly, so serverUrl needs a
     * trailing slash. With baseUrl the result equals actionCableUrl.
     */
    val cableUrl: String get() = serverUrl.replaceFirst("http", "ws") + "cable"

    /**
     * These fields are mutable and shared by every caller in the process. Nothing here resets
     * them, so each keeps whatever value was last assigned.
     */
    var notificationAction = "notificationAction"
    var appliedJobID = 0
    var notificationCount = 0

    /**
     * These four message view types, for sent and received text and PDF, each need a distinct
     * value.
     */
    const val VIEW_TYPE_MESSAGE_SENT = 1
    const val VIEW_TYPE_MESSAGE_RECEIVED = 2

    const val VIEW_TYPE_PDF_SENT = 3
    const val VIEW_TYPE_PDF_RECEIVED = 4

    /**
     * Each list is built on first access and then reused. In roleList, contractPeriod and
     * applicantStatus the first entry starts with Select, so it takes id 0 in getSpinnerModel.
     */
    val roleList by lazy { listOf("Select Role", "job seeker", "employer") }
    val genderList by lazy { listOf("Male", "Female", "None Binary") }
    val workPlaceTypes by lazy { listOf("On Site", "Remote", "Hybrid") }
    val salaryTypes by lazy { listOf("Hourly", "Monthly", "Yearly") }
    val raceTypes by lazy { listOf("Asian", "American", "African American", "African", "European", "Other", "I don't wish to answer",) }
    val veteranStatusTypes by lazy { listOf("None","Yes","No","I don't wish to answer") }
    val disabilityTypes by lazy { listOf("None","Yes","No","I don't wish to answer") }
    val employmentTypes by lazy { listOf("Full Time", "Part Time", "Contract", "Temporary", "Internship", "Fresher") }
    val currency by lazy { listOf("USD", "EURO", "POUND") }

    val industryTypes by lazy { listOf("IT")}
    val contractPeriod by lazy {listOf("Select Period", "Days", "Weeks", "Months")}
    val country by lazy { listOf("Pakistan")}
    val states by lazy { listOf("Lahore, Punjab")}
    val applicantStatus by lazy { listOf("Select Applicant Status", "Awaiting Review","Shortlist", "Decline")}
    val degreeType by lazy { listOf("None", "Middle School", "High School", "Intermediate", "Bachelor's", "Master's", "Doctorate") }
    val socialLoginProvider by lazy { listOf("Google", "Facebook", "Apple") }
    val imageSelectOptionsList by lazy { listOf("Camera", "Choose from gallery", "View Image") }
    val resumeType by lazy { listOf("cylarix_resume", "update_resume") }
    /**
     * Fixed lists map each entry to its position as the id, so genderList gives (0, Male), (1,
     * Female), (2, None Binary). Keys must match exactly, and an unknown key returns an empty
     * list.
     */
    fun getSpinnerModel(
        type: String,
        industryList: List<IndustriesFull>?,
        countriesList: List<CountryData>?,
    ): List<SpinnerModel> {
        when (type) {
            "roleList" -> {
                return roleList.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "genderList" -> {
                return genderList.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "disabilityTypes" -> {
                return disabilityTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "veteranStatusTypes" -> {
                return veteranStatusTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "raceTypes" -> {
                return raceTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "workplace" -> {
                return workPlaceTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "salaryType" -> {
                return salaryTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "employment" -> {
                return employmentTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "indus" -> {
                return industryTypes.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "industry" -> {
                val list = mutableListOf<SpinnerModel>()
                // A null industryList reaches the elvis and returns the still-empty list.
                // Otherwise each industry's id and title become a row.
                industryList?.forEach { list.add(SpinnerModel(it.id.toString(), it.title.toString())) } ?: return list
                return list
            }
            "currency" -> {
                return currency.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "contractPeriod" -> {
                return contractPeriod.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "applicantStatus" -> {
                return applicantStatus.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "degreeType" -> {
                return degreeType.mapIndexed { index, s -> SpinnerModel(index.toString(), s) }
            }
            "country" -> {
                // Codes become ids here, and a null countriesList throws NullPointerException at
                // the !! operator.
                return countriesList!!.map { SpinnerModel(it.code, it.name) }
            }
            // states and cities are passed in through countriesList as well
            "states" -> {
                return countriesList!!.map { SpinnerModel(it.code, it.name) }
            }
            "city" -> {
                return countriesList!!.map { SpinnerModel(it.code, it.name) }
            }
            else -> {
                return mutableListOf()
            }
        }
    }
}
