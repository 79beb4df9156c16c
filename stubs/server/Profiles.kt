// Stands in for the job board maker's API server: the job seeker's profile and résumé (jobs 15
// and 16) — the country/state/city lists (from geo.json beside this file), profile edits with the
// photo and résumé file uploads (served back under files/), the résumé sections, account deletion.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.URLConnection
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** What the profile calls keep beyond Account: uploaded files and the résumé item ids. */
class Profiles {
    class Upload(val userId: Int, val type: String, val bytes: ByteArray)

    var lastItemId = 0
    /** "{n}/{file name}" → file. */
    val files = mutableMapOf<String, Upload>()
    var lastFile = 0
}

/** Countries, each with its states, each with its cities. */
private val geo by lazy {
    JsonParser.parseString(File("stubs/server/geo.json").readText()).asJsonArray.map { it.asJsonObject }
}

/** One résumé section: the Account list it fills, its required key, its true/false keys. */
private class Section(val list: (Account) -> MutableList<Any>, val required: String, val flags: Set<String> = emptySet(),
                      val defaults: Map<String, Any> = emptyMap())

private val verifiable = mapOf("submitted_for_verification" to false, "is_verified" to false)

private val sections = mapOf(
    "educations_attributes" to Section({ it.education }, "institution", setOf("continue"), verifiable),
    "work_experiences_attributes" to Section({ it.work_experience }, "company_name", setOf("current_work"), verifiable),
    "certifications_attributes" to Section({ it.certification }, "certificate_name", setOf("continue")),
    "projects_attributes" to Section({ it.project }, "project_name", setOf("currently_ongoing")),
    "publications_attributes" to Section({ it.publication }, "title"),
    "userskills_attributes" to Section({ it.userskill }, "title"),
    "languages_attributes" to Section({ it.language }, "name"),
    "hobbies_attributes" to Section({ it.hobby }, "title"),
    "profiles_attributes" to Section({ it.profile }, "profile_url"),
)

/** The text fields of the profile form, each sent as the part user[<its name>]. */
private val profileFields = listOf(Account::first_name, Account::last_name, Account::gender, Account::country, Account::state,
    Account::city, Account::address, Account::zipcode, Account::race, Account::vateran_status, Account::disability,
    Account::mobile_code, Account::mobile)

private val documentTypes = setOf("pdf", "doc", "docx")

fun ApiServer.profileRoutes() {
    route("GET", "api/v1/employer/jobs/country") { call ->
        call.user()
        places("Countries", geo)
    }
    route("GET", "api/v1/employer/jobs/state") { call ->
        call.user()
        places("States", country(call)?.getAsJsonArray("states")?.map { it.asJsonObject } ?: emptyList())
    }
    route("GET", "api/v1/employer/jobs/city") { call ->
        call.user()
        val state = country(call)?.getAsJsonArray("states")?.map { it.asJsonObject }
            ?.find { it.str("code") == call.query["state"] }
        json(200, mapOf("status" to 200, "message" to "Cities",
            "data" to (state?.getAsJsonArray("cities")?.map { mapOf("code" to it.asString, "name" to it.asString) } ?: emptyList())))
    }
    route("PUT", "api/v1/user/users/{userID}", ::editProfile)
    route("PATCH", "api/v1/user/users/{userID}/update_resume", ::updateResume)
    route("DELETE", "api/v1/user/users/{userID}", ::deleteAccount)
    route("GET", "files/{n}/{name}") { call ->
        val file = call.state.profiles.files["${call.params["n"]}/${call.params["name"]}"] ?: halt(404, "Not found")
        MockResponse().setHeader("Content-Type", file.type).setBody(Buffer().write(file.bytes))
    }
}

private fun places(message: String, list: List<JsonObject>) = json(200, mapOf("status" to 200, "message" to message,
    "data" to list.map { mapOf("code" to it.str("code"), "name" to it.str("name")) }))

private fun country(call: Call): JsonObject? {
    val code = call.query["country"]
    if (code.isNullOrEmpty()) halt(422, "country is required")
    return geo.find { it.str("code") == code }
}

/** The signed-in user, who must be the one the path names. */
private fun owner(call: Call): Account = call.user().also {
    if (call.params["userID"] != it.id.toString()) halt(403, "You can only change your own account")
}

/** A profile is complete once its contact and location fields are filled. */
private fun Account.checkCompleted() {
    is_completed = listOf(first_name, last_name, mobile, address, country, state, city).all { !it.isNullOrBlank() }
    updated_at = now()
}

