/*
 * Keeps direct references to the views of one job row from CustomRecommendedJobListViewBinding, so
 * bind code can set them without looking them up again.
 */
package com.cylarix.jobsearch.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding

class SavedJobsViewHolder(binding: CustomRecommendedJobListViewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val jobTitle: TextView = binding.jobTitle
    val companyName: TextView = binding.companyName
    /**
     * This is the binding's rightIcon, the same view that SavedJobsAdapter attaches its bookmark
     * tap listener to.
     */
    val bookMarkImage: ImageView = binding.rightIcon
    val city: TextView = binding.city
    val salary: TextView = binding.salary
    val employmentRecycler: RecyclerView = binding.employmentTypeRecycler
    val jobExpired: TextView = binding.expiredJob

    /**
     * Set once per holder so bind only has to swap in a new adapter; the employment tags scroll
     * horizontally.
     */
    init {
        employmentRecycler.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
    }

}
