/*
 * Calls the API's skill search with an auth string and a query string, passing both unchanged and
 * returning the Retrofit response.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import javax.inject.Inject
import retrofit2.Response

class SkillRepository @Inject constructor(private val apiInterface: ApiInterface) {

  suspend fun skillSearch(auth: String, query: String): Response<SkillsSearch> {
    return apiInterface.skillSearch(auth, query)
  }

}
