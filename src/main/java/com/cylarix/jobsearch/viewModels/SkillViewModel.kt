/*
 * Searches skills through the injected repository with a token and a query, exposing results,
 * errors and a loading flag as LiveData. Each skillSearch call cancels any job still running
 * before it launches a new one, so only the latest query can publish. A successful response is
 * published only when its status field is 200. Failed responses and exceptions go through onError,
 * which also clears loading.
 */
package com.cylarix.jobsearch.viewModels

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import com.cylarix.jobsearch.repositories.SkillRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SkillViewModel @Inject constructor(
    private val skillRepository: SkillRepository
) : ViewModel() {
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val skillsResponse = MutableLiveData<SkillsSearch>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()


    fun skillSearch(token: String, param: String) {
        // Cancelling first keeps a slower, older search from overwriting the result of a newer
        // one.
        job?.cancel()
        job = viewModelScope.launch {
            try {
                loading.value = true

                val response = skillRepository.skillSearch(token, param)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        val search = response.body()
                        if (search != null) {
                            // A null body, or a body with any status other than 200, publishes
                            // nothing but still clears loading below.
                            when(search.status){
                                200 -> {
                                    skillsResponse.postValue(response.body())

                                    Log.d("View Model Search", search.toString())
                                }
                            }
                        }

                        loading.value = false
                    }
                    else {
                        val errorResponse = Gson()
                            .fromJson(
                                response.errorBody()!!.charStream(),
                                SkillsSearch::class.java
                            )
                        onError(errorResponse.message.toString())
                    }
                }
            } catch (e: CancellationException) {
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
