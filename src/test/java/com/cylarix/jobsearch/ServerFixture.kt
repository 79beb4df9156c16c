package com.cylarix.jobsearch

import android.provider.Settings
import org.junit.rules.ExternalResource
import com.cylarix.jobsearch.utils.SessionManager
import org.robolectric.RuntimeEnvironment
import stubs.server.Account
import stubs.server.ApiServer

/**
 * `@get:Rule val server = ServerFixture()`: the replacement API server (stubs/server), started
 * in-process on a free port for each test, with the app pointed at it by "jobsearch.server".
 */
class ServerFixture : ExternalResource() {
    val api = ApiServer()
    val state get() = api.state
    lateinit var url: String

    public override fun before() {
        url = api.start(0)
        System.setProperty("jobsearch.server", url)
        // A device has an ANDROID_ID, which the app sends as its device id; Robolectric has none.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /** Signs [user] in on this device as a login does: [token] (a new one by default) goes into the app's session. */
    fun signIn(user: Account, token: String = state.newToken(user)): String = token.also {
        SessionManager(RuntimeEnvironment.getApplication()).createUserSession(user.id, user.first_name, user.last_name,
            user.email, user.role, it, false, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    public override fun after() {
        System.clearProperty("jobsearch.server")
        api.stop()
    }
}
