/*
 * Fills a RecentViewHolder from one RecommendedJobModel. It copies the text fields, picks the
 * bookmark icon from the flag, and gives the nested employment list a new EmploymentTypeAdapter
 * carrying the same two labels for every row.
 */
@file:JvmName("RecentJobAdapterKt")

package com.cylarix.jobsearch.adapters

import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.model.RecommendedJobModel

fun RecentViewHolder.bind(recommendedJobModel: RecommendedJobModel) {
    jobTitle.text = recommendedJobModel.positionTitle
    companyName.text = recommendedJobModel.companyName
    city.text = recommendedJobModel.city
    salary.text = recommendedJobModel.salary

    val list = arrayListOf("Full Time", "Part Time")

    // bookMark must be non-null here, because !! throws otherwise.
    if (recommendedJobModel.bookMark!!)
        bookMarkImage.setImageResource(R.drawable.book_mark_icon)
    else
        bookMarkImage.setImageResource(R.drawable.saved_job_icon)


    employmentRecycler.adapter = EmploymentTypeAdapter(list)
}
