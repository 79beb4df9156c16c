/*
 * Callback that reports a status as one triple of strings.
 */
package com.cylarix.jobsearch.interfaces

interface TripleStatusListener
{
    fun onStatus(status : Triple<String,String,String>)
}
