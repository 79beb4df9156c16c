/*
 * Returns the view model store of the owner, resolving the lazy owner the first time it is read.
 */
package com.cylarix.jobsearch.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class JobAlertsFragmentViewModelStore8 constructor(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
