/*
 * Lets its implementer react to either a positive or a negative choice.
 */
package com.cylarix.jobsearch.interfaces

interface AlertDialogListener
{
    fun onPositiveClick()
    fun onNegativeClick()
}
