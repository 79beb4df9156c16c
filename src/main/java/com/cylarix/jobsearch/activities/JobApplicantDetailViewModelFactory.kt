/*
 * Function object over an activity; each call reads the activity's default ViewModel provider
 * factory at that moment.
 */
package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
internal class JobApplicantDetailViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
