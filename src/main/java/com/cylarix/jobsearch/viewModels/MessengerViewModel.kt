/*
 * Exposes the messenger API calls to a UI through LiveData. Each public call sets loading,
 * launches a coroutine in viewModelScope that calls MessengerRepository, then switches to the main
 * dispatcher. There it either posts the response body to the matching LiveData and clears loading,
 * or passes the failure text to onError. All calls share one loading flag and one job field. Calls
 * must come from the main thread because loading.value is assigned directly.
 */
package com.cylarix.jobsearch.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cylarix.jobsearch.model.apiResponse.ConversationModel
import com.cylarix.jobsearch.model.apiResponse.CreateConversationResponse
import com.cylarix.jobsearch.model.apiResponse.MessageSendModel
import com.cylarix.jobsearch.model.apiResponse.MessengerChatModel
import com.cylarix.jobsearch.repositories.MessengerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

@HiltViewModel
class MessengerViewModel @Inject constructor(
    private val messengerRepository: MessengerRepository
): ViewModel() {

    /**
     * Holds either the HTTP status message of a non-successful response or "Exception handled: "
     * followed by the exception message.
     */
    val errorMessage = MutableLiveData<String>()

    val messengerResponse = MutableLiveData<MessengerChatModel>()
    val createChatResponse = MutableLiveData<CreateConversationResponse>()
    val conversationResponse = MutableLiveData<ConversationModel>()
    val messageSendResponse = MutableLiveData<MessageSendModel>()
    val token = MutableLiveData<String>()

    /**
     * Only the most recently launched request is kept here; each call overwrites the previous
     * reference without cancelling it, so earlier requests keep running.
     */
    var job: Job? = null
    /**
     * Set to true when any call starts and to false on success or in onError; with overlapping
     * calls, the first one to finish clears it for all.
     */
    val loading = MutableLiveData<Boolean>()

    fun getMessengerChat(token: String,page: Int){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = messengerRepository.messengerChat(token,page)

                withContext(Dispatchers.Main){
                    if(response.isSuccessful){
                        // body() can be null for an empty successful response, and that null is
                        // posted as is.
                        messengerResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        // Non-2xx responses land here; message() is the HTTP reason phrase, which
                        // can be an empty string.
                        onError("${response.message()}")
                    }
                }
            }catch (e: Exception){
                // Covers network and conversion failures thrown by the repository call;
                // viewModelScope runs on the main dispatcher, so onError can set values directly
                // here.
                onError("Exception handled: ${e.message}")
            }
        }
    }

    fun createConversation(token: String,param: RequestBody){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = messengerRepository.createConversation(token,param)

                withContext(Dispatchers.Main){
                    if(response.isSuccessful){
                        createChatResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError("${response.message()}")
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
        }
    }

    fun showConversation(token: String,conversationId: Int,page: Int){
        loading.value = true
        job = viewModelScope.launch {
            try {
                val response = messengerRepository.showConversation(token,conversationId,page)

                withContext(Dispatchers.Main){
                    if(response.isSuccessful){
                        conversationResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError("${response.message()}")
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
        }
    }

    /**
     * pdfUrl chooses the repository method: null sends a text-only message, otherwise the part is
     * sent as an attachment.
     */
    fun sendMessage(
        token: String,
        message: RequestBody,
        conversationID: RequestBody,
        pdfUrl: MultipartBody.Part? = null
    ){
        loading.value = true
        job = viewModelScope.launch {
            // Declared without a value so that exactly one of the two branches below assigns it
            // before use.
            val response : Response<MessageSendModel>

            try {
                if(pdfUrl==null){
                     response =  messengerRepository.sendMessage(token,message,conversationID)
                }else{
                     response = messengerRepository.sendMessageWithPdf(token,message,conversationID,pdfUrl)
                }

                withContext(Dispatchers.Main){
                    if(response.isSuccessful){
                        messageSendResponse.postValue(response.body())
                        loading.value = false
                    }else{
                        onError("${response.message()}")
                    }
                }
            }catch (e: Exception){
                onError("Exception handled: ${e.message}")
            }
            }
    }

    /**
     * Sets LiveData with value rather than postValue, so it must run on the main thread.
     */
    private fun onError(message: String) {
        errorMessage.value = message
        loading.value = false
    }
    /**
     * Cancels the last stored job, which is the only request this field still references.
     */
    override fun onCleared() {
        super.onCleared()
        job?.cancel()
    }
}
