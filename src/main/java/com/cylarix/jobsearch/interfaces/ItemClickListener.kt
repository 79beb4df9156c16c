/*
 * A fun interface with one method that takes a position, so a Kotlin lambda can implement it.
 */
package com.cylarix.jobsearch.interfaces

fun interface ItemClickListener
{
    fun onClick(position :Int)
}
