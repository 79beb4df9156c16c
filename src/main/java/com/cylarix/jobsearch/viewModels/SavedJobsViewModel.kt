/*
 * Loads one page of saved jobs for a token and publishes the result through LiveData: loading is
 * true while a request runs, savedJobsResponse gets the body on success, and errorMessage gets the
 * status message or exception text on failure. The launched coroutine is kept in job so onCleared
 * can cancel it.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import com.cylarix.jobsearch.repositories.SavedJobRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

@HiltViewModel
class SavedJobsViewModel @Inject constructor(private val savedJobRepository: SavedJobRepository) :
    ViewModel() {

    /**
     * Replaced on each savedJobs call, so only the latest page request is cancelled when the
     * ViewModel is cleared.
     */
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val savedJobsResponse = MutableLiveData<SavedJobsModel>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler){
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError("Exception handled: ${exception.localizedMessage}")
        }
    }

    fun savedJobs(token: String, page: Int){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = savedJobRepository.savedJobs(token, page)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // postValue hands the body to the main thread later, while loading is set
                        // at once, so observers may see loading turn false just before the jobs
                        // arrive.
                        savedJobsResponse.postValue(response.body())
                        loading.value = false
                    }
                    else {
                        // Every unsuccessful status, including 500, reports only the status
                        // message, and the error body is not read.
                        onError(response.message())
                    }
                }
            } catch (Ex:Exception){
                onError("Exception handled: ${Ex.message}")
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
