/*
 * Holds the view references for one notification row, taken once from the view binding so each
 * bind skips looking them up again.
 */
package com.cylarix.jobsearch.adapters

import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomApplicationNotificationListViewBinding

class ApplicationNotiViewHolder(itemView: CustomApplicationNotificationListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val companyName = itemView.companyName
    val name = itemView.name
    val status = itemView.status
    val nextBtn = itemView.nextBtn
}
