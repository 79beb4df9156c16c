/*
 * Lets the user add, edit or delete one work-experience entry of a resume and sends the result as
 * a JSON request through UpdateResumeViewModel. An Experience passed in the "experience" extra
 * switches the screen to edit mode: the form is prefilled, the spinners preselect its stored
 * location, and review status can lock the fields. Country, state and city spinners are filled in
 * a chain: each list arrives through onStatus, and the selection made in one spinner fetches the
 * list for the next. Those lists live in the shared Countries holder, and the current choices are
 * kept in the selected* fields until submit. A successful save returns the updated user to the
 * caller and closes the screen.
 */
package com.cylarix.jobsearch.activities.resume

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.databinding.ActivityExperienceFormBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.fragments.BottomSheetFragment
import com.cylarix.jobsearch.importantFunctions.CountryAndStateClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.interfaces.CountryListener
import com.cylarix.jobsearch.model.apiParams.ExperienceParam
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.model.apiResponse.Experience
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.Countries
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ExperienceForm : Hilt_ExperienceForm(), View.OnClickListener, CountryListener {

    private lateinit var binding: ActivityExperienceFormBinding
    /**
     * Null means add mode and non-null means edit mode; setEditData and all three spinner setups
     * check it to decide whether to preselect stored values.
     */
    private var experience: Experience? = null
    private val viewModel: UpdateResumeViewModel by viewModels()
    /**
     * The selected* fields stay uninitialized until the matching list loads, so updateExperience
     * checks state and city with isInitialized before building the request.
     */
    private lateinit var selectedJobType: String
    private lateinit var selectedState: String
    private lateinit var selectedCity: String
    private lateinit var selectedCountry: String

    /**
     * The activity is passed as the CountryListener, so results come back through onStatus and
     * onLoading; lazy creation means no request object exists until callCountriesApi first needs
     * one.
     */
    private val countriesAndState: CountryAndStateClass by lazy { CountryAndStateClass(this, this) }
    private var selectedCountryName: String? = null
    private var selectedStatesName: String? = null

    /**
     * Kept as the string "1" or "0" because it goes into ExperienceParam unchanged.
     */
    private var isCurrentlyWorking: String = "0"

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The injected dialog tracks the view model's save calls, while csLoadingDialog tracks
     * location lookups; each uses its own fragment tag so the two never block each other.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    private val csLoadingDialog: LoadingDialog by lazy { LoadingDialog() }


    @SuppressLint("UseCompatLoadingForColorStateLists")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExperienceFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (intent != null)
            experience = intent.getParcelableExtra("experience")

        // The order matters. init must attach the job-type adapter and checkbox listener before
        // setEditData selects them. callCountriesApi can run setCountrySpinner at once when
        // countries are cached, and that reads the experience assigned above.
        init()
        callCountriesApi()
        initViewModel()
        setOnClick()

        // In add mode nothing can be withdrawn or deleted yet, so the cancel and delete buttons
        // are hidden.
        if (experience != null) {
            binding.addBtn.text = "Update"
            setEditData()
        } else {
            binding.deleteBtn.visibility = View.GONE
            binding.cancelBtn.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the three LiveData observers registered in initViewModel.
        removeViewModelListeners()
    }

    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.workExperience)
        binding.spinnerJobType.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("employment", null, null))
        // The API key of the first label, until the user picks another.
        selectedJobType = "full_time"
        binding.spinnerJobType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (binding.spinnerJobType.selectedItemPosition >= 0) {
                    // The selected label is looked up by position in Constants.employmentTypes and
                    // mapped to its API key. Any label not listed leaves the previous key in
                    // place. setEditData relies on the same order, so position 1 is "part_time".
                    when (Constants.employmentTypes[position]) {
                        "Full Time" -> {
                            selectedJobType = "full_time"
                        }

                        "Part Time" -> {
                            selectedJobType = "part_time"
                        }

                        "Contract" -> {
                            selectedJobType = "contract"
                        }

                        "Temporary" -> {
                            selectedJobType = "temporary"
                        }

                        "Internship" -> {
                            selectedJobType = "internship"
                        }

                        "Fresher" -> {
                            selectedJobType = "fresher"
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Hiding the end date does not clear it: updateExperience still sends whatever text the
        // field holds, together with isCurrentlyWorking "1".
        binding.currentlyWorkingCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                isCurrentlyWorking = "1"
                binding.endDateLay.visibility = View.GONE
            } else {
                isCurrentlyWorking = "0"
                binding.endDateLay.visibility = View.VISIBLE
            }
        }

    }

    private fun setEditData() {
        experience?.let {
            binding.editCompanyName.setText(it.company_name)
            // The stored description is HTML and is shown as styled text. On submit it is read
            // back with toString, so the markup is not sent again.
            binding.editJobDescription.setText(Html.fromHtml(it.description ?: "",Html.FROM_HTML_MODE_COMPACT))
            binding.editJobTitle.setText(it.job_title)
            binding.startDateText.setText(it.starting)
            binding.endDateText.setText(it.ending)
            // Setting isChecked also fires the listener from init, which applies the same flag and
            // visibility. A null current_work leaves both the checkbox and the flag untouched.
            it.current_work?.let { it2 ->
                binding.currentlyWorkingCheckBox.isChecked = it2
                if (it2) {
                    isCurrentlyWorking = "1"
                    binding.endDateLay.visibility = View.GONE
                } else {
                    isCurrentlyWorking = "0"
                    binding.endDateLay.visibility = View.VISIBLE
                }
            }
            // The string template turns a null job_type into "null", which matches no branch. The
            // spinner then stays at position 0 and selectedJobType keeps "full_time". A match
            // moves the spinner, and its listener updates selectedJobType.
            when ("${it.job_type}") {
                "full_time" -> {
                    binding.spinnerJobType.setSelection(0)
                }

                "part_time" -> {
                    binding.spinnerJobType.setSelection(1)
                }

                "contract" -> {
                    binding.spinnerJobType.setSelection(2)
                }

                "temporary" -> {
                    binding.spinnerJobType.setSelection(3)
                }

                "internship" -> {
                    binding.spinnerJobType.setSelection(4)
                }

                "fresher" -> {
                    binding.spinnerJobType.setSelection(5)
                }
            }

            // An entry submitted for verification and still pending or already accepted is locked.
            // Every location and date input is disabled and the save button hidden, so it cannot
            // be resubmitted.
            if (it.submitted_for_verification && (it.decision == "pending" || it.decision == "accepted")) {
                binding.editCompanyName.isEnabled = false
                binding.editJobTitle.isEnabled = false
                binding.startDateText.isEnabled = false
                binding.endDateText.isEnabled = false
                binding.currentlyWorkingCheckBox.isEnabled = false
                binding.addBtn.visibility = View.GONE
                binding.spinnerJobType.isEnabled = false
                binding.spinnerCountry.isEnabled = false
                binding.spinnerState.isEnabled = false
                binding.spinnerCity.isEnabled = false
                binding.cancelBtn.visibility = View.GONE
            }
            // Accepted entries can only be deleted. Submitted pending entries allow no action at
            // all. Any other decision keeps both delete and cancel visible from edit mode.
            if (it.decision == "accepted") {
                binding.deleteBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.GONE
            } else if (it.submitted_for_verification && it.decision == "pending") {
                binding.deleteBtn.visibility = View.GONE
                binding.cancelBtn.visibility = View.GONE
            }
        }
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)
        binding.deleteBtn.setOnClickListener(this)
        binding.startDateText.setOnClickListener(this)
        binding.endDateText.setOnClickListener(this)
    }

    private fun callCountriesApi() {
        // countriesList is a cache shared across screens. When it is empty, a fetch is issued and
        // setCountrySpinner runs later from onStatus on "200 country". The !! fails if the list
        // itself is null.
        if (Countries.countriesList!!.isEmpty()) {
            countriesAndState.callFor("country", sessionManager.getValue("tokenKey"), null, null)
        } else {
            setCountrySpinner()
        }
    }

    private fun setCountrySpinner() {
        binding.spinnerCountry.adapter = MySpinnerAdapter(this, Constants.getSpinnerModel("country", null, Countries.countriesList))
        // Defaults to the first country so a states request always has a code, even before the
        // user touches the spinner.
        selectedCountry = Countries.countriesList!![0].code
        selectedCountryName = Countries.countriesList!![0].name
        binding.spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (binding.spinnerCountry.selectedItemPosition >= 0) {
                    // Each country choice restarts the chain by fetching that country's states; a
                    // Spinner also reports its initial selection here.
                    selectedCountry = Countries.countriesList!![position].code
                    selectedCountryName = Countries.countriesList!![position].name
                    callStatesApi()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Add mode fetches states for the default country right away. Edit mode keeps the stored
        // code and selects the matching entry case-insensitively, so the spinner listener issues
        // the states request. If no code matches, the spinner stays at entry 0 while
        // selectedCountry still holds the stored code.
        if (experience == null) {
            callStatesApi()
        } else {
            experience?.let {
                selectedCountry = "${it.country}"
                val index = Countries.countriesList!!.indexOfFirst {
                    it.code.lowercase() == "${experience!!.country}".lowercase()
                }
                if (index > -1) {
                    selectedCountryName = Countries.countriesList!![index].name
                    binding.spinnerCountry.setSelection(index)
                }
            }
        }
    }

    private fun callStatesApi() {
        // The reply arrives in onStatus as "200 state", which rebuilds the state spinner from
        // Countries.statesList.
        countriesAndState.callFor("state", sessionManager.getValue("tokenKey"), selectedCountry, null)
    }

    private fun setStatesSpinner() {
        binding.spinnerState.adapter = MySpinnerAdapter(this, Constants.getSpinnerModel("states", null, Countries.statesList))
        // The listener is only attached when there are entries to index into.
        if (Countries.statesList!!.size > 0) {
            selectedState = Countries.statesList!![0].code
            selectedStatesName = Countries.statesList!![0].name
            binding.spinnerState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (binding.spinnerState.selectedItemPosition >= 0) {
                        selectedState = Countries.statesList!![position].code
                        selectedStatesName = Countries.statesList!![position].name
                        // An entry with code "00" or name "Select State" is treated as a
                        // placeholder and does not trigger a city request.
                        if (Countries.statesList!![position].code != "00" && Countries.statesList!![position].name != "Select State") {
                            callCityApi()
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        if (experience == null) {
            // With at least two states, add mode fetches cities for entry 1 and skips entry 0.
            // selectedState is then reset to entry 0's code, but the request has already read
            // entry 1's code. With fewer entries, the city list is replaced by a single "Select
            // City" placeholder so the city spinner still has content.
            if (Countries.statesList!!.size > 1) {
                selectedState = Countries.statesList!![1].code
                callCityApi()
            } else {
                Toast.makeText(this, "states not found", Toast.LENGTH_SHORT).show()
                Countries.cityList?.clear()
                Countries.cityList?.add(0, CountryData("00", "Select City"))
                setCitySpinner()
            }
            selectedState = Countries.statesList!![0].code
        } else {
            experience?.let {
                // Stored state "N/A" is what updateExperience writes for the placeholder "00". No
                // city list exists for it, so the city spinner gets only the placeholder.
                selectedState = "${it.state}"
                val index = Countries.statesList!!.indexOfFirst {
                    it.code.lowercase() == "${experience!!.state}".lowercase()
                }
                if (index > -1) {
                    selectedStatesName = Countries.statesList!![index].name
                    binding.spinnerState.setSelection(index)
                }
                if (selectedState == "N/A") {
                    Countries.cityList?.clear()
                    Countries.cityList?.add(0, CountryData("00", "Select City"))
                    setCitySpinner()
                }
            }
        }
    }

    private fun callCityApi() {
        // Cities are requested for the current country and state pair, and the reply reaches
        // onStatus as "200 city".
        countriesAndState.callFor("city", sessionManager.getValue("tokenKey"), selectedCountry, selectedState)
    }

    private fun setCitySpinner() {

        binding.spinnerCity.adapter = MySpinnerAdapter(this, Constants.getSpinnerModel("city", null, Countries.cityList))
        if (Countries.cityList!!.size > 0) {
            // Cities are tracked by name, not code. The placeholder name "Select City" is turned
            // into "N/A" at submit.
            selectedCity = Countries.cityList!![0].name
            binding.spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (binding.spinnerCity.selectedItemPosition >= 0) {
                        selectedCity = Countries.cityList!![position].name
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun initViewModel() {
        viewModel.updateResResponse.observe(this) {
            // Only status 200 with a non-empty data list closes the screen. The first element goes
            // back as "user", with "type" "experience" so the caller can tell which section
            // changed. Status 200 with null data only shows the message and keeps the form open.
            if (it.status == 200) {
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                it.data?.let { it1 ->
                    if (it1.isNotEmpty()) {
                        val intent = Intent()
                        intent.putExtra("user", it1[0])
                        intent.putExtra("type", "experience")
                        setResult(RESULT_OK, intent)
                        finish()
                    } else
                        Toast.makeText(this, "data list is empty", Toast.LENGTH_SHORT).show()
                }
            } else
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
        }

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.loading.observe(this) {
            if (it) {
                // The tag lookup keeps a second loading signal from showing the same dialog twice.
                if (supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume") == null)
                    loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
            } else {
                if (loadingDialog.isAdded)
                    loadingDialog.dismiss()
            }
        }
    }

    private fun removeViewModelListeners() {
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }


    private fun updateExperience(isDelete: Boolean) {
        // Checks run in order: company, description, title, start date, then end date only when
        // not currently working. The first empty field gets an error and focus, and no request is
        // sent.
        if (!isDelete) {
            if (binding.editCompanyName.text.isEmpty()) {
                binding.editCompanyName.error = "Please Enter Company Name"
                binding.editCompanyName.requestFocus()
                return
            }
            if (binding.editJobDescription.text.isEmpty()) {
                binding.editJobDescription.error = "Please Enter Description"
                binding.editJobDescription.requestFocus()
                return
            }
            if (binding.editJobTitle.text.isEmpty()) {
                binding.editJobTitle.error = "Please Enter job Title"
                binding.editJobTitle.requestFocus()
                return
            }
            if (binding.startDateText.text.isEmpty()) {
                binding.startDateText.error = "Please enter Start Date"
                binding.startDateText.requestFocus()
                return
            }
            if (isCurrentlyWorking == "0" && binding.endDateText.text.isEmpty()) {
                binding.endDateText.error = "Please enter end Date"
                binding.endDateText.requestFocus()
                return
            }

            // A state or city list that never loaded leaves these uninitialized, and reading them
            // would throw.
            if (!::selectedState.isInitialized || !::selectedCity.isInitialized) {
                Toast.makeText(this, "please select State & City", Toast.LENGTH_SHORT).show()
                return
            }
            // Placeholders become "N/A" in the fields themselves. If the request then fails, the
            // fields keep "N/A" when the form is submitted again.
            if (selectedState == "00")
                selectedState = "N/A"
            if (selectedCity == "Select City") {
                selectedCity = "N/A"
            }

        } else {
            // Deleting skips validation and sends "N/A" for the location. It falls back to the
            // stored country if no country spinner was ever built, while the other fields are
            // still read from the form.
            selectedState = "N/A"
            selectedCity = "N/A"
            if (!::selectedCountry.isInitialized)
                selectedCountry = "${experience?.country}"
        }


        val mList = ArrayList<ExperienceParam>()
        val param = HashMap<String, Any>()
        val user: MutableMap<String, Any> = HashMap()

        // An empty id marks a new entry; edit and delete reuse the stored id.
        val id = if (experience != null) "${experience!!.id}" else ""
        val companyName = binding.editCompanyName.text.toString()
        val jobTitle = binding.editJobTitle.text.toString()
        val description = binding.editJobDescription.text.toString()
        val starting = binding.startDateText.text.toString()

        val ending = binding.endDateText.text.toString()
        // "1" marks the entry for deletion, and an empty string means keep it.
        val deleteFlag = if (isDelete) "1" else ""
        mList.add(
            ExperienceParam(
                id,
                companyName,
                jobTitle,
                description,
                selectedCountry,
                selectedState,
                selectedCity,
                selectedJobType,
                isCurrentlyWorking,
                starting, ending, deleteFlag
            )
        )
        // The body is a map with a "user" key holding "work_experiences_attributes", a one-element
        // list of ExperienceParam serialized by Gson.
        user["work_experiences_attributes"] = mList
        param["user"] = user
        val gson = Gson()

        val body: RequestBody = gson.toJson(param).toRequestBody("application/json".toMediaType())
        viewModel.updateResume(sessionManager.getValue("tokenKey"), sessionManager.getIntValue("userId"), body)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backBtn -> {
                finish()
            }

            R.id.cancelBtn -> {

                // Opens a bottom sheet with action "verification"; this screen takes no further
                // part in what the sheet does.
                val bottomSheetFragment = BottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("action", "verification")
                bottomSheetFragment.arguments = bundle
                bottomSheetFragment.show(supportFragmentManager, bottomSheetFragment.tag)


            }

            R.id.deleteBtn -> {
                // Only the positive "Yes" choice sends the delete request; "Cancel" does nothing.
                MyAlertDialogs.showDialog(this,
                    "Alert",
                    "Are you sure you want to delete",
                    "Yes",
                    "Cancel", object : AlertDialogListener {
                        override fun onPositiveClick() {
                            updateExperience(true)

                        }

                        override fun onNegativeClick() {

                        }

                    })
            }

            R.id.addBtn -> {
                updateExperience(false)
            }

            R.id.startDateText -> {
                // The picker opens on today's date.
                val calendar = Calendar.getInstance()

                val datePicker =
                    DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                        val selectedCalendar = Calendar.getInstance()
                        selectedCalendar.set(year, monthOfYear, dayOfMonth)
                        // DatePickerDialog months are 0-based, so 1 is added, and no parts are
                        // zero-padded. Month index 2 and day 5 give "-3-5" after the year.
                        binding.startDateText.setText("$year-${monthOfYear + 1}-$dayOfMonth")
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                datePicker.show()
            }

            R.id.endDateText -> {
                val calendar = Calendar.getInstance()

                val datePicker =
                    DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
                        val selectedCalendar = Calendar.getInstance()
                        selectedCalendar.set(year, monthOfYear, dayOfMonth)
                        // Same format as the start date: 1 is added to the 0-based month and
                        // nothing is zero-padded.
                        binding.endDateText.setText("$year-${monthOfYear + 1}-$dayOfMonth")
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
                datePicker.show()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onStatus(status: String) {
        // Statuses combine the code with the request kind. Anything other than the three success
        // strings is shown to the user as a toast.
        when (status) {

            "200 country" -> {
                setCountrySpinner()
            }

            "200 state" -> {
                setStatesSpinner()
            }

            "200 city" -> {
                // Rebuilding the spinner resets selectedCity to the first name. In edit mode, the
                // stored city is then put back and matched by name case-insensitively. If no name
                // matches, the spinner shows entry 0, but the stored city is still what gets
                // submitted.
                setCitySpinner()
                experience?.let {
                    selectedCity = "${it.city}"
                    val index = Countries.cityList!!.indexOfFirst {
                        it.name.lowercase() == "${experience!!.city}".lowercase()
                    }
                    if (index > -1) {
                        selectedCity = Countries.cityList!![index].name
                        binding.spinnerCity.setSelection(index)
                    }
                }
            }

            else -> {
                Toast.makeText(this, status, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        val loadingTag = "LoadingDialogCountryExperience"
        val loadingFragment = supportFragmentManager.findFragmentByTag(loadingTag)

        if (isLoading) {
            // Showing a dialog after the state is saved would throw, so the spinner is skipped
            // then. The tag check prevents duplicates when several requests overlap.
            if (loadingFragment == null && !supportFragmentManager.isStateSaved) {
                csLoadingDialog.show(supportFragmentManager, loadingTag)
            }
        } else {
            if (csLoadingDialog.isAdded) {
                csLoadingDialog.dismiss()
            }
        }
    }
}
