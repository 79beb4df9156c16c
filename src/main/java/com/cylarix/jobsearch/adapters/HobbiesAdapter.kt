/*
 * Lists Hobbies titles as rows in the skills item layout, each row with a cross icon. Whether the
 * icon shows is set once for the adapter by showCrossIcon, so it shows on every row or on none. A
 * tap on the icon sends the row's position to itemListener. The adapter never removes an item
 * itself: the list changes only through updateList, which swaps the whole list and redraws every
 * row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomSkillsItemViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Hobbies

class HobbiesAdapter(
    private var list: List<Hobbies>,
    private val showCrossIcon: Boolean
) : RecyclerView.Adapter<HobbiesAdapter.HobbiesViewHolder>() {

    var itemListener: ItemClickListener? = null

    class HobbiesViewHolder(itemView: CustomSkillsItemViewBinding) : RecyclerView.ViewHolder(itemView.root) {
        val name = itemView.name
        val crossIcon = itemView.crossIcon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HobbiesViewHolder {
        val binding = CustomSkillsItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = HobbiesViewHolder(binding)

        // Attached once per holder. A null listener or a holder with no position drops the tap,
        // and the position is read at tap time so it stays right after the list moves.
        viewHolder.crossIcon.setOnClickListener {
            if (itemListener != null) {
                val adapterPosition = viewHolder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    itemListener!!.onClick(adapterPosition)
                }
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: HobbiesViewHolder, position: Int) {
        holder.name.text = list[position].title
        // Set on every bind because holders are reused, even though the value is fixed for the
        // whole adapter.
        holder.crossIcon.visibility = if (showCrossIcon) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(newList: List<Hobbies>) {
        this.list = newList
        notifyDataSetChanged()
    }
}
