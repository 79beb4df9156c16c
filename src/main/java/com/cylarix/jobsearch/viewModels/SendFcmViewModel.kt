package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.SendFcmRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.RequestBody

@HiltViewModel
class SendFcmViewModel @Inject constructor(
    private val sendFcmRepository: SendFcmRepository
) : ViewModel() {

// JOB WILL HOLD OUR COROUTINE CALL FROM RETROFIT
    var job: Job? = null

// LIVEDATA FOR ERROR MESSAGES FROM OUR COROUTINE API CALL
    val errorMessage = MutableLiveData<String>()
// LIVEDATA THAT HOLDS OUR LOGINRESPONSE RESPONSE. THE POSTVALUE RESPONSE WILL BE SAVED HERE
    val sendFcmResponse = MutableLiveData<LoginResponse>()
// LIVEDATA FOR A PROGRESSBAR DURING API CALL
    val loading = MutableLiveData<Boolean>()

    /**
     * MUST RUN ON THE MAIN THREAD SINCE LOADING USES SETVALUE HERE AND IN ONERROR.
     */
    fun sendFcmToken(token: String, param: RequestBody) {
// PASSES THE HEADER TOKEN AND BODY TO SENDFCMREPOSITORY AND PUBLISHES THE RESULT ON THE MAIN THREAD
        loading.value = true
        // A SECOND CALL OVERWRITES JOB, AND THE FIRST REQUEST KEEPS RUNNING UNTRACKED.
        job = viewModelScope.launch {
            try {
val response = sendFcmRepository.sendFcmToken(token = token, param = param)
withContext(Dispatchers.Main) {
                if(response.isSuccessful){
                    // THIS VALUE ARRIVES AFTER THE SYNCHRONOUS LOADING FALSE BELOW. A NULL BODY
                    // STILL GETS POSTED.
                    sendFcmResponse.postValue(response.body())
                    loading.value = false
                } else {
                    onError(response.message())
                }
            }

            } catch (e: Exception) {
                // ALSO CATCHES THE CANCELLATION FROM ONCLEARED. THE TEXT ENDS IN "null" WHEN THE
                // EXCEPTION HAS NO MESSAGE.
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
