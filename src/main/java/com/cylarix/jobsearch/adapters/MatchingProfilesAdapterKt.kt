/*
 * Fills one matching profile row from a User: the photo, the name, the skills text and the
 * verified badge.
 */
@file:JvmName("MatchingProfilesAdapterKt")

package com.cylarix.jobsearch.adapters

import android.view.View
import com.bumptech.glide.Glide
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.model.apiResponse.User

fun bind(
    holder: MatchingProfilesViewHolder,
    users: User?
) {

    // Glide loads only when a file URL exists; otherwise the old request is cleared. The profile
    // placeholder shows while it loads.
    if (users?.file_url != null) {
        Glide.with(holder.itemView.context)
            .load(users.file_url)
            .placeholder(R.drawable.profile)
            .into(holder.applicantPic)
    } else {
        // Clearing cancels any load still pending for a recycled row, so it cannot land on this
        // image after the fallback picture is set.
        Glide.with(holder.itemView.context).clear(holder.applicantPic)
        holder.applicantPic.setImageResource(R.drawable.profile)
    }

    // With no last name only the first name shows, or an empty string when the first name is
    // missing too.
    if (users?.last_name == null) {
        holder.applicantName.text = users?.first_name ?: ""
    } else {
        holder.applicantName.text = users?.first_name + " " + users?.last_name
    }
    holder.companyName.text = "Google"
    holder.city.text = users?.matching_skills.toString()

    // A null user or a null flag counts as unverified and hides the badge.
    if (users?.is_verified_profile==true){
        holder.badgeIcon.visibility=View.VISIBLE
    } else {
        holder.badgeIcon.visibility=View.GONE
    }


}
