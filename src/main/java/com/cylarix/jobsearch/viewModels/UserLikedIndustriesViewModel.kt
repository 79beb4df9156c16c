/*
 * Loads the industries a user has liked through the injected repository and exposes them as
 * LiveData. A request counts as successful only when the HTTP call succeeds and the body's status
 * field is 200. Every other outcome, including a parsed error body or a thrown exception, ends in
 * onError, which sets errorMessage and clears loading. The latest launched job is cancelled when
 * the ViewModel is cleared.
 */
package com.cylarix.jobsearch.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import com.cylarix.jobsearch.repositories.UserLikedIndustriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UserLikedIndustriesViewModel @Inject constructor(private val userLikedIndustriesRepository : UserLikedIndustriesRepository) : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    /**
     * Receives only bodies whose status is 200.
     */
    val indutriesResponse = MutableLiveData<SkillsSearch>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    var job: Job? = null




    fun userLikedIndustries(token: String) {
        job = viewModelScope.launch {
            // Set inside the coroutine, which viewModelScope runs on the main dispatcher, so
            // writing .value here is allowed.
            loading.value = true
            try {
                val response = userLikedIndustriesRepository.userLikedIndustries(token)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // A null body publishes nothing but still clears loading below.
                        response.body().let { mSearch ->
                            if (mSearch != null) {
                                // Any other status publishes nothing and is reported through
                                // onError.
                                if (mSearch.status==200)
                                {
                                    indutriesResponse.postValue(response.body())
                                    Log.d("View Model Search", mSearch.toString())
                                } else {
                                    onError(mSearch.message.toString())
                                }

                            }
                            // Reached for a status of 200, any other status and a null body alike.
                            loading.value = false

                        }
                    } else {
                        // The error body carries the same JSON shape as a successful response.
                        val gson = Gson()
                        // If the error stream is missing or does not parse, the resulting
                        // exception is caught by the outer catch and reported with its prefix.
                        var mErrorModel : SkillsSearch = gson.fromJson( response.errorBody()!!.charStream(),SkillsSearch::class.java)
                        onError(mErrorModel.message.toString())
                    }
                }

            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }


    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the last request so it does not post into a cleared ViewModel.
        job?.cancel()
    }
}
