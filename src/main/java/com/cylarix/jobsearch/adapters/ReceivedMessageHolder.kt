/*
 * Holds the message-body TextView of a received-message row, looked up by id once when the holder
 * is created so that binding code can reuse it.
 */
package com.cylarix.jobsearch.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.R

internal class ReceivedMessageHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    var receiveMessageText: TextView

    init {
        receiveMessageText = itemView.findViewById(R.id.text_message_body)
    }
}
