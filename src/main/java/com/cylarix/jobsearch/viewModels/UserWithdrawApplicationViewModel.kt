/*
 * Withdraws one job application through UserWithdrawApplicationRepository and exposes the result
 * as LiveData. A successful reply body goes to userApplicationStatusResponse, and any failure
 * message goes to errorMessage. loading is true from the call until either outcome, and onError is
 * the shared failure path that also clears it.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.ApplicationModel
import com.cylarix.jobsearch.repositories.UserWithdrawApplicationRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UserWithdrawApplicationViewModel @Inject constructor(
    private val userWithdrawApplicationRepository: UserWithdrawApplicationRepository
) : ViewModel() {
    var job : Job?=null
    val errorMessage = MutableLiveData<String>()
    val userApplicationStatusResponse = MutableLiveData<ApplicationModel>()
    val loading = MutableLiveData<Boolean>()


    fun withdrawApplication(token:String,id:Int) {
        // Set before launching, so loading turns true synchronously on the calling thread; because
        // this uses setValue, the method must be called from the main thread.
        loading.value = true
        job = viewModelScope.launch {
            try{
                val response = userWithdrawApplicationRepository.withdrawApplication(token,id)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        userApplicationStatusResponse.postValue(response.body())
                        loading.value=false
                    }else{
                        onError(response.message())
                    }
                }
            }catch (e:Exception){
                // Prefixes the exception text; an exception without a message produces "Exception
                // handled: null".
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
        job?.cancel()
    }
}
