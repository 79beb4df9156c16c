/*
 * Shows Experience records as RecyclerView rows with the job title, company name and a date range.
 * The adapter holds one list and updateList replaces it whole, which redraws every row. A tap on a
 * row's edit icon sends that row's position to itemClickListener. The icon shows only when the
 * adapter was built with isEdit true. context is captured in onCreateViewHolder and read in
 * onBindViewHolder to load the verified badge, which works because RecyclerView creates a holder
 * before it binds one.
 */
package com.cylarix.jobsearch.adapters

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomExperienceListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Experience

class ExperienceAdapter(
    private var list: List<Experience>,
    private val isEdit: Boolean
) : RecyclerView.Adapter<ExperienceAdapter.ExperienceViewHolder>() {

    var itemClickListener: ItemClickListener? = null
    /**
     * Set from the parent on each onCreateViewHolder call, and read for resources when a verified
     * title is built.
     */
    var context: Context? = null

    class ExperienceViewHolder(itemView: CustomExperienceListViewBinding) : RecyclerView.ViewHolder(itemView.root) {
        val title = itemView.title
        val companyName = itemView.companyName
        val startEndDate = itemView.startEndDate
        val editIcon = itemView.rightIcon
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExperienceViewHolder {
        context = parent.context
        val binding = CustomExperienceListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val viewHolder = ExperienceViewHolder(binding)

        // The listener is attached once per holder, not on each bind, and the position is read at
        // tap time, so it matches the row even after the list moves.
        viewHolder.editIcon.setOnClickListener {
            val position = viewHolder.adapterPosition
            // NO_POSITION means the holder is being removed or waits for layout, and the tap is
            // then dropped.
            if (position != RecyclerView.NO_POSITION) {
                itemClickListener?.onClick(position)
            }
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ExperienceViewHolder, position: Int) {
        val experience = list[position]
        holder.companyName.text = experience.company_name
        // current_work is nullable, and only an explicit false shows the end date: starting
        // "2019", ending "2021" and false give "2019 - 2021", while null or true give "2019 -
        // Present".
        if (experience.current_work == false) {
            holder.startEndDate.text = "${experience.starting} - ${experience.ending}"
        } else {
            holder.startEndDate.text = "${experience.starting} - Present"
        }
        // Only an explicit true gets the badge, and null is treated like false.
        if (experience.is_verified == true) {
            // The trailing space is the character the image span replaces, so no title text is
            // lost: "Dev" becomes "Dev " with length 4, and the badge covers index 3 to 4.
            val spannable = SpannableStringBuilder(experience.job_title + " ")
            val drawable = context!!.resources.getDrawable(R.drawable.verified_badge) // Get drawable
            val imageSize =
                context!!.resources.getDimensionPixelSize(R.dimen.image_size) // Adjust size here
            drawable.setBounds(0, 0, imageSize, imageSize) // Set size

            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
            spannable.setSpan(imageSpan, spannable.length - 1, spannable.length, 0)
            holder.title.text = spannable
        } else {
            holder.title.text = experience.job_title
        }
        // Visibility is set on every bind because holders are reused between rows.
        if (isEdit) {
            holder.editIcon.visibility = View.VISIBLE
        } else {
            holder.editIcon.visibility = View.GONE
        }
    }

    fun updateList(newList: List<Experience>) {
        this.list = newList
        notifyDataSetChanged()
    }
}
