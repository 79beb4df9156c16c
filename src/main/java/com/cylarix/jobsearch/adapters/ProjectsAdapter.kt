/*
 * Shows a list of Projects as RecyclerView rows and forwards row taps to an optional
 * StatusListener. onCreateViewHolder wires the click handlers once per holder and reads the
 * holder's current position only at tap time. onBindViewHolder only fills in text and the edit
 * icon's visibility, so rebinding a recycled row never registers listeners again. updateList swaps
 * in a whole new list and redraws every row.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomProjectListViewBinding
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.Projects

/**
 * isEdit is fixed for the adapter's lifetime and decides whether every row shows its edit icon.
 */
class ProjectsAdapter(private var list: List<Projects>, private val isEdit: Boolean) :
    RecyclerView.Adapter<ProjectsAdapter.ProjectsViewHolder>() {

    class ProjectsViewHolder(itemView: CustomProjectListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val title = itemView.title
        val companyName = itemView.companyName
        val startEndDate = itemView.startEndDate
        val editIcon = itemView.rightIcon
        val showProjectBtn = itemView.showProjectBtn
    }

    /**
     * Set this before taps arrive; while it is null, taps are silently ignored.
     */
    var itemClickListener: StatusListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectsViewHolder {
        val binding = CustomProjectListViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        val viewHolder = ProjectsViewHolder(binding)

        viewHolder.editIcon.setOnClickListener {
            // The position is read on click rather than captured at creation, because holders are
            // recycled across rows; NO_POSITION, for example during a removal, drops the tap.
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                // The listener receives the row index as a string, such as "2", paired with the
                // action tag "edit".
                itemClickListener?.onStatus(Pair(viewHolder.adapterPosition.toString(), "edit"))
            }
        }

        viewHolder.showProjectBtn.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener?.onStatus(
                    Pair(
                        viewHolder.adapterPosition.toString(),
                        "showProject"
                    )
                )
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProjectsViewHolder, position: Int) {
        val projects = list[position]

        holder.title.text = projects.project_name

        // Only an explicit false shows the end date; both true and null produce "start - Ongoing".
        if (projects.currently_ongoing == false) {
            holder.startEndDate.text = "${projects.start_date} - ${projects.end_date}"
        } else {
            holder.startEndDate.text = "${projects.start_date} - Ongoing"
        }

        // Visibility is set on both branches because a recycled holder keeps whatever visibility
        // its previous row had.
        if (isEdit) {
            holder.editIcon.visibility = View.VISIBLE
        } else {
            holder.editIcon.visibility = View.GONE
        }
    }

    fun updateList(newList: List<Projects>) {
        // The reference is replaced rather than copied, so from here on the caller's list object
        // backs the adapter.
        list = newList
        // With no diff information, every visible row is rebound.
        notifyDataSetChanged()
    }
}
