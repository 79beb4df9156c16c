/*
 * Fills a saved-job row from a SavedJobData entry, reading every shown field from its nested jobs
 * object. The title is cut to a fixed length, and the salary line is built by one of two private
 * formatters depending on which bounds are present. The employment type is mapped to a label shown
 * through a fresh EmploymentTypeAdapter. The formatters are private to this file, so the
 * same-named ones beside SearchJobAdapter do not clash with them.
 */
package com.cylarix.jobsearch.adapters

import android.view.View
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.model.apiResponse.SavedJobData
import java.text.NumberFormat
import java.util.Locale

fun bind(holder: com.cylarix.jobsearch.adapters.SavedJobsViewHolder, item: SavedJobData) {
    // Titles longer than 77 characters keep their first 77 and gain an ellipsis, so a 90-character
    // title becomes 78 characters; a title of exactly 77 is left as it is.
    val maxCharacters = 77
    var title = item.jobs.jobTitle
    title = if (title!=null && title.length> maxCharacters) {
        title.substring(0, maxCharacters) + "…"
    } else title
    // A null title shows as empty text.
    holder.jobTitle.text = title ?:""
    holder.companyName.text = item.jobs.jobCompany
    holder.city.text = "${item.jobs.state_name}, ${item.jobs.country_name}"
    // Reset to VISIBLE first because holders are recycled: a row whose previous item had no salary
    // would otherwise stay hidden.
    holder.salary.visibility = View.VISIBLE
    // Both bounds give a range and one bound gives a single amount. With neither, the line is made
    // INVISIBLE, which still keeps its space in the row.
    if (item.jobs.minSalary != null && item.jobs.maxSalary != null) {
        holder.salary.text = buildSalaryRangeText(
            item.jobs.currency,
            item.jobs.salary_type,
            item.jobs.minSalary!!,
            item.jobs.maxSalary!!
        )
    } else if (item.jobs.minSalary == null && item.jobs.maxSalary != null) {
        holder.salary.text = buildSalaryText(item.jobs.currency, item.jobs.salary_type, item.jobs.maxSalary)
    } else if (item.jobs.minSalary != null && item.jobs.maxSalary == null) {
        holder.salary.text = buildSalaryText(item.jobs.currency, item.jobs.salary_type, item.jobs.minSalary)
    } else {
        holder.salary.visibility = View.INVISIBLE
    }
    // Every saved row gets the same icon; no saved flag is checked.
    holder.bookMarkImage.setImageResource(R.drawable.book_mark_icon)
    // Only an explicit true shows the expired label; false and null both hide it with GONE.
    if (item.jobs.expired == true)
        holder.jobExpired.visibility = View.VISIBLE
    else
        holder.jobExpired.visibility = View.GONE
    // Known employment codes become display labels, and any other value is shown through its
    // toString. A new one-item adapter is set on each bind, replacing the one left from the
    // holder's previous item.
    when (item.jobs.employmentType) {
        "part_time" -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Part Time"))
        }
        "full_time" -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Full Time"))
        }
        "internship" -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Internship"))
        }
        "fresher" -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Fresher"))
        }
        "contract" -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Contract"))
        }
        "temporary" -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Temporary"))
        }
        else -> {
            holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf(item.jobs.employmentType.toString()))
        }
    }

}

/**
 * Amounts use the device locale's grouping and are shown with two decimal places. For example,
 * currency "$", type "month", 1500 and 2500 give "$1,500.00 - $2,500.00 / Month" in an English
 * locale.
 */
private fun buildSalaryRangeText(currency: String?, salaryType: String?, minSalary: Double, maxSalary: Double): String {
    val locale = Locale.getDefault()
    val numberFormat = NumberFormat.getNumberInstance(locale)
    numberFormat.minimumFractionDigits = 2
    numberFormat.maximumFractionDigits = 2
    val minFormatted = numberFormat.format(minSalary)
    val maxFormatted = numberFormat.format(maxSalary)

    // The slash and type are added only when salaryType is present, and capitalize uppercases just
    // its first letter, so "month" becomes "Month". A null currency leaves the amounts without a
    // prefix.
    return if (salaryType != null) {
        "${currency ?: ""}$minFormatted - ${currency ?: ""}$maxFormatted / ${salaryType.capitalize() ?: ""}"
    } else {
        "${currency ?: ""}$minFormatted - ${currency ?: ""}$maxFormatted"
    }
}

/**
 * Formats one amount the same way as buildSalaryRangeText. A null salary leaves the number empty,
 * so currency "$", type "year" and a null salary give "$ / Year".
 */
private fun buildSalaryText(currency: String?, salaryType: String?, salary: Double? = null): String {
    val locale = Locale.getDefault()
    val numberFormat = NumberFormat.getNumberInstance(locale)
    numberFormat.minimumFractionDigits = 2
    numberFormat.maximumFractionDigits = 2
    val salaryFormatted = salary?.let { numberFormat.format(it) } ?: ""

    return if (salaryType != null) {
        "${currency ?: ""}$salaryFormatted / ${salaryType.capitalize() ?: ""}"
    } else {
        "${currency ?: ""}$salaryFormatted"
    }
}
