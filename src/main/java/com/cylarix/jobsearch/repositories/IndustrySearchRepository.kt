/*
 * Groups three industry-related API reads: a text search, a paged list of jobs from liked
 * industries, and a single job lookup. Each forwards its arguments as given.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SearchJobModel
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import javax.inject.Inject
import retrofit2.Response

class IndustrySearchRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun industrySearch(auth: String, query: String): Response<SkillsSearch> {
        return apiInterface.industrySearch(auth, query)
    }
    /**
     * id is nullable and passed on unchanged, so what a null id selects is up to the API call.
     */
    suspend fun userLikedIndustriesJobs(auth: String, page:Int, id: Int?): Response<SearchJobModel> {
        return apiInterface.userLikedIndustriesJobs(auth, page, id)
    }

    suspend fun jobShow(auth: String, id: String): Response<SearchJobModel> {
        return apiInterface.jobShow(auth, id)
    }

}
