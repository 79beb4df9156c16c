/*
 * Fetches job listings for a liked industry, or a single job, through the injected repository and
 * exposes the results as LiveData for a screen to observe. Both fetch methods raise loading and
 * run the call in viewModelScope. A successful call is published to the shared searchResponse, and
 * a failed one goes through onError, which sets errorMessage and clears loading. The most recently
 * launched job is kept and cancelled when the ViewModel is cleared.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.Pagination
import com.cylarix.jobsearch.model.apiResponse.SearchJobModel
import com.cylarix.jobsearch.repositories.IndustrySearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UserLikedIndustriesJobsViewModel @Inject constructor(private val industrySearchRepository : IndustrySearchRepository) : ViewModel() {
    val errorMessage = MutableLiveData<String>()
    val searchResponse = MutableLiveData<SearchJobModel>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    /**
     * Overwritten by each fetch, so it refers only to the latest request.
     */
    var job: Job? = null




    fun userLikedIndustriesJobs(token: String ,page : Int, industryID : Int?) {
        // Written with .value on the calling thread before the coroutine starts, so callers must
        // be on the main thread.
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = industrySearchRepository.userLikedIndustriesJobs(token,page,industryID)
                // Moves to the main thread so loading and errorMessage can be written with .value.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        response.body().let {
                            // postValue queues the update, so observers see loading turn false
                            // before the new result arrives.
                            searchResponse.postValue(response.body())
                            loading.value = false

                        }
                    } else {
                        onError(response.message())
                    }
                }

            } catch (e: Exception) {
                // Repository or network exceptions land here, and their message follows a fixed
                // prefix.
                onError("Exception handled: ${e.message}")
            }
        }
    }
   /**
    * Publishes into the same searchResponse as userLikedIndustriesJobs, so an observer cannot tell
    * which call produced a value.
    */
   fun jobShow(token: String ,id : String) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = industrySearchRepository.jobShow(token,id)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        response.body().let {

                            searchResponse.postValue(response.body())
                            loading.value = false
                        }
                    } else {
                        onError(response.message())
                    }
                }

            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }

    // Detaches the owner's observers and clears the search result to an empty model.
    fun resetdata(owner: LifecycleOwner) {
        // Observers are detached before the empty model is posted, so this owner never receives
        // it, though other owners still do.
        errorMessage.removeObservers(owner)
        searchResponse.removeObservers(owner)
        searchResponse.postValue(SearchJobModel("",0,Pagination(),ArrayList<JobData>()))
        loading.removeObservers(owner)
    }

    private fun onError(message: String) {
        // Uses .value, which needs the main thread; the catch blocks qualify because
        // viewModelScope runs on the main dispatcher.
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the last launched job; viewModelScope also cancels its coroutines when
        // cleared.
        job?.cancel()
    }
}
