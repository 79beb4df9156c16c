/*
 * Keeps the views of one application row from the notification list binding, so later binds reach
 * them directly without any lookup.
 */
package com.cylarix.jobsearch.adapters

import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomApplicationNotificationListViewBinding

class ApplicationViewHolder(itemView: CustomApplicationNotificationListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {

    val companyName = itemView.companyName
    val name = itemView.name
    val status = itemView.status
    val nextBtn = itemView.nextBtn
}
