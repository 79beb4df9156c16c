package com.cylarix.jobsearch

import android.app.Activity
import android.widget.EditText
import `in`.aabhasjindal.otptextview.OtpTextView
import com.cylarix.jobsearch.utils.MySpinner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a device would, from its launcher intent, against the replacement API server
 * (started here, in-process), and goes through it as a new user:
 * Intro, LoginOption, SignUp, the emailed code, the main screen. Prints each screen and its shown
 * texts. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun show(screen: Activity) =
        println("== ${screen.javaClass.simpleName}: ${Screens.texts(screen).joinToString(" | ")}")

    private fun Activity.then(action: Activity.() -> Unit): Activity {
        action()
        return Screens.start<Activity>(Screens.next(this)).also(::show)
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<android.view.View>(id).performClick()

    @Test
    fun run() {
        val server = ServerFixture()
        server.before()
        val app = RuntimeEnvironment.getApplication()
        val email = "new.user@example.com"
        Screens.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).also(::show)
            .then { }
            .then { click(R.id.btnNext) }
            .then { click(R.id.donthaveAccountBtn) }
            .then {
                type(R.id.editFirstName, "New"); type(R.id.editLastName, "User"); type(R.id.editEmail, email)
                findViewById<MySpinner>(R.id.spinnerSignUpAs).setSelection(1)
                type(R.id.editPassword, "Secret#12"); type(R.id.editPasswordConf, "Secret#12")
                click(R.id.btnSignUp)
            }
            .then {
                findViewById<OtpTextView>(R.id.otpView).setOTP(server.state.codeFor(email)!!)
                click(R.id.btnVerify)
            }
        server.after()
    }
}
