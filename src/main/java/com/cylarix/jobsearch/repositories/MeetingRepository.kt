/*
 * Loads one page of meetings and returns the API Response as is, with no caching or error
 * handling.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.MeetingModel
import javax.inject.Inject
import retrofit2.Response

class MeetingRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun showMeeting(token: String, page: Int): Response<MeetingModel> {
        return apiInterface.showMeetings(token, page)
    }


}
