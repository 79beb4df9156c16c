/*
 * Sends a social sign-in request through the injected repository and exposes the outcome to the UI
 * as LiveData. loginUser raises loading, launches a coroutine in viewModelScope and, once the call
 * returns, switches to the main thread. There it publishes either the Authorization token and
 * decoded body, or an error text through onError, which also clears loading. The latest launched
 * job is kept so onCleared can cancel it.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.SocialLoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody
import okhttp3.ResponseBody

@HiltViewModel
class SocialLoginViewModel @Inject constructor(
    private val socialLoginRepository: SocialLoginRepository

) : ViewModel() {

    /**
     * Holds only the most recent launch, because each loginUser call overwrites it.
     */
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val socialLoginResponse = MutableLiveData<LoginResponse>()
    val token  = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    fun loginUser(loginParam: RequestBody) {
        // Set before launching so observers see loading for the whole request; every path below
        // clears it, on success directly and otherwise through onError.
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = socialLoginRepository.socialLogin(loginParam)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // If headers exist but none is Authorization, no token is published.
                        if (response.headers().size > 0) {
                            // token is set synchronously while the body below is posted, so
                            // observers receive the token before socialLoginResponse fires.
                            response.headers()["Authorization"]?.let { token.value = it }
                        }
                        socialLoginResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        // A 500 reports only the HTTP status message; any other failing code has
                        // its error body decoded as LoginResponse.
                        if (response!!.code() == 500) {
                            onError("${response.message()}")
                        } else {
                            val errordata: ResponseBody = response!!.errorBody()!!
                            val gson = Gson()
                            // If the JSON has no error field, the message becomes the text null; a
                            // missing body or unparsable JSON throws and lands in the catch below.
                            val adapter = gson.fromJson(errordata.charStream(), LoginResponse::class.java)
                            val status = adapter.status
                            if (status == 500) {
                                val error = adapter.error
                                onError("$error")
                            } else {
                                val error = adapter.error
                                onError("$error")
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Covers failures from the repository call and from decoding the error body, both
                // reported with the same prefix.
                onError("Exception handled: ${e.message}")
            }
        }
    }

    private fun onError(message: String) {
        // Uses setValue, so it must be called on the main thread.
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
