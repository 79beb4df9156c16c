package com.cylarix.jobsearch

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a device would, from its launcher intent, and follows it screen by screen,
 * printing each screen and its shown texts. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    private fun show(screen: Activity) =
        println("== ${screen.javaClass.simpleName}: ${Screens.texts(screen).joinToString(" | ")}")

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        var screen: Activity = Screens.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show(screen)
        screen = Screens.start(Screens.next(screen))
        show(screen)
        screen.findViewById<android.view.View>(R.id.btnNext).performClick()
        screen = Screens.start(Screens.next(screen))
        show(screen)
    }
}
