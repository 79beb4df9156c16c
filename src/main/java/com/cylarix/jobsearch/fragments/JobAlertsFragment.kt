package com.cylarix.jobsearch.fragments

/**
 * File-private, so sibling files can declare the same names without clashing.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
