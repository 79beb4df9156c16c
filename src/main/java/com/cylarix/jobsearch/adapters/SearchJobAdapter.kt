package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType

class SearchJobAdapter : ListAdapter<JobData,SearchJobViewHolder>(DIFFUTIL_CALLBACK) {
    /**
     * Payloads allow a partial rebind. BookMark changes only the icon, and the rest of the row
     * keeps its last bound content.
     */
    sealed class UpdatePayloads {
        data class BookMark(val isBookMark: Boolean) : UpdatePayloads()
    }
    companion object {
        val DIFFUTIL_CALLBACK =
            object : DiffUtil.ItemCallback<JobData>() {
                // Rows are matched by id, so a job whose fields change updates its row in place.
                override fun areItemsTheSame(
                    oldItem: JobData,
                    newItem: JobData
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: JobData,
                    newItem: JobData
                ): Boolean = oldItem == newItem

            }
    }

    var jobItemListener:JobItemListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchJobViewHolder {
        val binding = CustomRecommendedJobListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val holder = SearchJobViewHolder(binding)

        // Unlike the saved list, the listener gets the JobData item itself.
        holder.bookMarkImage.setOnClickListener {
            if(jobItemListener!=null && holder.adapterPosition != RecyclerView.NO_POSITION ) {
                jobItemListener!!.onItemClick(holder.adapterPosition, currentList[holder.adapterPosition], JobItemClickType.BookMark)
            }

        }

        holder.itemView.setOnClickListener {
            if(jobItemListener!=null && holder.adapterPosition != RecyclerView.NO_POSITION ) {
                jobItemListener!!.onItemClick(holder.adapterPosition, currentList[holder.adapterPosition], JobItemClickType.ItemClick)
            }

        }

        return holder
    }

    override fun onBindViewHolder(holder: SearchJobViewHolder, position: Int) {
        getItem(position)?.let { bind(holder,it) }
    }

    override fun onBindViewHolder(
        holder: SearchJobViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payloads means a full bind; super routes it to the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If any payload is not an UpdatePayloads, the whole row is rebound once and the
            // payloads are ignored.
            val isPayloadExists = payloads.all { it is UpdatePayloads }
            if (!isPayloadExists) {
                getItem(position)?.let { bind(holder, it) }
                return
            }

            for (payload in payloads) {
                when (payload) {
                    is UpdatePayloads.BookMark -> {
                        // true shows book_mark_icon and false shows saved_job_icon.
                        if (payload.isBookMark){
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
