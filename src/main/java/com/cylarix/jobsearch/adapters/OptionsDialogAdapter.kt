/*
 * Lists plain strings as options and reports the tapped one through statusListener. The click
 * handler is set once for each created row and looks up the string at the row's current position,
 * so the same list is both what is shown and what is reported.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.databinding.CustomOptionsDialogListViewBinding
import com.cylarix.jobsearch.interfaces.StatusListener

class OptionsDialogAdapter(private var list: List<String>) :
    RecyclerView.Adapter<OptionsDialogAdapter.OptionsDialogHolder>() {
    var statusListener: StatusListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionsDialogHolder {
        val binding = CustomOptionsDialogListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = OptionsDialogHolder(binding)
        viewHolder.itemView.setOnClickListener {
            // Reading adapterPosition at click time keeps the reported option right after rows are
            // recycled, and clicks at NO_POSITION are ignored.
            val position: Int = viewHolder.adapterPosition
            if (statusListener != null && position != RecyclerView.NO_POSITION) {
                // The option goes out as the first member of a Pair whose second member is empty;
                // tapping the second row of ["Open", "Closed"] sends ("Closed", "").
                statusListener?.onStatus(Pair(list[position], ""))
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: OptionsDialogHolder, position: Int) {
        val item = list[position]
        holder.name.text = item
    }

    override fun getItemCount(): Int = list.size

    class OptionsDialogHolder(itemView: CustomOptionsDialogListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name: TextView = itemView.name
    }
}
