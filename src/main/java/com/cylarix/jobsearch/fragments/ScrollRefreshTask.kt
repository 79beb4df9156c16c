/*
 * Waits one second without blocking the thread, then reloads jobs with the fragment's current
 * industry filter.
 */
package com.cylarix.jobsearch.fragments

import kotlinx.coroutines.delay

class ScrollRefreshTask(private val fragment: JobAlertsFragment) {
    suspend fun execute() {
        delay(1000)
        fragment.callApi(fragment.industryId)
    }
}
