// Stands in for the job board maker's API server: conversations between an employer and a job
// seeker, their messages and documents, the ActionCable endpoint (/cable) that tells both sides
// of a new message at once, and the push record for the receiver's devices (jobs 23-25).
package stubs.server

import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * Keeps the mock API's chat in memory: conversations between an employer and a job seeker, their
 * text or document messages, uploaded files, a list of push records per receiving device, and an
 * ActionCable-style WebSocket end at /cable. The routes run under the server's lock on State.
 * sendMessage stores a message and moves its conversation's updatedAt. It then broadcasts to each
 * cable subscription whose identifier equals the channel and params, and appends a Push for each
 * of the receiver's devices. Pushes are only kept in the list and are never delivered.
 */
class Conversation(val id: Int, val employerId: Int, val userId: Int, val jobId: Int?) {
    var updatedAt = now()
    val createdAt = updatedAt
}

/** A message, serialized under the keys of the app's ConversationData. */
class Message(val id: Int, val conversation_id: Int, val user_id: Int, val message: String, val file_url: String?) {
    var read = false
    val email_sent = false
    val message_kind = if (file_url == null) 0 else 1
    val message_type = if (file_url == null) "text" else "document"
    val created_at = now()
    val updated_at = created_at
}

/** A push message the server hands to the messaging service for one device token. */
class Push(val token: String?, val data: Map<String, String>)

class ChatState {
    private var lastId = 0
    val conversations = mutableListOf<Conversation>()
    val messages = mutableListOf<Message>()
    /** "{message id}/{file name}" → the uploaded bytes. */
    val files = mutableMapOf<String, ByteArray>()
    val pushes = mutableListOf<Push>()
    val cable = Cable()

    fun nextId() = ++lastId
}

/** The /cable end: ActionCable's JSON frames over a WebSocket, one set of subscriptions a socket. */
class Cable {
    private val subscriptions = mutableMapOf<WebSocket, MutableSet<String>>()

    fun listener() = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(subscriptions) { subscriptions[webSocket] = mutableSetOf() }
            // Only the welcome frame is sent. A real ActionCable server also sends a ping frame
            // every few seconds, which this stub never does.
            webSocket.send("""{"type":"welcome"}""")
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            val identifier = frame.str("identifier") ?: return
            val channel = runCatching { JsonParser.parseString(identifier).asJsonObject.str("channel") }.getOrNull()
            // Commands other than subscribe and unsubscribe are ignored here. ActionCable would
            // hand a "message" command to the channel's action.
            when (frame.str("command")) {
                "subscribe" -> if (channel in channels) {
                    synchronized(subscriptions) { subscriptions[webSocket]?.add(identifier) }
                    webSocket.send(gson.toJson(mapOf("identifier" to identifier, "type" to "confirm_subscription")))
                } else {
                    webSocket.send(gson.toJson(mapOf("identifier" to identifier, "type" to "reject_subscription")))
                }
                "unsubscribe" -> synchronized(subscriptions) { subscriptions[webSocket]?.remove(identifier) }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = gone(webSocket)

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)
    }

    private fun gone(webSocket: WebSocket) {
        synchronized(subscriptions) { subscriptions.remove(webSocket) }
    }

    /** Sends [message] to every subscription of [channel] whose params are [params]. */
    fun broadcast(channel: String, params: Map<String, Int>, message: Any) {
        val wanted = gson.toJsonTree(mapOf("channel" to channel) + params)
        synchronized(subscriptions) {
            for ((socket, identifiers) in subscriptions) for (identifier in identifiers) {
                if (JsonParser.parseString(identifier) == wanted) {
                    socket.send(gson.toJson(mapOf("identifier" to identifier, "message" to message)))
                }
            }
        }
    }

    private companion object {
        val channels = setOf("ConversationApiChannel", "UserConversationChannel")
    }
}

private const val CONVERSATIONS_PER_PAGE = 10
private const val MESSAGES_PER_PAGE = 20

fun ApiServer.chatRoutes() {
    route("POST", "api/v1/user/conversations", ::createConversation)
    route("GET", "api/v1/user/conversations", ::conversations)
    route("GET", "api/v1/user/conversations/{id}", ::showConversation)
    route("POST", "api/v1/user/messages", ::sendMessage)
    route("GET", "uploads/{id}/{name}", ::upload)
    route("GET", "cable") { MockResponse().withWebSocketUpgrade(it.state.chat.cable.listener()) }
}

private fun Account.name() = listOfNotNull(first_name, last_name).joinToString(" ")

private fun Call.page() = query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1

private fun <T> Call.paged(items: List<T>, size: Int, message: String, row: (T) -> Any): MockResponse {
    val page = page()
    val rows = items.drop((page - 1) * size).take(size).map(row)
    val pages = mapOf("current_page" to page, "total_pages" to maxOf(1, (items.size + size - 1) / size))
    return json(200, mapOf("status" to 200, "message" to message, "pages" to pages, "data" to rows))
}

