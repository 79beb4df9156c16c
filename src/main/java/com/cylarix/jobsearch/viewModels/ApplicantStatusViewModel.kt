/*
 * Runs applicant and application lookups through ApplicantsStatusRepository and exposes the
 * results to the UI as LiveData. Each public method sets loading to true and launches a coroutine
 * in viewModelScope. On a successful HTTP response it posts the body to a result LiveData and
 * clears loading. A non-success response or a thrown exception goes to onError, which sets
 * errorMessage and clears loading, and the job field holds the latest launch so onCleared can
 * cancel it.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.ApplicationModel
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsResponse
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.ApplicantsStatusRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class ApplicantStatusViewModel @Inject constructor(
    private val applicantsStatusRepository: ApplicantsStatusRepository
) : ViewModel() {
    /**
     * Every call overwrites this, so it only refers to the most recently launched request; earlier
     * requests stay tied to viewModelScope.
     */
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val  applicantResponse = MutableLiveData<JobApplicantsResponse>()
    val  applicantDetailResponse = MutableLiveData<LoginResponse>()
    /**
     * Both userApplications and userAppliedJob write here, so observers see whichever of the two
     * finished last.
     */
    val userApplicationResponse = MutableLiveData<ApplicationModel>()
    val loading = MutableLiveData<Boolean>()

    /**
     * queryParam is passed to the repository unchanged as the request body.
     */
    fun applicantStatus(token: String, jobID: Int, queryParam: RequestBody){
        loading.value = true

        job = viewModelScope.launch {
            try {
                val response = applicantsStatusRepository.applicantStatus(token, jobID, queryParam)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        // postValue delivers asynchronously, so observers may see loading turn
                        // false before they receive this body; a null body is posted as null.
                        applicantResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError(response.message())
                    }
                }
            }catch (e: Exception){
                // If the exception has no message, this reads "Exception handled: null", and
                // applicantResponse keeps its previous value.
                onError("Exception handled: ${e.message}")
            }
        }
    }
    fun applicantDetail(token: String, jobID: Int){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = applicantsStatusRepository.applicantDetail(token, jobID)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        applicantDetailResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError(response.message())
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
        }
    }
    /**
     * page is passed through unchanged, so any paging rules belong to the repository and the
     * server.
     */
    fun userApplications(token: String, page: Int){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = applicantsStatusRepository.userApplications(token, page)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        userApplicationResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError(response.message())
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
        }
    }
    fun userAppliedJob(token: String, id: Int){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = applicantsStatusRepository.userAppliedJob(token, id)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        userApplicationResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError(response.message())
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
        }
    }
    /**
     * This assigns with .value, so it must run on the main thread, which is where viewModelScope
     * launches by default.
     */
    private fun onError(message: String){
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels only the last launched request.
        job?.cancel()
    }
}
