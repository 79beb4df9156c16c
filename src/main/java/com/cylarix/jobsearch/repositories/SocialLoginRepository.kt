/*
 * Posts a request body that the caller has built to the API's social login call without any token,
 * and returns the Retrofit response typed as a login response.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class SocialLoginRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun socialLogin(socialLoginParams: RequestBody): Response<LoginResponse> {
        return apiInterface.socialLogin(socialLoginParams)
    }


}
