/*
 * Keeps references to the views of one job row, taken from its view binding, so an adapter can
 * fill the title, company, city, salary and expiry texts and the bookmark icon without repeated
 * lookups.
 */
package com.cylarix.jobsearch.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding

class SearchJobViewHolder(itemView: CustomRecommendedJobListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val jobTitle: TextView = itemView.jobTitle
    val companyName: TextView = itemView.companyName
    val bookMarkImage: ImageView = itemView.rightIcon
    val city: TextView = itemView.city
    val salary: TextView = itemView.salary
    val employmentRecycler: RecyclerView = itemView.employmentTypeRecycler
    val expiredJob: TextView = itemView.expiredJob

    /**
     * The nested employment-type list gets its horizontal, non-reversed layout manager once per
     * holder here rather than on every bind.
     */
    init {
        employmentRecycler.layoutManager =
            LinearLayoutManager(
                itemView.root.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
    }
}
