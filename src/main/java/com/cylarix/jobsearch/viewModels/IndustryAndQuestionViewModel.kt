/*
 * Fetches industry and question data for a token and exposes the result, an error text and a
 * loading flag as LiveData. The request runs in viewModelScope. Success posts the body. An HTTP
 * failure reports the status message and a thrown exception reports its message, both through
 * onError, which also clears loading. The launched coroutine is cancelled in onCleared.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.IndustryAndQuestion
import com.cylarix.jobsearch.repositories.IndustryAndQuestionRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class IndustryAndQuestionViewModel @Inject constructor(
    private val industryAndQuestionRepository: IndustryAndQuestionRepository
) : ViewModel() {
    var job: Job? = null

    val errorMessage = MutableLiveData<String>()
    val industryResponse = MutableLiveData<IndustryAndQuestion>()

    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    fun industryAndQuestion(token: String) {
        loading.value = true



        job = viewModelScope.launch() {
            try {
                val response = industryAndQuestionRepository.industryAndQuestion(token)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        industryResponse.postValue(response.body())
                        // Set right after posting, so loading can turn false before the posted
                        // body reaches observers.
                        loading.value = false
                    } else {
                        // Only the HTTP status message is reported here; the error body is not
                        // read.
                        onError(response.message().toString())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }

    /**
     * Must run on the main thread because it writes with value; all failure paths end here, so
     * loading is not left true after an error.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }

}
