/*
 * Handles sign-in calls and returns raw Responses. loginUser needs no token, while selectRole
 * sends a role choice together with a token.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class LoginRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun loginUser(params: RequestBody): Response<LoginResponse> {
        return apiInterface.login(params)
    }

    suspend fun selectRole(token: String, params: RequestBody): Response<LoginResponse> {
        return apiInterface.selectRole(token, params)
    }

}
