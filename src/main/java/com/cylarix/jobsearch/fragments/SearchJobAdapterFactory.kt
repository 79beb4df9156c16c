/*
 * A function object that builds a new SearchJobAdapter through its no-argument constructor on
 * every call.
 */
package com.cylarix.jobsearch.fragments

import com.cylarix.jobsearch.adapters.SearchJobAdapter

object SearchJobAdapterFactory : () -> SearchJobAdapter {
    override fun invoke(): SearchJobAdapter {
        return SearchJobAdapter()
    }
}
