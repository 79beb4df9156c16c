/*
 * Lists job applications as clickable rows with a job title, company and a colored status badge.
 * ListAdapter diffs items by id and equality. When only the status changed and the nested jobs
 * stayed equal, getChangePayload supplies a Status payload, and the payload-aware onBindViewHolder
 * then repaints just the badge instead of the whole row. bind calls changeStatus, so full and
 * partial updates style the badge the same way.
 */
package com.cylarix.jobsearch.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomApplicationNotificationListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.ApplicationData

class ApplicationAdapter : ListAdapter<ApplicationData, ApplicationViewHolder>(DIFFUTIL_CALLBACK) {
    var itemClickListener: ItemClickListener? = null

    companion object {
        val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<ApplicationData>() {
            override fun areItemsTheSame(
                oldItem: ApplicationData,
                newItem: ApplicationData
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ApplicationData,
                newItem: ApplicationData
            ): Boolean {
                return oldItem == newItem
            }

            // A payload is produced only when the new status is non-null and differs while jobs
            // are equal. Otherwise null leads RecyclerView to do a full rebind. For example,
            // "pending" to "selected" with the same jobs gives Status("selected").
            override fun getChangePayload(oldItem: ApplicationData, newItem: ApplicationData): Any? {
                return if ( oldItem.status != newItem.status && newItem.status != null && oldItem.jobs == newItem.jobs ) {
                    UpdatePayloads.Status(newItem.status!!)
                } else {
                    null
                }
            }
        }
    }

    /**
     * Payload types delivered to the three-argument onBindViewHolder. Status carries the new
     * status string to apply.
     */
    sealed class UpdatePayloads {
        data class Status(val status: String): UpdatePayloads()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationViewHolder {
        val holder = ApplicationViewHolder(
            CustomApplicationNotificationListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // The position is read at click time rather than at creation, since holders are recycled
        // across items. Clicks while the holder has no position are dropped.
        holder.itemView.setOnClickListener {
            if ( itemClickListener != null ) {
                val position = holder.adapterPosition
                if ( position != RecyclerView.NO_POSITION ) {
                    itemClickListener!!.onClick(position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int) {
        val item = getItem(position)
        if ( item != null ) {
            holder.bind(item)
        }
    }

    // Any unknown payload forces a full rebind; otherwise only the status is refreshed
    override fun onBindViewHolder(holder: ApplicationViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind. The super call routes it to the two-argument
        // onBindViewHolder.
        if ( payloads.isEmpty() ) {
            super.onBindViewHolder(holder, position, payloads)
        } else if ( !payloads.all { it is UpdatePayloads } ) {
            val item = getItem(position)
            if ( item != null ) {
                holder.bind(item)
            }
        } else {
            // Several Status payloads can arrive in one list. Applying them in order leaves the
            // last one shown.
            payloads.forEach { if ( it is UpdatePayloads.Status ) holder.changeStatus(it.status) }
        }
    }
}

private fun ApplicationViewHolder.bind(applicationData: ApplicationData) {
    // Titles longer than 77 characters are cut to 77 and followed by "…", so an 80-character title
    // shows its first 77 characters plus the ellipsis. A missing job gives an empty title.
    name.text = (applicationData.jobs?.jobTitle ?: "").let { if ( it.length > 77 ) "${it.substring(0, 77)}…" else it }
    companyName.text = applicationData.jobs?.jobCompany
    changeStatus(applicationData.status)
}

private fun ApplicationViewHolder.changeStatus(status: String?) {
    // Every branch sets the text, text color and tint together, so a recycled holder never keeps
    // an old badge. Null or unrecognised statuses fall to "Application Sent". "not_selected" and
    // "withdrawn" share the rejected color.
    when(status) {
        "selected" ->  {
            this.status.text = "Shortlisted"
            this.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.green_application_accepted))
            this.status.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.green_application_accepted))
        }
        "not_selected" -> {
            this.status.text = "Declined"
            this.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.green_application_rejected))
            this.status.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.green_application_rejected))
        }
        "withdrawn" -> {
            this.status.text = "Withdrawn"
            this.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.green_application_rejected))
            this.status.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.green_application_rejected))
        }
        else -> {
            this.status.text = "Application Sent"
            this.status.setTextColor(ContextCompat.getColor(itemView.context, R.color.blue_btn))
            this.status.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.blue_btn))
        }
    }
}
