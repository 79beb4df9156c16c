/*
 * Lists social profiles by their profile_url text, with an optional remove icon per row whose taps
 * go to itemListener as a position. Holders wire their click handler once when they are created.
 * The displayed list is replaced wholesale through updateList, which then redraws every row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomSocialProfileListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Profile

class SocialProfileAdapter(
    private var list: List<Profile>,
    private val showCrossIcon: Boolean,
) : RecyclerView.Adapter<SocialProfileAdapter.SocialProfileViewHolder>() {
    var itemListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialProfileViewHolder {
        val viewHolder = SocialProfileViewHolder(
            CustomSocialProfileListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The handler does nothing while itemListener is null. A position of NO_POSITION is
        // skipped, so a tap on a row being removed never reaches the listener as an invalid index.
        viewHolder.crossIcon.setOnClickListener {
            itemListener?.let { listener ->
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onClick(viewHolder.adapterPosition)
                }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: SocialProfileViewHolder, position: Int) {
        // The position RecyclerView passes here is always below list.size, because getItemCount
        // reports that size.
        holder.name.text = list[position].profile_url
        holder.crossIcon.visibility = if (showCrossIcon) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = list.size

    fun updateList(newList: List<Profile>) {
        list = newList
        // Every row is rebound after the list reference is replaced, even rows whose Profile did
        // not change.
        notifyDataSetChanged()
    }

    class SocialProfileViewHolder(itemView: CustomSocialProfileListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name: TextView = itemView.name
        val crossIcon: ImageView = itemView.crossIcon
    }
}
