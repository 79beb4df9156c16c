/*
 * Submits sign-up parameters to the API without a token and returns the Retrofit response as it
 * comes.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiParams.SignUpParams
import com.cylarix.jobsearch.model.apiResponse.SignUpResponse
import javax.inject.Inject
import retrofit2.Response

class SignUpRepository @Inject constructor(private val apiInterface: ApiInterface) {


    /**
     * Error statuses come back inside the Response instead of being thrown.
     */
    suspend fun signUpUser(signUpParams: SignUpParams): Response<SignUpResponse> =
        apiInterface.signUp(signUpParams)

}
