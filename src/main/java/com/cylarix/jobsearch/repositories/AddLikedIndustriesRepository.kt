/*
 * Passes an auth string and a prebuilt request body straight to the API's liked-industries call.
 * It returns the Response untouched, so callers must check for success themselves.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class AddLikedIndustriesRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun addLikedIndustries(auth: String, params: RequestBody): Response<SkillsSearch> {
        return apiInterface.addLikedIndustries(auth, params)
    }

}
