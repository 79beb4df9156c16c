package com.cylarix.jobsearch.fragments

/**
 * File-private, so these keys cannot collide with identically named ones elsewhere.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
