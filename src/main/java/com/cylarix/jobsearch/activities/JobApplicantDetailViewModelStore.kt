/*
 * Function object over an activity; each call returns the activity's ViewModel store as it is
 * then.
 */
package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
internal class JobApplicantDetailViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
