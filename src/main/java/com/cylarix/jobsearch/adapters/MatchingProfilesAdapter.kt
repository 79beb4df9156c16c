/*
 * Shows matching user profiles in a ListAdapter that diffs each submitted list by user id and by
 * equality. Row content is filled by the top-level bind function for MatchingProfilesViewHolder.
 * Both kinds of tap go to one StatusListener as a pair of the position, as a string, and an action
 * tag: "itemClick" for the row, "message" for the message button. The listener must parse the
 * position and branch on the tag.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomMatchingProfilesListViewBinding
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.User

class MatchingProfilesAdapter : ListAdapter<User, MatchingProfilesViewHolder>(DIFFUTIL_CALLBACK)
{
    var itemClickListener: StatusListener? = null

    companion object {
        /**
         * The same id marks the same row, and full equality decides whether that row has to be
         * rebound.
         */
        val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<User>() {
            override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchingProfilesViewHolder {
        val binding = CustomMatchingProfilesListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = MatchingProfilesViewHolder(binding)
        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                val pos = holder.adapterPosition
                // The position is read at tap time, and a tap on a holder that is not bound to a
                // position is dropped.
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener!!.onStatus(Pair(pos.toString(),"itemClick"))
                }
            }
        }
        holder.messageBtn.setOnClickListener {
            if (itemClickListener != null) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener!!.onStatus(Pair(pos.toString(),"message"))
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MatchingProfilesViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null)
        {
            bind(holder, item)
        }
    }
}
