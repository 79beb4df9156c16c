/*
 * Shows application notification rows in a RecyclerView through ListAdapter, which diffs each
 * submitted list against the previous one using DIFFUTIL_CALLBACK. Rows are matched by id and
 * compared by equals. When only the status changed, a Status payload lets the three-argument
 * onBindViewHolder redraw just the status label. Row clicks pass the current adapter position to
 * the optional itemClickListener. The top-level bind always ends in changeStatus, so a full bind
 * and a partial bind color the label the same way.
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
import com.cylarix.jobsearch.model.ApplicationNotificationModel

class ApplicationNotiAdapter :
    ListAdapter<ApplicationNotificationModel, ApplicationNotiViewHolder>(DIFFUTIL_CALLBACK) {
    /**
     * Read at click time rather than at holder creation, so it can be set or replaced after rows
     * exist; while it is null, clicks do nothing.
     */
    var itemClickListener: ItemClickListener? = null

    companion object {
        val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<ApplicationNotificationModel>() {
            override fun areItemsTheSame(
                oldItem: ApplicationNotificationModel,
                newItem: ApplicationNotificationModel
            ): Boolean {
                // Same id means the same row, so a changed status on an unchanged id is treated as
                // an update in place, not a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ApplicationNotificationModel,
                newItem: ApplicationNotificationModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: ApplicationNotificationModel,
                newItem: ApplicationNotificationModel
            ): Any? {
                // A status-only change to a non-null status sends a Status payload so only the
                // status label and its color are redrawn; any other change returns null and the
                // row is fully rebound.
                val newStatus = newItem.status
                // Example: "Application Pending" becoming "Application Accepted" with name and
                // company unchanged gives Status("Application Accepted"), but if the name changed
                // as well the result is null.
                return if (oldItem.status != newStatus && newStatus != null &&
                    oldItem.name == newItem.name && oldItem.companyName == newItem.companyName
                ) UpdatePayloads.Status(newStatus) else null
            }
        }
    }

    /**
     * Sealed so that every payload kind this adapter can emit is known, and the when in the
     * partial bind can match each one.
     */
    sealed class UpdatePayloads {
        data class Status(val status: String) : UpdatePayloads()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicationNotiViewHolder {
        val binding = CustomApplicationNotificationListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ApplicationNotiViewHolder(binding)
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.let {
                // Taken when the click happens because a recycled holder moves between positions;
                // NO_POSITION shows up while the row is being removed or before a pending layout
                // has run.
                val position = viewHolder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    it.onClick(position)
                }
            }

        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ApplicationNotiViewHolder, position: Int) {
        getItem(position)?.let { bind(holder, it) }
    }

    override fun onBindViewHolder(
        holder: ApplicationNotiViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty list asks for a full bind, and super routes it to the two-argument
        // onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        // Any payload this adapter did not create forces a full rebind
        val payloadNotOwner = payloads.any { it !is UpdatePayloads }
        if (payloadNotOwner) {
            getItem(position)?.let { bind(holder, it) }
            return
        }
        // RecyclerView can merge several payloads for one row, so each Status is applied in order
        // and the last one determines the final label.
        for (payload in payloads) {
            when (payload) {
                is UpdatePayloads.Status -> changeStatus(payload.status, holder)
            }

        }

    }
}

private fun bind(
    holder: ApplicationNotiViewHolder,
    applicationNotificationModel: ApplicationNotificationModel
) {
    holder.apply {
        name.text = applicationNotificationModel.name
        companyName.text = applicationNotificationModel.companyName
        changeStatus(applicationNotificationModel.status, holder)
    }
}

private fun changeStatus(status: String?, holder: ApplicationNotiViewHolder) {
    holder.apply {
        this.status.text = status
        // Matching is exact and case-sensitive, and null or any other text gets the blue_btn
        // color.
        val color = when (status) {
            "Application Pending" -> R.color.green_application_pending
            "Application Rejected" -> R.color.green_application_rejected
            "Application Accepted" -> R.color.green_application_accepted
            else -> R.color.blue_btn
        }
        this.status.setTextColor(ContextCompat.getColor(itemView.context, color))
        // The same resolved color drives both the text and the label's background tint.
        this.status.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                itemView.context,
                color
            )
        )


    }

}
