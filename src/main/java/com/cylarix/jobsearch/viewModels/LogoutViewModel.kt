/*
 * Sends a logout request for a token and a device id, and reports the result through LiveData.
 * logoutUser sets loading and calls the repository in viewModelScope. On success it posts the body
 * to logoutResponse. Failures go to errorMessage through onError, which also clears loading.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.LogoutRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class LogoutViewModel @Inject constructor(

    private val logoutRepository: LogoutRepository

):ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val logoutResponse = MutableLiveData<LoginResponse>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Only the latest launch is kept; onCleared cancels that one.
     */
    var job: Job?=null

    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    fun logoutUser(token: String,deviceID: RequestBody) {
        loading.value=true
        job = viewModelScope.launch {

            try {
                val response = logoutRepository.logoutUser(token,deviceID)


                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {

                            // Set through postValue, so observers receive the response after
                            // loading has already turned false.
                            logoutResponse.postValue(response.body())
                        loading.value = false


                    }else{


                        val gson=  Gson()
                        // The error body is read with the login response shape, and a null body
                        // throws into the catch below.
                        val loginError = gson.fromJson(response.errorBody()!!.charStream(), LoginResponse::class.java)

                        // A 500 status shows the error field, and every other status shows the
                        // message field, the reverse of the choice made in selectRole.
                        when(loginError.status){
                            500 -> onError(loginError.error.toString())
                            else ->
                                onError(loginError.message.toString())
                        }



                    }
                }

            }catch (e:Exception){
                // Catches network failures and parse errors and reports them with an "Exception
                // handled" prefix.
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
        // Stops the latest request so it cannot update LiveData after the ViewModel is cleared.
        job?.cancel()
    }
}
