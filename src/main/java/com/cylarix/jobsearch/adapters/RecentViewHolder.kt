/*
 * Caches the views of a job row from its binding, so RecentJobAdapter and bind can set them
 * without further lookups; bookMarkImage maps to the layout's rightIcon. The nested employment
 * list gets a horizontal layout manager once at creation, so each bind only has to set its
 * adapter.
 */
package com.cylarix.jobsearch.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding

class RecentViewHolder(itemView: CustomRecommendedJobListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val jobTitle = itemView.jobTitle
    val companyName = itemView.companyName
    val bookMarkImage = itemView.rightIcon
    val city = itemView.city
    val salary = itemView.salary
    val employmentRecycler = itemView.employmentTypeRecycler

    init {
        employmentRecycler.layoutManager =
            LinearLayoutManager(itemView.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

}
