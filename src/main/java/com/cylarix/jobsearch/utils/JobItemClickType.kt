/*
 * Names the kinds of click a job list item can report.
 */
package com.cylarix.jobsearch.utils

enum class JobItemClickType {
    BookMark,
    ItemClick,
    Delete,
    Edit,
    Matching
}
