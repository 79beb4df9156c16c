/*
 * Gives the ViewModelStore of the lazily resolved owner. The first call forces the owner to
 * resolve, and later calls reuse that owner.
 */
package com.cylarix.jobsearch.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProducer1(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
