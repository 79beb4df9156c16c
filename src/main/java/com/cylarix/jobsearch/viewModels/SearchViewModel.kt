package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylarix.jobsearch.model.apiResponse.SearchJobModel
import com.cylarix.jobsearch.repositories.SearchRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : ViewModel() {

// JOB WILL HOLD OUR COROUTINE CALL FROM RETROFIT
    var job: Job? = null

// LIVEDATA FOR ERROR MESSAGES FROM OUR COROUTINE API CALL
    val errorMessage = MutableLiveData<String>()
// LIVEDATA THAT HOLDS OUR SEARCHJOBMODEL RESPONSE. THE POSTVALUE RESPONSE WILL BE SAVED HERE
    val searchResponse = MutableLiveData<SearchJobModel>()
// LIVEDATA FOR A PROGRESSBAR DURING API CALL
    val loading = MutableLiveData<Boolean>()

    /**
     * CALL ON THE MAIN THREAD ONLY, BECAUSE LOADING IS SET WITH SETVALUE BEFORE THE LAUNCH.
     */
    fun search(token: String, queryParam: Map<String, String>) {
// RUNS THE SEARCH IN THE VIEWMODEL SCOPE AND PUBLISHES THE RESULT ON THE MAIN THREAD
        loading.value = true
        // EACH CALL CANCELS THE EARLIER SEARCH BEFORE REPLACING JOB, SO ONCLEARED CANCELS THE
        // ONLY RUNNING SEARCH.
        job?.cancel()
        job = viewModelScope.launch {
            try {
val response = searchRepository.search( token = token, queryMap = queryParam)
withContext(Dispatchers.Main) {
                if(response.isSuccessful){
                    // POSTVALUE DELIVERS LATER, SO LOADING TURNS FALSE BEFORE OBSERVERS GET THE
                    // RESPONSE. A NULL BODY IS POSTED AS NULL.
                    searchResponse.postValue(response.body())
                    loading.value = false
                } else {
                    onError(response.message())
                }
            }

            } catch (e: Exception) {
                // CANCELLATION IS RETHROWN SO IT DOES NOT REPORT AN ERROR. A NULL MESSAGE GIVES
                // "Exception handled: null".
                if (e is CancellationException) throw e
                onError("Exception handled: ${e.message}")
            }
        }
    }

    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

// CANCEL THE RUNNING JOB WHEN THE VIEWMODEL IS CLEARED
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
