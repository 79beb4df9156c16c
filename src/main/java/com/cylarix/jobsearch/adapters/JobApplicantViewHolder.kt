/*
 * Holds the views of one applicant row, taken once from the inflated binding so
 * JobApplicantsAdapter can bind data and attach click listeners without repeated lookups.
 */
package com.cylarix.jobsearch.adapters

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomJobApplicantListViewBinding

class JobApplicantViewHolder(itemView: CustomJobApplicantListViewBinding) :
    RecyclerView.ViewHolder(itemView.root) {
    val badgeIcon: ImageView = itemView.badgeIcon
    val applicantPic: ImageView = itemView.applicantPic
    val applicantName: TextView = itemView.applicantName
    val companyName: TextView = itemView.companyName
    val city: TextView = itemView.city
    val status: TextView = itemView.status
    val messageBtn: TextView = itemView.messageBtn
}
