/*
 * Wraps an activity as a no-argument function returning its ViewModel store, looked up only when
 * invoked.
 */
package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
internal class JobApplicantDetailFallbackViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
