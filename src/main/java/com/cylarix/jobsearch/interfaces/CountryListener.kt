/*
 * Callbacks that report a status string and switch a loading flag.
 */
package com.cylarix.jobsearch.interfaces

interface CountryListener
{
    fun onStatus(status : String)
    fun onLoading(isLoading : Boolean)
}
