/*
 * Sends a forgot-password request through the repository and exposes the outcome to observers as
 * LiveData. forgotpassword raises loading and then runs the call in viewModelScope. On success it
 * posts the body. On an HTTP error it parses the error body into the same response type and hands
 * its message to onError, and a thrown exception also goes to onError. The running coroutine is
 * kept in job and cancelled when the ViewModel is cleared.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.ForgotPasswordResponse
import com.cylarix.jobsearch.repositories.ForgotPasswordRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository
) : ViewModel() {
    /**
     * Holds only the most recently launched request, which is the one onCleared cancels.
     */
    var job: Job? = null

    val errorMessage = MutableLiveData<String>()
    val forgotPasswordResponse = MutableLiveData<ForgotPasswordResponse>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    fun forgotpassword(forgotPasswordParam: RequestBody) {


        // Set before launching, so observers see loading as true before any result or error
        // arrives.
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = forgotPasswordRepository.forgotpassword(forgotPasswordParam)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        forgotPasswordResponse.postValue(response.body())
                        loading.value = false

                    } else {
                        // The error body carries the same shape as a successful response
                        val gson = Gson()
                        val errorResponse =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ForgotPasswordResponse::class.java
                            )
                        // If message is null, toString yields the text null rather than throwing.
                        onError(errorResponse.message.toString())

                    }

                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")

            }

        }

    }

    /**
     * Writes with value, not postValue, so it must run on the main thread; both callers do, inside
     * withContext(Dispatchers.Main) or in the viewModelScope coroutine. Every failure path ends
     * here, so loading returns to false.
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
