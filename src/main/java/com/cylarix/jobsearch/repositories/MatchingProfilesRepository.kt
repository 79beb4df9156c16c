/*
 * Fetches one page of profiles matching the given id. The token, string id and page go straight
 * through, and the Response comes back untouched.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.UsersResponse
import javax.inject.Inject
import retrofit2.Response

class MatchingProfilesRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun matchingProfiles(token: String, id: String, page: Int): Response<UsersResponse> {
        return apiInterface.matchingProfiles(token, id, page)
    }

}
