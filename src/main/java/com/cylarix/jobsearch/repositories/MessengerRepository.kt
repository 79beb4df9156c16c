/*
 * Connects messaging to the API. It lists chats page by page, creates a conversation, pages
 * through one conversation's messages, and sends messages with or without a file part. Every
 * method forwards its arguments unchanged and returns the Response, so paging and error handling
 * stay with callers.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.ConversationModel
import com.cylarix.jobsearch.model.apiResponse.CreateConversationResponse
import com.cylarix.jobsearch.model.apiResponse.MessageSendModel
import com.cylarix.jobsearch.model.apiResponse.MessengerChatModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class MessengerRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun messengerChat(token: String, page: Int): Response<MessengerChatModel> {
        return apiInterface.messengerChat(token, page)
    }

    suspend fun createConversation(token: String, params: RequestBody): Response<CreateConversationResponse> {
        return apiInterface.createConversation(token, params)
    }

    suspend fun showConversation(token: String, conversation_id: Int, page: Int): Response<ConversationModel> {
        return apiInterface.showConversation(token, conversation_id, page)
    }

    /**
     * message and conversation_id arrive as separate request bodies, so the caller must wrap the
     * id as a body rather than pass an Int.
     */
    suspend fun sendMessage(auth: String, message: RequestBody, conversation_id: RequestBody): Response<MessageSendModel> {
        return apiInterface.sendMessage(auth, message, conversation_id)
    }

    /**
     * Unlike sendMessage, this takes a non-null file part, so the file must be ready before
     * calling.
     */
    suspend fun sendMessageWithPdf(auth: String, message: RequestBody, conversation_id: RequestBody, file_url: MultipartBody.Part): Response<MessageSendModel> {
        return apiInterface.sendMessageWithPdf(auth, message, conversation_id, file_url)
    }

}
