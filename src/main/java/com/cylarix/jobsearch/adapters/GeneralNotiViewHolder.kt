/*
 * Holds the views of one notification row, taken once from the binding, so GeneralNotiAdapter's
 * full and partial binds can set them without looking them up again.
 */
package com.cylarix.jobsearch.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomGeneralNotificationListViewBinding

class GeneralNotiViewHolder(itemView: CustomGeneralNotificationListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val image: ImageView = itemView.image
    val name: TextView = itemView.name
    val date: TextView = itemView.date
    val isNewBtn: TextView = itemView.isNewBtn
    val desc: TextView = itemView.desc
}
