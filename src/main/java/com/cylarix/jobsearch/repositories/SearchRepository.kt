/*
 * Forwards a token and a map of query parameters to the API search call and returns the Retrofit
 * response, leaving status checks to callers.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SearchJobModel
import javax.inject.Inject
import retrofit2.Response

class SearchRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun search(token: String, queryMap: Map<String, String>): Response<SearchJobModel> {
        return apiInterface.search(token, queryMap)
    }

}
