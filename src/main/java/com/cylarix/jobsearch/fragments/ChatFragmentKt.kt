package com.cylarix.jobsearch.fragments

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private val ARG_PARAM1 = "param1"
/**
 * File-private, so they don't clash with the same-named keys elsewhere.
 */
private val ARG_PARAM2 = "param2"
