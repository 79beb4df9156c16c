/*
 * Callback that passes a clicked position, its JobData and a JobItemClickType value.
 */
package com.cylarix.jobsearch.interfaces

import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType

interface JobItemListener
{
    fun onItemClick(position :Int, model : JobData, type : JobItemClickType)
}
