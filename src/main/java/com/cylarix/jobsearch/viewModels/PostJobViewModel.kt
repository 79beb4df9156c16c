/*
 * Runs job posting, listing, updating and deleting for the UI, with each repository call in a
 * coroutine and each outcome published through LiveData. Every operation raises loading and calls
 * the repository inside viewModelScope. On success it posts the body and clears loading; a failed
 * response or thrown exception goes to onError, which sets errorMessage and clears loading.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.PostJobModel
import com.cylarix.jobsearch.repositories.PostJobRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class PostJobViewModel
@Inject constructor(
    private val postJobRepository: PostJobRepository
) : ViewModel() {

    // Holds only the most recently launched coroutine, because each operation overwrites it.
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    // Shared by postJob, postedJobs and updateJob, so this value alone does not show which of the
    // three produced it.
    val postJobResponse = MutableLiveData<PostJobModel>()
    val deletePostedJobResponse = MutableLiveData<PostJobModel>()
    val loading = MutableLiveData<Boolean>()


    // Sets loading with setValue before launching, so this must be called on the main thread.
    fun postJob(token: String, queryParam: RequestBody) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = postJobRepository.postJob(token, queryParam)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // postValue queues the body for the main loop while loading is set at
                        // once, so observers may see loading false just before the body arrives; a
                        // successful response with no body posts null.
                        postJobResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                // A null exception message gives the text "null" after the prefix, because of
                // Kotlin string concatenation.
                onError("Exception handled: " + e.message)
            }
        }
    }
    fun postedJobs(token: String, page: Int) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = postJobRepository.postedJob(token,page)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        postJobResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: " + e.message)
            }
        }
    }

    fun updateJob(token: String, queryParam: RequestBody, slug: String) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = postJobRepository.updateJob(token,queryParam,slug)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        postJobResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: " + e.message)
            }
        }
    }
    // Unlike the other three operations, success goes to deletePostedJobResponse and leaves
    // postJobResponse untouched.
    fun deletePostedJobs(token: String, slug: String) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = postJobRepository.deletePostedJob(token,slug)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        deletePostedJobResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: " + e.message)
            }
        }
    }



    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

    // Cancels only the coroutine last stored in job; viewModelScope itself is cancelled when the
    // ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
