/*
 * Submits a job application for the job identified by slug, either as an uploaded CV part with
 * form fields or as a single request body, and reports the result through LiveData. Both paths set
 * loading before launching and call the repository in viewModelScope. On the main thread they then
 * either post the response into applyJobResponse or pass an error to onError. Because the two
 * paths share job and applyJobResponse, an observer cannot tell which one produced a result.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.ApplyJobRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class ApplyJobViewModel @Inject constructor(
    private val applyJobRepository: ApplyJobRepository
) : ViewModel() {


    var job: Job? = null

    val errorMessage = MutableLiveData<String>()
    val applyJobResponse = MutableLiveData<LoginResponse>()
    val loading = MutableLiveData<Boolean>()


    fun applyToJobWithCV(token: String,slug:String, file_url: MultipartBody.Part?, params: Map<String, RequestBody>) {

        // Set with setValue before launch on the caller's thread, so this method must be called
        // from the main thread.
        loading.value = true
        job = viewModelScope.launch {
            try {

                val response = applyJobRepository.applyToJobWithCV(token, slug, file_url, params)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // A successful reply is posted even when its body is null.
                        applyJobResponse.postValue((response.body()))
                        loading.value = false
                    } else {
                        // On a non-2xx reply only the HTTP status message is reported, and the
                        // error body is not read, unlike the liked-industries flow.
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }

    fun applyToJobWithCylarixResume(token: String,slug:String,request: RequestBody) {

        loading.value = true
        job = viewModelScope.launch {
            try {

                val response = applyJobRepository.applyToJobWithCylarixResume(token, slug, request)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        applyJobResponse.postValue((response.body()))
                        loading.value = false
                    } else {
                        onError(response.message())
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
