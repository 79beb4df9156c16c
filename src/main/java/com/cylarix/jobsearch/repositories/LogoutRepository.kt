/*
 * Sends a logout request with the token and a body and returns the Response as received. Clearing
 * any stored session is not done here.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class LogoutRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun logoutUser(token: String, params: RequestBody): Response<LoginResponse> {
        return apiInterface.logout(token, params)
    }


}
