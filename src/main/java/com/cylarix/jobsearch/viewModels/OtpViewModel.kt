/*
 * Sends an OTP verification request through the repository on a coroutine in viewModelScope and
 * reports the outcome through LiveData. Callers observe getOtpResponse, getErrorMessage and
 * loading, then call verifyOtp. loading turns true before the request and false once a body is
 * posted or onError runs. A failed HTTP response is parsed with Gson into LoginResponse, and its
 * status picks which field becomes the error text. onCleared cancels the last stored job.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.OtpRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class OtpViewModel @Inject constructor(private val otpRepository: OtpRepository) : ViewModel() {

    /**
     * Holds only the latest coroutine, because each verifyOtp call overwrites it.
     */
    var job: Job? = null
    private val errorMessage = MutableLiveData<String>()
    private val otpResponse = MutableLiveData<LoginResponse>()
    val loading = MutableLiveData<Boolean>()


    fun getOtpResponse(): MutableLiveData<LoginResponse> {
        return otpResponse
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }

    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    fun verifyOtp(token: String, loginParam: RequestBody) {

        // LiveData.value may only be set on the main thread, so verifyOtp must be called from
        // there.
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = otpRepository.verifyOtp(token, loginParam)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // The body is posted as returned, even if it is null.
                        otpResponse.postValue(response.body())
                        loading.value = false

                    } else {

                        // The error body is read as JSON into the same LoginResponse type used on
                        // success.
                        val gson = Gson()
                        val loginResponse =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                LoginResponse::class.java
                            )
                        // For example, status 500 shows the error field, while 400 or any other
                        // status shows the message field.
                        when (loginResponse.status) {
                            500 -> {
                                onError(loginResponse.error.toString())
                            }
                            else -> {
                                onError(loginResponse.message.toString())
                            }
                        }

                    }
                }
            } catch (e: Exception) {
                // Network failures and Gson parse failures both end here.
                onError("Exception handled: ${e.message}")
            }

        }
    }

    /**
     * Sets value directly, which is fine because viewModelScope runs on the main dispatcher.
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
