/*
 * Requests a one-time-password resend for a token and reports the outcome through LiveData:
 * loading is true while the request runs, resendOtpResponse gets the body on success, and
 * errorMessage gets text on any failure. resendOtp launches a coroutine in viewModelScope and
 * keeps it in job so onCleared can cancel it.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.ResendOtpRepository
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
class ResendOtpViewModel @Inject constructor(private val resendOtpRepository: ResendOtpRepository) :
    ViewModel() {

    /**
     * Overwritten by each resendOtp call, so onCleared cancels only the latest request.
     */
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val resendOtpResponse =MutableLiveData<LoginResponse>()

    val loading = MutableLiveData<Boolean>()

    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler){
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            onError("Exception handled: ${exception.localizedMessage}")
        }
    }

    fun resendOtp(token: String){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = resendOtpRepository.resendOtp(token)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        resendOtpResponse.postValue(response.body())
                        loading.value = false
                    }
                    else if (response.code() == 500) {
                        // A 500 reports the HTTP status message rather than reading the body.
                        onError(response.message())
                    }
                    else {
                        // Other failures are parsed as a LoginResponse, and its status field
                        // chooses the text: status 500 shows error, and anything else shows
                        // message.
                        val res = Gson().fromJson(response.errorBody()!!.charStream(), LoginResponse::class.java)
                        if(res.status == 500)
                            onError(res.error.toString())
                        else
                            onError(res.message.toString())
                    }
                }
            } catch (Ex:Exception){
                // Exceptions from the repository call or the JSON parse land here, so loading is
                // still cleared.
                onError("Exception handled: ${Ex.message}")
            }
        }
    }

    private fun onError(message: String) {
        // setValue requires the main thread, and both callers run on it.
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
