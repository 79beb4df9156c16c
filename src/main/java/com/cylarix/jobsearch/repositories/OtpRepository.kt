/*
 * Submits an OTP check with a token and a prebuilt body and returns the Response untouched.
 * Whether the code was accepted must be read from that Response.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class OtpRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun verifyOtp(token: String, params: RequestBody): Response<LoginResponse> {
        return apiInterface.verifyOtp(token, params)
    }

}
