/*
 * Sends a job report as a prebuilt request body with the auth string and returns the API Response
 * unchanged. Nothing is checked or caught here.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.ReportJobResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class ReportJobRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun reportJob(auth: String, queryMap: RequestBody): Response<ReportJobResponse> {
        return apiInterface.reportJob(auth, queryMap)
    }

}
