/*
 * A screen for adding, editing or deleting one education entry on the user's resume, sent to the
 * server as a JSON resume update. An optional "education" extra switches the screen to edit mode:
 * the form is filled from it and may be locked depending on its verification state. Majors are
 * shown as chips in a flexbox RecyclerView backed by skillsList and are joined into one
 * comma-separated string on submit. updateEducation validates the form, builds the request body
 * and passes it to UpdateResumeViewModel. The observers registered in initViewModel drive the
 * loading dialog and return the saved user to the caller.
 */
package com.cylarix.jobsearch.activities.resume

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.adapters.SkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityAddEducationBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.fragments.BottomSheetFragment
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiParams.EducationParam
import com.cylarix.jobsearch.model.apiResponse.Education
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class EducationForm : Hilt_EducationForm() , View.OnClickListener {

    private lateinit var binding: ActivityAddEducationBinding
    /**
     * Kept as the strings "1" or "0" because it goes into EducationParam unchanged. When it is
     * "1", the end date field is hidden and not validated, but whatever text it holds is still
     * sent.
     */
    private var isCurrentlyStudying = "0"
    /**
     * Holds the server code for the degree, not the spinner label. It stays "none" until a spinner
     * item maps to a known code, and "none" blocks saving.
     */
    private lateinit var selectedDegreeType: String
    /**
     * Null means a new entry is being created. Otherwise its id is sent, so the server updates or
     * deletes that entry instead of adding one.
     */
    private var education: Education? = null
    private lateinit var skillsAdapter: SkillsAdapter
    /**
     * The list the chip adapter displays. setEditData replaces it with the entry's saved majors.
     */
    private lateinit var skillsList: MutableList<String>
    private val viewModel : UpdateResumeViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog

    // "1" once the entry is locked for verification; majors can no longer be removed
    private var check = "0"

    /**
     * Order matters here. init must create skillsList, the adapter and the spinner listener before
     * setEditData fills them, and the observers are attached before any request can be sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddEducationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = intent
        if (intent != null) {
            education = intent.getParcelableExtra("education")
        }
        init()
        initViewModel()
        setOnClick()
        if (education != null) {
            binding.addBtn.text = "Update"

            setEditData()
        } else {
            // A new entry has nothing to delete or submit for verification, so both buttons are
            // hidden. In edit mode, setEditData decides their visibility.
            binding.deleteBtn.visibility = View.GONE
            binding.cancelBtn.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }



    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.education)
        val list = Constants.getSpinnerModel("degreeType", null, null)
        binding.spinnerDegreeType.adapter = MySpinnerAdapter(this, list)
        selectedDegreeType = "none"
        binding.spinnerDegreeType.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, id: Long) {
                // MySpinner runs this on user picks and setSelection only, not on first layout,
                // so selectedDegreeType starts as the code of the first label.
                if (binding.spinnerDegreeType.selectedItemPosition >= 0) {
                    // The position i indexes Constants.degreeType, so the spinner's list and that
                    // table must share the same order. A label missing from the when leaves the
                    // previous code in place.
                    val item = Constants.degreeType[i]!!
                    when (item) {
                        "High School" -> selectedDegreeType = "high_school"
                        "Master's" -> selectedDegreeType = "master(s)"
                        "Bachelor's" -> selectedDegreeType = "bachelor(s)"
                        "Doctorate" -> selectedDegreeType = "doctorate"
                        "Middle School" -> selectedDegreeType = "middle_school"
                        "None" -> selectedDegreeType = "none"
                        "Intermediate" -> selectedDegreeType = "intermediate"
                        else -> {}
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
        // Hiding the end date while "currently studying" is ticked is what lets updateEducation
        // skip the end-date check.
        binding.currentlyWorkingCheckBox.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            if (b) {
                isCurrentlyStudying = "1"
                binding.endDateLay.visibility = View.GONE
            } else {
                isCurrentlyStudying = "0"
                binding.endDateLay.visibility = View.VISIBLE
            }
        }
        skillsList = ArrayList()
        // Flexbox with ROW direction wraps the major chips onto new lines like tags instead of
        // showing them in a single scrolling row.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        binding.majorsRecycler.layoutManager = flexboxLayoutManager
        skillsAdapter = SkillsAdapter(skillsList, true)
        binding.majorsRecycler.adapter = skillsAdapter
        skillsAdapter.itemListener = (object : ItemClickListener {
            // Tapping a chip removes it unless the entry is locked. notifyItemRangeChanged rebinds
            // the chips after the removed one so their stored positions shift down. Without it, a
            // later tap could remove the wrong major or go out of range.
            override fun onClick(position: Int) {
                if (check == "0") {
                    skillsList.removeAt(position)
                    skillsAdapter.notifyItemRemoved(position)
                    skillsAdapter.notifyItemRangeChanged(position, skillsList.size - position)
                }
            }
        })
    }

    private fun setEditData() {
        if (education != null) {
            binding.editInstitution.setText(education!!.institution)
            binding.editDegree.setText(education!!.degree)
            // Splitting on ", " reverses the join in updateEducation. For example, "Math, Physics"
            // becomes the two chips Math and Physics.
            skillsList = education!!.major?.split(", ")!!.toMutableList()
            skillsAdapter.updateList(
                skillsList
            )
            binding.studyFromText.setText(education!!.study_from)
            binding.studyToText.setText(education!!.study_to)
            val value = education!!.continues
            if (value != null) {
                // Setting isChecked also fires the checkbox listener. The branch below applies the
                // same state directly. If continues is null, the checkbox keeps its layout
                // default.
                binding.currentlyWorkingCheckBox.isChecked = value
                if (value) {
                    isCurrentlyStudying = "1"
                    binding.endDateLay.visibility = View.GONE
                } else {
                    isCurrentlyStudying = "0"
                    binding.endDateLay.visibility = View.VISIBLE
                }
            }
            // setSelection fires the spinner listener, which turns the chosen label back into
            // selectedDegreeType. An unrecognised degree_type leaves the spinner unchanged and the
            // code "none", so saving is refused until the user picks a type.
            when (education!!.degree_type.toString()) {
                "high_school" -> binding.spinnerDegreeType.setSelection(2)
                "master(s)" -> binding.spinnerDegreeType.setSelection(5)
                "bachelor(s)" -> binding.spinnerDegreeType.setSelection(4)
                "doctorate" -> binding.spinnerDegreeType.setSelection(6)
                "middle_school" -> binding.spinnerDegreeType.setSelection(1)
                "intermediate" -> binding.spinnerDegreeType.setSelection(3)
            }
            // An entry submitted for verification and either pending or accepted becomes
            // read-only. Fields are disabled, check is set to stop chip removal, and the save and
            // verification buttons are hidden.
            if (education!!.submitted_for_verification && (education!!.decision.equals("pending") || education!!.decision.equals(
                    "accepted"
                ))
            ) {
                binding.editInstitution.isEnabled = false
                binding.editDegree.isEnabled = false
                binding.editMajor1.isEnabled = false
                check = "1"
                binding.studyFromText.isEnabled = false
                binding.cancelBtn.visibility = View.GONE
                binding.studyToText.isEnabled = false
                binding.spinnerDegreeType.isEnabled = false
                binding.currentlyWorkingCheckBox.isEnabled = false
                binding.addBtn.visibility = View.GONE
            }
            // This runs after the lock block. An accepted entry can still be deleted, while a
            // submitted pending one can be neither deleted nor resubmitted. Other states keep the
            // buttons as the layout defines them.
            if (education!!.decision == "accepted") {
                binding.deleteBtn.visibility = View.VISIBLE
                binding.cancelBtn.visibility = View.GONE
            } else if (education!!.submitted_for_verification && education!!.decision == "pending") {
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
        binding.studyFromText.setOnClickListener(this)
        binding.studyToText.setOnClickListener(this)
        binding.addMajorBtn.setOnClickListener(this)
        // Pressing the keyboard action that reports code 6 adds the typed major, just like the add
        // button. Returning false lets the keyboard's default handling of the action still run.
        binding.editMajor1.setOnEditorActionListener { v, actionId, event ->
            if (actionId == 6) {
                if (binding.editMajor1.text.length > 0) {
                    addSkillFunction()
                }
            }
            false
        }
    }

    private fun addSkillFunction() {
        if (binding.editMajor1.text.length > 0) {
            // Duplicates are detected case-insensitively on the trimmed text, so "math" is
            // rejected when "Math" is already a chip.
            if (skillsList.any { it.lowercase() == binding.editMajor1.text.trim().toString().lowercase() }) {
                Toast.makeText(this@EducationForm, "already added", Toast.LENGTH_SHORT).show()
            } else {
                skillsList.add(binding.editMajor1.text.trim().toString())
                // Only the new last row is announced, because adding never shifts existing chips.
                // The input is cleared only after a successful add, so a rejected duplicate stays
                // for editing.
                skillsAdapter.notifyItemInserted(skillsList.size - 1)
                binding.editMajor1.setText("")
            }
        }
    }

    private fun initViewModel() {
        viewModel
            .updateResResponse
            .observe(this@EducationForm){
                // On status 200, the first element of data is returned to the caller with
                // RESULT_OK under "user", with type "education", and the screen closes. An empty
                // or null data list keeps the screen open. Any other status only shows the server
                // message.
                if (it.status == 200){
                    Toast.makeText(this@EducationForm, it.message, Toast.LENGTH_SHORT).show()
                    it.data?.let { datalist ->
                        if (datalist.isNotEmpty()){
                            val intent   = Intent().apply {
                                putExtra("user", datalist[0])
                                putExtra("type","education")
                            }
                            setResult(AppCompatActivity.RESULT_OK,intent)
                            finish()
                        }else{
                            Toast.makeText(this@EducationForm, "data list is empty", Toast.LENGTH_SHORT).show()
                        }

                    }
                }else{
                    Toast.makeText(this@EducationForm, it.message, Toast.LENGTH_SHORT).show()
                }

            }

        viewModel
            .errorMessage
            .observe(this@EducationForm){
                Toast.makeText(this, it,Toast.LENGTH_SHORT).show()
            }

        viewModel
            .loading
            .observe(this@EducationForm){
                if (it){
                    // Looking up the tag first prevents the same dialog fragment from being shown
                    // twice when loading is reported true more than once.
                    if (supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume")==null)
                        loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
                }else{
                    // isAdded guards against dismissing a dialog that was never shown, for example
                    // when loading starts out false.
                    if (loadingDialog.isAdded)
                        loadingDialog.dismiss()
                }

            }

    }

    /**
     * Called from onDestroy to detach all three observers that initViewModel registered with this
     * activity.
     */
    private fun removeViewModelListeners() {

        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }



    /**
     * With isDelete true, validation is skipped. The request then carries the entry id, the
     * current form values and the delete flag "1" as the last EducationParam argument. A normal
     * save passes "" in that position.
     */
    private fun updateEducation(isDelete: Boolean) {
        if (!isDelete) {
            if (binding.editInstitution.text.isEmpty()) {
                binding.editInstitution.error = "Please Enter Institution"
                binding.editInstitution.requestFocus()
                return
            } else if (binding.editDegree.text.isEmpty()) {
                binding.editDegree.error = "Please Enter Degree"
                binding.editDegree.requestFocus()
                return
            } else if (binding.studyFromText.text.isEmpty()) {
                binding.studyFromText.error = "Please From Date"
                binding.studyFromText.requestFocus()
                return
            } else if (isCurrentlyStudying == "0" && binding.studyToText.text.isEmpty()) {
                binding.studyToText.error = "Please To Date"
                binding.studyToText.requestFocus()
                return
            } else if (selectedDegreeType == "none") {
                Toast.makeText(
                    this@EducationForm,
                    "please select degree type",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
        }
        var skills = ""
        // Joins majors with ", " and no trailing separator. For example, [Math, Physics] gives
        // "Math, Physics", and an empty list sends "".
        if (skillsList.size > 0) for (i in 0 until skillsList.size) {
            if (i == skillsList.size - 1) {
                skills += skillsList[i]
            } else {
                skills += skillsList[i] + ", "
            }
        }
        val educationParams = ArrayList<EducationParam>()
        val otherTypesMap = HashMap<String, Any>()
        val userMap = HashMap<String, Any>()
        val id = if (education != null) {
            education!!.id.toString()
        } else {
            ""
        }
        val institution = binding.editInstitution.text.toString()
        val degree = binding.editDegree.text.toString()
        val fromDate = binding.studyFromText.text.toString()
        val toDate = binding.studyToText.text.toString()
        val degreeType = selectedDegreeType
        val checked = if (isDelete) "1" else ""
        val educationParam = EducationParam(
            id,
            institution, degree, degreeType, isCurrentlyStudying, fromDate, toDate, skills, checked
        )
        educationParams.add(educationParam)
        // The body nests as {"user": {"educations_attributes": [one entry]}}. It always holds a
        // single-element list because only one entry is edited at a time.
        otherTypesMap["educations_attributes"] = educationParams
        userMap["user"] = otherTypesMap
        val json: String = Gson().toJson(userMap)
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The token and user id are read from the session at send time. The result arrives later
        // through the observers, not as a return value.
        viewModel.updateResume(sessionManager.getValue("tokenKey"),sessionManager.getIntValue("userId"),body)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.backBtn ->{
                finish()
            }

            R.id.addBtn ->{
                updateEducation(false)
            }

            R.id.studyFromText ->{
                val cal = Calendar.getInstance()
                val datePickerDialog = DatePickerDialog(
                    this,
                    { view, year, month, dayOfMonth ->
                        val c = Calendar.getInstance()
                        // The picker writes the text as year-month-day. The 0-based month is
                        // shifted by one, and numbers are not zero-padded, so month index 0 with
                        // day 5 ends in "-1-5".
                        c[year, month] = dayOfMonth
                        binding.studyFromText.setText(year.toString() + "-" + (month + 1).toString() + "-" + dayOfMonth)
                    },
                    cal[Calendar.YEAR],
                    cal[Calendar.MONTH],
                    cal[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.show()
            }


            R.id.studyToText ->{
                val calendar = Calendar.getInstance()
                val datePickerDialog2 = DatePickerDialog(
                    this,
                    { view, year, month, dayOfMonth ->
                        val c = Calendar.getInstance()
                        c[year, month] = dayOfMonth
                        binding.studyToText.setText(year.toString() + "-" + (month + 1).toString() + "-" + dayOfMonth)
                    },
                    calendar[Calendar.YEAR],
                    calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog2.show()
            }

            R.id.deleteBtn ->{
                // Deletion goes through a confirmation dialog. Only "Yes" sends the delete
                // request, and "Cancel" does nothing.
                MyAlertDialogs.showDialog(this,"Alert","Are you sure you want to delete","Yes","Cancel",object :AlertDialogListener{
                    override fun onPositiveClick() {
                        updateEducation(true)
                    }
                    override fun onNegativeClick() {
                    }
                })
            }

            R.id.cancelBtn ->{
                // The "verification" action argument tells the bottom sheet which flow to open for
                // this entry.
                val fragment =  BottomSheetFragment()
                val b = Bundle()
                b.putString("action","verification")
                fragment.arguments = b
                fragment.show(supportFragmentManager,fragment.tag)
            }

            R.id.addMajorBtn ->{
                addSkillFunction()
            }

        }

    }


}
