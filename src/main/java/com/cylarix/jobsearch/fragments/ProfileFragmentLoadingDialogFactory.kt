/*
 * Producer that builds a new LoadingDialog on every call.
 */
package com.cylarix.jobsearch.fragments

import com.cylarix.jobsearch.importantFunctions.LoadingDialog

internal object ProfileFragmentLoadingDialogFactory : Function0<LoadingDialog> {
    override fun invoke(): LoadingDialog = LoadingDialog()
}
