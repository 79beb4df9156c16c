/*
 * Sends a prebuilt forgot-password request body to the API without a token. It returns the
 * Response as received, and nothing is validated or caught here.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.ForgotPasswordResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class ForgotPasswordRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun forgotpassword(params: RequestBody): Response<ForgotPasswordResponse> {
        return apiInterface.forgotpassword(params)
    }

}
