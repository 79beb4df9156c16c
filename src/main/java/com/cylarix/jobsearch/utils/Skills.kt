package com.cylarix.jobsearch.utils

import com.cylarix.jobsearch.model.apiResponse.Skill2

/**
 * Holds one mutable list of Skill2 items for the whole process.
 */
object Skills {
    var skillsList:MutableList<Skill2> = mutableListOf()
}
