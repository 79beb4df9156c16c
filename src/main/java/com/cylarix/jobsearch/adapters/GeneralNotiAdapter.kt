/*
 * Shows GeneralNotificationModel rows through a ListAdapter, which diffs each submitted list
 * against the old one with DIFFUTIL_CALLBACK. Rows are matched by id, and rows whose contents are
 * equal are not rebound. When only isNew flipped, the callback returns a payload, so the partial
 * bind toggles only the new badge instead of setting every text again. Every full bind goes
 * through the file-level bind function.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.cylarix.jobsearch.databinding.CustomGeneralNotificationListViewBinding
import com.cylarix.jobsearch.model.GeneralNotificationModel

class GeneralNotiAdapter :
    ListAdapter<GeneralNotificationModel, GeneralNotiViewHolder>(DIFFUTIL_CALLBACK) {

    /**
     * A sealed class, so the when in the payload loop can match each kind. IsNew is the only kind
     * so far.
     */
    sealed class UpdatePayloads {
        data class IsNew(val isNew: Boolean) : UpdatePayloads()
    }

    companion object {
        val DIFFUTIL_CALLBACK = object :
            DiffUtil.ItemCallback<GeneralNotificationModel>() {
            override fun areItemsTheSame(
                oldItem: GeneralNotificationModel,
                newItem: GeneralNotificationModel
            ): Boolean {
                // Matching on id lets an edited item keep its row and change in place instead of
                // being removed and inserted again.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: GeneralNotificationModel,
                newItem: GeneralNotificationModel
            ): Boolean {
                // Uses the model's equals, and when it returns true the row is left as it is.
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: GeneralNotificationModel,
                newItem: GeneralNotificationModel
            ): Any? {
                // A payload is returned when isNew is the only shown field that differs. Any other
                // change returns null, which makes RecyclerView do a full bind.
                if (oldItem.isNew != newItem.isNew &&
                    oldItem.name == newItem.name &&
                    oldItem.desc == newItem.desc &&
                    oldItem.date == newItem.date
                ) {
                    // Example: old isNew true and new false, with the same name, desc and date,
                    // gives IsNew(false), so the badge is hidden and the texts are left alone.
                    return UpdatePayloads.IsNew(newItem.isNew!!)
                }
                return null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralNotiViewHolder {
        val generalNotiViewHolder =
            CustomGeneralNotificationListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return GeneralNotiViewHolder(generalNotiViewHolder)
    }

    override fun onBindViewHolder(holder: GeneralNotiViewHolder, position: Int) {
        getItem(position)?.let { bind(holder, it) }
    }

    override fun onBindViewHolder(
        holder: GeneralNotiViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base three-argument onBindViewHolder falls through to the
        // two-argument one, which is a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        } else if (payloads.any { it !is UpdatePayloads }) {
            // had anything other than a change we are interested in, bind all
            getItem(position)?.let { bind(holder, it) }
            return
        }

        // Payloads from several updates made before one layout can arrive together, and they are
        // applied in order so the last isNew wins.
        for (payload in payloads) {
            when (payload) {
                // only interested in the isNew flag changing for this position/recycled view
                is UpdatePayloads.IsNew -> {
                    if (payload.isNew) {
                        holder.isNewBtn.visibility = View.VISIBLE
                    } else {
                        holder.isNewBtn.visibility = View.GONE
                    }
                }
            }
        }
    }
}

/**
 * A private top-level function, seen only in this file, that sets the name, desc and date texts
 * and the new badge for a full bind.
 */
private fun bind(
    holder: GeneralNotiViewHolder, generalNotificationModel: GeneralNotificationModel
) {
    holder.name.text = generalNotificationModel.name
    holder.desc.text = generalNotificationModel.desc
    holder.date.text = generalNotificationModel.date
    if (generalNotificationModel.isNew!!) {
        holder.isNewBtn.visibility = View.VISIBLE
    } else {
        holder.isNewBtn.visibility = View.GONE
    }
}
