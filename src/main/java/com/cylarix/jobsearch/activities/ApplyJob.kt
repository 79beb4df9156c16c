/*
 * Lets the user apply to the job passed in the intent, either by attaching a doc, docx or pdf file
 * or by submitting their stored profile as the resume. On create, it reads the job, builds ten
 * display lists with their adapters, registers observers on two view models and requests the
 * user's details with the session token. The user-detail response fills the profile review
 * section. Submit runs applyToJob, which sends a multipart request when isPdfResume is true and a
 * JSON body otherwise. Answers to the job's questions are read from the question list's attached
 * item views. All observers are removed in onDestroy.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.resume.BuildResume
import com.cylarix.jobsearch.adapters.AwardsAndPublicationAdapter
import com.cylarix.jobsearch.adapters.CertificateAdapter
import com.cylarix.jobsearch.adapters.EducationAdapter
import com.cylarix.jobsearch.adapters.ExperienceAdapter
import com.cylarix.jobsearch.adapters.HobbiesAdapter
import com.cylarix.jobsearch.adapters.LanguageAdapter
import com.cylarix.jobsearch.adapters.ProjectsAdapter
import com.cylarix.jobsearch.adapters.QuestionAnswerAdapter
import com.cylarix.jobsearch.adapters.SocialProfileAdapter
import com.cylarix.jobsearch.adapters.UserSkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityApplyJobBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.model.apiResponse.Certification
import com.cylarix.jobsearch.model.apiResponse.Education
import com.cylarix.jobsearch.model.apiResponse.Experience
import com.cylarix.jobsearch.model.apiResponse.Hobbies
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.Languages
import com.cylarix.jobsearch.model.apiResponse.Profile
import com.cylarix.jobsearch.model.apiResponse.Projects
import com.cylarix.jobsearch.model.apiResponse.Publications
import com.cylarix.jobsearch.model.apiResponse.Questions
import com.cylarix.jobsearch.model.apiResponse.Skills
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.ApplyJobViewModel
import com.cylarix.jobsearch.viewModels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt-injected activity that also handles every click in the screen through onClick, dispatching
 * on the clicked view's id.
 */
