/*
 * Wraps four applicant and application calls of the injected API interface. Each method passes its
 * arguments through unchanged and returns the Response without inspecting it. Nothing here catches
 * exceptions or checks status codes, so callers handle both.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.ApplicationModel
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsResponse
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class ApplicantsStatusRepository @Inject constructor(private val apiInterface: ApiInterface) {

    /**
     * jobID is sent alongside the body and is not validated here.
     */
    suspend fun applicantStatus(token: String, jobID: Int, params: RequestBody): Response<JobApplicantsResponse> {
        return apiInterface.applicantsStatus(token, jobID, params)
    }

    suspend fun applicantDetail(token: String, id: Int): Response<LoginResponse> {
        return apiInterface.applicantDetail(token, id)
    }

    /**
     * page is forwarded as given, with no lower bound enforced.
     */
    suspend fun userApplications(token: String, page: Int): Response<ApplicationModel> {
        return apiInterface.userApplications(token, page)
    }

    suspend fun userAppliedJob(token: String, id: Int): Response<ApplicationModel> {
        return apiInterface.userAppliedJob(token, id)
    }

}
