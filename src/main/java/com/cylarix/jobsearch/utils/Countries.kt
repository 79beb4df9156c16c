/*
 * Holds mutable country, state and city lists shared across the process, each starting empty.
 */
package com.cylarix.jobsearch.utils

import com.cylarix.jobsearch.model.apiResponse.CountryData

object Countries {
    var countriesList: MutableList<CountryData>? = mutableListOf()
    var statesList: MutableList<CountryData>? = mutableListOf()
    var cityList: MutableList<CountryData>? = mutableListOf()
}
