/*
 * Carries one application notification's id, name, company name and status, all nullable, and is
 * Java-serializable.
 */
package com.cylarix.jobsearch.model

import java.io.Serializable

data class ApplicationNotificationModel(
    var id: Int? = 0,
    var name: String? = "",
    var companyName: String? = "",
    var status: String? = ""
) : Serializable
