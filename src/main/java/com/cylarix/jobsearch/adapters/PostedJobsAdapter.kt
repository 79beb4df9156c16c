/*
 * Shows a user's posted jobs as cards in a RecyclerView, one per JobData in list. Each card
 * reports taps on the whole card, the matching button, the delete icon and the edit icon to
 * itemListener, along with the row position, that row's JobData and a JobItemClickType. Binding
 * works out the location line, the salary text and the employment label, and it shows or hides the
 * matching button, the edit icon and the expired marker. updateList swaps in a new list, while
 * removeItemList and changeItemList only send notifications, so list must already hold the change
 * when they are called.
 */
package com.cylarix.jobsearch.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.CustomRecommendedJobListViewBinding
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import java.text.NumberFormat
import java.util.Locale

class PostedJobsAdapter : RecyclerView.Adapter<PostedJobsAdapter.PostedJobViewHolder>() {

    /**
     * Read both by binding and by the click handlers at tap time, so it must match what the
     * RecyclerView was last told about.
     */
    var list: List<JobData> = arrayListOf()
    var itemListener: JobItemListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostedJobViewHolder {
        val binding =
            CustomRecommendedJobListViewBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        val holder = PostedJobViewHolder(binding)
        // Handlers are attached once per holder, not on every bind, and they read adapterPosition
        // when the tap happens, so a recycled or shifted holder still reports its current row;
        // NO_POSITION during a pending layout or removal is ignored.
        holder.itemView.setOnClickListener {
            if (itemListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    itemListener?.onItemClick(position,
                        list[position],
                        JobItemClickType.ItemClick)
            }
        }
        holder.matchingBtn.setOnClickListener {
            if (itemListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    itemListener?.onItemClick(position,
                        list[position],
                        JobItemClickType.Matching)
            }
        }
        holder.deleteIcon.setOnClickListener {
            if (itemListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    itemListener?.onItemClick(position,
                        list[position],
                        JobItemClickType.Delete)
            }
        }
        holder.editIcon.setOnClickListener {
            if (itemListener != null) {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    itemListener?.onItemClick(position,
                        list[position],
                        JobItemClickType.Edit)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: PostedJobViewHolder, position: Int) {
        val dataSet = list[position]
        holder.jobTitle.text = dataSet.jobTitletrun
        holder.companyName.text = dataSet.jobCompany
        // A null city uses state_name and country_name, an empty city uses state and country_name,
        // and any other city uses city and country. For example, city "", state "CA" and
        // country_name "USA" give "CA, USA", and a missing part leaves only its separator, as in
        // ", USA".
        if (dataSet.city != null) {
            if (dataSet.city?.isEmpty() == true) {
                holder.city.text =
                    "${dataSet.state ?: ""}, ${dataSet.country_name ?: ""}"
            } else {
                holder.city.text =
                    "${dataSet.city ?: ""}, ${dataSet.country ?: ""}"
            }
        } else {
            holder.city.text =
                "${dataSet.state_name ?: ""}, ${dataSet.country_name ?: ""}"
        }

        // Set on every bind because holders are reused; an expired job hides the button again
        // further down.
        if (dataSet.skills.isNotEmpty()) {
            holder.matchingBtn.visibility = View.VISIBLE
        } else {
            holder.matchingBtn.visibility = View.GONE
        }

        // Both bounds give a range, and a single bound gives a single figure. With neither bound
        // the salary view is hidden.
        holder.salary.visibility = View.VISIBLE
        if (dataSet.minSalary != null && dataSet.maxSalary != null) {
            holder.salary.text =
                buildSalaryRangeText(dataSet.currency,
                    dataSet.salary_type,
                    dataSet.minSalary!!.toDouble(),
                    dataSet.maxSalary!!.toDouble())
        } else if (dataSet.minSalary == null && dataSet.maxSalary != null) {
            holder.salary.text =
                buildSalaryText(dataSet.currency, dataSet.salary_type, dataSet.maxSalary!!.toDouble())
        } else if (dataSet.minSalary != null && dataSet.maxSalary == null) {
            holder.salary.text =
                buildSalaryText(dataSet.currency, dataSet.salary_type, dataSet.minSalary!!)
        } else {
            holder.salary.visibility = View.INVISIBLE
        }

        holder.applicantCount.text =
            dataSet.applicants.toString()

        // Comes after the skills check so an expired job never shows the matching button. Each
        // branch sets every view it touches, so a recycled holder keeps nothing from its last row.
        if (dataSet.expired == true) {
            holder.editIcon.visibility = View.INVISIBLE
            holder.matchingBtn.visibility = View.GONE
            holder.expiredJob.visibility = View.VISIBLE
        } else {
            holder.editIcon.visibility = View.VISIBLE
            holder.expiredJob.visibility = View.GONE
        }

        // Known employment codes map to readable labels, and any other value is shown as given. A
        // new single-item adapter is built on every bind.
        when (dataSet.employmentType) {
            "part_time" -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Part Time"))

            "full_time" -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Full Time"))

            "internship" -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Internship"))

            "fresher" -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Fresher"))

            "contract" -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Contract"))

            "temporary" -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf("Temporary"))

            else -> holder.employmentRecycler.adapter =
                EmploymentTypeAdapter(arrayListOf(
                    "${list[position].employmentType}"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the reference and redraws every row, with no diffing or item animations.
     */
    fun updateList(newList: List<JobData>) {
        list = newList
        notifyDataSetChanged()
    }

    /**
     * Tells the RecyclerView that the row is gone and that the rows after it must rebind with
     * their new positions. list must already lack the item, so list.size - position counts only
     * the rows that follow it.
     */
    fun removeItemList(position: Int) {
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size - position)
    }

    /**
     * Rebinds the changed row and every row after it, up to the end of list.
     */
    fun changeItemList(position: Int) {
        notifyItemChanged(position)
        notifyItemRangeChanged(position, list.size - position)
    }

    /**
     * Amounts are grouped, with two decimal places. For example, in a US locale with "$",
     * 50000, 80000 and "yearly" the result is "$50,000.00 - $80,000.00 / Yearly".
     */
    private fun buildSalaryRangeText(
        currency: String?,
        salaryType: String?,
        minSalary: Double,
        maxSalary: Double,
    ): String {
        // The default locale sets the separators, so 50000 prints as "50,000.00" in a US locale
        // and as "50.000,00" in a German one.
        val format = NumberFormat.getNumberInstance(Locale.getDefault())
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        val minStr = format.format(minSalary)
        val maxStr = format.format(maxSalary)
        return if (salaryType != null) {
            "${currency ?: ""}$minStr - ${currency ?: ""}$maxStr / ${salaryType.capitalize()}"
        } else {
            "${currency ?: ""}$minStr - ${currency ?: ""}$maxStr"
        }
    }

    /**
     * Formats one amount in the same way as the range, for example "$" with 80000 and no salary
     * type gives "$80,000.00".
     */
    private fun buildSalaryText(
        currency: String?,
        salaryType: String?,
        salary: Double? = null,
    ): String {
        val format = NumberFormat.getNumberInstance(Locale.getDefault())
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        // A null salary leaves the number empty, so only currency and the type remain.
        val salaryStr = salary?.let { format.format(it) } ?: ""
        return if (salaryType != null) {
            "${currency ?: ""}$salaryStr / ${salaryType.capitalize()}"
        } else {
            "${currency ?: ""}$salaryStr"
        }
    }

    /**
     * Looks up the card's views once from the binding so that binding only sets their values.
     */
    class PostedJobViewHolder(itemView: CustomRecommendedJobListViewBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        val jobTitle: TextView = itemView.jobTitle
        val companyName: TextView = itemView.companyName
        val editIcon: ImageView = itemView.leftIcon
        val deleteIcon: ImageView = itemView.rightIcon
        val city: TextView = itemView.city
        val salary: TextView = itemView.salary
        val applicants: TextView = itemView.applicants
        val applicantCount: TextView = itemView.applicantCount
        val employmentRecycler: RecyclerView = itemView.employmentTypeRecycler
        val matchingBtn: TextView = itemView.matchingBtn
        val expiredJob: TextView = itemView.expiredJob

        /**
         * Sets state that is the same for every job: the delete drawable, always-visible applicant
         * fields, and a horizontal layout for the employment labels.
         */
        init {
            editIcon.visibility = View.VISIBLE
            applicants.visibility = View.VISIBLE
            applicantCount.visibility = View.VISIBLE
            deleteIcon.setImageResource(R.drawable.delete_icon)
            employmentRecycler.layoutManager = LinearLayoutManager(itemView.root.context,
                LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
