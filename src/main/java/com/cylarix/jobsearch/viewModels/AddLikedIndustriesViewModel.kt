/*
 * Sends a user's liked industries to the server and exposes the outcome through LiveData that a
 * screen observes. addLikedIndustries calls the repository in viewModelScope, then on the main
 * thread publishes either the parsed SkillsSearch or an error string, and clears loading in both
 * cases. resetdata detaches one owner and leaves a blank result, and onCleared cancels the last
 * request.
 */
package com.cylarix.jobsearch.viewModels

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import com.cylarix.jobsearch.repositories.AddLikedIndustriesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class AddLikedIndustriesViewModel @Inject constructor(
    private val industrySearchRepository: AddLikedIndustriesRepository
) : ViewModel() {
    /**
     * Holds only the most recently launched request, because each call to addLikedIndustries
     * overwrites it.
     */
    var job: Job? = null

    val errorMessage = MutableLiveData<String>()
    val indutriesResponse = MutableLiveData<SkillsSearch>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    fun addLikedIndustries(token: String,param: RequestBody) {

        job = viewModelScope.launch {

            loading.value = true
            try {
                val response = industrySearchRepository.addLikedIndustries(token,param)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // A successful HTTP response only publishes when the body's status is 200;
                        // any other status is reported through onError.
                        if(response.body()?.status == 200){
                            indutriesResponse.postValue(response.body())
                            Log.d("View Model Search",response.body().toString())
                        } else {
                            onError(response.body()?.message.toString())
                        }
                        loading.value = false
                    } else {
                        val gson = Gson()
                        // A non-2xx reply is parsed from its error body as a SkillsSearch; a
                        // missing or unparsable body throws here and ends in the catch below with
                        // an "Exception handled" message.
                        val errorResponse = gson.fromJson(response.errorBody()!!.charStream(), SkillsSearch::class.java)
                        onError(errorResponse.message.toString())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }

    fun resetdata(owner: LifecycleOwner) {
        errorMessage.removeObservers(owner)
        indutriesResponse.removeObservers(owner)
        // Posted after the observers are removed, so this owner never receives it, while later
        // observers start from a blank SkillsSearch instead of the previous response.
        indutriesResponse.postValue(SkillsSearch("",0, ArrayList()))
        loading.removeObservers(owner)
    }


    /**
     * Uses setValue, so it must run on the main thread; each caller is inside viewModelScope or a
     * Dispatchers.Main block.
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
