/*
 * Gson target for one conversation record, with string timestamps and a String employer_id beside
 * Int user and job ids.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves that field
 * null.
 */
data class CreateConversationData(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("employer_name")
    var employerName: String? = null,
    @SerializedName("employer_id")
    var employerId: String? = null,
    @SerializedName("user_id")
    var userId: Int? = null,
    @SerializedName("job_id")
    var jobId: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
)
