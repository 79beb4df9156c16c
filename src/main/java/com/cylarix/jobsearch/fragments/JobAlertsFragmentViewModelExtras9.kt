/*
 * Supplies view model creation extras. It uses the given producer's result when a producer exists,
 * otherwise the owner's default extras when the owner offers them, otherwise empty extras. Reading
 * the lazy owner resolves it.
 */
package com.cylarix.jobsearch.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class JobAlertsFragmentViewModelExtras9 constructor(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras>
{
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: when(val owner = ownerDelegate.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
        else -> CreationExtras.Empty
    }
}
