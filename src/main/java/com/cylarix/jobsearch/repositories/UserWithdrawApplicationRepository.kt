/*
 * Asks the API to withdraw the application with the given numeric ID under the token, returning
 * the Retrofit response typed with the application model.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.ApplicationModel
import javax.inject.Inject
import retrofit2.Response

class UserWithdrawApplicationRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun withdrawApplication(token: String, id: Int): Response<ApplicationModel> {
        return apiInterface.withdrawApplication(token, id)
    }

}
