/*
 * Forwards each call to the wrapped producer and returns the ViewModelStoreOwner it gives,
 * unchanged.
 */
package com.cylarix.jobsearch.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
