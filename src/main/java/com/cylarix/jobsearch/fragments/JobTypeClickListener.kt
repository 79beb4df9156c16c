/*
 * Handles a tap on a job type chip by making that entry the only selected one, resetting paging,
 * turning the tapped id into an industry filter and reloading jobs.
 */
package com.cylarix.jobsearch.fragments

import com.cylarix.jobsearch.adapters.JobTypeAdapter
import com.cylarix.jobsearch.model.JobTypeModel

class JobTypeClickListener(private val fragment: JobAlertsFragment) : JobTypeAdapter.ItemClickListener {
    override fun onClick(position: Int, jobTypeModel: JobTypeModel) {
        // Clearing every earlier selection first keeps at most one entry marked as selected.
        fragment.jobTypeList.filter { it.isSelected }.forEach { it.isSelected = false }
        fragment.jobTypeList[position].id = jobTypeModel.id
        fragment.jobTypeList[position].name = jobTypeModel.name
        fragment.jobTypeList[position].isSelected = true
        // The filter has changed, so paging starts again from the first page.
        fragment.currentPage = 1

        // An id of 0 stands for "all industries"
        if (jobTypeModel.id == 0) {
            fragment.industryId = null
        } else {
            fragment.industryId = jobTypeModel.id
        }
        // The reload uses the filter just set; redrawing the list afterwards makes the new
        // selection show.
        fragment.callApi(fragment.industryId)
        fragment.jobTypeAdapter.updateList(fragment.jobTypeList)
    }
}
