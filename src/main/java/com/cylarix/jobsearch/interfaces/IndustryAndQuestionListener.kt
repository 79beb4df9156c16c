/*
 * Callback that delivers an industries list and a questions list in one call.
 */
package com.cylarix.jobsearch.interfaces

import com.cylarix.jobsearch.model.apiResponse.IndustriesFull
import com.cylarix.jobsearch.model.apiResponse.Questions

interface IndustryAndQuestionListener
{
    fun onStatus(industryList :List<IndustriesFull>, questionList :List<Questions>)
}
