/*
 * Fetches country, state and city lists through the injected repository and exposes each result as
 * its own LiveData for observers. Every fetch sets loading to true, runs in viewModelScope and, on
 * a successful response, posts the body and clears loading. Non-successful responses and thrown
 * exceptions both go through onError, which sets errorMessage and clears loading. The most
 * recently launched coroutine is kept in job so that it can be cancelled when the ViewModel is
 * cleared.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylarix.jobsearch.model.apiResponse.CountryModel
import com.cylarix.jobsearch.repositories.CountryAndStateRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CountryAndStateViewModel @Inject constructor(
    private val countryAndStateRepository: CountryAndStateRepository) : ViewModel() {

    /**
     * Each fetch overwrites this, so it refers only to the latest launched request.
     */
    var job: Job? = null
    val errorMessage = MutableLiveData<String>()
    val countryResponse = MutableLiveData<CountryModel>()
    val statesResponse = MutableLiveData<CountryModel>()
    val cityResponse = MutableLiveData<CountryModel>()
    val token = MutableLiveData<String>()

    val loading = MutableLiveData<Boolean>()


    /**
     * Must be called on the main thread, because loading is written with value (setValue) before
     * the coroutine starts.
     */
    fun getCountries(token: String) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = countryAndStateRepository.getCountries(token = token)
                // The writes below use setValue, which LiveData only allows on the main thread.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        // Retrofit may return a null body on success, and observers then receive
                        // null.
                        countryResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        // The HTTP reason phrase is used, and it can be empty.
                        onError(response.message().toString())
                    }
                }
            } catch (e: Exception) {
                // Network and parsing failures end up here with a prefixed message.
                onError("Exception handled: ${e.message}")
            }
        }
    }

    fun getStates(token: String, countryCode: String) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response =
                    countryAndStateRepository.getStates(token = token, country_code = countryCode)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        statesResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message().toString())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }

    /**
     * stateCode is sent to the repository as state_id.
     */
    fun getCity(token: String, countryCode: String, stateCode: String) {
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = countryAndStateRepository.getCity(
                    token = token,
                    country_code = countryCode,
                    state_id = stateCode
                )
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        cityResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        onError(response.message().toString())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }
        }
    }

    /**
     * Uses setValue, so it must run on the main thread.
     */
    internal fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels only the coroutine still referenced by job.
        job?.cancel()
    }

}
