/*
 * Lists FilterOptionModel entries, each row showing a name and a checkbox whose checked state
 * comes from the model's isSelected. A tap anywhere on a row sends its position to clickListener.
 * The adapter itself never changes isSelected, so a new checked state shows only once updateList
 * has swapped in a new list and notifyDataSetChanged has rebound every row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomFilterOptionListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.FilterOptionModel

class FilterOptionAdapter(private var list: List<FilterOptionModel>) :
    RecyclerView.Adapter<FilterOptionAdapter.FilterOptionHolder>() {

    var clickListener: ItemClickListener? = null

    class FilterOptionHolder(itemView: CustomFilterOptionListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val checkBox = itemView.checkbox
        val name = itemView.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterOptionHolder {
        val binding = CustomFilterOptionListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = FilterOptionHolder(binding)
        // The whole row is the tap target. A null listener or a holder with no position drops the
        // tap, and the position is read at tap time.
        holder.itemView.setOnClickListener {
            if (clickListener != null) {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    clickListener!!.onClick(adapterPosition)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: FilterOptionHolder, position: Int) {
        val filterOptionModel = list[position]
        holder.name.text = filterOptionModel.name
        // Set on every bind so a reused holder keeps no check mark from an earlier row.
        holder.checkBox.isChecked = filterOptionModel.isSelected

    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(newList: List<FilterOptionModel>) {
        this.list = newList
        notifyDataSetChanged()
    }
}
