/*
 * Holds the views of one matching profile row, taken once from its view binding, so bind and the
 * adapter's click handlers reuse them without looking them up again.
 */
package com.cylarix.jobsearch.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomMatchingProfilesListViewBinding

class MatchingProfilesViewHolder(
    itemView: CustomMatchingProfilesListViewBinding
) : RecyclerView.ViewHolder(itemView.root) {
    val applicantName: TextView = itemView.applicantName
    val applicantPic: ImageView = itemView.applicantPic
    val companyName: TextView = itemView.companyName
    val city: TextView = itemView.city
    val messageBtn: TextView = itemView.messageBtn
    val badgeIcon: ImageView = itemView.badgeIcon
}