/**
 * Multipart user[...] parts: any of the profile fields, user[email], user[current_password] with
 * user[password] and user[password_confirmation], the photo user[file], the résumé user[document].
 */
private fun editProfile(call: Call): MockResponse {
    val user = owner(call)
    val parts = call.parts
    fun text(name: String) = parts["user[$name]"]?.takeIf { it.filename == null }?.text?.trim()

    val current = text("current_password") ?: ""
    if (user.password != null && (user.provider == null || current.isNotEmpty()) && current != user.password)
        halt(422, "Current password is invalid")
    val password = text("password") ?: ""
    if (password.isNotEmpty() && password != text("password_confirmation")) halt(422, "Password confirmation doesn't match Password")
    val email = text("email")
    if (email != null && !email.equals(user.email, ignoreCase = true)) {
        if (!email.contains('@')) halt(422, "Email is invalid")
        if (call.state.userByEmail(email) != null) halt(422, "Email has already been taken")
    }
    for (name in listOf("first_name", "last_name")) if (text(name)?.isEmpty() == true) halt(422, "${name.replace('_', ' ')} can't be blank")
    val document = parts["user[document]"]
    if (document != null && document.filename?.substringAfterLast('.', "")?.lowercase() !in documentTypes)
        halt(422, "Document must be a PDF or Word file")

    if (email != null) user.email = email.lowercase()
    if (password.isNotEmpty()) user.password = password
    for (field in profileFields) text(field.name)?.let { field.set(user, it) }
    parts["user[file]"]?.let { user.file_url = store(call, user, it) }
    document?.let { user.document_url = store(call, user, it) }
    user.checkCompleted()
    return reply("Profile updated successfully.", listOf(user))
}

/** Keeps an uploaded part and gives its URL on this server. */
private fun store(call: Call, user: Account, part: Call.Part): String {
    val profiles = call.state.profiles
    val name = (part.filename ?: "file").substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_")
    val key = "${++profiles.lastFile}/$name"
    val type = URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
    profiles.files[key] = Profiles.Upload(user.id, type, part.bytes)
    return call.request.requestUrl!!.newBuilder().encodedPath("/files/$key").query(null).build().toString()
}

/**
 * {"user": {"<section>_attributes": [item, ...]}}: an item with an id updates that entry (or
 * deletes it when "_destroy" is "1"), one without an id adds an entry.
 */
private fun updateResume(call: Call): MockResponse {
    val user = owner(call)
    val body = call.json.obj("user")
    if (body.size() == 0) halt(422, "Nothing to update")
    for ((key, value) in body.entrySet()) {
        val section = sections[key] ?: halt(422, "Unknown section $key")
        if (!value.isJsonArray) halt(422, "$key must be a list")
        val list = section.list(user)
        for (element in value.asJsonArray) {
            val item = element.takeIf { it.isJsonObject }?.asJsonObject ?: halt(422, "$key holds a non-object")
            val id = item.str("id")?.toIntOrNull()
            @Suppress("UNCHECKED_CAST")
            val entry = id?.let { list.find { e -> (e as Map<String, Any?>)["id"] == id } as MutableMap<String, Any?>? }
            if (id != null && entry == null) halt(404, "Record not found")
            if (item.str("_destroy") == "1") {
                list.remove(entry ?: halt(404, "Record not found"))
                continue
            }
            val fields = item.entrySet().filter { it.key != "id" && it.key != "_destroy" }.associate { (k, v) ->
                val text = if (v.isJsonNull) null else v.asString
                k to (if (k in section.flags) text == "1" || text.equals("true", ignoreCase = true) else text)
            }
            val required = if (section.required in fields) fields[section.required] else entry?.get(section.required)
            if (required?.toString().isNullOrBlank())
                halt(422, "${section.required.replace('_', ' ')} can't be blank")
            if (entry != null) entry.putAll(fields)
            else list += linkedMapOf<String, Any?>("id" to ++call.state.profiles.lastItemId).apply { putAll(section.defaults); putAll(fields) }
        }
    }
    user.checkCompleted()
    return reply("Resume updated successfully.", listOf(user))
}

/** Deletes the signed-in user with their sessions, devices and files. */
private fun deleteAccount(call: Call): MockResponse {
    val user = owner(call)
    val state = call.state
    state.users.remove(user.id)
    state.tokens.values.removeAll { it == user.id }
    state.codes.remove(user.id)
    state.devices.values.removeAll { it.userId == user.id }
    state.profiles.files.values.removeAll { it.userId == user.id }
    return reply("Account deleted successfully.")
}
