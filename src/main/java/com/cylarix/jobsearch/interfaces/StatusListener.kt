/*
 * Callback that reports a status as one pair of strings.
 */
package com.cylarix.jobsearch.interfaces

interface StatusListener
{
    fun onStatus(status : Pair<String,String>)
}
