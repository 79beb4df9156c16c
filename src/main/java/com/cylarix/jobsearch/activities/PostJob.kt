/*
 * Runs the screen that creates a new job posting, or edits one when the launching intent carries
 * an "editModel" extra. The form is driven by spinners, skill and question lists, and a chain of
 * location lookups through CountryAndStateClass: country, then state, then city, each step started
 * by the one before. Those lookups report back through onStatus and onLoading. Industries and
 * predefined questions come from IndustryAndQuestionViewModel, and skill suggestions come from
 * SkillViewModel. The selected* fields hold the API values that postJobValidator checks and
 * postJob serialises to JSON for PostJobViewModel. Each list field is shared by a form adapter and
 * a preview adapter.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.adapters.PreDefinedQuestionAdapter
import com.cylarix.jobsearch.adapters.SearchDropdownAdapter
import com.cylarix.jobsearch.adapters.SkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityPostJobBinding
import com.cylarix.jobsearch.importantFunctions.CountryAndStateClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.CountryListener
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.model.apiResponse.IndustriesFull
import com.cylarix.jobsearch.model.apiResponse.IndustryAndQuestion
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.PostJobModel
import com.cylarix.jobsearch.model.apiResponse.Questions
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.Countries
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.IndustryAndQuestionViewModel
import com.cylarix.jobsearch.viewModels.PostJobViewModel
import com.cylarix.jobsearch.viewModels.SkillViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@AndroidEntryPoint
class PostJob : Hilt_PostJob(), View.OnClickListener, CountryListener {
    /**
     * One list instance is read by both skillsAdapter and previewSkillsAdapter, so every insert or
     * removal must notify both adapters. The joined contents are sent as job_skills.
     */
    private var skillsList: MutableList<String> = ArrayList()
    /**
     * Chosen screening questions, shared by questionAdapter and previewQuestionAdapter and sent as
     * job_questions. Titles move back and forth between this list and definedQuestionList.
     */
    private var questionList: MutableList<String> = ArrayList()
    /**
     * Predefined questions not yet chosen. Several places reassign this field to a new list and
     * then hand it to preDefinedQuestionAdapter.updateList, so code holding the old reference sees
     * stale data.
     */
    private var definedQuestionList: MutableList<Questions> = ArrayList()
    private lateinit var skillsAdapter: SkillsAdapter
    private lateinit var searchDropdownAdapter: SearchDropdownAdapter
    private lateinit var previewSkillsAdapter: SkillsAdapter
    private lateinit var questionAdapter: SkillsAdapter
    private lateinit var preDefinedQuestionAdapter: PreDefinedQuestionAdapter
    private lateinit var previewQuestionAdapter: SkillsAdapter
    /**
     * When non-null the screen is in edit mode. That changes the right button text, fills the form
     * in setOldData, preselects country, state, industry and city, calls updateJob instead of
     * postJob, and returns the updated job as a result.
     */
    private var jobData: JobData? = null
    lateinit var binding: ActivityPostJobBinding

    /**
     * These four API values are lateinit, but setSpinners gives each a default before any listener
     * or postJob can read it.
     */
    private lateinit var selectedEmployment: String
    private lateinit var selectedWorkPlace: String
    private lateinit var selectedCurrency: String
    private lateinit var selectedSalaryType: String
    /**
     * An empty value means no period was chosen; postJobValidator rejects a contract job while it
     * stays empty.
     */
    private var selectedContractPeriod: String = ""
    /**
     * Remains 0 until the industry response arrives, and that value is what postJob sends as
     * industry_id.
     */
    var selectedIndustryID: Int = 0
    lateinit var selectedIndustry: String
    /**
     * Country and state fields hold codes sent to the API; the two *Name fields are read only by
     * jobPreview.
     */
    private lateinit var selectedCountry: String
    private lateinit var selectedStates: String
    /**
     * Holds a city name, not a code. It is assigned only in setCitySpinner or the edit-mode branch
     * of onStatus, and until then onClick refuses every button.
     */
    private lateinit var selectedCity: String
    private lateinit var selectedCountryName: String
    private lateinit var selectedStatesName: String

    private var param1: String? = null
    private var param2: String? = null
    lateinit var industryList: List<IndustriesFull>

    /**
     * One injected dialog is shared by the post and industry loading observers under different
     * tags, so whichever observer sees false first dismisses it for both.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var sessionManager: SessionManager
    private val viewModel: PostJobViewModel by viewModels()
    private val skillViewModel: SkillViewModel by viewModels()
    private val industryViewModel: IndustryAndQuestionViewModel by viewModels()
    /**
     * A separate dialog for the country, state and city requests, driven only by onLoading, so
     * those requests do not show or hide the injected one.
     */
    private val csLoadingDialog by lazy {
        LoadingDialog()
    }
    /**
     * Created on first use, which is callCountriesApi during init. The activity is passed as both
     * context and CountryListener, so results come back through onStatus and onLoading.
     */
    private val countriesAndState by lazy {
        CountryAndStateClass(this, this)
    }


    /**
     * The order matters. jobData must be read before init, because init can reach
     * setCountrySpinner synchronously when countries are cached, and that method reads jobData.
     * The observers are registered before the industry request is sent, and setOldData runs only
     * after init has built the lists and adapters it fills.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostJobBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A placeholder that makes selectedStates initialised from the start, so the isInitialized
        // check in onClick effectively depends only on selectedCity.
        selectedStates = "State1"
        // With no extra this is null, and the screen stays in create mode.
        jobData = intent?.getParcelableExtra("editModel")
        init()
        initViewModel()
        initViewModel2()
        initIndustryViewModel()
        // The response is handled by the observer set up in initIndustryViewModel.
        industryViewModel.industryAndQuestion(sessionManager.getValue("tokenKey"))
        setOnClick()

        if (jobData != null) {
            binding.btnRight.text = resources.getString(R.string.update)
            setOldData()
        }

        binding.editJobTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // The error shows once the text exceeds 80 characters. postJobValidator
                    // repeats the same test before posting.
                    if (s.length > 80) {
                        binding.editJobTitle.error = "Maximum 80 characters allowed"
                        return
                    }
                }
                binding.editJobTitle.error = null
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }


    /**
     * Builds the four question and skill recyclers, each backed by a list shared with its preview,
     * then the spinners, the country request and the skill suggestion dropdown.
     */
    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.postAFreeJob)
        //skills set initialize
        skillsList = mutableListOf()
        // The flexbox manager lays skills out as wrapping chips from the left rather than in a
        // single column.
        binding.skillsRecycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        skillsAdapter = SkillsAdapter(skillsList, true)
        binding.skillsRecycler.adapter = skillsAdapter
        // Tapping a chip removes it by position. The range-changed count is the number of items
        // after the removed one; for example, 5 skills with position 1 removed leaves size 4 and a
        // range of (1, 3).
        skillsAdapter.itemListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                skillsList.removeAt(position)
                skillsAdapter.notifyItemRemoved(position)
                skillsAdapter.notifyItemRangeChanged(position, skillsList.size - position)
                previewSkillsAdapter.notifyItemRemoved(position)
                previewSkillsAdapter.notifyItemRangeChanged(position, skillsList.size - position)
            }
        })
        binding.jobPreviewLay.skillRecycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        previewSkillsAdapter = SkillsAdapter(skillsList, false)
        binding.jobPreviewLay.skillRecycler.adapter = previewSkillsAdapter

        //question set initialize
        questionList = mutableListOf()
        binding.questionRecycler.layoutManager = LinearLayoutManager(this)
        questionAdapter = SkillsAdapter(questionList, true)
        binding.questionRecycler.adapter = questionAdapter
        // Removing a chosen question hands it back to the predefined list as a new Questions
        // carrying only its title.
        questionAdapter.itemListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                val title: String = questionList.removeAt(position)
                questionAdapter.notifyItemRemoved(position)
                questionAdapter.notifyItemRangeChanged(position, questionList.size - position)
                previewQuestionAdapter.notifyItemRemoved(position)
                previewQuestionAdapter.notifyItemRangeChanged(position, questionList.size - position)

                val questions = Questions(title = title)

                definedQuestionList.add(questions)
                preDefinedQuestionAdapter.notifyItemInserted(definedQuestionList.size)
            }
        })

        // pre defined question set initialize
        definedQuestionList = mutableListOf()
        binding.preDefinedQRecycler.layoutManager = LinearLayoutManager(this)
        preDefinedQuestionAdapter = PreDefinedQuestionAdapter(definedQuestionList)
        binding.preDefinedQRecycler.adapter = preDefinedQuestionAdapter
        // Tapping a predefined question moves it. Its title is appended to the chosen list in both
        // views, then the question is removed from the predefined list at the same position.
        preDefinedQuestionAdapter.itemListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                val questions = definedQuestionList[position]

                questionList.add(questions.title.toString())
                questionAdapter.notifyItemInserted(questionList.size)
                previewQuestionAdapter.notifyItemInserted(questionList.size)

                definedQuestionList.removeAt(position)
                preDefinedQuestionAdapter.notifyItemRemoved(position)
            }

        })
        binding.jobPreviewLay.previewQuestionRecycler.layoutManager = LinearLayoutManager(this)
        previewQuestionAdapter = SkillsAdapter(questionList, false)
        binding.jobPreviewLay.previewQuestionRecycler.adapter = previewQuestionAdapter

        setSpinners()
        callCountriesApi()

        // Sample data to show in the dropdown
        var dataList = listOf("Item1", "Item2", "Item3", "Item4", "Item5")

        // Initialize the custom ArrayAdapter
        searchDropdownAdapter = SearchDropdownAdapter(
            this,
            android.R.layout.simple_dropdown_item_1line,
            dataList
        )

        // Set the custom adapter to the AutoCompleteTextView
        binding.editSkill.setAdapter(searchDropdownAdapter)
    }

    /**
     * Countries acts as a shared cache. When countriesList already has entries no request is sent
     * and the spinner is built at once; otherwise the "200 country" status from the request builds
     * it. countriesList must be non-null here.
     */
    private fun callCountriesApi() {
        if (Countries.countriesList!!.isEmpty()) {
            countriesAndState.callFor("country", sessionManager.getValue("tokenKey"), null, null)
        } else {
            setCountrySpinner()
        }
    }

    /**
     * Every button is routed through onClick; the text fields get their own listeners below.
     */
    private fun setOnClick() {
        binding.btnLeft.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.jobPreviewLay.postJobPreview.setOnClickListener(this)
        binding.jobPreviewLay.editIcon.setOnClickListener(this)
        binding.jobPreviewLay.applicantEditIcon.setOnClickListener(this)
        binding.addPreDefinedQTitle.setOnClickListener(this)
        binding.addSkillBtn.setOnClickListener(this)
        binding.addQuestionBtn.setOnClickListener(this)

        binding.editSkill.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Each change whose trimmed text is non-empty fires a skill search, and results arrive
            // in the initViewModel2 observer. Clearing the field empties the dropdown instead.
            override fun afterTextChanged(editable: Editable?) {
                val query = editable.toString().trim()
                if (query.length >=1) {
                    skillViewModel.skillSearch(sessionManager.getValue("tokenKey"), query)
                } else {
                    searchDropdownAdapter.clear()
                    searchDropdownAdapter.notifyDataSetChanged()
                }
            }
        })
        // Done adds the typed skill. Returning false leaves the keyboard's default handling in
        // place.
        binding.editSkill.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val query = binding.editSkill.text
                if (query.isNotEmpty()) {
                    addSkillAndQuestionFunction("skill")
                }
            }
            false
        }

        // The emptiness check for questions happens inside addSkillAndQuestionFunction.
        binding.editQuestion.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addSkillAndQuestionFunction("question")
            }
            false
        }
    }

    /**
     * type must be "skill" or "question"; any other value does nothing.
     */
    private fun addSkillAndQuestionFunction(type: String) {
        if (type == "skill") {
            if (binding.editSkill.text.isNotEmpty()) {

                // The comparison uses trimmed text and ignores case, and the return inside the
                // inline forEach exits the whole function. For example, with "Kotlin" in the list,
                // typing " kotlin " shows a toast and adds nothing.
                skillsList.forEach { item ->
                    var predicate = {
                        item.lowercase() == binding.editSkill.text.trim().toString().lowercase()
                    }
                    val isExist = predicate.invoke()
                    if (isExist) {
                        Toast.makeText(this, "already added", Toast.LENGTH_SHORT).show()
                        return
                    }
                }

                // The skill is stored trimmed but with the casing as typed.
                skillsList.add(binding.editSkill.text.trim().toString())
                skillsAdapter.notifyItemInserted(skillsList.size)
                previewSkillsAdapter.notifyItemInserted(skillsList.size)
                binding.editSkill.setText("")
            }
        } else if (type == "question") {
            if (binding.editQuestion.text.isNotEmpty()) {

                // Duplicate test for questions: trimmed text, case ignored.
                var predicate = {
                    questionList.any { item ->
                        item.lowercase() == binding.editQuestion.text.trim().toString().lowercase()
                    }
                }
                val isExist = predicate.invoke()

                // This filter runs even when the question is a duplicate. A predefined question
                // whose title matches the typed text, ignoring case, is therefore dropped from the
                // predefined list whether or not it gets added below.
                val updatedList =
                    definedQuestionList.filter {
                        it.title.toString().lowercase() != binding.editQuestion.text.trim().toString()
                            .lowercase()
                    }
                definedQuestionList = updatedList.toMutableList()
                preDefinedQuestionAdapter.updateList(definedQuestionList)

                if (!isExist) {
                    questionList.add(binding.editQuestion.text.trim().toString())
                    questionAdapter.notifyItemInserted(questionList.size)
                    previewQuestionAdapter.notifyItemInserted(questionList.size)
                    binding.editQuestion.setText("")
                } else {
                    Toast.makeText(this, "already added", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each spinner's rows come from Constants.getSpinnerModel. Each listener turns the display
     * label at the chosen position into the API value, indexing the matching Constants list, so
     * the rows must be in that list's order. A label missing from a when leaves the value
     * unchanged.
     */
    private fun setSpinners() {
        binding.spinnerWorkPlace.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("workplace", null, null))
        // MySpinner calls the listener only from setSelection, so the first row's API value is set
        // here: the value sent when no row is picked.
        selectedWorkPlace = "on_site"
        binding.spinnerWorkPlace.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (binding.spinnerWorkPlace.selectedItemPosition >= 0) {
                        when (Constants.workPlaceTypes[position]) {
                            "On Site" -> selectedWorkPlace = "on_site"
                            "Remote" -> selectedWorkPlace = "remote"
                            "Hybrid" -> selectedWorkPlace = "hybrid"
                        }
                        // handleUI acts on the workplace labels only to show or hide the city
                        // section.
                        handleUI(Constants.workPlaceTypes[position])
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        binding.spinnerEmployment.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("employment", null, null))
        // Default API value used when the employment listener has not run.
        selectedEmployment = "full_time"
        binding.spinnerEmployment.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (binding.spinnerEmployment.selectedItemPosition >= 0) {
                        when (Constants.employmentTypes[position]) {
                            "Contract" -> selectedEmployment = "contract"
                            "Temporary" -> selectedEmployment = "temporary"
                            "Part Time" -> selectedEmployment = "part_time"
                            "Full Time" -> selectedEmployment = "full_time"
                            "Internship" -> selectedEmployment = "internship"
                            "Fresher" -> selectedEmployment = "fresher"
                        }
                        // Shows the hours field for part time, the contract fields for contract,
                        // and neither for the other types.
                        handleUI(Constants.employmentTypes[position])
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        binding.spinnerCurrency.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("currency", null, null))
        // Currency is kept as a symbol, which is both sent to the API and shown in the preview.
        selectedCurrency = "$"
        binding.spinnerCurrency.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (binding.spinnerCurrency.selectedItemPosition >= 0) {
                        when (Constants.currency[position]) {
                            "USD" -> selectedCurrency = "$"
                            "EURO" -> selectedCurrency = "€"
                            "POUND" -> selectedCurrency = "£"
                        }
                        handleUI(Constants.currency[position])
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        binding.spinnerContractPeriod.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("contractPeriod", null, null))
        // There is no default assignment here because the field starts as "". The period strings
        // written below must match the ones setSelectedContractPeriod reads back.
        binding.spinnerContractPeriod.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (binding.spinnerContractPeriod.selectedItemPosition >= 0) {
                        when (Constants.contractPeriod[position]) {
                            "Select Period" -> selectedContractPeriod = ""
                            "Days" -> selectedContractPeriod = "days(s)"
                            "Weeks" -> selectedContractPeriod = "week(s)"
                            "Months" -> selectedContractPeriod = "month(s)"
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }


        binding.spinnerSalaryType.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("salaryType", null, null))
        // The default is the display label at index 0, not a lower-case API value. postJob
        // converts the label "Hourly" when this listener has not run.
        selectedSalaryType = Constants.salaryTypes[0]
        binding.spinnerSalaryType.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (binding.spinnerSalaryType.selectedItemPosition >= 0) {
                        when (Constants.salaryTypes[position]) {
                            "Hourly" -> selectedSalaryType = "hourly"
                            "Yearly" -> selectedSalaryType = "yearly"
                            "Monthly" -> selectedSalaryType = "monthly"
                        }
                        handleUI(Constants.salaryTypes[position])
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
    }

    /**
     * Acts as one dispatcher for labels from the workplace, employment, currency and salary
     * spinners. Currency and salary labels match no branch and change nothing.
     */
    private fun handleUI(item: String) {
        when (item) {
            "On Site", "Hybrid" -> {
                binding.cityLay.visibility = View.VISIBLE
            }

            "Remote" -> {
                binding.cityLay.visibility = View.GONE
            }

            "Part Time" -> {
                binding.hourPerWeekLay.visibility = View.VISIBLE
                binding.contractLay.visibility = View.GONE
            }

            "Contract" -> {
                binding.hourPerWeekLay.visibility = View.GONE
                binding.contractLay.visibility = View.VISIBLE
            }

            "Temporary", "Full Time", "Internship", "Fresher" -> {
                binding.hourPerWeekLay.visibility = View.GONE
                binding.contractLay.visibility = View.GONE
            }
        }
    }

    /**
     * The first country is the default. Every later selection triggers callStatesApi, which
     * rebuilds the states and then the cities.
     */
    private fun setCountrySpinner() {
        binding.spinnerCountry.adapter = MySpinnerAdapter(this,
            Constants.getSpinnerModel("country", null, Countries.countriesList)
        )
        selectedCountry = Countries.countriesList!![0].code
        selectedCountryName = Countries.countriesList!![0].name
        binding.spinnerCountry.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(v: AdapterView<*>?, p1: View?, position: Int, p3: Long) {
                    if (binding.spinnerCountry.selectedItemPosition >= 0) {
                        selectedCountry = Countries.countriesList!![position].code
                        selectedCountryName = Countries.countriesList!![position].name
                        callStatesApi()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }
        // In edit mode the saved country code is matched ignoring case and selected. If no row
        // matches, selectedCountry keeps the raw saved code, and this method sends no states
        // request.
        if (jobData != null) {
            selectedCountry = jobData!!.country.toString()
            val count = Countries.countriesList!!
            var index = -1
            for ((pos, item) in count.withIndex()) {
                if (item.code.lowercase() == jobData!!.country.toString().lowercase()) {
                    index = pos
                    break
                }
            }
            if (index > -1) {
                selectedCountryName = Countries.countriesList!![index].name
                binding.spinnerCountry.setSelection(index)
            }
        } else {
            // In create mode the states for the first country are requested straight away.
            callStatesApi()
        }
    }

    /**
     * The result arrives in onStatus as "200 state".
     */
    private fun callStatesApi() {
        countriesAndState.callFor("state", sessionManager.getValue("tokenKey"),
            selectedCountry, null)
    }

    /**
     * The adapter is always replaced, but the listener is attached only when the states list has
     * rows. Picking the placeholder row, with code "00" or name "Select State", sends no city
     * request.
     */
    private fun setStatesSpinner() {
        binding.spinnerState.adapter = MySpinnerAdapter(this,
            Constants.getSpinnerModel("states", null, Countries.statesList)
        )
        if (Countries.statesList!!.size > 0) {
            selectedStates = Countries.statesList!![0].code
            selectedStatesName = Countries.statesList!![0].name
            binding.spinnerState.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        v: AdapterView<*>?,
                        p1: View?,
                        position: Int,
                        p3: Long
                    ) {
                        if (binding.spinnerState.selectedItemPosition >= 0) {
                            selectedStates = Countries.statesList!![position].code
                            selectedStatesName = Countries.statesList!![position].name
                            if (Countries.statesList!![position].code != "00" && Countries.statesList!![position].name != "Select State") {
                                callCityApi()
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        }
        // Edit mode: the saved state code is matched ignoring case and that row is selected.
        if (jobData != null) {
            selectedStates = jobData!!.state.toString()
            var index = -1
            for ((pos, item) in Countries.statesList!!.withIndex()) {
                if (item.code.lowercase() == jobData!!.state.toString().lowercase()) {
                    index = pos
                    break
                }
            }
            if (index > -1) {
                binding.spinnerState.setSelection(index)
            }
            // This check always passes, since selectedStates was assigned just above. A saved
            // state of "N/A", which postJobValidator writes in place of the placeholder, gets a
            // single "Select City" row and no city request.
            if (::selectedStates.isInitialized) {
                if (selectedStates == "N/A") {
                    Countries.cityList?.clear()
                    Countries.cityList?.add(
                        0, CountryData(
                            "00",
                            "Select City"
                        )
                    )
                    setCitySpinner()
                }
            }
        } else {
            // Create mode: with at least two rows, cities are requested for the row at index 1.
            // callCityApi reads selectedStates at call time, so the request uses row 1's code even
            // though selectedStates is reset to row 0's code afterwards.
            if (Countries.statesList!!.size > 1) {
                selectedStates = Countries.statesList!![1].code
                callCityApi()
            } else {
                // With one row or none, the city spinner is built from a single placeholder row,
                // so selectedCity still gets a value.
                Toast.makeText(
                    this,
                    "states not found",
                    Toast.LENGTH_SHORT
                ).show()
                Countries.cityList?.clear()
                Countries.cityList?.add(
                    0, CountryData(
                        "00",
                        "Select City"
                    )
                )
                setCitySpinner()
            }
            selectedStates = Countries.statesList!![0].code
        }
    }

    /**
     * Sends the current country and state codes; the result arrives in onStatus as "200 city".
     */
    private fun callCityApi() {
        countriesAndState.callFor(
            "city",
            sessionManager.getValue("tokenKey"),
            selectedCountry,
            selectedStates
        )
    }

    /**
     * Assigning selectedCity here is what first lets onClick act on buttons. The selection
     * listener is attached only when the city list has rows.
     */
    private fun setCitySpinner() {
        binding.spinnerCity.adapter = MySpinnerAdapter(this,
            Constants.getSpinnerModel("city", null, Countries.cityList)
        )
        if (Countries.cityList!!.size > 0) {
            selectedCity = Countries.cityList!![0].name
            binding.spinnerCity.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        v: AdapterView<*>?,
                        p1: View?,
                        position: Int,
                        p3: Long
                    ) {
                        if (binding.spinnerCity.selectedItemPosition >= 0) {
                            selectedCity = Countries.cityList!![position].name
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        }
    }

    /**
     * Fills the form from jobData. The spinner indices here must match the row order of the
     * Constants lists: for employment, full_time 0, part_time 1, contract 2, temporary 3,
     * internship 4, fresher 5. The selected* values are then set by the spinner listeners, not by
     * this method.
     */
    private fun setOldData() {
        if (jobData != null) {
            binding.editJobTitle.setText(jobData!!.jobTitle)
            binding.editCompanyName.setText(jobData!!.jobCompany)
            binding.noOfEmployees.setText(jobData!!.no_of_employees)

            binding.editMinSalary.setText(jobData!!.minSalary.toString())
            binding.editMaxSalary.setText(jobData!!.maxSalary.toString())
            binding.editMotiLetter.setText(jobData!!.jobDescription.toString())
            when (jobData!!.employmentType.toString()) {
                "part_time" -> {
                    binding.spinnerEmployment.setSelection(1)
                    binding.editHourPerWeek.setText(jobData!!.hours)
                }

                "full_time" -> binding.spinnerEmployment.setSelection(0)
                "internship" -> binding.spinnerEmployment.setSelection(4)
                "fresher" -> binding.spinnerEmployment.setSelection(5)
                "contract" -> {
                    binding.spinnerEmployment.setSelection(2)
                    binding.editContractLength.setText(jobData!!.contract_length)
                    setSelectedContractPeriod(jobData!!.contract_period.toString())
                }

                "temporary" -> binding.spinnerEmployment.setSelection(3)
            }
            when (jobData!!.workplaceType.toString()) {
                "on_site" -> binding.spinnerWorkPlace.setSelection(0)
                "remote" -> binding.spinnerWorkPlace.setSelection(1)
                "hybrid" -> binding.spinnerWorkPlace.setSelection(2)
            }
            // Currency is stored as a symbol, so the lookup goes from symbol to row in the order of
            // Constants.currency: $ is 0, € is 1, £ is 2.
            when (jobData!!.currency.toString()) {
                "$" -> binding.spinnerCurrency.setSelection(0)
                "€" -> binding.spinnerCurrency.setSelection(1)
                "£" -> binding.spinnerCurrency.setSelection(2)
            }
            when (jobData!!.salary_type.toString()) {
                "hourly" -> binding.spinnerSalaryType.setSelection(0)
                "monthly" -> binding.spinnerSalaryType.setSelection(1)
                "yearly" -> binding.spinnerSalaryType.setSelection(2)
            }
            // Saved skills are appended to skillsList, and both adapters are given the updated
            // list.
            for (index in 0 until jobData!!.skills.size) {
                skillsList.add(jobData!!.skills[index].title.toString())
            }
            skillsAdapter.updateList(skillsList)
            previewSkillsAdapter.updateList(skillsList)

            // Saved questions are appended the same way. Predefined questions with these titles
            // are kept out later by the filter in initIndustryViewModel.
            for (index in 0 until jobData!!.questions.size) {

                questionList.add(jobData!!.questions[index].title.toString())
            }
            questionAdapter.updateList(questionList)
            previewQuestionAdapter.updateList(questionList)
        }
    }

    /**
     * These strings must be exactly the ones the contract period listener writes. Any other value
     * leaves the spinner on its current row.
     */
    private fun setSelectedContractPeriod(contractPeriod: String) {
        when (contractPeriod) {
            "days(s)" -> binding.spinnerContractPeriod.setSelection(1)
            "week(s)" -> binding.spinnerContractPeriod.setSelection(2)
            "month(s)" -> binding.spinnerContractPeriod.setSelection(3)
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows per press. Once
     * all pass, placeholder location values are replaced by "N/A" before posting.
     */
    private fun postJobValidator() {
        if (binding.editJobTitle.text.isEmpty()) {
            binding.editJobTitle.error = "Please Enter JobTitle"
            binding.editJobTitle.requestFocus()
        } else if (binding.editJobTitle.text.length > 80) {
            binding.editJobTitle.error = "Maximum 80 characters allowed"
            binding.editJobTitle.requestFocus()
        } else if (binding.editCompanyName.text.isEmpty()) {
            binding.editCompanyName.error = "Please Enter Company Name"
            binding.editCompanyName.requestFocus()
        } else if (selectedEmployment == "part_time" && binding.editHourPerWeek.text.trim().isEmpty()) {
            binding.editHourPerWeek.error = "please enter hour per week"
            binding.editHourPerWeek.requestFocus()
        } else if (selectedEmployment == "contract" && binding.editContractLength.text.trim().isEmpty()) {
            binding.editContractLength.error = "please enter contract Length"
            binding.editContractLength.requestFocus()
        } else if (selectedEmployment == "contract" && selectedContractPeriod.isEmpty()) {
            Toast.makeText(
                this,
                "please select contract Period",
                Toast
                    .LENGTH_SHORT
            ).show()
        } else if (binding.editMotiLetter.text.isEmpty()) {
            binding.editMotiLetter.error = "Please Enter Job Description"
            binding.editMotiLetter.requestFocus()
        } else {
            // "00" is the placeholder state code, and "Select City" is the placeholder city name.
            if (selectedStates == "00") {
                selectedStates = "N/A"
            }
            if (selectedCity == "Select City") {
                selectedCity = "N/A"
            }
            postJob()
        }

    }

    /**
     * Builds a body shaped like {"job": {...}, "job_questions": {"0": {"title": ...}, ...}}. For
     * example, two questions A and B become {"0":{"title":"A"},"1":{"title":"B"}}.
     */
    private fun postJob() {
        val bodyParams = HashMap<String, Any?>()
        val jobParams = HashMap<String, Any?>()
        jobParams["job_title"] = binding.editJobTitle.text.trim().toString()
        jobParams["min_salary"] = if (binding.editMinSalary.text.isNotEmpty()) {
            binding.editMinSalary.text.toString().toDouble()
        } else {
            0.0
        }
        jobParams["max_salary"] = if (binding.editMaxSalary.text.isNotEmpty()) {
            binding.editMaxSalary.text.toString().toDouble()
        } else {
            0.0
        }
        jobParams["job_description"] = binding.editMotiLetter.text.trim().toString()
        jobParams["job_company"] = binding.editCompanyName.text.trim().toString()
        jobParams["no_of_employees"] = binding.noOfEmployees.text.toString()
        jobParams["country"] = selectedCountry
        jobParams["state"] = selectedStates
        // Remote jobs send an empty city whatever city is selected.
        jobParams["city"] =
            if (selectedWorkPlace == "remote") "" else selectedCity
        jobParams["industry_id"] = selectedIndustryID
        jobParams["employment_type"] = selectedEmployment
        jobParams["currency"] = selectedCurrency
        // hours is sent only for part time, and contract_length and contract_period only for
        // contract. Other types leave these keys out.
        if (selectedEmployment == "part_time") {
            jobParams["hours"] = binding.editHourPerWeek.text.trim().toString()
        } else if (selectedEmployment == "contract") {
            jobParams["contract_length"] = binding.editContractLength.text.trim().toString()
            jobParams["contract_period"] = selectedContractPeriod
        }
        jobParams["workplace_type"] = selectedWorkPlace
        if (selectedSalaryType == "Hourly") {
            jobParams["salary_type"] = "hourly"
        } else {
            jobParams["salary_type"] = selectedSalaryType
        }
        // Skills are joined with ", ". For example, ["Kotlin", "Java"] gives "Kotlin, Java", and
        // an empty list gives "".
        var skillString = ""
        if (skillsList.size > 0) {
            for (a in skillsList.indices) {
                if (a == skillsList.size - 1) {
                    skillString += skillsList[a]
                } else {
                    skillString += "${skillsList[a]}, "
                }
            }
        }
        jobParams["job_skills"] = skillString

        val questionParams = HashMap<String, Any>()
        for (index in questionList.indices) {
            val map = HashMap<String, Any>()
            map["title"] = questionList[index]
            questionParams[index.toString()] = map
        }
        bodyParams["job"] = jobParams
        bodyParams["job_questions"] = questionParams
        val paramsString = Gson().toJson(bodyParams)
        // The JSON string is sent as an application/json body.
        val requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), paramsString)
        // Edit mode updates the job identified by its slug instead of creating a new one.
        if (jobData != null) {
            viewModel.updateJob(
                sessionManager.getValue("tokenKey"),
                requestBody,
                jobData?.slug.toString()
            )
        } else {
            viewModel.postJob(sessionManager.getValue("tokenKey"), requestBody)
        }

    }

    /**
     * On status 200 the screen shows the message and finishes. In edit mode it first returns the
     * first job in model.data as "editedModel" with RESULT_OK. Any other status only shows the
     * message and the screen stays open.
     */
    private fun initViewModel() {
        viewModel.postJobResponse.observe(this) { model: PostJobModel ->
            if (model.status == 200) {
                Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
                if (jobData != null) {
                    val intent = Intent()
                    intent.putExtra("editedModel", model.data[0])
                    setResult(RESULT_OK, intent)
                }
                finish()
            } else {
                Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.errorMessage.observe(this) { error: String ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
        // The tag is used only when showing the injected dialog, which is shared with the industry
        // observer.
        val tag = "LoadingDialogPostJobResponse"
        viewModel.loading.observe(this, Observer { isLoading: Boolean ->
            if (isLoading) {
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, tag)
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        })
    }

    /**
     * On status 200 the dropdown contents are replaced with the returned titles, and null titles
     * become empty strings. Other statuses are ignored.
     */
    fun initViewModel2() {
        skillViewModel.skillsResponse.observe(this) {
            if (it.status == 200) {
                val skills = it.data.map { it.title ?: "" }
                searchDropdownAdapter.clear()
                searchDropdownAdapter.addAll(skills)
                searchDropdownAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * On status 200 the observer stores the industries, rebuilds the predefined questions and
     * builds the industry spinner. In edit mode it also selects the saved industry. Any other
     * status shows the message.
     */
    private fun initIndustryViewModel() {
        industryViewModel.industryResponse.observe(this, Observer { it: IndustryAndQuestion ->
            if (it.status == 200) {
                industryList = ArrayList()
                industryList = it.data.industry
                definedQuestionList.clear()

                // Titles already in questionList are excluded, so questions chosen earlier, or
                // loaded by setOldData, do not also appear as predefined.
                val updatedList =
                    it.data.question.filter { !questionList.contains(it.title.toString()) }

                definedQuestionList = updatedList.toMutableList()
                preDefinedQuestionAdapter.updateList(definedQuestionList)

                binding.spinnerIndustry.adapter = MySpinnerAdapter(this,
                    Constants.getSpinnerModel("industry", industryList, null)
                )
                // The first industry is the default. This needs a non-empty list and a non-null
                // id.
                selectedIndustry = industryList[0].title.toString()
                selectedIndustryID = industryList[0].id!!
                binding.spinnerIndustry.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            v: AdapterView<*>?,
                            p1: View?,
                            position: Int,
                            p3: Long
                        ) {
                            if (binding.spinnerIndustry.selectedItemPosition >= 0) {
                                selectedIndustry = industryList[position].title.toString()
                                selectedIndustryID = industryList[position].id!!
                            }
                        }

                        override fun onNothingSelected(p0: AdapterView<*>?) {

                        }
                    }
                // In edit mode selectedIndustryID takes the saved id even when no row matches it;
                // only a match changes the spinner and the displayed name.
                if (jobData != null) {
                    selectedIndustryID = jobData!!.industryId!!
                    var index = -1
                    for ((pos, item) in industryList.withIndex()) {
                        if (item.id == jobData!!.industryId) {
                            index = pos
                            break
                        }
                    }
                    if (index > -1) {
                        selectedIndustry = industryList[index].title.toString()
                        binding.spinnerIndustry.setSelection(index)
                    }
                }
            } else {
                Toast.makeText(this, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        })
        industryViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
        val tag = "LoadingDialogIndustryPostJob"
        industryViewModel.loading.observe(this, Observer { isLoading: Boolean ->
            if (isLoading) {
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, tag)
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        })
    }

    /**
     * Detaches the observers registered with this owner and the country helper's listener. The
     * skill search observer is not in this set.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
        countriesAndState.removeViewModelListener()
    }

    private fun removeViewModelListeners() {
        viewModel.postJobResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
        industryViewModel.industryResponse.removeObservers(this)
        industryViewModel.errorMessage.removeObservers(this)
        industryViewModel.loading.removeObservers(this)
    }

    /**
     * Swaps the form for the preview and fills it from the selected* values and field text. The
     * state name alone fills the city/state line.
     */
    private fun jobPreview() {
        binding.toolbar.title.text = resources.getString(R.string.jobPreview)
        binding.jobPreviewLay.jobPreview.visibility = View.VISIBLE
        binding.jobFormLay.visibility = View.GONE

        binding.jobPreviewLay.employmentType.text = selectedEmployment
        binding.jobPreviewLay.noOfEmployeesView.text = binding.noOfEmployees.text
        binding.jobPreviewLay.country.text = selectedCountryName
        binding.jobPreviewLay.workPlaceType.text = selectedWorkPlace
        binding.jobPreviewLay.cityState.text = selectedStatesName
        binding.jobPreviewLay.industry.text = selectedIndustry
        if (selectedCurrency == "EURO") {
            binding.jobPreviewLay.salary.text =
                "€${binding.editMinSalary.text} - €${binding.editMaxSalary.text} ${
                    selectedSalaryType.capitalize()
                }"
        } else {
            // With "$", a minimum of 1000, a maximum of 2000 and the type "monthly", this gives
            // "$1000 - $2000 Monthly".
            binding.jobPreviewLay.salary.text =
                "${selectedCurrency}${binding.editMinSalary.text} - $selectedCurrency${binding.editMaxSalary.text} ${
                    selectedSalaryType.capitalize()
                }"
        }


        binding.jobPreviewLay.detail.text = binding.editMotiLetter.text.toString()
    }

    /**
     * No button acts until selectedCity is set, which happens once a city spinner has been built.
     * Until then every press shows the toast below.
     */
    override fun onClick(p0: View?) {
        if (::selectedStates.isInitialized && ::selectedCity.isInitialized) {
            when (p0?.id) {
                // The left button opens the preview, while both the right button and the preview's
                // post button validate and submit.
                R.id.btnLeft -> jobPreview()
                R.id.btnRight -> postJobValidator()
                R.id.postJobPreview -> postJobValidator()
                R.id.editIcon -> {
                    binding.toolbar.title.text = resources.getString(R.string.postCylarixJob)
                    binding.jobPreviewLay.jobPreview.visibility = View.GONE
                    binding.jobFormLay.visibility = View.VISIBLE
                }

                R.id.applicantEditIcon -> {
                    binding.toolbar.title.text = resources.getString(R.string.postCylarixJob)
                    binding.jobPreviewLay.jobPreview.visibility = View.GONE
                    binding.jobFormLay.visibility = View.VISIBLE
                }

                R.id.backBtn -> {
                    // The toolbar title also serves as the screen's state. When it shows the
                    // preview title, back returns to the form instead of finishing the activity.
                    if (binding.toolbar.title.text == resources.getString(R.string.jobPreview)) {
                        binding.toolbar.title.text = resources.getString(R.string.postCylarixJob)
                        binding.jobPreviewLay.jobPreview.visibility = View.GONE
                        binding.jobFormLay.visibility = View.VISIBLE
                    } else {
                        finish()
                    }
                }

                // Every predefined title not already chosen is copied into the chosen questions,
                // and the predefined list itself is left as it is.
                R.id.addPreDefinedQTitle -> {
                    // The inserted range starts at the old size; for example, a size going from 2
                    // to 5 notifies (2, 3).
                    val start = questionList.size
                    for (index in 0 until definedQuestionList.size) {
                        val title = definedQuestionList[index].title.toString()
                        if (!questionList.contains(title)) {
                            questionList.add(title)
                        }
                    }
                    questionAdapter.notifyItemRangeInserted(start, questionList.size - start)
                    previewQuestionAdapter.notifyItemRangeInserted(start, questionList.size - start)

                }

                R.id.addSkillBtn -> addSkillAndQuestionFunction("skill")
                R.id.addQuestionBtn -> addSkillAndQuestionFunction("question")
            }
        } else {
            Toast.makeText(this, "please select State & City", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * CountryAndStateClass reports "200 country", "200 state" or "200 city" when a lookup
     * succeeds. Each one builds the next spinner, which in turn starts the next request. Any other
     * status string is shown as a toast.
     */
    override fun onStatus(status: String) {
        when (status) {
            "200 country" -> setCountrySpinner()
            "200 state" -> setStatesSpinner()
            "200 city" -> {
                setCitySpinner()
                // While the saved state is selected, the saved city is matched by name, ignoring
                // case. With no match, the raw saved name is kept.
                if (jobData != null && selectedStates.equals(jobData!!.state.toString(), ignoreCase = true)) {
                    selectedCity = jobData!!.city.toString()
                    var index = -1
                    for ((pos, item) in Countries.cityList!!.withIndex()) {
                        if (item.name.lowercase() == jobData!!.city.toString().lowercase()) {
                            index = pos
                            break
                        }
                    }
                    if (index > -1) {
                        selectedCity = Countries.cityList!![index].name
                        binding.spinnerCity.setSelection(index)
                    }
                    // A saved state of "N/A" puts the state spinner back on its first row.
                    if (selectedStates == "N/A") {
                        binding.spinnerState.setSelection(0)
                    }

                }
            }

            else -> Toast.makeText(
                this,
                status,
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Shows or hides the separate location dialog, checking isAdded so it is never shown twice or
     * dismissed while not showing.
     */
    override fun onLoading(isLoading: Boolean) {
        val tag = "LoadingDialogCountryPostJob"
        if (isLoading) {
            if (!csLoadingDialog.isAdded) {
                csLoadingDialog.show(supportFragmentManager, tag)
            }
        } else {
            if (csLoadingDialog.isAdded) {
                csLoadingDialog.dismiss()
            }
        }
    }


}
