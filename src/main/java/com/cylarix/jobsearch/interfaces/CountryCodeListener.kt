/*
 * Callback that receives a chosen CountryCodeModel, whose type is nullable.
 */
package com.cylarix.jobsearch.interfaces

import com.cylarix.jobsearch.model.CountryCodeModel

interface CountryCodeListener
{
    fun onCountrySelect(valueModel: CountryCodeModel?)
}
