/*
 * Producer that returns, on every call, the fragment it was built with.
 */
package com.cylarix.jobsearch.fragments

import androidx.fragment.app.Fragment

class JobAlertsFragmentOwnerFragment6 constructor(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
