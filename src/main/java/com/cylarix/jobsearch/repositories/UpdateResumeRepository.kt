/*
 * Sends a resume education update to the API for the given token and user ID, with the changes
 * carried in a request body that the caller builds.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class UpdateResumeRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun updateResumeEducation(
        token: String,
        userID: Int,
        param: RequestBody
    ): Response<LoginResponse> {
        return apiInterface.updateResumeEducation(token, userID, param)
    }

}
