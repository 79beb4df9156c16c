/*
 * A singleton function object that builds a new LoadingDialog on each call.
 */
package com.cylarix.jobsearch.activities

import com.cylarix.jobsearch.importantFunctions.LoadingDialog

internal object CsLoadingDialogFactory : () -> LoadingDialog {
    override fun invoke(): LoadingDialog {
        return LoadingDialog()
    }
}
