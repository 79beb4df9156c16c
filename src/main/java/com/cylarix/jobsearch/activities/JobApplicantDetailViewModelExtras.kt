package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, otherwise the activity's default creation extras.
internal class JobApplicantDetailViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
  /**
   * Only a null producer falls back; a given producer's extras are used as returned.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
