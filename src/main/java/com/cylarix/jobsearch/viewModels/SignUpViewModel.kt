/*
 * Runs a sign-up request through the injected repository and exposes the outcome as LiveData for a
 * screen to observe. signUpUser launches a coroutine that sets loading to true. On success it
 * stores the Authorization header in token and the body in signUpResponse. A failed response or an
 * exception is routed through onError, which also sets loading to false. The job is kept so that
 * onCleared can cancel a request that is still running.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiParams.SignUpParams
import com.cylarix.jobsearch.model.apiResponse.SignUpResponse
import com.cylarix.jobsearch.repositories.SignUpRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val mainRepository: SignUpRepository
) : ViewModel() {
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val signUpResponse = MutableLiveData<SignUpResponse>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    fun signUpUser(signUpParams: SignUpParams) {
        job = viewModelScope.launch {
            try {
                loading.value = true

                val response = mainRepository.signUpUser(signUpParams)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val headers = response.headers()
                        var header: String? = null
                        // The token is replaced only when an Authorization header is present;
                        // otherwise it keeps its earlier value.
                        if (headers.size > 0) {
                            header = headers["Authorization"]
                            if (header != null) token.value = header
                        }

                        // postValue queues the body for a later main-thread pass, while loading is
                        // cleared right away, so observers see loading become false first.
                        signUpResponse.postValue(response.body())
                        loading.value = false
                    } else {

                        // Error bodies are parsed into the same SignUpResponse shape; status 500
                        // reports its error field, and any other status reports its message field.
                        val errorResponse = Gson()
                            .fromJson(
                                response.errorBody()!!.charStream(),
                                SignUpResponse::class.java
                            )

                        if (errorResponse.status == 500) {
                            onError(errorResponse.error.toString())
                        } else {
                            onError(errorResponse.message.toString())
                        }
                    }
                }
            } catch (e: Exception) {
                // A null exception message becomes the text "null" here.
                onError(e.message.toString())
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
