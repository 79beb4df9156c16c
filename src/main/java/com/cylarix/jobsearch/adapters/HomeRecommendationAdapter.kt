/*
 * Shows recommended jobs through ListAdapter, which diffs each submitted list with
 * DIFFUTIL_CALLBACK. When a row matched by jobId changes only its bookmark flag, the callback
 * returns an UpdatePayloads.BookMark, and the three-argument onBindViewHolder swaps just the icon.
 * Any other change goes through the file-level bind, which fills every view. Both paths map true
 * to book_mark_icon and false to saved_job_icon, so the two must be kept in step.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.model.RecommendedJobModel

class HomeRecommendationAdapter :
    ListAdapter<RecommendedJobModel, RecommendedViewHolder>(DIFFUTIL_CALLBACK) {

    var jobItemListener: JobItemListener? = null

    /**
     * Typed partial-update payloads; the payload branch of onBindViewHolder acts only on these,
     * and any other object in the list forces a full bind.
     */
    sealed class UpdatePayloads {
        data class BookMark(val isBookMark: Boolean) : UpdatePayloads()
    }

    companion object {

        val DIFFUTIL_CALLBACK: DiffUtil.ItemCallback<RecommendedJobModel> =
            object : DiffUtil.ItemCallback<RecommendedJobModel>() {
                override fun areItemsTheSame(
                    oldItem: RecommendedJobModel,
                    newItem: RecommendedJobModel
                ): Boolean {
                    // Identity rests on jobId alone, so a row whose other fields change is treated
                    // as an update of the same row.
                    return oldItem.jobId == newItem.jobId
                }

                override fun areContentsTheSame(
                    oldItem: RecommendedJobModel,
                    newItem: RecommendedJobModel
                ): Boolean {
                    return oldItem == newItem
                }

                // DiffUtil calls this only for pairs that matched by jobId but failed
                // areContentsTheSame. The four compared fields are the text bind displays:
                // bookMark false to true with equal title, company, city and salary gives
                // BookMark(true), while a salary change as well gives null.
                override fun getChangePayload(
                    oldItem: RecommendedJobModel,
                    newItem: RecommendedJobModel
                ): Any? {
                    // Only a change limited to the bookmark flag yields a payload; null here makes
                    // RecyclerView rebind the full row. newItem.bookMark must be non-null when it
                    // differs.
                    return if (oldItem.bookMark != newItem.bookMark &&
                        oldItem.positionTitle == newItem.positionTitle &&
                        oldItem.companyName == newItem.companyName &&
                        oldItem.city == newItem.city &&
                        oldItem.salary == newItem.salary
                    ) UpdatePayloads.BookMark(
                        newItem.bookMark!!
                    ) else null
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendedViewHolder {
        val view = CustomRecommendedJobListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecommendedViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecommendedViewHolder,
        position: Int
    ) {
        getItem(position)?.let {
            bind(holder, it)
        }
    }

    override fun onBindViewHolder(
        holder: RecommendedViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list asks for a full rebind, which super routes to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads.any { it !is UpdatePayloads }) {
            getItem(position)?.let {
                bind(holder, it)
            }
        } else {
            // Several BookMark payloads can queue for one row before it rebinds; they apply in
            // order, so the last decides the icon.
            payloads.forEach {
                if (it is UpdatePayloads) when (it) {
                    is UpdatePayloads.BookMark -> {
                        if (it.isBookMark) {
                            holder.bookMarkImage.setImageResource(R.drawable.book_mark_icon)
                        } else {
                            holder.bookMarkImage.setImageResource(R.drawable.saved_job_icon)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Sets every view, so a recycled holder keeps nothing from its previous row.
 */
private fun bind(holder: RecommendedViewHolder, recommendedJobModel: RecommendedJobModel) {
    holder.jobTitle.text = recommendedJobModel.positionTitle
    holder.companyName.text = recommendedJobModel.companyName
    holder.city.text = recommendedJobModel.city
    holder.salary.text = recommendedJobModel.salary
    if (recommendedJobModel.bookMark!!) {
        holder.bookMarkImage.setImageResource(R.drawable.book_mark_icon)
    } else {
        holder.bookMarkImage.setImageResource(R.drawable.saved_job_icon)
    }
    // Each bind attaches a new EmploymentTypeAdapter with the same two fixed labels, whatever the
    // model holds.
    holder.employmentRecycler.adapter =
        EmploymentTypeAdapter(arrayListOf("Full Time", "Part Time"))
}
