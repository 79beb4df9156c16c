/*
 * Holds the name, last-message, unread-count and time views of one conversation row, which
 * MessengerAdapter's bind function fills in.
 */
package com.cylarix.jobsearch.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomMessengerListViewBinding

class MessengerViewHolder(itemView: CustomMessengerListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val name: TextView = itemView.name
    val lastMessage: TextView = itemView.lastMessage
    val messageCount: TextView = itemView.messageCount
    val time: TextView = itemView.time
}
