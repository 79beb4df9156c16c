/*
 * Holds the three views of a received-PDF row: the message body text, the file name and the PDF
 * image. All three are looked up by id once, at creation, so the row layout passed in must contain
 * every one of those ids.
 */
package com.cylarix.jobsearch.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.R

internal class ReceivedPdfHolder(itemView: View) : RecyclerView.ViewHolder(
    itemView
) {
    var receiveMessageText: TextView
    var pdfName : TextView
    var pdfImage : ImageView


    init {
        receiveMessageText = itemView.findViewById(R.id.text_message_body)
        pdfName = itemView.findViewById(R.id.pdfName)
        pdfImage = itemView.findViewById(R.id.pdfImage)
    }
}
