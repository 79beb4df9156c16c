/*
 * Holds the text views of one meeting row's inflated binding, so an adapter can fill in name,
 * status, times, zone, date, link and job title without looking them up again.
 */
package com.cylarix.jobsearch.adapters

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomMeetingListViewBinding

class MeetingViewHolder(itemView: CustomMeetingListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val name: TextView = itemView.name
    val status: TextView = itemView.status
    val time: TextView = itemView.time
    val zone: TextView = itemView.zone
    val date: TextView = itemView.date
    val link: TextView = itemView.link
    val jobTitle: TextView = itemView.jobTitle
    val meetingtime: TextView = itemView.meetingtime
}
