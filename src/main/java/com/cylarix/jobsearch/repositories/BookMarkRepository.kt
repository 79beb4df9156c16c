/*
 * Adds and removes job bookmarks through the API and returns each Response untouched.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import javax.inject.Inject
import retrofit2.Response

class BookMarkRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun bookMark(token: String, slug: String): Response<SavedJobsModel> {
        return apiInterface.bookMarkJob(token, slug)
    }

    /**
     * Removal takes an id rather than the slug that bookMark uses, so callers need the id to undo
     * a bookmark.
     */
    suspend fun removeBookMark(token: String, id: String): Response<SavedJobsModel> {
        return apiInterface.removeBookMarkJob(token, id)
    }

}
