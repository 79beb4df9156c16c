/*
 * Displays a fixed list of employment type names, one text row per string, with no click handling.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomEmploymentTypeListViewBinding

/**
 * The list is read-only and there is no update method, so changing the items means building a new
 * adapter.
 */
class EmploymentTypeAdapter(val list: List<String>) :
    RecyclerView.Adapter<EmploymentTypeAdapter.EmploymentViewHolder>() {


    class EmploymentViewHolder(itemView: CustomEmploymentTypeListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val name = itemView.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmploymentViewHolder {
        val binding = CustomEmploymentTypeListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EmploymentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: EmploymentViewHolder, position: Int) {

        // Each row shows the string exactly as given.
        holder.name.text = list[position]
    }
}
