/*
 * Drives the account screens under Robolectric against a per-test server fixture: sign-up with
 * code verification, email login, social sign-in, password reset and logout. Each test opens a
 * screen, types into its fields and clicks buttons, then checks the next started intent, the
 * latest toast, the "userSession" preferences and the server's own state. session() seeds a user
 * straight into the server state and signs them in, so a test starts from a known account without
 * going through the screens. Social sign-in takes its account from a per-provider system property,
 * which is cleared after every test.
 */
package com.cylarix.jobsearch

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.cylarix.jobsearch.activities.EmployerMain
import com.cylarix.jobsearch.activities.ForgotPassword
import com.cylarix.jobsearch.activities.JobSeekerMain
import com.cylarix.jobsearch.activities.Login
import com.cylarix.jobsearch.activities.LoginOption
import com.cylarix.jobsearch.activities.SignUp
import com.cylarix.jobsearch.activities.SignUpAs
import com.cylarix.jobsearch.activities.VerificationCode
import com.cylarix.jobsearch.importantFunctions.LogoutClass
import com.cylarix.jobsearch.utils.MySpinner
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Jobs 1-7: sign up, verify, log in (email and social), forgot password, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * As a JUnit rule each test gets its own server, whose users, codes and tokens the tests seed
     * and read directly.
     */
    @get:Rule val server = ServerFixture()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every read fetches the preferences again and sees what the screens have just
     * written; 0 is Context.MODE_PRIVATE.
     */
    private val prefs get() = app.getSharedPreferences("userSession", 0)

    /**
     * System properties live for the whole JVM, so without this an account set in one test would
     * still let a later test's social sign-in succeed.
     */
    @After fun noAccounts() = listOf("google", "facebook", "apple").forEach { System.clearProperty("signin.$it.account") }

    /**
     * The reified type lets the intent name the activity class without passing it in.
     */
    private inline fun <reified T : Activity> open() = Screens.start<T>(Intent(app, T::class.java))
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick()
    private fun session(role: String, verified: Boolean = true): String {
        val user = server.state.newUser("$role@example.com", "Cy", "Rus", role).apply { password = "Secret#12"; is_verified = verified }
        return server.signIn(user)
    }
    /**
     * Class name of the intent's target; the !! fails the test at once if an implicit intent was
     * started instead.
     */
    private fun Intent.screen() = component!!.className

    @Test
    fun signUpThenVerifyCodeOpensMainScreen() {
        val signUp = open<SignUp>()
        // With every field empty, the first check to fail is the first name, so that field carries
        // the error.
        signUp.click(R.id.btnSignUp)
        assertEquals("Please enter first name", signUp.findViewById<EditText>(R.id.editFirstName).error)
        signUp.type(R.id.editFirstName, "Ada"); signUp.type(R.id.editLastName, "Lane")
        signUp.type(R.id.editEmail, "ada@example.com")
        // Position 1 ends in role "user" and JobSeekerMain at the end of this test.
        signUp.findViewById<MySpinner>(R.id.spinnerSignUpAs).setSelection(1)
        signUp.type(R.id.editPassword, "Secret#12"); signUp.type(R.id.editPasswordConf, "Secret#12")
        signUp.click(R.id.btnSignUp)
        // The VerificationCode intent is kept, because its "token" extra is compared with the
        // stored token later.
        val next = Screens.next(signUp)
        assertEquals(VerificationCode::class.java.name, next.screen())
        Screens.comeBack(signUp) // back from the code entry: the sign-up is not sent on again
        assertNull(shadowOf(signUp).nextStartedActivity)

        val verify = Screens.start<VerificationCode>(next)
        val otp = verify.findViewById<OtpTextView>(R.id.otpView)
        // A wrong code must be answered with a toast and no navigation.
        assertEquals("Invalid OTP", Screens.toastOf { otp.setOTP("000000"); verify.click(R.id.btnVerify) })
        // The toast is reset, the screen left and resumed, and the looper idled, so any toast seen
        // now would come from the resume alone; none may appear.
        ShadowToast.reset()
        Screens.comeBack(verify)
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getTextOfLatestToast())
        // The first code is kept so the wait below can tell when resend has replaced it; typing
        // before that could submit the old code.
        val first = server.state.codeFor("ada@example.com")
        verify.click(R.id.resendBtn)
        Screens.waitFor { server.state.codeFor("ada@example.com")?.takeIf { it != first } }
        // The fresh code opens the seeker's main screen and finishes this one, so back does not
        // return to code entry.
        otp.setOTP(server.state.codeFor("ada@example.com")!!); verify.click(R.id.btnVerify)
        assertEquals(JobSeekerMain::class.java.name, Screens.next(verify).screen())
        assertTrue(verify.isFinishing)
        assertEquals("user", prefs.getString("roleKey", null))
        // The token stored after verifying is the one the sign-up handed to VerificationCode.
        assertEquals(next.getStringExtra("token"), prefs.getString("tokenKey", null))
    }

    @Test
    fun loginChecksInputAndRoutesByVerification() {
        val login = open<Login>()
        login.click(R.id.btnLogin)
        assertEquals("Please enter email", login.findViewById<EditText>(R.id.editEmail).error)
        login.type(R.id.editEmail, "nobody@example.com"); login.type(R.id.editPassword, "Secret#12")
        // An unknown email and a wrong password for a known one give the same message.
        assertEquals("Invalid email or password.", Screens.toastOf { login.click(R.id.btnLogin) })
        session("employer")
        login.type(R.id.editEmail, "employer@example.com"); login.type(R.id.editPassword, "Wrong#123")
        assertEquals("Invalid email or password.", Screens.toastOf { login.click(R.id.btnLogin) })
        // With the right password the verified employer is sent to EmployerMain.
        login.type(R.id.editPassword, "Secret#12"); login.click(R.id.btnLogin)
        assertEquals(EmployerMain::class.java.name, Screens.next(login).screen())
        session("user", verified = false)
        // The password field still holds Secret#12 from before, which is also the seeded password,
        // so only the email needs changing; an unverified account is sent to code entry instead of
        // a main screen.
        login.type(R.id.editEmail, "user@example.com"); login.click(R.id.btnLogin)
        assertEquals(VerificationCode::class.java.name, Screens.next(login).screen())
        Screens.comeBack(login)
        // Coming back from code entry must not start another screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * Apple sign-in finishes without an activity result; for the other buttons the test waits for
     * the sign-in request and answers it with RESULT_OK and an empty intent.
     */
    private fun socialSignIn(button: Int): LoginOption {
        val screen = open<LoginOption>()
        screen.click(button)
        if (button != R.id.appleLoginBtn) {
            val request = Screens.waitFor { shadowOf(screen).nextStartedActivityForResult }
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent())
        }
        return screen
    }

    @Test
    fun socialLoginOfNewUserAsksForRole() {
        // With no property set, the toast names the property and the "id,email,First,Last" format
        // it expects.
        assertEquals("facebook login Exception: No facebook account to sign in: set the system property " +
            "signin.facebook.account to \"id,email,First,Last\"", Screens.toastOf { socialSignIn(R.id.fbLoginBtn) })
        for ((provider, button) in listOf("google" to R.id.googleLoginBtn, "facebook" to R.id.fbLoginBtn, "apple" to R.id.appleLoginBtn)) {
            System.setProperty("signin.$provider.account", "$provider-7,$provider@example.com,Cy,Rus")
            val signUpAs = Screens.next(socialSignIn(button))
            assertEquals(SignUpAs::class.java.name, signUpAs.screen())
            // The email is saved before any role is chosen.
            assertEquals("$provider@example.com", prefs.getString("email", null))
            // Only the apple pass finishes role choice: position 2 leads to EmployerMain, sets
            // roleSelectedKey and stores role "employer" on the server.
            if (provider == "apple") {
                val screen = Screens.start<SignUpAs>(signUpAs)
                screen.findViewById<MySpinner>(R.id.spinnerSignUpAs).setSelection(2)
                screen.click(R.id.btnSignUp)
                assertEquals(EmployerMain::class.java.name, Screens.next(screen).screen())
                assertEquals(true, prefs.getBoolean("roleSelectedKey", false))
                assertEquals("employer", server.state.userByEmail("apple@example.com")!!.role)
            }
        }
    }

    @Test
    fun forgotPasswordAnswersOnlyKnownEmails() {
        session("user")
        val screen = open<ForgotPassword>()
        Screens.comeBack(screen)
        screen.type(R.id.editEmail, "nobody@example.com")
        // An unknown email gets a toast and no navigation.
        assertEquals("Email not found", Screens.toastOf { screen.click(R.id.btnforgotPassword) })
        screen.type(R.id.editEmail, "user@example.com")
        // A known email gets the confirmation toast, then Login opens and no further screen
        // follows.
        assertEquals("Password reset instructions have been sent to your email.", Screens.toastOf { screen.click(R.id.btnforgotPassword) })
        assertEquals(Login::class.java.name, Screens.next(screen).screen())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun logoutFromMenuReturnsToLoginOption() {
        session("user")
        // The popup shown before the click is remembered, and the wait takes only a popup that is
        // not that same object (!==), so the second logout cannot reuse the first logout's menu.
        fun logout(main: JobSeekerMain) {
            val shown = ShadowPopupMenu.getLatestPopupMenu()
            main.click(R.id.burgerMenuBtn)
            val menu = Screens.waitFor { ShadowPopupMenu.getLatestPopupMenu()?.takeIf { it !== shown } }
            val logout = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == "Logout" }
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick(logout)
        }
        val first = open<JobSeekerMain>()
        logout(first)
        // The first logout request is still running when the screen is rotated.
        val main = Screens.rotate(first) // turned while the request runs
        // Waits until the LogoutClass helper is gone from the new activity before using it.
        Screens.waitGone<LogoutClass>(main)
        // A new token is issued so the final checks have a token known to be live before the
        // second logout.
        val token = server.signIn(server.state.userByEmail("user@example.com")!!) // the first request may have gone
        logout(main)
        // The finished logout opens LoginOption, removes tokenKey locally and makes the server
        // forget the token.
        assertEquals(LoginOption::class.java.name, Screens.next(main).screen())
        assertNull(prefs.getString("tokenKey", null))
        assertNull(server.state.userByToken(token))
    }
}
