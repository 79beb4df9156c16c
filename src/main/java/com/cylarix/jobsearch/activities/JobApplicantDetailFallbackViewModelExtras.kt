package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, otherwise the activity's default creation extras.
internal class JobApplicantDetailFallbackViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
  /**
   * The defaults apply only when no producer is passed; otherwise the producer's result wins.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
