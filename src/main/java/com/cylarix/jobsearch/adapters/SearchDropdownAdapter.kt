/*
 * Backs a dropdown with a case-insensitive substring filter over a fixed list of strings. The
 * constructor's items stay as the full source, while the ArrayAdapter shows a separate copy that
 * each filter pass clears and refills.
 */
package com.cylarix.jobsearch.adapters

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class SearchDropdownAdapter(context: Context, resource: Int, private val items: List<String>) :
    ArrayAdapter<String>(context, resource, ArrayList(items)) {

    private val filter = ItemFilter()

    override fun getFilter(): Filter {
        return filter
    }

    private inner class ItemFilter : Filter() {
        /**
         * Runs on the filter's worker thread. A query matches anywhere in an item, ignoring case,
         * so "dev" matches "Android Developer". An empty query matches every item, while a null
         * one yields an empty list.
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val filteredList = ArrayList<String>()

            // Filter the list based on the query
            constraint?.let {
                for (item in items) {
                    if (item.lowercase() .contains(constraint.toString().lowercase())) {
                        filteredList.add(item)
                    }
                }
            }

            results.values = filteredList
            results.count = filteredList.size
            return results
        }

        /**
         * Runs on the UI thread; replaces the shown entries with the matches and refreshes the
         * dropdown.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            if(results?.values!=null) {
                val filteredList = results.values as List<String>
                clear()
                addAll(filteredList)
                notifyDataSetChanged()
            }
        }
    }
}
