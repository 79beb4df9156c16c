package com.cylarix.jobsearch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/** Drives screens the way the system would: starts them by intent and runs their main looper. */
object Screens {
    fun <T : Activity> start(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        settle()
        val controller = Robolectric.buildActivity(type, intent).setup()
        val activity = controller.get()
        controllers[activity] = controller
        // Robolectric leaves the window marked hidden; a device shows it, which is what starts
        // drawables such as Splash's animation.
        ReflectionHelpers.callInstanceMethod<Unit>(activity.window.decorView.rootView.parent,
            "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(Boolean::class.java, true))
        return activity.also { shown += it }
    }

    private val shown = mutableListOf<Activity>()
    private val controllers = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

    /** The fragments [activity] holds, at any depth. */
    fun fragments(activity: FragmentActivity): List<Fragment> = fragments(activity.supportFragmentManager)

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else listOf() }

    /** Waits until [activity] holds no fragment of type [F], at any depth. */
    inline fun <reified F : Fragment> waitGone(activity: FragmentActivity) {
        waitFor { true.takeIf { fragments(activity).none { it is F } } }
    }

    /** Leaves [activity] for another screen and comes back to it, as Back from that screen does. */
    fun comeBack(activity: Activity) {
        controllers[activity]!!.pause().stop().restart().start().resume()
    }

    /** Turns the device while [activity] shows: the system builds the screen anew. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(activity: T): T {
        val controller = controllers.remove(activity)!!.recreate()
        return (controller.get() as T).also { controllers[it] = controller; shown += it }
    }

    private fun loading(fm: FragmentManager): Boolean = fragments(fm).any { it is LoadingDialog }

    /**
     * Lets the screens already open finish showing their loading dialog, as a person waits for
     * the spinner before going on: every screen shares one LoadingDialog.
     */
    private fun settle() {
        shown.removeAll { it.application !== RuntimeEnvironment.getApplication() || it.isDestroyed }
        runCatching { waitFor(5) { true.takeIf { shown.none { it is FragmentActivity && loading(it.supportFragmentManager) } } } }
    }

    /**
     * Runs the main looper (with background work finishing meanwhile) until [done] holds, for at
     * least [seconds] of real time, so a loaded machine's slow server replies are still waited for.
     */
    fun <R> waitFor(seconds: Int = 20, done: () -> R?): R {
        val deadline = System.nanoTime() + Duration.ofSeconds(seconds.toLong()).toNanos()
        while (System.nanoTime() < deadline) {
            done()?.let { return it }
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(Duration.ofMillis(5))
        }
        error("timed out")
    }

    /** The next app screen [from] started (skipping sign-in intents), once it has started one. */
    fun next(from: Activity): Intent = waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null } }

    /** Shows a toast's text once [action] has made one. */
    fun toastOf(action: () -> Unit): String {
        ShadowToast.reset()
        action()
        return waitFor { ShadowToast.getTextOfLatestToast() }
    }

    /** The shown texts of a screen, in layout order. */
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
