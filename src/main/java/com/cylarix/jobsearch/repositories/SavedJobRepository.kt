/*
 * Fetches one page of saved jobs by forwarding the token and page number unchanged, leaving paging
 * and validation to callers.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import javax.inject.Inject
import retrofit2.Response

class SavedJobRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun savedJobs(token: String, page: Int): Response<SavedJobsModel> {
        return apiInterface.savedJobs(token, page)
    }

}
