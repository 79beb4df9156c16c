/*
 * Pairs a string id with a title, both nullable and defaulting to empty strings.
 */
package com.cylarix.jobsearch.model

data class SpinnerModel(
    var id: String? = "",
    var title: String? = ""
)
