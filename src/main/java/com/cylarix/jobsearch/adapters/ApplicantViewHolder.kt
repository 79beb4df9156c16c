/*
 * Holds the views of one applicant row so the bind code can set them directly. The nested
 * employment-type list gets its horizontal LinearLayoutManager once, at construction, so the
 * adapter swaps done on each bind need no layout setup.
 */
package com.cylarix.jobsearch.adapters

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomApplicantListViewBinding

class ApplicantViewHolder(itemView: CustomApplicantListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val jobTitle = itemView.jobTitle
    val companyName = itemView.companyName
    val city = itemView.city
    val salary = itemView.salary
    val applicantCount = itemView.applicantCount
    val employmentRecycler = itemView.employmentTypeRecycler

    init {
        employmentRecycler.layoutManager = LinearLayoutManager(
            itemView.root.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }
}
