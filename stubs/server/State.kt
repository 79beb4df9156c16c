// Stands in for the job board maker's API server: the data it keeps, here in memory only (users,
// sign-in tokens, one-time codes, device tokens), lost when the server stops.
package stubs.server

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * A user, serialized with Gson under the JSON keys the app's model/apiResponse/User.kt reads.
 * Transient fields stay on the server.
 */
class Account(var id: Int, var email: String, var first_name: String?, var last_name: String?, var role: String?) {
    @Transient var password: String? = null
    var is_verified: Boolean = false
    var role_selected: Boolean = true
    var provider: String? = null
    var uid: String? = null
    var created_at: String = now()
    var updated_at: String = created_at
    var address: String? = null
    var bio: String? = null
    var city: String? = null
    var country: String? = null
    var state: String? = null
    var zipcode: String? = null
    var disability: String? = null
    var gender: String? = null
    var race: String? = null
    var vateran_status: String? = null
    var reference: String? = null
    var mobile: String? = null
    var mobile_code: String? = null
    var mobile_code_initial: String? = null
    var phone: String? = null
    var file_url: String? = null
    var document_url: String? = null
    var cylarix_resume: String? = null
    var matching_skills: String? = null
    var is_verified_profile: Boolean = false
    var is_completed: Boolean = false
    var education: MutableList<Any> = mutableListOf()
    var work_experience: MutableList<Any> = mutableListOf()
    var certification: MutableList<Any> = mutableListOf()
    var project: MutableList<Any> = mutableListOf()
    var publication: MutableList<Any> = mutableListOf()
    var userskill: MutableList<Any> = mutableListOf()
    var language: MutableList<Any> = mutableListOf()
    var hobby: MutableList<Any> = mutableListOf()
    var profile: MutableList<Any> = mutableListOf()
    var answers: MutableList<Any> = mutableListOf()
}

/** A device registered for push messages. */
class Device(val userId: Int, val type: String?, val token: String?)

fun now(): String =
    DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX").withZone(ZoneOffset.UTC).format(Instant.now())

class State {
    private val random = SecureRandom()
    private var lastId = 0
    val users = mutableMapOf<Int, Account>()
    /** Sign-in token → user id. */
    val tokens = mutableMapOf<String, Int>()
    /** User id → the one-time code still to be entered. */
    val codes = mutableMapOf<Int, String>()
    /** Device id → device. */
    val devices = mutableMapOf<String, Device>()
    val chat = ChatState()
    val profiles = Profiles() // uploaded files and résumé item ids (Profiles.kt)
    val board = JobBoard() // jobs, applications, saved jobs, industries, meetings: Jobs.kt
    val employers = EmployerDesk(board) // skills and employers' own questions: Employer.kt

    fun userByEmail(email: String?): Account? = users.values.find { it.email.equals(email?.trim(), ignoreCase = true) }

    fun userByToken(token: String?): Account? = tokens[token]?.let { users[it] }

    fun newUser(email: String, firstName: String?, lastName: String?, role: String?): Account =
        Account(++lastId, email.trim().lowercase(), firstName, lastName, role).also { users[it.id] = it }

    fun newToken(user: Account): String =
        ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
            .also { tokens[it] = user.id }

    /** Makes a fresh 6-digit code for [user] and "mails" it, i.e. prints it. */
    fun newCode(user: Account): String = "%06d".format(random.nextInt(1_000_000)).also {
        codes[user.id] = it
        println("OTP for ${user.email}: $it")
    }

    /** The code waiting for the user with [email], for tests. */
    fun codeFor(email: String): String? = userByEmail(email)?.let { codes[it.id] }
}
