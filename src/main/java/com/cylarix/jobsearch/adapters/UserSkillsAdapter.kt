/*
 * Shows each Skills entry as a row with its title, reusing the skill item layout, plus a remove
 * icon that the showCrossIcon flag shows or hides for all rows. Taps on the icon are handled by a
 * listener set up once per holder when it is created, which passes the current position to
 * itemListener. updateList replaces the backing list and refreshes all rows.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomSkillsItemViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Skills

class UserSkillsAdapter(
    private var list: List<Skills>,
    private val showCrossIcon: Boolean,
) : RecyclerView.Adapter<UserSkillsAdapter.UserSkillsViewHolder>() {
    var itemListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSkillsViewHolder {
        val viewHolder = UserSkillsViewHolder(
            CustomSkillsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // Reading adapterPosition inside the handler instead of capturing the bind position keeps
        // the index right after other rows are added or removed; NO_POSITION taps are ignored.
        viewHolder.crossIcon.setOnClickListener {
            itemListener?.let { listener ->
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onClick(viewHolder.adapterPosition)
                }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: UserSkillsViewHolder, position: Int) {
        // Only the title is shown; the other fields of Skills are not used by this row.
        holder.name.text = list[position].title
        holder.crossIcon.visibility = if (showCrossIcon) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = list.size

    fun updateList(newList: List<Skills>) {
        list = newList
        // notifyDataSetChanged marks every row as changed, so an empty new list clears all rows,
        // and any list size is accepted.
        notifyDataSetChanged()
    }

    class UserSkillsViewHolder(itemView: CustomSkillsItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name: TextView = itemView.name
        val crossIcon: ImageView = itemView.crossIcon
    }
}
