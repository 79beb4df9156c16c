/*
 * Holds one message of a conversation as Gson maps it from JSON, with sender, read and email
 * flags, raw timestamp strings and an optional file link.
 */
package com.cylarix.jobsearch.model.apiResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a missing key leaves it null. Most keys map to
 * camelCase names, but message_kind keeps its snake_case name.
 */
data class ConversationData(

    @SerializedName("id")
    var id:Int?=null,
    @SerializedName("message")
    var message:String?=null,
    @SerializedName("conversation_id")
    var conversationId:Int?=null,
    @SerializedName("user_id")
    var userId:Int?=null,
    @SerializedName("read")
    var read:Boolean?=null,
    @SerializedName("email_sent")
    var emailSent:Boolean?=null,
    @SerializedName("message_type")
    var messageType:String?=null,
    @SerializedName("created_at")
    var createdAt:String?=null,
    @SerializedName("updated_at")
    var updatedAt:String?=null,
    @SerializedName("file_url")
    var fileUrl:String?=null,
    @SerializedName("message_kind")
    var message_kind:Int?=null
)
