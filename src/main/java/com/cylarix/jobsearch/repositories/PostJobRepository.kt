/*
 * Manages job posts through the API: create, list by page, update and delete. Each returns the raw
 * Response of PostJobModel.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.PostJobModel
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class PostJobRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun postJob(auth: String, queryMap: RequestBody): Response<PostJobModel> {
        return apiInterface.postJob(auth, queryMap)
    }

    suspend fun postedJob(auth: String, page: Int): Response<PostJobModel> {
        return apiInterface.postedJobs(auth, page)
    }

    /**
     * The slug picks which post to change. Here the body comes before the slug, so argument order
     * differs from deletePostedJob.
     */
    suspend fun updateJob(auth: String, queryMap: RequestBody, slug: String): Response<PostJobModel> {
        return apiInterface.updateJob(auth, queryMap, slug)
    }

    suspend fun deletePostedJob(auth: String, slug: String): Response<PostJobModel> {
        return apiInterface.deletePostedJobs(auth, slug)
    }

}
