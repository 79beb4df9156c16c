/*
 * Job type id, name and selection flag, all required and non-null because none has a default.
 */
package com.cylarix.jobsearch.model

data class JobTypeModel(
    var id: Int,
    var name: String,
    var isSelected: Boolean
)