/** The conversation [id] if the signed-in [user] is one of its two sides, else a 404 reply. */
private fun Call.conversation(id: Int?, user: Account): Conversation =
    state.chat.conversations.find { it.id == id && user.id in listOf(it.employerId, it.userId) }
        ?: halt(404, "Conversation not found")

/** {"user_id", "job_id", "name"} from an employer: the conversation with that user about that job. */
private fun createConversation(call: Call): MockResponse {
    val employer = call.user()
    if (employer.role != "employer") halt(403, "Only employers can start a conversation")
    val user = call.json.str("user_id")?.toIntOrNull()?.let { call.state.users[it] } ?: halt(404, "User not found")
    val jobId = call.json.str("job_id")?.toIntOrNull()
    val chat = call.state.chat
    val found = chat.conversations.find { it.employerId == employer.id && it.userId == user.id && it.jobId == jobId }
    val conversation = found ?: Conversation(chat.nextId(), employer.id, user.id, jobId).also { chat.conversations += it }
    val data = mapOf("id" to conversation.id, "name" to user.name(), "employer_name" to employer.name(),
        "employer_id" to "${employer.id}", "user_id" to user.id, "job_id" to jobId,
        "created_at" to conversation.createdAt, "updated_at" to conversation.updatedAt)
    return reply(if (found == null) "Conversation created" else "Conversation found", data)
}

/** The signed-in user's conversations, latest activity first, with the last message and unread count. */
private fun conversations(call: Call): MockResponse {
    val me = call.user()
    val chat = call.state.chat
    val mine = chat.conversations.filter { me.id == it.employerId || me.id == it.userId }.sortedByDescending { it.updatedAt }
    return call.paged(mine, CONVERSATIONS_PER_PAGE, "Conversations") { c ->
        val messages = chat.messages.filter { it.conversation_id == c.id }
        val last = messages.lastOrNull()
        mapOf("id" to c.id, "name" to call.state.users[c.userId]?.name(),
            "employer_name" to call.state.users[c.employerId]?.name(),
            "last_message" to (last?.message?.ifEmpty { last.file_url?.substringAfterLast('/') } ?: ""),
            "count" to messages.count { !it.read && it.user_id != me.id }, "updated_at" to c.updatedAt)
    }
}

/** One conversation's messages, newest first; those from the other side are marked read. */
private fun showConversation(call: Call): MockResponse {
    val me = call.user()
    val conversation = call.conversation(call.params["id"]?.toIntOrNull(), me)
    val messages = call.state.chat.messages.filter { it.conversation_id == conversation.id }
    messages.filter { it.user_id != me.id }.forEach { it.read = true }
    return call.paged(messages.reversed(), MESSAGES_PER_PAGE, "Messages") { it }
}

/**
 * Multipart {message[message], conversation_id, message[file]?}: stores the message (and the
 * document, served back under /uploads), tells both sides over the cable and records a push for
 * the receiver's devices.
 */
private fun sendMessage(call: Call): MockResponse {
    val me = call.user()
    val conversation = call.conversation(call.parts["conversation_id"]?.text?.trim()?.toIntOrNull(), me)
    val text = call.parts["message[message]"]?.text?.trim() ?: ""
    val file = call.parts["message[file]"]?.takeIf { it.bytes.isNotEmpty() }
    if (text.isEmpty() && file == null) halt(422, "Message can't be blank")
    val chat = call.state.chat
    val id = chat.nextId()
    val url = file?.let {
        val key = "$id/${(it.filename ?: "document").substringAfterLast('/').replace(Regex("[^\\w.-]"), "_")}"
        chat.files[key] = it.bytes
        call.request.requestUrl!!.newBuilder().encodedPath("/uploads/$key").query(null).build().toString()
    }
    val message = Message(id, conversation.id, me.id, text, url)
    chat.messages += message
    conversation.updatedAt = message.created_at

    chat.cable.broadcast("ConversationApiChannel", mapOf("conversation_id" to conversation.id), message)
    for (side in listOf(conversation.employerId, conversation.userId)) {
        chat.cable.broadcast("UserConversationChannel", mapOf("id" to side), mapOf("conversation_id" to conversation.id))
    }
    val other = call.state.users[if (me.id == conversation.employerId) conversation.userId else conversation.employerId]
    call.state.devices.values.filter { it.userId == other?.id }.forEach {
        chat.pushes += Push(it.token, mapOf("type" to "message", "title" to me.name(), "body" to text.ifEmpty { "Document" },
            "sender_id" to "${me.id}", "reciever_id" to "${other?.id}", "sender_name" to me.name(),
            "reciever_name" to "${other?.name()}", "conversationId" to "${conversation.id}"))
    }
    return json(200, mapOf("status" to 200, "message" to "Message sent", "data" to message))
}

private fun upload(call: Call): MockResponse {
    val bytes = call.state.chat.files["${call.params["id"]}/${call.params["name"]}"] ?: halt(404, "Not found")
    val type = if (call.params["name"]!!.endsWith(".pdf")) "application/pdf" else "application/octet-stream"
    return MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
}
