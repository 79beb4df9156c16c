/*
 * Lists language names in a RecyclerView, each with a cross icon that showCrossIcon shows or hides
 * for the whole list. Only the cross icon is clickable. It reports just the row position through
 * the shared ItemClickListener, so the caller looks up and handles the item itself. updateList
 * replaces the list and redraws all rows.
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
import com.cylarix.jobsearch.model.apiResponse.Languages

class LanguageAdapter(private var list: List<Languages>, private val showCrossIcon: Boolean) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {
    var itemListener: ItemClickListener? = null

    class LanguageViewHolder(itemView: CustomSkillsItemViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name: TextView = itemView.name
        val crossIcon: ImageView = itemView.crossIcon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding =
            CustomSkillsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = LanguageViewHolder(binding)
        // A tap before the listener is set, or on a holder that has lost its position, is ignored.
        holder.crossIcon.setOnClickListener {
            if (itemListener != null) {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemListener!!.onClick(pos)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = list[position]
        holder.name.text = model.name
        // When the flag is false the icon is GONE, so no position can be reported for any row.
        holder.crossIcon.visibility = if (showCrossIcon) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return list.size
    }
    fun updateList(newList: List<Languages>) {
        list = newList
        notifyDataSetChanged()
    }
}
