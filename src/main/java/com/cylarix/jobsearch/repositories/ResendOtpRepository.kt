/*
 * Passes a token straight to the API's OTP resend call and returns the Retrofit response for
 * callers to inspect.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import retrofit2.Response

class ResendOtpRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun resendOtp(token: String): Response<LoginResponse> {
        return apiInterface.resendOtp(token)
    }

}
