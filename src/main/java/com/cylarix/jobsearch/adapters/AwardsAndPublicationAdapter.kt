/*
 * Lists publications as title and description rows, with an edit icon that is shown only when the
 * adapter is built with isEdit true. Tapping the icon passes the row's current position to
 * itemClickListener. updateList swaps in a new list and redraws every row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomAwardsPublicationListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Publications

class AwardsAndPublicationAdapter(private var list: List<Publications>, private val isEdit:Boolean) : RecyclerView.Adapter<AwardsAndPublicationAdapter.AwardAndPublicationViewHolder>() {
    var itemClickListener: ItemClickListener? = null
    class AwardAndPublicationViewHolder(itemView: CustomAwardsPublicationListViewBinding) : RecyclerView.ViewHolder(itemView.root){
        val title = itemView.title
        val awardName = itemView.awardName
        val editIcon = itemView.rightIcon
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AwardAndPublicationViewHolder {
        val binding = CustomAwardsPublicationListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = AwardAndPublicationViewHolder(binding)
        // Only the edit icon reacts to taps, not the rest of the row, and the position is read at
        // tap time so recycled holders report their current row.
        viewHolder.editIcon.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position !=  RecyclerView.NO_POSITION){
                itemClickListener?.onClick(position)
            }
        }
        return viewHolder
    }
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: AwardAndPublicationViewHolder,
        position: Int
    ) {
            holder.title.text = list[position].title
            holder.awardName.text = list[position].description
        // isEdit is fixed at construction, so every row shows or hides the icon in the same way.
        if (isEdit){
            holder.editIcon.visibility = View.VISIBLE
        } else {
            holder.editIcon.visibility = View.GONE
        }
    }
    /**
     * Replaces the list reference and then refreshes every row; no diff is computed, so rows are
     * not animated individually.
     */
    fun updateList(newList: List<Publications>){
        this.list = newList
        notifyDataSetChanged()
    }
}
