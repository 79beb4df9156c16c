/*
 * Shows saved jobs in a RecyclerView, each row using the shared recommended-job layout and filled
 * by the top-level bind for SavedJobsViewHolder. ListAdapter applies new lists by diffing them
 * with DIFFUTIL_CALLBACK. Taps on a row or on its bookmark icon are forwarded to jobItemListener
 * with the row's current position, the entry's nested jobs object and a JobItemClickType.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.model.apiResponse.SavedJobData
import com.cylarix.jobsearch.utils.JobItemClickType

class SavedJobsAdapter :
    ListAdapter<SavedJobData, SavedJobsViewHolder>(DIFFUTIL_CALLBACK) {
    companion object {
        /**
         * Rows count as the same entry when job_id matches, so a changed entry is updated in
         * place; contents are compared with equals to decide whether that row needs a rebind.
         */
        val DIFFUTIL_CALLBACK =
            object : DiffUtil.ItemCallback<SavedJobData>() {
                override fun areItemsTheSame(
                    oldItem: SavedJobData,
                    newItem: SavedJobData
                ): Boolean = oldItem.job_id == newItem.job_id

                override fun areContentsTheSame(
                    oldItem: SavedJobData,
                    newItem: SavedJobData
                ): Boolean = oldItem == newItem

            }
    }

    /**
     * Read at tap time, so it may be set or replaced after rows exist; while it is null, taps do
     * nothing.
     */
    var jobItemListener: JobItemListener? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedJobsViewHolder {
        val binding = CustomRecommendedJobListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = SavedJobsViewHolder(binding)

        // Listeners are attached once per holder and look up the position on each tap, so a
        // recycled or moved row reports its current item. NO_POSITION occurs while a row is being
        // removed or laid out, and indexing currentList with it would fail.
        binding.rightIcon.setOnClickListener {
            if (jobItemListener != null && holder.adapterPosition != RecyclerView.NO_POSITION) {
                // Passes the entry's nested jobs object rather than the SavedJobData wrapper.
                jobItemListener!!.onItemClick(
                    holder.adapterPosition,
                    currentList[holder.adapterPosition].jobs,
                    JobItemClickType.BookMark
                )
            }

        }

        holder.itemView.setOnClickListener {
            if (jobItemListener != null && holder.adapterPosition != RecyclerView.NO_POSITION) {
                jobItemListener!!.onItemClick(
                    holder.adapterPosition,
                    currentList[holder.adapterPosition].jobs,
                    JobItemClickType.ItemClick
                )
            }

        }

        return holder

    }
    override fun onBindViewHolder(holder: SavedJobsViewHolder, position: Int) {
        // Calls the file-level bind overload chosen by the SavedJobsViewHolder parameter type.
        getItem(position)?.let { bind(holder,it) }

    }

}
