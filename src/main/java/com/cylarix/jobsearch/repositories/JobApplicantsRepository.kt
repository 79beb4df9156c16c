/*
 * Requests one page of applicants for the job with the given id and returns the Response
 * untouched. Page numbering is not checked here.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsModel
import javax.inject.Inject
import retrofit2.Response

class JobApplicantsRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun jobApplicants(auth: String, id: Int, page: Int): Response<JobApplicantsModel> {
        return apiInterface.jobApplicants(auth, id, page)
    }

}
