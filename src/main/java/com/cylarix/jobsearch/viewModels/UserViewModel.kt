/*
 * Runs account requests through UserRepository inside viewModelScope and reports the outcome via
 * LiveData. A successful fetch or delete puts its body into userResponse, a failure puts its text
 * into errorMessage, and loading covers the request. Both request methods share the job field and
 * onError, so userResponse alone does not show which request produced a value.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UserViewModel  @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * Holds only the most recently launched request; each call to either method replaces it.
     */
    var job : Job?=null
    val errorMessage = MutableLiveData<String>()
    val userResponse = MutableLiveData<LoginResponse>()
    val loading = MutableLiveData<Boolean>()
    val token= MutableLiveData<String>()
    fun getUserDetail(token:String) {
        job = viewModelScope.launch {
            loading.value = true
            try{
                val response = userRepository.userDetail(token)
                // Results are handled on the main thread so the setValue calls on loading and
                // errorMessage are allowed; postValue delivers userResponse later, so loading can
                // read false before the new body arrives.
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        userResponse.postValue(response.body())
                        loading.value=false
                    }else{
                        onError(response.message())
                    }
                }

            }catch (e:Exception){
                // An exception with no message yields the text "null" here.
                onError(e.message.toString())
            }
        }
    }
    fun deleteUserAccount(token: String,userId:String) {
        job = viewModelScope.launch {
            loading.value = true
            try{
                val response = userRepository.deleteUser(token,userId)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        // A successful delete reuses userResponse, so its observers receive the
                        // delete reply as a LoginResponse.
                        userResponse.postValue(response.body())
                        loading.value=false
                    }else{
                        onError(response.message())
                    }
                }

            }catch (e:Exception){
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
