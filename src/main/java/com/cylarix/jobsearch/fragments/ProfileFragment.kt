package com.cylarix.jobsearch.fragments

/**
 * File-private constants; the same names in other files stay separate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
