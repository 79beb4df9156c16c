/*
 * Caches the message body text view of one row, found once by id.
 */
package com.cylarix.jobsearch.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R

class SentMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var messageText: TextView = itemView.findViewById(R.id.text_message_body)
}
