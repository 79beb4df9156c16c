/*
 * Shows the message half of each status pair as a short toast in the fragment's context, whether
 * or not the code half equals "200".
 */
package com.cylarix.jobsearch.fragments

import android.widget.Toast

import com.cylarix.jobsearch.interfaces.StatusListener

class JobAlertsStatusListener(private val fragment: JobAlertsFragment) : StatusListener {
    override fun onStatus(status: Pair<String, String>) {
        if (status.first == "200") {
            Toast.makeText(fragment.context, status.second, Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(fragment.context, status.second, Toast.LENGTH_SHORT).show()
        }
    }
}
