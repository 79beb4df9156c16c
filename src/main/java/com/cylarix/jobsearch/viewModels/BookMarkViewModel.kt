/*
 * Adds or removes a saved job through BookMarkRepository and reports the outcome through LiveData.
 * Each call sets loading to true and launches a coroutine in viewModelScope. On success the
 * response body is posted to bookMarkResponse; failures go through onError, which sets
 * errorMessage and clears loading. Both calls store their coroutine in the same job field, which
 * onCleared cancels.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import com.cylarix.jobsearch.repositories.BookMarkRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class BookMarkViewModel@Inject constructor(
    private val bookMarkRepository: BookMarkRepository
): ViewModel(){
    /**
     * Holds only the most recently launched request, since each call overwrites it.
     */
    var job : Job? = null
    val errorMessage = MutableLiveData<String>()
    val bookMarkResponse = MutableLiveData<SavedJobsModel>()
    val token = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()

    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError("Exception handled: ${throwable.localizedMessage}")
    }

    fun bookMark(token: String,slug: String){
        loading.value = true
        job = viewModelScope.launch {
            try{
                val response = bookMarkRepository.bookMark(token = token,slug = slug)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        bookMarkResponse.postValue(response.body())
                        // Assigned directly because withContext has already switched to the main
                        // thread.
                        loading.value = false
                    } else {
                        // A 500 reports the HTTP status message. Any other failing code has its
                        // error body parsed as SavedJobsModel, and that model's message is
                        // reported.
                        if (response.code() == 500){
                            onError(response.message().toString())
                        }else{
                            val gson = Gson()
                            val errorResponse = gson.fromJson(response.errorBody()!!.charStream(), SavedJobsModel::class.java)
                            onError(errorResponse.message.toString())
                        }
                    }
                }
            }catch (e: Exception){
                // Catches exceptions from the repository call and from parsing the error body
                // alike.
                onError("Exception handled: ${e.message}")
            }
        }
    }

    fun removeBookMark(token: String,id: String){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = bookMarkRepository.removeBookMark(token,id)
                withContext(Dispatchers.Main){
                    if (response.isSuccessful){
                        // Removal results land in the same LiveData as additions, so one observer
                        // sees both.
                        bookMarkResponse.postValue(response.body())
                        loading.value =false
                    }else {
                        if (response.code() == 500){
                            onError(response.message().toString())
                        }else{
                            val gson = Gson()
                            val errorResponse = gson.fromJson(response.errorBody()!!.charStream(), SavedJobsModel::class.java)
                            onError(errorResponse.message.toString())
                        }
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
        }

    }

    /**
     * Uses value rather than postValue, so it must run on the main thread. viewModelScope and the
     * Main context used above both satisfy this.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the last stored request; an earlier call's coroutine is no longer
        // referenced here.
        job?.cancel()
    }
}
