/*
 * Runs the login and role-selection requests for the UI and publishes their outcome through
 * LiveData fields that the UI observes. Each call sets loading, launches the repository call in
 * viewModelScope and then handles the response on the main thread. On success the parsed
 * LoginResponse goes to loginResponse. Login alone also copies the Authorization header into
 * token. On failure the error body is parsed as a LoginResponse and a message reaches errorMessage
 * through onError, so loading is cleared on every path.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class LoginViewModel @Inject constructor(

    private val loginRepository: LoginRepository
): ViewModel() {

    val errorMessage = MutableLiveData<String>()
    val loginResponse = MutableLiveData<LoginResponse>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /**
     * Holds only the most recently launched request: each call replaces it, and onCleared cancels
     * that one.
     */
    var job: Job?=null

    fun loginUser(loginParam: RequestBody) {
        loading.value=true
        job = viewModelScope.launch {

            try {
                val response = loginRepository.loginUser(loginParam)


                // The value setters below must run on the main thread.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {

                        // The session token is returned in the Authorization header
                        val parameters = response.headers();
                        // A missing Authorization header publishes no token.
                        if (parameters.size > 0) {
                            parameters["Authorization"]?.let { token.value = it }
                        }

                        // postValue queues the update, while token was set directly, so token is
                        // already current when loginResponse observers run.
                        loginResponse.postValue(response.body())
                        loading.value = false

                    }else{


                        val gson=  Gson()
                        // A null error body throws here and ends in the catch below, giving an
                        // "Exception handled" message.
                        val loginError = gson.fromJson(response.errorBody()!!.charStream(), LoginResponse::class.java)

                        onError(loginError.error.toString())



                    }
                }

            }catch (e:Exception){
                // Covers network failures and JSON parse errors as well as the error-body case
                // above.
                onError("Exception handled: ${e.message}")
            }

        }

    }

    fun selectRole(token: String ,loginParam: RequestBody){
        loading.value=true
        job = viewModelScope.launch {
            try {
                val response = loginRepository.selectRole(token,loginParam)


                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {

                        loginResponse.postValue(response.body())
                        loading.value = false

                    }else{


                        val gson=  Gson()
                        val loginError = gson.fromJson(response.errorBody()!!.charStream(), LoginResponse::class.java)

                        // A 400 status shows the message field, and any other status shows the
                        // error field; for example, a 401 shows error.
                        when(loginError.status){
                            400 -> onError(loginError.message.toString())
                            else ->
                                onError(loginError.error.toString())
                        }
                    }
                }

            }catch (e:Exception){
                onError("Exception handled: ${e.message}")
            }

        }

    }

    /**
     * Every failure path ends here, so loading is always reset to false after an error.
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
