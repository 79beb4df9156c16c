/*
 * Caches the views of the same row layout that RecentViewHolder uses and exposes rightIcon as
 * bookMarkImage. Its init gives the nested employment list a horizontal, non-reversed
 * LinearLayoutManager, so whoever binds it only supplies an adapter; a RecyclerView without a
 * layout manager lays out no items.
 */
package com.cylarix.jobsearch.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding

class RecommendedViewHolder(itemView: CustomRecommendedJobListViewBinding) :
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
