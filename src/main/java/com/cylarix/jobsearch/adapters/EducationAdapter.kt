/*
 * Shows education entries in a RecyclerView, marking verified degrees with an inline badge image.
 * An edit icon appears only when the adapter was built with isEdit. Taps on that icon report the
 * row position to itemClickListener, and updateList replaces the data and redraws every row.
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
import com.cylarix.jobsearch.databinding.CustomEducationListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.Education

class EducationAdapter(private var list: List<Education>,private val isEdit: Boolean,) : RecyclerView.Adapter<EducationAdapter.EducationViewHolder>() {

    var itemClickListener :ItemClickListener? = null

    class EducationViewHolder(itemView: CustomEducationListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val title= itemView.title
        val universityName = itemView.universityName
        val startEndDate = itemView.startEndDate
        val cgpa= itemView.cgpa
        val editIcon= itemView.rightIcon


    }

    /**
     * Captured from the parent in onCreateViewHolder; binding always follows holder creation, so
     * it is set by the time onBindViewHolder reads it.
     */
    var context: Context? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationViewHolder {
        context = parent.context
        val binding = CustomEducationListViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder =  EducationViewHolder(binding)
        // Only the position is passed to the listener, so the caller must index into the same list
        // the adapter currently holds.
        holder.editIcon.setOnClickListener {
            val pos = holder.adapterPosition
            if(pos!= RecyclerView.NO_POSITION && itemClickListener!= null){
                itemClickListener?.onClick(pos)
            }
        }
        return holder

    }

    override fun getItemCount(): Int {
return list.size    }

    override fun onBindViewHolder(holder: EducationViewHolder, position: Int) {


        val educationModel = list[position]
        holder.universityName.text = educationModel.institution
        // Any value other than false counts as ongoing, so the end date is replaced by Present.
        if (educationModel.continues == false) {
            holder.startEndDate.text =
                "${educationModel.study_from} - ${educationModel.study_to}"
        } else {
            holder.startEndDate.text = "${educationModel.study_from} - Present"
        }
        if (educationModel.is_verified) {
            // A trailing space is added so the ImageSpan can replace exactly that one character;
            // for degree BSc the text is "BSc " with length 4, and the span covers index 3 to 4.
            val badgeText = SpannableStringBuilder("${educationModel.degree} ")
            val drawable = context!!.resources.getDrawable(R.drawable.verified_badge)
            val imageSize = context!!.resources.getDimensionPixelSize(R.dimen.image_size)
            // Bounds must be set before wrapping in ImageSpan or the drawable has no size; both
            // sides use the image_size dimension so the badge is square.
            drawable.setBounds(0, 0, imageSize, imageSize)
            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_CENTER)
            badgeText.setSpan(
                imageSpan,
                badgeText.length - 1,
                badgeText.length,
                0
            )
            holder.title.text = badgeText
        } else {
            holder.title.text = educationModel.degree
        }
        // Visibility is set on every bind because holders are reused across rows.
        if (isEdit) {
            holder.editIcon.visibility = View.VISIBLE

        } else {
            holder.editIcon.visibility = View.GONE

        }

    }

    /**
     * Replaces the list reference and refreshes all rows without diffing.
     */
    fun updateList(newList: List<Education>) {
        list = newList

        notifyDataSetChanged()

    }
}
