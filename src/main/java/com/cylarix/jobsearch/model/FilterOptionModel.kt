/*
 * Pairs an option name with a selection flag that starts false; the class is Java-serializable.
 */
package com.cylarix.jobsearch.model

import java.io.Serializable

data class FilterOptionModel(
    var name: String? = "",
    var isSelected: Boolean = false
) : Serializable
