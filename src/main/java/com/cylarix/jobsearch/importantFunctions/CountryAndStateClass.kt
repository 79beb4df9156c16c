/*
 * Fetches country, state and city lists through a CountryAndStateViewModel scoped to the host
 * activity, and copies successful results into the shared lists on Countries. The constructor gets
 * the view model and registers observers right away. callFor only starts a request, and results
 * arrive later through those observers, which report to the listener via onStatus and onLoading.
 * The context must be a ComponentActivity, or the casts throw ClassCastException.
 */
package com.cylarix.jobsearch.importantFunctions

import android.content.Context
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cylarix.jobsearch.interfaces.CountryListener
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.utils.Countries
import com.cylarix.jobsearch.viewModels.CountryAndStateViewModel

class CountryAndStateClass(
    context: Context,
    statusListener: CountryListener
) {

    var context: Context? = context
    var statusListener: CountryListener? = statusListener

    private lateinit var countryAndStateViewModel: CountryAndStateViewModel

    init {
        // Scoping to the activity shares one view model instance with any other code using the
        // same activity.
        this.countryAndStateViewModel =
            ViewModelProvider(context as ComponentActivity)[CountryAndStateViewModel::class.java]
        initViewModel()
    }

    /**
     * The "state" type needs countryCode, and "city" needs both codes, or !! throws
     * NullPointerException; an unknown type does nothing.
     */
    fun callFor(type: String, token: String, countryCode: String?, stateCode: String?) {
        when (type) {
            "country" -> countryAndStateViewModel.getCountries(token)
            "state" -> countryAndStateViewModel.getStates(token, countryCode!!)
            "city" -> countryAndStateViewModel.getCity(token, countryCode!!, stateCode!!)
        }
    }

    fun initViewModel() {
        if (!this::countryAndStateViewModel.isInitialized) return
        val lifeCycleOwner = context as LifecycleOwner
        countryAndStateViewModel.countryResponse.observe(lifeCycleOwner, Observer {
            // On status 200 the listener gets the status and kind, for example "200 country";
            // otherwise it gets the response message.
            if (it.status == 200) {
                // If Countries.countriesList is null, the safe calls skip both clear and addAll
                // without any error.
                Countries.countriesList?.clear()
                it.data.let { country -> Countries.countriesList?.addAll(country) }
                statusListener?.onStatus(
                    "${it.status} ${"country"}"
                )
            } else statusListener?.onStatus(it.message)
        })

        countryAndStateViewModel.statesResponse.observe(lifeCycleOwner, Observer {
            if (it.status == 200) {
                Countries.statesList?.clear()
                // State and city lists get a placeholder with code "00" at index 0 ahead of the
                // fetched data; the country list does not.
                Countries.statesList?.add(0, CountryData("00", "Select State"))
                it.data.let { st -> Countries.statesList?.addAll(st) }
                statusListener?.onStatus(
                    "${it.status} ${"state"}"
                )
            } else statusListener?.onStatus(it.message)
        })

        countryAndStateViewModel.cityResponse.observe(lifeCycleOwner, Observer {
            if (it.status == 200) {
                Countries.cityList?.clear()
                Countries.cityList?.add(0, CountryData("00", "Select City"))
                it.data.let { st -> Countries.cityList?.addAll(st) }
                statusListener?.onStatus(
                    "${it.status} ${"city"}"
                )
            } else statusListener?.onStatus(it.message)
        })

        countryAndStateViewModel.errorMessage.observe(lifeCycleOwner, Observer {
            statusListener?.onStatus(it)
            // Errors reach the listener and are also shown as a short toast.
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
        })

        countryAndStateViewModel.loading.observe(lifeCycleOwner, Observer {
            statusListener?.onLoading(it)
        })
    }

    /**
     * Uses the same owner as initViewModel, so all five observers are removed.
     */
    fun removeViewModelListener(){
        val lifeCycleOwner = context as LifecycleOwner
        countryAndStateViewModel.countryResponse.removeObservers(lifeCycleOwner)
        countryAndStateViewModel.statesResponse.removeObservers(lifeCycleOwner)
        countryAndStateViewModel.cityResponse.removeObservers(lifeCycleOwner)
        countryAndStateViewModel.errorMessage.removeObservers(lifeCycleOwner)
        countryAndStateViewModel.loading.removeObservers(lifeCycleOwner)
    }

}
