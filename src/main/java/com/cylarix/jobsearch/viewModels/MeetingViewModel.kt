/*
 * Fetches one page of meetings and publishes the result, errors and a loading flag as LiveData for
 * the UI. showMeetings raises loading before launching, then either posts the body to
 * meetingResponse or sends an HTTP or thrown failure to onError, which clears loading again.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.MeetingModel
import com.cylarix.jobsearch.repositories.MeetingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MeetingViewModel @Inject constructor(
    private val meetingRepository: MeetingRepository
) : ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val meetingResponse = MutableLiveData<MeetingModel>()
    val loading = MutableLiveData<Boolean>()

    var job: Job? = null

    fun showMeetings(token: String, page: Int) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = meetingRepository.showMeeting(token, page)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        meetingResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                // Thrown failures reach here and get the "Exception handled:" prefix, unlike the
                // plain HTTP reason phrase passed on for an unsuccessful response.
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
        // Cancels only the job from the latest showMeetings call.
        job?.cancel()
    }
}
