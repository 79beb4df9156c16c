/*
 * Sends a request body that the caller has already built, together with a token, to the API's FCM
 * token call; the caller decides the body's content and encoding.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class SendFcmRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun sendFcmToken(token: String, param: RequestBody): Response<LoginResponse> {
        return apiInterface.sendFcmToken(token, param)
    }
}
