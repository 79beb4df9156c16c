/*
 * Returns the same fragment given at construction on every call, as a function object.
 */
package com.cylarix.jobsearch.fragments

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
