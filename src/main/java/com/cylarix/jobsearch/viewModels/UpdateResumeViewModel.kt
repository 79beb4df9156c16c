/*
 * Sends a resume update for one user through the injected repository and exposes the result as
 * LiveData. updateResume raises loading and launches a coroutine in viewModelScope. Once the call
 * returns, on the main thread it posts the body or reports an error through onError, which also
 * clears loading. onCleared cancels the last launched job.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.UpdateResumeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class UpdateResumeViewModel @Inject constructor(
    private val updateResumeRepository: UpdateResumeRepository
) : ViewModel() {

    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val updateResResponse = MutableLiveData<LoginResponse>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Inside this method, token refers to the parameter and not the LiveData field; it is only
     * passed on to the repository.
     */
    fun updateResume(token: String, userID: Int,param: RequestBody) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = updateResumeRepository.updateResumeEducation(token, userID,param)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // The body is posted asynchronously while loading is set immediately, so
                        // observers see loading false before the response arrives.
                        updateResResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        // Failures report only the HTTP status message; the error body is not
                        // read.
                        onError(response!!.message())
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
        // Cancels only the job from the latest updateResume call.
        job?.cancel()
    }
}
