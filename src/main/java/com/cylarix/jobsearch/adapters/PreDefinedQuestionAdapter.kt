/*
 * Lists predefined question titles in rows built from the skills-item layout, with the add icon
 * shown and the cross icon hidden. A tap reports only the row position to ItemClickListener, so
 * the listener must look up the Questions entry in its own copy of the list. updateList replaces
 * the list and redraws all rows.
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
import com.cylarix.jobsearch.model.apiResponse.Questions

class PreDefinedQuestionAdapter(private var list: List<Questions>) : RecyclerView.Adapter<PreDefinedQuestionAdapter.PreDefinedQuestionViewHolder>() {

    var itemListener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreDefinedQuestionViewHolder {
        val binding = CustomSkillsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = PreDefinedQuestionViewHolder(binding)
        // Reads the position at tap time, so a reused holder reports its current row, and ignores
        // NO_POSITION while a layout is pending.
        holder.itemView.setOnClickListener {
            if (itemListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    itemListener?.onClick(position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: PreDefinedQuestionViewHolder, position: Int) {
        val dataSet = list[position]
        holder.name.text = dataSet.title
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(newList: List<Questions>) {
        list = newList
        notifyDataSetChanged()
    }
    class PreDefinedQuestionViewHolder(itemView: CustomSkillsItemViewBinding): RecyclerView.ViewHolder(itemView.root) {

        val name: TextView = itemView.name
        val crossIcon: ImageView = itemView.crossIcon
        val addIcon: ImageView = itemView.addIcon

        /**
         * The same for every row, so it is set once per holder and not on each bind.
         */
        init {
            crossIcon.visibility = View.GONE
            addIcon.visibility = View.VISIBLE
        }

    }
}
