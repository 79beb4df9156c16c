/*
 * Wraps an activity as a no-argument function that returns its default ViewModel factory, read
 * fresh at each call.
 */
package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
internal class JobApplicantDetailFallbackViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
  override fun invoke() = activity.defaultViewModelProviderFactory
}
