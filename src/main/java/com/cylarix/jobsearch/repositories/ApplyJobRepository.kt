/*
 * Offers two ways to apply to a job identified by slug. Both forward directly to the API and
 * return its Response unchanged.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ApplyJobRepository @Inject constructor(private val apiInterface: ApiInterface) {


    /**
     * file is nullable and handed on as is, so the API call decides what a missing CV means.
     * params carries the other form fields keyed by name.
     */
    suspend fun applyToJobWithCV(token: String, slug: String, file: MultipartBody.Part?, params: Map<String, RequestBody>): Response<LoginResponse> {
        return apiInterface.applyToJobWithCV(token, slug, file, params)
    }

    /**
     * Sends a plain request body instead of multipart, with no file attached.
     */
    suspend fun applyToJobWithCylarixResume(token: String, slug: String, params: RequestBody): Response<LoginResponse> {
        return apiInterface.applyToJobWithCylarixResume(token, slug, params)
    }

}
