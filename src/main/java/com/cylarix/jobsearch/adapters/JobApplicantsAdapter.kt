/*
 * Lists job applicants through ListAdapter, matching rows by id and then comparing them by
 * equality. Click listeners are attached once per holder in onCreateViewHolder. Each reports the
 * row's current position, as a string paired with a tag naming the clicked view, to the
 * StatusListener in itemClickListener, which must resolve the row itself. The file-level bind
 * fills the photo, name, location and badge, then passes the status string to changeStatus for its
 * label and colors.
 */
package com.cylarix.jobsearch.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomJobApplicantListViewBinding
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsData

class JobApplicantsAdapter : ListAdapter<JobApplicantsData, JobApplicantViewHolder>(DIFFUTIL_CALLBACK) {
    /**
     * Read at click time, so it can be set or replaced after holders exist; while it is null,
     * clicks are ignored.
     */
    var itemClickListener: StatusListener? = null

    companion object {
        val DIFFUTIL_CALLBACK: DiffUtil.ItemCallback<JobApplicantsData> =
            object : DiffUtil.ItemCallback<JobApplicantsData>() {
                override fun areItemsTheSame(
                    oldItem: JobApplicantsData,
                    newItem: JobApplicantsData
                ): Boolean = oldItem.id == newItem.id


                override fun areContentsTheSame(
                    oldItem: JobApplicantsData,
                    newItem: JobApplicantsData
                ): Boolean = oldItem == newItem
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobApplicantViewHolder {
        val view = CustomJobApplicantListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = JobApplicantViewHolder(view)
        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                // The position is taken when the click happens, not when the holder was made, so a
                // recycled holder reports its current row; NO_POSITION, seen while a row is being
                // removed or a layout is pending, drops the click.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener!!.onStatus(Pair(pos.toString(), "itemClick"))
                }
            }
        }
        holder.messageBtn.setOnClickListener {
            if (itemClickListener != null) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener!!.onStatus(Pair(pos.toString(), "message"))
                }
            }
        }
        holder.applicantPic.setOnClickListener {
            if (itemClickListener != null) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener!!.onStatus(Pair(pos.toString(), "imageView"))
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: JobApplicantViewHolder, position: Int) {
        getItem(position)?.let {
            bind(holder, it)
        }
    }
}

private fun bind(holder: JobApplicantViewHolder, jobData: JobApplicantsData) {
    // Glide loads file_url with the profile drawable as placeholder. Without a URL, clear cancels
    // any request still pending from this view's previous row so it cannot later overwrite the
    // default image.
    if (jobData.users?.file_url != null) {
        Glide.with(holder.itemView.context).load(jobData.users?.file_url)
            .placeholder(R.drawable.profile).into(holder.applicantPic)
    } else {
        Glide.with(holder.itemView.context).clear(holder.applicantPic)
        holder.applicantPic.setImageResource(R.drawable.profile)
    }
    // A null last_name shows the first name alone.
    if (jobData.users?.last_name == null) {
        holder.applicantName.text = jobData.users?.first_name ?: ""
    } else {
        holder.applicantName.text =
            jobData.users?.first_name + " " + jobData.users?.last_name
    }
    // company name is fixed
    holder.companyName.text = "Google"

    // Location joins whichever of state and country is present: state "CA" alone gives "CA", "CA"
    // with "US" gives "CA, US", and neither gives "Location N/A".
    when {
        jobData.users?.state == null && jobData.users?.country == null -> {
            holder.city.text = "Location N/A"
        }
        jobData.users?.state != null && jobData.users?.country == null -> {
            holder.city.text =
                jobData.users?.state.toString()
        }
        jobData.users?.state == null && jobData.users?.country != null -> {
            holder.city.text =
                jobData.users?.country.toString()
        }
        else -> {
            holder.city.text =
                jobData.users?.state.toString() + ", " + jobData.users?.country.toString()
        }

    }
    //set verified badge on profile
    if (jobData.users != null && jobData.users.is_verified_profile){
        holder.badgeIcon.visibility = View.VISIBLE
    } else {
        // GONE lets the row drop the badge's space, and setting visibility in both branches clears
        // a badge left over from a recycled row.
        holder.badgeIcon.visibility = View.GONE
    }
    changeStatus(jobData.status,holder)

}

/**
 * Maps the raw status to a label and one color, used for both the text and the background tint.
 * not_selected and withdrawn share the rejected color. Any other value, null included, shows
 * "Application Received" with blue_btn.
 */
private fun changeStatus(status: String?, holder:JobApplicantViewHolder) {
    when (status) {
        "selected" -> {
            holder.status.text = "Shortlisted"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.green_application_accepted))
            val tintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.green_application_accepted))
            holder.status.backgroundTintList = tintList
        }
        "not_selected" -> {
            holder.status.text = "Declined"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.green_application_rejected))
            val tintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.green_application_rejected))
            holder.status.backgroundTintList = tintList
        }
        "pending_processing" -> {
            holder.status.text = "Awaiting Review"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.green_application_pending))
            val tintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.green_application_pending))
            holder.status.backgroundTintList = tintList
        }
        "withdrawn" -> {
            holder.status.text = "Withdrawn"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.green_application_rejected))
            val tintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.green_application_rejected))
            holder.status.backgroundTintList = tintList
        }
        else -> {
            holder.status.text = "Application Received"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.blue_btn))
            val tintList = ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.context, R.color.blue_btn))
            holder.status.backgroundTintList = tintList
        }
    }
}
