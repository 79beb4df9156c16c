/*
 * Fetches liked industries for the auth string, returning a response typed with the same model as
 * the skill search call.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import javax.inject.Inject
import retrofit2.Response

class UserLikedIndustriesRepository @Inject constructor(private val apiInterface: ApiInterface) {

  suspend fun userLikedIndustries(auth: String): Response<SkillsSearch> {
    return apiInterface.userLikedIndustries(auth)
  }

}
