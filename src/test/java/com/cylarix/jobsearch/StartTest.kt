/*
 * Checks how the app starts from its launcher intent. Splash is the launcher screen; with no
 * session it leads to Intro and then LoginOption. With a stored session, Splash picks the next
 * screen from the role, the social-login flag and the role-selected flag. Each screen is started
 * with Screens.start, and the screen it moves to is read with Screens.next. No ServerFixture rule
 * is set here.
 */
package com.cylarix.jobsearch

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.cylarix.jobsearch.activities.EmployerMain
import com.cylarix.jobsearch.activities.Intro
import com.cylarix.jobsearch.activities.JobSeekerMain
import com.cylarix.jobsearch.activities.LoginOption
import com.cylarix.jobsearch.activities.SignUpAs
import com.cylarix.jobsearch.activities.Splash
import com.cylarix.jobsearch.app.AppController
import com.cylarix.jobsearch.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The cast fails when the test class is built if the application is not an AppController.
     */
    private val app = RuntimeEnvironment.getApplication() as AppController

    /**
     * The intent a launcher would use; the !! fails if the package declares no launcher activity.
     */
    private fun launcher(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun launcherOpensIntroThenLoginOption() {
        assertEquals(Splash::class.java.name, launcher().component!!.className)
        val splash = Screens.start<Splash>(launcher())
        val intro = Screens.next(splash)
        assertEquals(Intro::class.java.name, intro.component!!.className)
        val introScreen = Screens.start<Intro>(intro)
        assertTrue(Screens.texts(introScreen).contains("Find the best jobs around you, fast."))
        introScreen.findViewById<android.view.View>(R.id.btnNext).performClick()
        val loginOption = Screens.next(introScreen)
        assertEquals(LoginOption::class.java.name, loginOption.component!!.className)
        assertTrue(Screens.texts(Screens.start(loginOption)).contains("Continue with Google"))
    }

    /**
     * Writes a session for user 7 with the given role and flags, starts Splash, and returns the
     * class name of the screen Splash starts next.
     */
    private fun routeOf(role: String?, social: Boolean, roleSelected: Boolean): String {
        val session = SessionManager(app)
        session.createUserSession(7, "Ada", "Lane", "ada@example.com", role, "token", social,
            null, null, null, null, null, null, null, null, null, null, null, null, null)
        session.setIsRoleSelectedSession(roleSelected)
        return Screens.next(Screens.start<Splash>(launcher())).component!!.className
    }

    @Test
    fun splashRoutesStoredSessionByRole() {
        // A stored role goes straight to its main screen. A social sign-in with no role and no
        // role chosen goes to SignUpAs, but once the role is marked selected, the "user" role goes
        // to JobSeekerMain.
        assertEquals(JobSeekerMain::class.java.name, routeOf("user", social = false, roleSelected = false))
        assertEquals(EmployerMain::class.java.name, routeOf("employer", social = false, roleSelected = false))
        assertEquals(SignUpAs::class.java.name, routeOf(null, social = true, roleSelected = false))
        assertEquals(JobSeekerMain::class.java.name, routeOf("user", social = true, roleSelected = true))
    }
}
