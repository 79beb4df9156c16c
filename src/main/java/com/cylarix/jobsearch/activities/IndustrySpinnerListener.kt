/*
 * Copies the chosen industry's title and id into the PostJob screen's fields whenever the industry
 * spinner reports a selection.
 */
package com.cylarix.jobsearch.activities

import android.view.View
import android.widget.AdapterView

class IndustrySpinnerListener internal constructor(private val job: PostJob) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (job.binding.spinnerIndustry.selectedItemPosition >= 0) {
            // The position indexes industryList directly, so the list must stay in the same order
            // as the spinner's items.
            job.selectedIndustry = job.industryList[position].title.toString()
            // The !! throws if the selected entry has a null id.
            job.selectedIndustryID = job.industryList[position].id!!
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
