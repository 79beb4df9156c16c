/*
 * Shows a list of skill name strings as rows, each with a remove icon that is either shown on
 * every row or hidden on every row. The click handler is attached once per holder when it is
 * created, and it reports the row's position to itemListener, which can be set or replaced at any
 * time. updateList swaps in a new list and redraws every row.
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

class SkillsAdapter(
    private var list: List<String>,
    private val showCross: Boolean,
) : RecyclerView.Adapter<SkillsAdapter.SkillsViewHolder>() {
    var itemListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillsViewHolder {
        val viewHolder = SkillsViewHolder(
            CustomSkillsItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The position is read when the tap happens, not when the row is bound, so it matches the
        // row now shown; taps while the position is NO_POSITION, as during a removal, or while no
        // listener is set, are dropped.
        viewHolder.crossIcon.setOnClickListener {
            itemListener?.let { listener ->
                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                    listener.onClick(viewHolder.adapterPosition)
                }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: SkillsViewHolder, position: Int) {
        holder.name.text = list[position]
        // showCross is fixed when the adapter is built, so recycled holders are always reset to
        // the same visibility.
        holder.crossIcon.visibility = if (showCross) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = list.size

    fun updateList(newList: List<String>) {
        list = newList
        // The adapter keeps the given list object itself. A full-data-set notify rebinds all rows
        // and gives no per-item animations.
        notifyDataSetChanged()
    }

    class SkillsViewHolder(itemView: CustomSkillsItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name: TextView = itemView.name
        val crossIcon: ImageView = itemView.crossIcon
    }
}
