/*
 * Hands out the activity's ViewModelStore on each call, so ViewModels kept there are scoped to
 * this activity.
 */
package com.cylarix.jobsearch.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
