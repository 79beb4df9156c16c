/*
 * Loads one page of applicants for a job and exposes the result, a loading flag and any error text
 * as LiveData. getJobApplicants sets loading and calls the repository in viewModelScope. On the
 * main thread it then posts the JobApplicantsModel body or sends a message to onError, which
 * clears loading. A 500 response uses the HTTP status message, while other failures parse the
 * error body with Gson as SavedJobsModel to read its message. The last launched job is cancelled
 * in onCleared.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsModel
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import com.cylarix.jobsearch.repositories.JobApplicantsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class JobApplicantsViewModel @Inject constructor(private val jobApplicantsRepository: JobApplicantsRepository):ViewModel() {
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val jobApplicantResponse = MutableLiveData<JobApplicantsModel>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    /*Exception Handler*/
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    fun getJobApplicants(token: String,jobId: Int,page: Int) {
        // This is set with value before launching, on the caller's thread, so the method must be
        // called from the main thread.
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = jobApplicantsRepository.jobApplicants(token, jobId, page)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        jobApplicantResponse.postValue(response.body())
                        loading.value = false
                    }else if (response.code() == 500){
                        onError(response.message().toString())
                    }
                    else {
                        val gson = Gson()
                        val message = gson.fromJson(response.errorBody()!!.charStream(), SavedJobsModel::class.java)
                        onError(message.message.toString())
                    }
                }
            } catch (e: Exception) {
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
