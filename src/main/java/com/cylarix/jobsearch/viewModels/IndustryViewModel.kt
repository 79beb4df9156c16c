/*
 * Runs one industry search at a time and publishes the outcome through LiveData. industrySearch
 * cancels any earlier search job, sets loading and calls the repository. On the main thread it
 * then either posts the SkillsSearch body or passes a message to onError, which also clears
 * loading. The error body of a failed HTTP response is parsed with Gson as SkillsSearch so its
 * message can be shown. The running job is kept so that a new search or onCleared can cancel it.
 */
package com.cylarix.jobsearch.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import com.cylarix.jobsearch.repositories.IndustrySearchRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class IndustryViewModel @Inject constructor(private val industrySearchRepository: IndustrySearchRepository):ViewModel() {

    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val indutriesResponse = MutableLiveData<SkillsSearch>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()


    fun industrySearch(token:String,param:String){
            // Cancelling first stops an earlier search that is still waiting on the repository
            // from publishing over this one.
            job?.cancel()
            job = viewModelScope.launch {
                loading.value = true
                try {
                    val response =
                        industrySearchRepository.industrySearch(token,param)
                    withContext(Dispatchers.Main) {
                        if (response.isSuccessful) {
                            val res = response.body()
                            if (res != null) {
                                // Only a body whose own status is 200 is published. Any other
                                // status is reported through onError.
                                if(res.status == 200){
                                    indutriesResponse.postValue(response.body())
                                    Log.d("View Model Search",res.toString())
                                } else {
                                    onError(res.message.toString())
                                }
                            }
                            // This is also reached when the body is null, so loading ends even
                            // though nothing is published.
                            loading.value = false
                        } else {
                            val gson = Gson()
                            // The error body is read as SkillsSearch as well, so its message field
                            // can be reported.
                            val skillsSearch =
                                gson.fromJson(
                                    response.errorBody()!!.charStream(),
                                    SkillsSearch::class.java
                                )
                            onError(skillsSearch.message.toString())
                        }
                    }
                } catch (e: CancellationException) {
                    // Rethrowing lets a cancelled search end quietly; otherwise the generic catch
                    // below would show the cancellation in errorMessage.
                    throw e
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
