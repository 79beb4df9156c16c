/*
 * Holds a general notification's image, name, description, date string and new flag, all nullable
 * with empty or false defaults.
 */
package com.cylarix.jobsearch.model

data class GeneralNotificationModel(
    var id: Int? = 0,
    var image: String? = "",
    var name: String? = "",
    var desc: String? = "",
    var date: String? = "",
    var isNew: Boolean? = false
)
