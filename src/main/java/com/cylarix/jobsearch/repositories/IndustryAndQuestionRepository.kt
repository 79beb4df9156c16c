/*
 * Fetches industry and question data with the given token. It returns the API's Response unchanged
 * and leaves status and error checks to callers.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.IndustryAndQuestion
import javax.inject.Inject
import retrofit2.Response

class IndustryAndQuestionRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun industryAndQuestion(token: String): Response<IndustryAndQuestion> {
        return apiInterface.industryAndQuestion(token)
    }

}
