/*
 * Loads one page of matching profiles through the repository and exposes the outcome as three
 * LiveData streams for a screen to observe. Each call to matchingProfiles sets loading, launches a
 * coroutine in viewModelScope, and ends either by posting the response or by calling onError; both
 * paths clear loading.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.UsersResponse
import com.cylarix.jobsearch.repositories.MatchingProfilesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MatchingProfilesViewModel @Inject constructor(
    private val matchingProfilesRepository: MatchingProfilesRepository
) : ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val usersResponse = MutableLiveData<UsersResponse>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Holds only the most recent launch, because each new call replaces it without cancelling the
     * earlier one.
     */
    var job: Job? = null

    fun matchingProfiles(token: String, id: String, page: Int) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = matchingProfilesRepository.matchingProfiles(token, id, page)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        usersResponse.postValue(response.body())
                        // This is set at once while postValue is queued, so observers can see
                        // loading turn false before the new response arrives.
                        loading.value = false
                    } else {
                        onError(response.message())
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
        job?.cancel()
    }
}