@AndroidEntryPoint
class ApplyJob : Hilt_ApplyJob(), View.OnClickListener {
    private lateinit var binding: ActivityApplyJobBinding
    private var jobData: JobData? = null
    /**
     * True only while the profile review layout is shown; the back button uses it to return to the
     * option screen instead of finishing.
     */
    private var showUserDetailLay = false
    private lateinit var educationList: MutableList<Education>
    private lateinit var experienceList: MutableList<Experience>
    private lateinit var certificationList: MutableList<Certification>
    private lateinit var projectList: MutableList<Projects>
    private lateinit var awardsList: MutableList<Publications>
    private lateinit var skillList: MutableList<Skills>
    private lateinit var languageList: MutableList<Languages>
    private lateinit var hobbiesList: MutableList<Hobbies>
    private lateinit var socialProfileList: MutableList<Profile>
    private lateinit var questionList: MutableList<Questions>
    private lateinit var educationAdapter: EducationAdapter
    private lateinit var experienceAdapter: ExperienceAdapter
    private lateinit var certificationAdapter: CertificateAdapter
    private lateinit var projectsAdapter: ProjectsAdapter
    private lateinit var awardsAndPublicationAdapter: AwardsAndPublicationAdapter
    private lateinit var skillsAdapter: UserSkillsAdapter
    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var hobbiesAdapter: HobbiesAdapter
    private lateinit var profileAdapter: SocialProfileAdapter
    private lateinit var questionAnswerAdapter: QuestionAnswerAdapter
    /**
     * Empty until a document with an accepted extension is picked; applyToJob attaches a file part
     * only when this is not empty.
     */
    private var myPdfPath = ""
    private val viewModel by viewModels<ApplyJobViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Chooses the request branch in applyToJob: true sends multipart with the picked file, false
     * sends the JSON body. It is set true whenever the upload path is taken and false when the
     * review path is chosen.
     */
    private var isPdfResume = false
    /**
     * Filled from the user-detail response; starts false, so tapping the build option before that
     * response arrives opens BuildResume instead of the review layout.
     */
    private var isProfileCompleted = false

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Order matters: jobData must be read before init, which reads its questions, and init must
     * run before the user-detail observer, which calls updateList on adapters that init creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyJobBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            // Stays null when the intent carries no "jobData" extra.
            jobData = it.getParcelableExtra("jobData")
        }
        init()
        initViewModel()
        initUserDetailViewModel()
        setOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Observers are removed here, although LiveData observers bound to this lifecycle owner
        // are also dropped on destroy.
        removeViewModelListener()
        removeUserViewModelListeners()
    }

    /**
     * Sets the starting title, gives every adapter an empty list so the recyclers can be bound
     * before the user data arrives, and shows the question list only when the job has questions.
     */
    private fun init() {
        binding.toolbar.title.text =
            resources.getText(R.string.howWouldYouLikeToApply)
        educationList = mutableListOf()
        experienceList = mutableListOf()
        certificationList = mutableListOf()
        projectList = mutableListOf()
        awardsList = mutableListOf()
        skillList = mutableListOf()
        languageList = mutableListOf()
        hobbiesList = mutableListOf()
        socialProfileList = mutableListOf()
        questionList = mutableListOf()
        // The empty list created just above is replaced by the job's own question list, so both
        // answer-collecting methods index the same list that the question adapter is built from.
        questionList = jobData?.questions!!


        binding.educationRecycler.layoutManager = LinearLayoutManager(this)
        educationAdapter = EducationAdapter(educationList, isEdit = false)
        binding.educationRecycler.adapter = educationAdapter

        binding.workExperienceRecycler.layoutManager = LinearLayoutManager(this)
        experienceAdapter = ExperienceAdapter(experienceList,false)
        binding.workExperienceRecycler.adapter = experienceAdapter


        binding.certificateRecycler.layoutManager = LinearLayoutManager(this)
        certificationAdapter = CertificateAdapter(certificationList,false)
        binding.certificateRecycler.adapter = certificationAdapter

        binding.projectRecycler.layoutManager = LinearLayoutManager(this)
        projectsAdapter = ProjectsAdapter(projectList,false)
        binding.projectRecycler.adapter = projectsAdapter

        binding.awardAndPublicationRecycler.layoutManager = LinearLayoutManager(this)
        awardsAndPublicationAdapter = AwardsAndPublicationAdapter(awardsList,false)
        binding.awardAndPublicationRecycler.adapter = awardsAndPublicationAdapter

        // The skill, language and hobby lists use a flexbox layout that places items left to right
        // from the start edge instead of one per row.
        val layoutManager1 = FlexboxLayoutManager(this)
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        layoutManager1.alignItems = AlignItems.FLEX_START
        binding.skillRecycler.layoutManager = layoutManager1
        skillsAdapter = UserSkillsAdapter(skillList,false)
        binding.skillRecycler.adapter = skillsAdapter

        val layoutManager2 = FlexboxLayoutManager(this)
        layoutManager2.flexDirection = FlexDirection.ROW
        layoutManager2.justifyContent = JustifyContent.FLEX_START
        layoutManager2.alignItems = AlignItems.FLEX_START
        binding.languageRecycler.layoutManager = layoutManager2
        languageAdapter = LanguageAdapter(languageList,false)
        binding.languageRecycler.adapter = languageAdapter

        val layoutManager3 = FlexboxLayoutManager(this)
        layoutManager3.flexDirection = FlexDirection.ROW
        layoutManager3.justifyContent = JustifyContent.FLEX_START
        layoutManager3.alignItems = AlignItems.FLEX_START
        binding.hobbiesRecycler.layoutManager = layoutManager3
        hobbiesAdapter = HobbiesAdapter(hobbiesList,false)
        binding.hobbiesRecycler.adapter = hobbiesAdapter

        binding.socialProfilesRecycler.layoutManager = LinearLayoutManager(this)
        profileAdapter = SocialProfileAdapter(socialProfileList,false)
        binding.socialProfilesRecycler.adapter = profileAdapter

        // With no questions the recycler keeps its default visibility, questionAnswerAdapter is
        // never assigned and questionRecycler has no adapter; applyToJob checks for that null
        // adapter.
        jobData?.let { data ->
            if (data.questions.size > 0) {
                binding.questionRecycler.visibility = View.VISIBLE
                binding.questionRecycler.layoutManager = LinearLayoutManager(this)
                questionAnswerAdapter = QuestionAnswerAdapter(data.questions)
                binding.questionRecycler.adapter = questionAnswerAdapter
            }
        }
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.uploadCVImg.setOnClickListener(this)
        binding.crossIcon.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.buildCVImg.setOnClickListener(this)
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. On RESULT_OK with a URI, it accepts only the extensions doc, pdf and docx.
     * The comparison is case-sensitive, so for example "CV.PDF" is rejected with a toast.
     */
    private val pdfLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    it.data?.let { uri ->
                        val fileName = Utils.getPdfFileName(this, uri)
                        val fileType = Utils.getFileExtension(fileName)
                        if (fileType == "doc" || fileType == "pdf" || fileType == "docx") {
                            // Switches from the option buttons to the picked-file card and reveals
                            // the submit button.
                            binding.optionLay.visibility = View.GONE
                            binding.pdfLay.visibility = View.VISIBLE
                            binding.btnSubmit.visibility = View.VISIBLE
                            binding.toolbar.title.text =
                                resources.getText(R.string.continueApplyForThisJob)
                            binding.pdfName.text = fileName
                            // This path is later turned into a File in applyToJob for the
                            // "answer[updated_cv]" part.
                            myPdfPath = Utils.getPathFromUri(this, uri, fileType).toString()
                        } else {
                            Toast.makeText(
                                this,
                                "please select document only",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

    /**
     * Opens the document picker for any "application/" MIME type; the extension check in
     * pdfLauncher narrows what is accepted.
     */
    private fun selectPDF() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/*"
        pdfLauncher.launch(intent)
    }

    /**
     * On grant it sets the upload mode and opens the picker right away, so the user does not tap
     * upload again; on denial it only shows a toast.
     */
    private val requestStoragePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                isPdfResume = true
                selectPDF()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * When a rationale should be shown, the request waits for the dialog's positive button, and
     * the negative button does nothing. In both cases only the first entry of
     * Utils.storagePermissions() is requested.
     */
    private fun requestStoragePermission() {
        if (Utils.shouldShowRequestPermissionRational(this)) {
            MyAlertDialogs.showDialog(
                this@ApplyJob,
                "Permission Needed",
                "Storage Permission is needed to get pdf document from your phone",
                "ok",
                "",
                object : AlertDialogListener {
                    override fun onPositiveClick() {
                        requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
                    }

                    override fun onNegativeClick() {

                    }
                }
            )
        } else {
            requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
        }
    }

    /**
     * Records the job id in Constants.appliedJobID before either request is sent. Both branches
     * send the job id and slug with the "tokenKey" session value to the view model.
     */
    private fun applyToJob() {
        Constants.appliedJobID = jobData?.id!!
        val jobId = jobData?.id.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        if (isPdfResume) {
            val uploadResume = "update_resume".toRequestBody("text/plain".toMediaTypeOrNull())
            val jobQuestionsMap = HashMap<String, RequestBody>()
            // "update_resume" marks the multipart path with an uploaded file. The JSON path sends
            // "cylarix_resume" instead.
            jobQuestionsMap["answer[resume]"] = uploadResume
            jobQuestionsMap["id"] = jobId
            // Answers are read only from view holders that are currently bound. A question whose
            // row is off screen is logged and sent without its question_id or body entries.
            if (questionList.isNotEmpty()) {
                if (binding.questionRecycler.adapter != null) {
                    for (i in questionList.indices) {
                        val viewHolder =
                            binding.questionRecycler.findViewHolderForAdapterPosition(i)
                        if (viewHolder != null) {
                            val editText: EditText? =
                                viewHolder.itemView.findViewById(R.id.editAnswer)
                            // If the row has no editAnswer view, editText is null and the string
                            // sent is "null".
                            val editTextValue = editText?.text.toString()
                            Log.d("answer ", "$i: $editTextValue")
                            // For question id 7 this gives the key
                            // "job_questions[{7}][question_id]", and the answer key below is
                            // "job_questions[{7}][body]".
                            val id = "job_questions[{" + questionList[i].id + "}][question_id]"
                            jobQuestionsMap[id] =
                                questionList[i].id.toString()
                                    .toRequestBody("text/plain".toMediaTypeOrNull())
                            val answerKey =
                                "job_questions[{" + questionList[i].id + "}][body]"
                            jobQuestionsMap[answerKey] =
                                editTextValue.toRequestBody("text/plain".toMediaTypeOrNull())
                        } else {
                            Log.e("ApplyJob", "ViewHolder at position $i is null")
                        }
                    }
                } else {
                    Log.e("ApplyJob", "Adapter is null")
                }

            }
            // Without a picked file, pdfBody stays null and the request carries only the text
            // parts.
            var pdfBody: MultipartBody.Part? = null
            if (myPdfPath != "") {
                val pfdFile = File(myPdfPath)
                val pdffRequestBody = pfdFile.asRequestBody("application/*".toMediaTypeOrNull())
                pdfBody = MultipartBody.Part.createFormData(
                    "answer[updated_cv]",
                    pfdFile.name,
                    pdffRequestBody
                )
            }
            val userToken = sessionManager.getValue("tokenKey")
            // The slug selects the job in the request, while "id" in the map repeats the job id.
            viewModel.applyToJobWithCV(userToken,jobData?.slug.toString(), pdfBody, jobQuestionsMap)
        } else {
            // Gson turns this map into a JSON object with the keys "answer"
            // ({"resume":"cylarix_resume"}), "id" and "job_questions". Key order is not fixed
            // because HashMap is used.
            val jobQuestionsMap = HashMap<String, Any>()
            val innerMap = HashMap<String, String>()
            innerMap["resume"] = "cylarix_resume"
            jobQuestionsMap["answer"] = innerMap
            jobQuestionsMap["id"] = jobData?.id.toString()
            // Answers come from the attached rows of the question recycler, so off-screen
            // questions are absent from "job_questions".
            jobQuestionsMap["job_questions"] = getAnswerFromQuestionAdapter()
                val requestBody: String =
                    Gson().toJson(jobQuestionsMap)
                // The JSON string becomes the whole request body with the application/json media
                // type.
                val jsonObjectBody =
                    requestBody.toRequestBody(("application/json").toMediaTypeOrNull())
                val userToken=sessionManager.getValue("tokenKey")
            viewModel.applyToJobWithCylarixResume(userToken, jobData?.slug.toString(), jsonObjectBody)
        }
    }

    /**
     * Any status other than 200 only shows the message and leaves the screen open; status 200
     * shows it and then closes the activity.
     */
    fun initViewModel() {
        viewModel.applyJobResponse.observe(this) { response ->
            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            when (response.status) {
                200 -> {
                    finish()
                }
            }
        }

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }

        // Both view models drive the same injected loadingDialog, and the isAdded check keeps it
        // from being shown twice or dismissed when it is not shown.
        viewModel.loading.observe(this) {
            if (it) {
                if (!loadingDialog.isAdded)
                    loadingDialog.show(supportFragmentManager, "LoadingDialogApplyChat")
            } else if (loadingDialog.isAdded)
                loadingDialog.dismiss()
        }
    }

    /**
     * Removes the three ApplyJobViewModel observers that initViewModel registered.
     */
    fun removeViewModelListener() {
        viewModel.applyJobResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Registers the user-detail observers and then requests the details. A 200 response with a
     * non-empty list fills the contact fields and the nine profile lists from its first user.
     */
    private fun initUserDetailViewModel() {
        userViewModel.userResponse.observe(this) {
            when (it.status) {
                200 -> {
                    it.data?.let { data ->
                        if (data.isNotEmpty()) {
                            val user = data[0]
                            binding.email.text = user.email
                            // Phone and location are joined with a single space, so a code of "+1"
                            // and number "5550100" show as "+1 5550100".
                            binding.phone.text = user.mobile_code + " " + user.mobile
                            binding.location.text = user.city + " " + user.country
                            binding.gender.text = user.gender
                            isProfileCompleted = user.is_completed!!
                            // Each list field is replaced with the list from the response, not
                            // filled in place, so the adapters must be given the new references
                            // below.
                            educationList = user.education as MutableList<Education>
                            experienceList = user.work_experience as MutableList<Experience>
                            certificationList = user.certification as MutableList<Certification>
                            projectList = user.project as MutableList<Projects>
                            awardsList = user.publication as MutableList<Publications>
                            skillList = user.userskill as MutableList<Skills>
                            languageList = user.language as MutableList<Languages>
                            hobbiesList = user.hobby as MutableList<Hobbies>
                            socialProfileList = user.profile as MutableList<Profile>

                            // Each adapter receives the new list through updateList after the
                            // fields are replaced.
                            educationAdapter.updateList(educationList)
                            experienceAdapter.updateList(experienceList)
                            certificationAdapter.updateList(certificationList)
                            projectsAdapter.updateList(projectList)
                            awardsAndPublicationAdapter.updateList(awardsList)
                            skillsAdapter.updateList(skillList)
                            languageAdapter.updateList(languageList)
                            hobbiesAdapter.updateList(hobbiesList)
                            profileAdapter.updateList(socialProfileList)

                        } else {
                            // user list empty check
                            Toast.makeText(this, "user list is empty", Toast.LENGTH_SHORT).show()
                        }
                    }
                }

                else -> {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        userViewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        userViewModel.loading.observe(this) {
            if (it) {
                if (!loadingDialog.isAdded)
                    loadingDialog.show(supportFragmentManager, "LoadingDialogApplyJob")
            } else if (loadingDialog.isAdded)
                loadingDialog.dismiss()
        }

        // The request is made after all three observers are attached, so the response and loading
        // state reach them.
        val userTokenKey = sessionManager.getValue("tokenKey")
        userViewModel.getUserDetail(userTokenKey)
    }

    /**
     * Removes the three UserViewModel observers that initUserDetailViewModel registered.
     */
    private fun removeUserViewModelListeners() {
        userViewModel.userResponse.removeObservers(this@ApplyJob)
        userViewModel.errorMessage.removeObservers(this@ApplyJob)
        userViewModel.loading.removeObservers(this@ApplyJob)
    }

    /**
     * Shows only the profile review section with the submit button; paired with
     * hideNestedDetailLay, which restores the option screen.
     */
    private fun showNestedDetailLay() {
        showUserDetailLay = true
        binding.toolbar.title.text =
            resources.getText(R.string.reviewYourApplication)
        binding.optionLay.visibility = View.GONE
        binding.pdfLay.visibility = View.GONE
        binding.nestedDetailLay.visibility = View.VISIBLE
        binding.btnSubmit.visibility = View.VISIBLE
    }

    private fun hideNestedDetailLay() {
        showUserDetailLay = false
        binding.toolbar.title.text =
            resources.getText(R.string.howWouldYouLikeToApply)
        binding.optionLay.visibility = View.VISIBLE
        binding.pdfLay.visibility = View.GONE
        binding.nestedDetailLay.visibility = View.GONE
        binding.btnSubmit.visibility = View.GONE
    }


    /**
     * Builds the "job_questions" value for the JSON request. A question with id 7 answered "yes"
     * adds the entry "{7}" to {"question_id":"7","body":"yes"}. With no questions it returns an
     * empty map.
     */
    private fun getAnswerFromQuestionAdapter(): Map<String, Any> {
        val jobQuestionsMap = HashMap<String, Any>()
        if (questionList.isNotEmpty()) {
            val recyclerView = binding.questionRecycler
            for (c in 0 until recyclerView.childCount) {
                // Each attached child view is mapped to its adapter position, so its answer is
                // paired with the question it shows.
                val recyclerCard = recyclerView.getChildAt(c)
                val i = recyclerView.getChildAdapterPosition(recyclerCard)
                // Skips children whose position is outside the question list, such as the -1
                // returned for a view with no adapter position.
                if (i !in questionList.indices) continue
                // Despite its name this holds the answer EditText of the row.
                val viewHolder = recyclerCard.findViewById<EditText>(R.id.editAnswer)
                val  inputText = viewHolder.text.toString()
                Log.d("answer ", "$i: $inputText")
                val innerMap = HashMap<String, String>()
                innerMap["question_id"] = questionList[i].id.toString()
                innerMap["body"] = inputText
                jobQuestionsMap["{${questionList[i].id}}"] = innerMap
            }
        }
        return jobQuestionsMap
    }

    /**
     * Dispatches on the clicked view's id; a null view or an unlisted id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backBtn -> {
                if (showUserDetailLay)
                    hideNestedDetailLay()
                else
                    finish()
            }

            // Returns from the picked-file card to the option screen; myPdfPath and isPdfResume
            // keep their values.
            R.id.crossIcon -> {
                binding.toolbar.title.text =
                    resources.getText(R.string.howWouldYouLikeToApply)
                binding.optionLay.visibility = View.VISIBLE
                binding.pdfLay.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
            }

            R.id.btnSubmit -> {
                applyToJob()
            }

            // A completed profile switches to the review layout in JSON mode; otherwise
            // BuildResume opens with its download button hidden and the job passed along.
            R.id.buildCVImg -> {
                if (isProfileCompleted) {
                    isPdfResume = false
                    showNestedDetailLay()
                } else {
                    val intent = Intent(this, BuildResume::class.java)
                    intent.putExtra("downloadButton", "hide")
                    // The cast to Parcelable selects the Parcelable overload of putExtra, and it
                    // also applies when jobData is null.
                    intent.putExtra("jobData",jobData as Parcelable?)
                    startActivity(intent)
                }
            }

            R.id.uploadCVImg -> {
                // With permission already held, the picker opens directly; otherwise the
                // permission flow opens it after a grant.
                if (Utils.checkStoragePermissions(this)) {
                    isPdfResume = true
                    selectPDF()
                } else
                    requestStoragePermission()
            }

        }
    }
}
