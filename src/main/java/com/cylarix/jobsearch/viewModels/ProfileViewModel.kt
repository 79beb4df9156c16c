/*
 * A Hilt-injected view model that sends profile edits as multipart form parts through
 * ProfileRepository and reports the outcome through three LiveData fields. Both editProfile
 * overloads set loading to true and launch a coroutine in viewModelScope. Each then picks a
 * repository call according to which optional file parts are non-null, and on the main dispatcher
 * either posts the response body or passes the status message to onError. Exceptions thrown while
 * making the request also go to onError, which clears loading. The most recent coroutine is kept
 * in job and cancelled when the view model is cleared.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.repositories.ProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {
    /**
     * Each editProfile call overwrites this reference, so it points only at the latest launch.
     */
    var job: Job? = null
    /**
     * Observers get either the HTTP reason phrase of a failed response or a prefixed exception
     * message.
     */
    val errorMessage = MutableLiveData<String>()
    val editProfileResponse = MutableLiveData<LoginResponse>()
    /**
     * Set to true when a request starts, and back to false after a successful response or through
     * onError.
     */
    val loading = MutableLiveData<Boolean>()

    fun editProfile(
        token: String,
        userID: String,
        email: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        gender: RequestBody,
        country: RequestBody,
        state: RequestBody,
        city: RequestBody,
        address: RequestBody,
        zipcode: RequestBody,
        race: RequestBody,
        vateran_status: RequestBody,
        disability: RequestBody,
        mobile_code: RequestBody,
        mobile: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        password_confirmation: RequestBody,
        document_url: MultipartBody.Part?,
        fileUrl: MultipartBody.Part?
    ) {
        // Assigning value rather than calling postValue means this method must be called from the
        // main thread.
        loading.value = true;
        job = viewModelScope.launch {
            try {
                // The null checks on the two parts choose one of four repository calls. For
                // example, fileUrl null with document_url non-null takes the second branch and
                // sends only the document part.
                val response = if (fileUrl != null && document_url != null) {
                    profileRepository.editProfile(
                        token,
                        userID,
                        email,
                        first_name,
                        last_name,
                        gender,
                        country,
                        state,
                        city,
                        address,
                        zipcode,
                        race,
                        vateran_status,
                        disability,
                        mobile_code,
                        mobile,
                        current_password,
                        password,
                        password_confirmation,
                        document_url,
                        fileUrl
                    )
                } else if (fileUrl == null && document_url != null) {
                    profileRepository.editProfile(
                        token,
                        userID,
                        email,
                        first_name,
                        last_name,
                        gender,
                        country,
                        state,
                        city,
                        address,
                        zipcode,
                        race,
                        vateran_status,
                        disability,
                        mobile_code,
                        mobile,
                        current_password,
                        password,
                        password_confirmation,
                        document_url
                    )
                } else if (fileUrl != null && document_url == null) {
                    // Only this branch calls editProfile2. Its argument list has the same shape as
                    // the document-only branch, but it carries fileUrl instead.
                    profileRepository.editProfile2(
                        token,
                        userID,
                        email,
                        first_name,
                        last_name,
                        gender,
                        country,
                        state,
                        city,
                        address,
                        zipcode,
                        race,
                        vateran_status,
                        disability,
                        mobile_code,
                        mobile,
                        current_password,
                        password,
                        password_confirmation,
                        fileUrl
                    )
                } else {
                    // Both parts are null here, so only the text fields are sent.
                    profileRepository.editProfile(
                        token,
                        userID,
                        email,
                        first_name,
                        last_name,
                        gender,
                        country,
                        state,
                        city,
                        address,
                        zipcode,
                        race,
                        vateran_status,
                        disability,
                        mobile_code,
                        mobile,
                        current_password,
                        password,
                        password_confirmation
                    )
                }

                // Running on Main keeps the direct value assignments here and in onError legal.
                // postValue delivers the body later, so loading may already read false before
                // editProfileResponse changes.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        editProfileResponse.postValue(response.body())
                        loading.value = false
                    } else {
                        // Only the status message is forwarded; the error body is not read.
                        onError(response.message())
                    }
                }
            } catch (e: Exception) {
                // A null exception message is concatenated as the text "null".
                onError("Exception handled: " + e.message)
            }
        }
    }

    /**
     * This is a shorter variant that sends only email, name and password fields with at most one
     * file part. Loading and error reporting work the same way as in the longer overload.
     */
    fun editProfile(
        token: String,
        userID: String,
        email: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        password_confirmation: RequestBody,
        file_url: MultipartBody.Part?
    ) {
        loading.value = true;
        job = viewModelScope.launch {
            try {
                // file_url decides which repository overload is used. When it is null, only the
                // text parts are sent.
                val response = if (file_url != null) {
                    profileRepository.editProfile(
                        token,
                        userID,
                        email,
                        first_name,
                        last_name,
                        current_password,
                        password,
                        password_confirmation,
                        file_url
                    )
                } else {
                    profileRepository.editProfile(
                        token,
                        userID,
                        email,
                        first_name,
                        last_name,
                        current_password,
                        password,
                        password_confirmation
                    )
                }

                // This is the same main-thread hand-off as in the longer overload, so it has the
                // same ordering between the body and loading.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        editProfileResponse.postValue(response.body())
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

    /**
     * This uses value, so it relies on its callers running on the main thread, as both launch
     * blocks do.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }

    override fun onCleared() {
        super.onCleared()
        // This cancels the last request if it is still running. viewModelScope itself is also
        // cancelled once the view model is cleared.
        job?.cancel()
    }
}
