/*
 * Shows job types in a RecyclerView, painting selected entries with a blue tint and white text and
 * the others with a plain background drawable. A row tap reports the position and the model read
 * from the current list at tap time. updateList swaps that list and redraws every row, so a
 * selection change reaches the screen only as a changed list followed by that call.
 */
package com.cylarix.jobsearch.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomJobTypeListViewBinding
import com.cylarix.jobsearch.model.JobTypeModel

class JobTypeAdapter(private var list: ArrayList<JobTypeModel>) :
    RecyclerView.Adapter<JobTypeAdapter.JobTypeViewHolder>() {
    var itemListener: ItemClickListener? = null

    class JobTypeViewHolder(itemView: CustomJobTypeListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name: TextView = itemView.name
    }

    /**
     * Set through itemListener; receives the tapped position together with the model at that
     * position.
     */
    interface ItemClickListener {
        fun onClick(position: Int, jobTypeModel: JobTypeModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobTypeViewHolder {
        val binding =
            CustomJobTypeListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = JobTypeViewHolder(binding)
        // One listener is set per holder when it is created, and the position is read on each tap
        // so it follows rebinding; taps before a listener exists, or on a holder with no position,
        // do nothing.
        holder.itemView.setOnClickListener {
            if (itemListener != null) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemListener!!.onClick(pos, list[pos])
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: JobTypeViewHolder, position: Int) {
        // Holders are kept out of the recycle pool, so a holder painted as selected is never
        // reused for another row; the unselected branch resets only the background and not the
        // text color.
        holder.setIsRecyclable(false)
        val model = list[position]
        holder.name.text = model.name

        if (model.isSelected) {
            holder.name.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(holder.itemView.context, R.color.blue_btn))
            holder.name.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.white));
        } else {
            holder.name.background = ContextCompat.getDrawable(
                holder.itemView.context, R.drawable.job_type_list_bg
            )

        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(newList: ArrayList<JobTypeModel>) {
        list = newList
        notifyDataSetChanged()
    }
}
