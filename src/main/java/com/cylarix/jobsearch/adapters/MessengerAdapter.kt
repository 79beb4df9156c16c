/*
 * Shows a list of conversations in a RecyclerView, and ListAdapter diffs each submitted list by id
 * and then by full equality. Each row is inflated once with a click handler that reports the row's
 * current position to itemClickListener. On binding, the stored "roleKey" value goes to a
 * file-level bind function. That function picks which name to show, sets the unread badge and
 * labels the time by how old updated_at is.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomMessengerListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.MessengerData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils

class MessengerAdapter(private val sessionManager: SessionManager) :
    androidx.recyclerview.widget.ListAdapter<MessengerData, MessengerViewHolder>(DIFFUTIL_CALLBACK) {
    var itemClickListener: ItemClickListener? = null

    companion object {
        val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<MessengerData>() {
            override fun areItemsTheSame(
                oldItem: MessengerData,
                newItem: MessengerData,
            ): Boolean {
                // Rows with equal ids count as the same conversation, so a new last message is
                // handled as a change rather than as a removal plus an insertion.
                return (oldItem.id == newItem.id)
            }

            override fun areContentsTheSame(
                oldItem: MessengerData,
                newItem: MessengerData,
            ): Boolean {
                // Contents are compared with ==, so whether a change is detected depends on how
                // MessengerData defines equality.
                return (oldItem == newItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessengerViewHolder {
        val binding =
            CustomMessengerListViewBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)

        val holder = MessengerViewHolder(binding)
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the holder is created, because
            // a recycled holder moves between positions. NO_POSITION shows up while the item is
            // being removed or is not yet laid out.
            val position: Int = holder.adapterPosition
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener!!.onClick(position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MessengerViewHolder, position: Int) {
        val model = getItem(position)
        // The role is read from the session on every bind, so a role change appears on the next
        // rebind.
        model?.let { bind(holder, it, sessionManager.getValue("roleKey")) }
    }

    sealed class UpdatePayloads {
        data class Status(val status: String) : UpdatePayloads()
    }

}
private fun bind(holder: MessengerViewHolder, messengerModel: MessengerData, role: String) {
    // The "employer" role sees the conversation's name field, and any other role value sees
    // employer_name.
    if (role=="employer"){
        holder.name.text = messengerModel.name
    }else {
        holder.name.text = messengerModel.employer_name
    }
    holder.lastMessage.text = messengerModel.last_message
    // A count of zero or less hides the badge with INVISIBLE, which keeps its space so the row
    // layout does not shift; a count of 3 shows "3".
    if (messengerModel.count!! >0){
        holder.messageCount.visibility = RecyclerView.VISIBLE
        holder.messageCount.text = messengerModel.count.toString()
    }else{
        holder.messageCount.visibility = RecyclerView.INVISIBLE
    }
    try {
        // Three labels are possible: the converted time if updated_at falls on the current date,
        // the day name if the first value of printDateDifference is 7 or less (for example 3), and
        // the date only otherwise (for example 10).
        if (Utils.checkDateAreEqualOrNot(messengerModel.updated_at.toString(), Utils.getCurrentDate().toString()))
            holder.time.text = Utils.convertUTCToLocal2(messengerModel.updated_at.toString())
        else if (Utils.printDateDifference(messengerModel.updated_at.toString(), Utils.getCurrentDate().toString()).first <= 7)
            holder.time.text = Utils.getDayName(messengerModel.updated_at.toString())
        else
            holder.time.text = Utils.getDateOnlyFromFullDate(messengerModel.updated_at.toString())
    }catch (e: NullPointerException){
        e.printStackTrace()
    }
}
