/*
 * Stores the application context in a static field at startup and tracks whether the whole app is
 * in the foreground. The process lifecycle sets the foreground flag true on start and false on
 * stop.
 */
package com.cylarix.jobsearch.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppController : Hilt_AppController(),LifecycleObserver {

companion object
{
    // Assigned in onCreate, so reading it before then throws UninitializedPropertyAccessException.
    lateinit var appContext:Context

    var isForeground:Boolean=false
}

    override fun onCreate() {
        super<Hilt_AppController>.onCreate()
        appContext=applicationContext

        // Observing the process lifecycle rather than an activity's keeps the flag tied to the app
        // as a whole.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)


    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded(){
        isForeground= false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded(){
        isForeground= true
    }
}
