/*
 * Positive-button handler for the storage rationale dialog. For type "pdf" or "image" it launches
 * the fragment's matching permission request, asking only for the first storage permission. Other
 * types and the negative button do nothing.
 */
package com.cylarix.jobsearch.fragments

import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.utils.Utils

class ProfileFragmentStoragePermissionListener constructor(
    private val type: String,
    private val fragment: ProfileFragment
) : AlertDialogListener
{
    override fun onPositiveClick() {
        if (type == "pdf"){
            fragment.requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
        }
        else if (type == "image"){
            fragment.requestStoragePermissionLauncherForImage.launch(Utils.storagePermissions()[0])
        }
    }

    override fun onNegativeClick() {

    }
}
