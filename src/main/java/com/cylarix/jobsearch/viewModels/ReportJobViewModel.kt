/*
 * Submits a job report through the repository and publishes the result, an error text and a
 * loading flag as LiveData. reportJob launches a coroutine in viewModelScope that sets loading,
 * awaits the repository call and then branches. On success it posts the body. Otherwise it parses
 * the error body into ReportJobResponse and hands its message to onError. Any thrown exception
 * also becomes an error text, so loading is cleared on every path that completes.
 */
package com.cylarix.jobsearch.viewModels

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.cylarix.jobsearch.model.apiResponse.ReportJobResponse
import com.cylarix.jobsearch.repositories.ReportJobRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody

@HiltViewModel
class ReportJobViewModel @Inject constructor(private val reportJobRepository: ReportJobRepository) : ViewModel() {
    /**
     * Holds only the coroutine from the latest reportJob call.
     */
    var job: Job? = null
    private val errorMessage = MutableLiveData<String>()
    private val reportJobdata = MutableLiveData<ReportJobResponse>()
    val token = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    fun getReportJobdata(): MutableLiveData<ReportJobResponse> {
        return reportJobdata
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessage
    }


    fun reportJob(token: String, param: RequestBody) {
        job = viewModelScope.launch {
            // Set inside the coroutine, which starts on the main dispatcher, so assigning value
            // directly is allowed.
            loading.value = true
            try {
                val response = reportJobRepository.reportJob(token, param)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        reportJobdata.postValue(response.body())
                        // Logs the whole Response, including its code and URL, under the tag
                        // shown.
                        Log.d("View Model Search", response.toString())
                        loading.value = false
                    } else {
                        val gson = Gson()
                        val loginResponse =
                            gson.fromJson(
                                response.errorBody()!!.charStream(),
                                ReportJobResponse::class.java
                            )

                        // Only the message field is shown, whatever the status code.
                        onError(loginResponse.message.toString())
                    }
                }
            } catch (e: Exception) {
                onError("Exception handled: ${e.message}")
            }

        }
    }


    /**
     * Runs on main for both HTTP errors and exceptions, keeping the error text and loading in
     * step.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }
}
