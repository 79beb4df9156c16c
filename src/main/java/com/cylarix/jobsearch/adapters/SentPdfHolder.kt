/*
 * Caches a row's message body text, file name text and file image views, each looked up by id once
 * when the holder is created.
 */
package com.cylarix.jobsearch.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R

class SentPdfHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var messageText: TextView = itemView.findViewById(R.id.text_message_body)
    var pdfName: TextView = itemView.findViewById(R.id.pdfName)
    var pdfImage: ImageView = itemView.findViewById(R.id.pdfImage)
}
