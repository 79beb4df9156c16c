/*
 * Wraps two account calls on the API: fetching user details by token, and deleting an account by
 * token plus a string user ID.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import retrofit2.Response

class UserRepository @Inject constructor(private val apiInterface: ApiInterface) {

  suspend fun userDetail(token: String): Response<LoginResponse> {
    return apiInterface.userDetail(token)
  }

  suspend fun deleteUser(token: String, userId: String): Response<LoginResponse> {
    return apiInterface.deleteUserAccount(token, userId)
  }

}
