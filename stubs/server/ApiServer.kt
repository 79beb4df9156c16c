// Stands in for the job board maker's REST API server (the app's interfaces/ApiInterface.kt),
// which can't be had here: the core of a small in-memory replacement on OkHttp's MockWebServer,
// listening on 127.0.0.1 only. Handlers live in files beside this one (Accounts.kt, ...), each
// adding its routes through one extension function called from the init block below.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class ApiServer(val state: State = State()) {
    private class Route(val method: String, val segments: List<String>, val handler: (Call) -> MockResponse)

    private val routes = mutableListOf<Route>()
    private val server = MockWebServer()

    init {
        accountRoutes()
        chatRoutes()
        profileRoutes()
        seekerJobRoutes()
        employerRoutes()
    }

    /** Adds a handler for [method] and a path such as "api/v1/user/users/{userID}". */
    fun route(method: String, pattern: String, handler: (Call) -> MockResponse) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    /** Starts on 127.0.0.1 ([port] 0 picks a free one); returns the base URL, ending in "/". */
    fun start(port: Int = 0): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}/"
    }

    fun stop() = server.shutdown()

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return fail(400, "Bad request")
        val path = url.pathSegments.filter { it.isNotEmpty() }
        // A literal segment wins over a {param} one, e.g. jobs/search_skills over jobs/{id}.
        for (route in routes.sortedBy { r -> r.segments.count { it.startsWith("{") } }) {
            if (route.method != request.method || route.segments.size != path.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val s = route.segments[i]
                if (s.startsWith("{")) { params[s.trim('{', '}')] = path[i]; true } else s == path[i]
            }
            if (!matches) continue
            return try {
                synchronized(state) { route.handler(Call(request, params, state)) }
            } catch (h: Halt) {
                h.response
            } catch (e: Exception) {
                e.printStackTrace()
                fail(500, e.toString())
            }
        }
        return fail(404, "Not found")
    }
}

/** One request as a handler sees it: path params, query, JSON or multipart body, signed-in user. */
class Call(val request: RecordedRequest, val params: Map<String, String>, val state: State) {
    class Part(val filename: String?, val bytes: ByteArray) {
        val text get() = String(bytes)
    }

    val query: Map<String, String> = request.requestUrl!!.let { url ->
        url.queryParameterNames.associateWith { url.queryParameter(it) ?: "" }
    }
    private val bytes: ByteArray by lazy { request.body.clone().readByteArray() }

    /** The JSON body; an empty object when there is none. */
    val json: JsonObject by lazy {
        if (bytes.isEmpty()) JsonObject() else try {
            JsonParser.parseString(String(bytes)).asJsonObject
        } catch (e: Exception) {
            halt(400, "Malformed JSON body")
        }
    }

    /** The multipart/form-data body by part name. */
    val parts: Map<String, Part> by lazy {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) halt(400, "Expected a multipart body")
        val reader = MultipartReader(Buffer().write(bytes), boundary)
        val found = mutableMapOf<String, Part>()
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"] ?: ""
            val name = Regex("""\bname="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
            val filename = Regex("""\bfilename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            found[name] = Part(filename, part.body.readByteArray())
        }
        found
    }

    /** The raw Authorization header's token, without a "Bearer " prefix. */
    val token: String? get() = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()

    /** The signed-in user, or a 401 reply when the token is missing or no longer valid. */
    fun user(): Account = state.userByToken(token)
        ?: halt(401, "You need to sign in or sign up before continuing.")
}

/** Thrown by a handler to answer at once with [response]. */
class Halt(val response: MockResponse) : RuntimeException()

fun halt(code: Int, message: String): Nothing = throw Halt(fail(code, message))

val gson = Gson()

private val reasons = mapOf(200 to "OK", 400 to "Bad Request", 401 to "Unauthorized",
    403 to "Forbidden", 404 to "Not Found", 422 to "Unprocessable Entity", 500 to "Internal Server Error")

/** A JSON reply; a null value in a map is left out. */
fun json(code: Int, body: Any): MockResponse = MockResponse()
    .setStatus("HTTP/1.1 $code ${reasons[code] ?: "Error"}")
    .setHeader("Content-Type", "application/json; charset=utf-8")
    .setBody(gson.toJson(body))

/** The common reply {"status", "message", "data"}; [token] goes out in the Authorization header. */
fun reply(message: String, data: Any? = null, token: String? = null): MockResponse =
    json(200, mapOf("status" to 200, "message" to message, "data" to data)).apply {
        if (token != null) setHeader("Authorization", "Bearer $token")
    }

/**
 * A refusal the screens read from the body (status 422 under HTTP 200): PostJob and ApplyJob show
 * the body's message, while their view models show only the HTTP reason of an error status.
 */
fun refuse(message: String): Nothing = throw Halt(json(200, mapOf("status" to 422, "message" to message)))

private const val PAGE_SIZE = 10

/** Page [page] (from 1) of [items] and its paging info {current_page, total_pages, total_jobs}. */
fun <T> page(items: List<T>, page: String?): Pair<List<T>, Map<String, Int>> {
    val total = maxOf(1, (items.size + PAGE_SIZE - 1) / PAGE_SIZE)
    val current = (page?.toIntOrNull() ?: 1).coerceIn(1, total)
    return items.drop((current - 1) * PAGE_SIZE).take(PAGE_SIZE) to
        mapOf("current_page" to current, "total_pages" to total, "total_jobs" to items.size)
}

/** An error reply; the text is in both "message" and "error", as the app reads either. */
fun fail(code: Int, message: String): MockResponse =
    json(code, mapOf("status" to code, "message" to message, "error" to message))

fun JsonObject.obj(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

fun JsonObject.str(key: String): String? = get(key)?.takeUnless(JsonElement::isJsonNull)?.asString

/** Starts the server on the port named by -Djobsearch.port (default 8080) and waits. */
fun main() {
    val url = ApiServer().start(System.getProperty("jobsearch.port", "8080").toInt())
    println("API server listening on $url")
    CountDownLatch(1).await()
}
