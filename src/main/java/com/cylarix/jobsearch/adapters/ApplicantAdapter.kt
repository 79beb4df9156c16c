/*
 * Renders job postings as clickable rows through a ListAdapter, which diffs submitted lists first
 * by id and then by equality. The bind extension fills each row with title, company, location and
 * applicant count. It formats a salary from whichever of the minimum and maximum are present, and
 * gives the nested employment-type list a one-label EmploymentTypeAdapter. Clicks are reported to
 * itemClickListener as the holder's adapter position at the moment of the click.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.cylarix.jobsearch.databinding.CustomApplicantListViewBinding
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.JobData

import java.util.Locale

class ApplicantAdapter : ListAdapter<JobData, ApplicantViewHolder>(DIFFUTIL_CALLBACK) {
    var itemClickListener: ItemClickListener? = null

    companion object {
        val DIFFUTIL_CALLBACK = object : DiffUtil.ItemCallback<JobData>() {
            // Rows count as the same item when their ids match. areContentsTheSame then relies on
            // JobData's equals, so what counts as a content change depends on how JobData defines
            // equality.
            override fun areItemsTheSame(oldItem: JobData, newItem: JobData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: JobData, newItem: JobData): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplicantViewHolder {
        val holder = ApplicantViewHolder(
            CustomApplicantListViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        // The listener is set once per holder and reads the position when the click happens,
        // because a recycled holder can show a different item than when it was created. Clicks
        // while the holder has no adapter position are ignored.
        holder.itemView.setOnClickListener {
            if (itemClickListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClickListener!!.onClick(position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ApplicantViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }
}

private fun ApplicantViewHolder.bind(jobData: JobData) {
    jobTitle.text = jobData.jobTitle
    companyName.text = jobData.jobCompany
    city.text = "${jobData.state_name}, ${jobData.country_name}"
    applicantCount.text = jobData.applicants.toString()

    // Visibility is reset on every bind because a recycled holder may still be INVISIBLE from an
    // earlier item without a salary. INVISIBLE rather than GONE keeps the field's space in the
    // row.
    salary.visibility = View.VISIBLE
    // Both bounds give a range, one bound gives a single figure, and neither hides the field. For
    // example, min 1000, max 2000, currency "$" and type "month" in a US English locale yield
    // "$1,000.00 - $2,000.00 / Month".
    when {
        jobData.minSalary != null && jobData.maxSalary != null -> {
            salary.text = buildSalaryRangeText(
                jobData.currency,
                jobData.salary_type,
                jobData.minSalary!!,
                jobData.maxSalary!!
            )
        }

        jobData.minSalary == null && jobData.maxSalary != null -> {
            salary.text =
                buildSalaryText(
                    jobData.currency,
                    jobData.salary_type,
                    jobData.maxSalary
                )
        }

        jobData.minSalary != null && jobData.maxSalary == null -> {
            salary.text = buildSalaryText(
                jobData.currency,
                jobData.salary_type,
                jobData.minSalary
            )
        }

        else -> {
            salary.visibility = View.INVISIBLE
        }
    }

    // Known codes map to display labels, and any other value is shown as its raw string. A new
    // adapter is created on each bind, so the nested list always holds exactly one label.
    when (jobData.employmentType) {
        "full_time" -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Full Time"))
        }

        "part_time" -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Part Time"))
        }

        "internship" -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Internship"))
        }

        "fresher" -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Fresher"))
        }

        "contract" -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Contract"))
        }

        "temporary" -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(arrayListOf("Temporary"))
        }

        else -> {
            employmentRecycler.adapter = EmploymentTypeAdapter(
                arrayListOf(jobData.employmentType.toString())
            )
        }
    }
}

private fun buildSalaryRangeText(
    currency: String?,
    salaryType: String?,
    minSalary: Double,
    maxSalary: Double
): String {
    // A fresh locale-aware formatter is built per call with exactly two decimals, so separators
    // follow the device locale, e.g. 1234.5 becomes "1,234.50" in US English. The currency is
    // prefixed to both figures as given, with null treated as empty, and the type suffix is added
    // only when salaryType is non-null.
    val decimalFormat = java.text.NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    val formattedMinSalary = decimalFormat.format(minSalary)
    val formattedMaxSalary = decimalFormat.format(maxSalary)

    return if (salaryType != null) {
        "${currency.orEmpty()}${formattedMinSalary} - ${currency.orEmpty()}${formattedMaxSalary} / ${
            salaryType.capitalize()
        }"
    } else {
        "${currency.orEmpty()}${formattedMinSalary} - ${currency.orEmpty()}${formattedMaxSalary}"
    }
}

/**
 * Single-figure variant of the range builder. When salary is null the amount part is empty, which
 * leaves only the currency and the optional type suffix.
 */
private fun buildSalaryText(
    currency: String?,
    salaryType: String?,
    salary: Double? = null
): String {
    val decimalFormat = java.text.NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        minimumFractionDigits = 2
        maximumFractionDigits = 2
    }

    val formattedSalary = salary?.let { decimalFormat.format(it) }

    return if (salaryType != null) {
        "${currency.orEmpty()}${formattedSalary.orEmpty()} / ${
            salaryType.capitalize()
        }"
    } else {
        "${currency.orEmpty()}${formattedSalary.orEmpty()}"
    }
}
