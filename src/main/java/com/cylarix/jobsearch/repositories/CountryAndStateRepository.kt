/*
 * Loads location lists in three levels: countries, then states for a country code, then cities for
 * a country code and state id. Each level comes back as a raw Response.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.CountryModel
import javax.inject.Inject
import retrofit2.Response

class CountryAndStateRepository @Inject constructor(private val apiInterface: ApiInterface) {

    suspend fun getCountries(token: String): Response<CountryModel> {
        return apiInterface.getCountries(token)
    }

    suspend fun getStates(token: String, country_code: String): Response<CountryModel> {
        return apiInterface.getStates(token, country_code)
    }

    /**
     * Needs both codes from the two earlier levels. They are forwarded as strings without any
     * checks.
     */
    suspend fun getCity(token: String, country_code: String, state_id: String): Response<CountryModel> {
        return apiInterface.getCity(token, country_code, state_id)
    }

}
