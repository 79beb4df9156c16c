/*
 * Shows RecommendedJobModel items through a ListAdapter that diffs each submitted list against the
 * previous one. Items are matched by jobId and compared by equality. When the bookmark flag
 * changed but the title, company, city and salary did not, the diff yields a BookMark payload. The
 * three-argument onBindViewHolder then only swaps the bookmark icon instead of rebinding the whole
 * row. Full binds go through the RecentViewHolder.bind extension.
 */
package com.cylarix.jobsearch.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.model.RecommendedJobModel

class RecentJobAdapter : ListAdapter<RecommendedJobModel, RecentViewHolder>(DIFFUTIL_CALLBACK) {

    // UI events
    var jobItemListener: JobItemListener? = null

    // Partial-update payloads produced by getChangePayload
    sealed class UpdatePayloads {
        /**
         * Carries the new flag value, so the partial bind does not need to look up the item.
         */
        data class BookMark(val isBookMark: Boolean) : UpdatePayloads()
    }
    companion object {
        val DIFFUTIL_CALLBACK: DiffUtil.ItemCallback<RecommendedJobModel> =
            object : DiffUtil.ItemCallback<RecommendedJobModel>() {
                @SuppressLint("DiffUtilEquals")
                override fun areItemsTheSame(
                    oldItem: RecommendedJobModel,
                    newItem: RecommendedJobModel,
                ): Boolean {
                    // Unique ID for items
                    return oldItem.jobId == newItem.jobId
                }

                // Old value is same as new value
                override fun areContentsTheSame(
                    oldItem: RecommendedJobModel,
                    newItem: RecommendedJobModel,
                ): Boolean {
                    // This relies on RecommendedJobModel's equals; any difference it detects marks
                    // the row as changed.
                    return oldItem == newItem
                }

                // DiffUtil calls this only for items matched by jobId whose contents differ. For
                // example, if only bookMark flips from false to true, the result is
                // BookMark(true); if the salary changed as well, null forces a full bind.
                override fun getChangePayload(oldItem: RecommendedJobModel, newItem: RecommendedJobModel): Any? {
                    // Only a change limited to the bookmark flag yields a payload; a null result
                    // leads to a full rebind.
                    return if (oldItem.bookMark != newItem.bookMark &&
                        oldItem.positionTitle == newItem.positionTitle &&
                        oldItem.companyName == newItem.companyName &&
                        oldItem.city == newItem.city &&
                        oldItem.salary == newItem.salary
                    )
                        // newItem.bookMark must be non-null here, because !! throws on null.
                        UpdatePayloads.BookMark(newItem.bookMark!!)
                    else
                        null
                }
            }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val binding = CustomRecommendedJobListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RecentViewHolder(binding)
    }

    // Full Bind list item
    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        // A null item leaves the holder showing its previous content.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    // If empty just do normal binding
    override fun onBindViewHolder(
        holder: RecentViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            // If any payload is of another type, the whole batch falls back to a full bind rather
            // than being applied piece by piece.
            if (!payloads.all { it is UpdatePayloads }) {
                getItem(position)?.let { holder.bind(it) }
            } else {
                // DiffUtil can merge several payloads for one row, and they are applied in order,
                // so the last BookMark decides the icon: [BookMark(true), BookMark(false)] ends on
                // saved_job_icon.
                for (payload in payloads) {
                    if (payload is UpdatePayloads) {
                        when (payload) {
                            is UpdatePayloads.BookMark -> {
                                // Uses the same flag-to-icon mapping as bind, so partial and full
                                // binds show the same state.
                                if (payload.isBookMark) {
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
    }
}
