// Shared by the sign-in stand-ins (Google Sign-In, Facebook Login, Firebase Auth): reads the
// account that a run names, and keeps the tokens handed out for it.
package stubs.signin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** An account named by a setting: `id,email,First,Last`. */
data class SignInAccount(
    val id: String,
    val email: String,
    val firstName: String,
    val lastName: String,
) {
    val displayName: String get() = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
}

/**
 * One setting per provider, as a Java system property:
 * `signin.google.account`, `signin.facebook.account`, `signin.apple.account`,
 * each `id,email,First,Last`. Unset or malformed means no account can sign in.
 */
object SignInSetting {
    const val GOOGLE = "google"
    const val FACEBOOK = "facebook"
    const val APPLE = "apple"

    /** Actions of the intents that stand in for the providers' sign-in screens. */
    const val GOOGLE_SIGN_IN_ACTION = "stubs.signin.GOOGLE_SIGN_IN"
    const val FACEBOOK_LOGIN_ACTION = "stubs.signin.FACEBOOK_LOGIN"

    private val issued = ConcurrentHashMap<String, Pair<String, SignInAccount>>()

    fun propertyName(provider: String) = "signin.$provider.account"

    /** The account the setting names, or null when it is unset or malformed. */
    fun account(provider: String): SignInAccount? {
        val fields = System.getProperty(propertyName(provider))?.split(",")?.map { it.trim() }
            ?: return null
        if (fields.size != 4 || fields[0].isEmpty() || fields[1].isEmpty()) return null
        return SignInAccount(fields[0], fields[1], fields[2], fields[3])
    }

    fun missingMessage(provider: String) =
        "No $provider account to sign in: set the system property ${propertyName(provider)} to \"id,email,First,Last\""

    /** Hands out a token that stands for [account] signed in with [provider]. */
    fun issueToken(provider: String, account: SignInAccount): String =
        "$provider-${UUID.randomUUID()}".also { issued[it] = provider to account }

    /** The provider and account a token was handed out for, or null for an unknown token. */
    fun tokenOwner(token: String?): Pair<String, SignInAccount>? = token?.let { issued[it] }
}
