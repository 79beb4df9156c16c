/*
 * Producer that calls the wrapped owner producer again on every invocation and returns its result.
 */
package com.cylarix.jobsearch.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ProfileFragmentViewModelOwner2 constructor(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
