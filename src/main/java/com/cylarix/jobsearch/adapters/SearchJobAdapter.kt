/*
 * Shows search results as JobData rows in the shared job layout, diffing lists by id and
 * forwarding row and bookmark taps to jobItemListener. Full binds go through the top-level bind
 * for SearchJobViewHolder. UpdatePayloads let a bookmark change swap just the icon without
 * rebinding the row. Full binds never set the bookmark icon; it changes only through a BookMark
 * payload.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import android.view.View
import java.text.NumberFormat
import java.util.Locale

class SearchJobAdapter : ListAdapter<JobData,SearchJobViewHolder>(DIFFUTIL_CALLBACK) {
    /**
     * Partial-update messages for one row. A BookMark payload carries the new bookmark state and
     * can be delivered with notifyItemChanged(position, payload).
     */
    sealed class UpdatePayloads {
        data class BookMark(val isBookMark: Boolean) : UpdatePayloads()
    }
    companion object {
        /**
         * No change payload is produced here, so changes found by the diff always take the
         * full-bind path.
         */
        val DIFFUTIL_CALLBACK =
            object : DiffUtil.ItemCallback<JobData>() {
                override fun areItemsTheSame(
                    oldItem: JobData,
                    newItem: JobData
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: JobData,
                    newItem: JobData
                ): Boolean = oldItem == newItem

            }
    }

    /**
     * Read at each tap, so it can be set after rows exist; while it is null, taps are ignored.
     */
    var jobItemListener:JobItemListener?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchJobViewHolder {
        val binding = CustomRecommendedJobListViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        val holder = SearchJobViewHolder(binding)

        // Attached once per holder, with the position resolved at tap time. NO_POSITION means the
        // row is being removed or laid out, so the tap is dropped rather than used to index
        // currentList.
        holder.bookMarkImage.setOnClickListener {
            if(jobItemListener!=null && holder.adapterPosition != RecyclerView.NO_POSITION ) {
                jobItemListener!!.onItemClick(holder.adapterPosition, currentList[holder.adapterPosition], JobItemClickType.BookMark)
            }

        }

        holder.itemView.setOnClickListener {
            if(jobItemListener!=null && holder.adapterPosition != RecyclerView.NO_POSITION ) {
                jobItemListener!!.onItemClick(holder.adapterPosition, currentList[holder.adapterPosition], JobItemClickType.ItemClick)
            }

        }

        return holder
    }

    override fun onBindViewHolder(holder: SearchJobViewHolder, position: Int) {
        // Calls the bind overload for SearchJobViewHolder.
        getItem(position)?.let { bind(holder,it) }
    }

    override fun onBindViewHolder(
        holder: SearchJobViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads, the base class calls the two-argument onBindViewHolder, which gives a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // If any payload is not an UpdatePayloads, the whole row is rebound and the partial
            // ones are skipped; for example, [BookMark(true), some other object] gives one full
            // bind.
            val isPayloadExists = payloads.all { it is UpdatePayloads }
            if (!isPayloadExists) {
                getItem(position)?.let { bind(holder, it) }
                return
            }

            // Payloads are applied in order, so the last BookMark wins: [BookMark(true),
            // BookMark(false)] ends with saved_job_icon.
            for (payload in payloads) {
                when (payload) {
                    is UpdatePayloads.BookMark -> {
                        if (payload.isBookMark){
                            holder.bookMarkImage.setImageResource(R.drawable.book_mark_icon)
                        } else {
                            holder.bookMarkImage.setImageResource(R.drawable.saved_job_icon)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fills every row field except the bookmark icon, which is left as the holder last had it.
 */
fun bind(holder: SearchJobViewHolder, jobData: JobData) {

    var jobTitle = jobData.jobTitle

    // Uses the same 77-character cut as saved jobs: a 100-character title shows its first 77
    // characters plus an ellipsis, and a null title becomes empty.
    if (jobTitle != null) {
        jobTitle = if (jobTitle.length > 77) jobTitle.substring(0, 77) + "…" else jobTitle
    } else {
        jobTitle = ""
    }
    holder.jobTitle.text = jobTitle
    holder.companyName.text = jobData.jobCompany

    // With a state, the text is "state,  country"; without one, it is two spaces followed by the
    // country. A null country becomes empty in both cases, so state "Ohio" with no country gives
    // "Ohio,  ".
    if (jobData.state_name != null) {
        val temp1 = jobData.state_name ?: ""
        val temp2 = jobData.country_name ?: ""
        holder.city.text = "$temp1,  $temp2"
    } else {
        val temp1 = jobData.state_name ?: ""
        val temp2 = jobData.country_name ?: ""
        holder.city.text = "$temp1  $temp2"
    }

    // Reset before the branches because holders are recycled; a row whose previous job had no
    // salary would otherwise stay hidden.
    holder.salary.visibility = View.VISIBLE
    // Both bounds give a range and one bound gives a single amount; with neither, the line is left
    // INVISIBLE, so it still takes up space.
    if (jobData.minSalary != null && jobData.maxSalary != null) {
        holder.salary.text = buildSalaryRangeText(
            jobData.currency,
            jobData.salary_type,
            jobData.minSalary!!,
            jobData.maxSalary!!
        )
    } else if (jobData.minSalary == null && jobData.maxSalary != null) {
        holder.salary.text = buildSalaryText(jobData.currency, jobData.salary_type, jobData.maxSalary)
    } else if (jobData.minSalary != null && jobData.maxSalary == null) {
        holder.salary.text = buildSalaryText(jobData.currency, jobData.salary_type, jobData.minSalary)
    } else {
        holder.salary.visibility = View.INVISIBLE
    }

    // Known codes map to labels, and anything else is shown through toString; each bind replaces
    // the previous adapter with a new one-item adapter.
    when (jobData.employmentType) {
        "part_time" -> {
            holder.employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Part Time"))
        }
        "full_time" -> {
            holder.employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Full Time"))
        }
        "internship" -> {
            holder.employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Internship"))
        }
        "fresher" -> {
            holder.employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Fresher"))
        }
        "contract" -> {
            holder.employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Contract"))
        }
        "temporary" -> {
            holder.employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Temporary"))
        }
        else -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf(jobData.employmentType.toString()))
        }
    }

    // Only an explicit true shows the expired label; false and null hide it with GONE.
    if (jobData.expired == true) {
        holder.expiredJob.visibility = View.VISIBLE
    } else holder.expiredJob.visibility = View.GONE
}

private fun buildSalaryRangeText(
    currency: String?,
    salaryType: String?,
    minSalary: Double,
    maxSalary: Double
): String {
    // Grouping and decimal separators follow the device locale, with two fraction digits. For
    // example, currency "USD", type "monthly", 50000.0 and 80000.0 in a US locale give
    // "USD50,000.00 - USD80,000.00 / Monthly".
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    // With both limits at 2, 1500.0 prints as "1,500.00" and 1234.567 as "1,234.57" in a US
    // locale.
    numberFormat.minimumFractionDigits = 2
    numberFormat.maximumFractionDigits = 2
    val formattedMinSalary = numberFormat.format(minSalary)
    val formattedMaxSalary = numberFormat.format(maxSalary)

    // The " / Type" suffix appears only when salaryType is non-null, and capitalize changes just
    // its first letter.
    return if (salaryType != null) {
        "${currency ?: ""}$formattedMinSalary - ${currency ?: ""}$formattedMaxSalary / ${salaryType.capitalize()}"
    } else {
        "${currency ?: ""}$formattedMinSalary - ${currency ?: ""}$formattedMaxSalary"
    }
}

/**
 * A null salary gives an empty number.
 */
private fun buildSalaryText(currency: String?, salaryType: String?, salary: Double? = null): String {
    val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
    numberFormat.minimumFractionDigits = 2
    numberFormat.maximumFractionDigits = 2
    val formattedSalary = salary?.let { numberFormat.format(it) } ?: ""

    // For example, currency "$", type "hour" and 20.0 in a US locale give "$20.00 / Hour"; with no
    // type, the result is just "$20.00".
    return if (salaryType != null) {
        "${currency ?: ""}$formattedSalary / ${salaryType.capitalize()}"
    } else {
        "${currency ?: ""}$formattedSalary"
    }
}
