/*
 * Shows one job applicant's profile, answers and application status to the employer, and lets them
 * change that status, start a chat or open the applicant's resume. The "type" extra picks one of
 * two data paths. For "job" the activity requests the applicant through applicantStatus and fills
 * the screen when applicantResponse emits; otherwise it renders a JobApplicantsData passed in the
 * intent. onCreate must run init() before initViewModel(), because init creates the lists and
 * adapters that the answers observer later replaces. Status changes go through the spinner
 * listener, a confirmation dialog and setApplicantStatus, which share isSettingPrevious and
 * previousApplicantStatus so that selections made by the code do not prompt again.
 */
package com.cylarix.jobsearch.activities

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.AnswersAdapter
import com.cylarix.jobsearch.adapters.AwardsAndPublicationAdapter
import com.cylarix.jobsearch.adapters.CertificateAdapter
import com.cylarix.jobsearch.adapters.EducationAdapter
import com.cylarix.jobsearch.adapters.ExperienceAdapter
import com.cylarix.jobsearch.adapters.HobbiesAdapter
import com.cylarix.jobsearch.adapters.LanguageAdapter
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.adapters.ProjectsAdapter
import com.cylarix.jobsearch.adapters.SocialProfileAdapter
import com.cylarix.jobsearch.adapters.UserSkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityJobApplicantDetailBinding
import com.cylarix.jobsearch.importantFunctions.ApplicantStatus
import com.cylarix.jobsearch.importantFunctions.CreateChatClass
import com.cylarix.jobsearch.importantFunctions.DownLoadFunction
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.interfaces.TripleStatusListener
import com.cylarix.jobsearch.model.apiResponse.Answers
import com.cylarix.jobsearch.model.apiResponse.Certification
import com.cylarix.jobsearch.model.apiResponse.Education
import com.cylarix.jobsearch.model.apiResponse.Experience
import com.cylarix.jobsearch.model.apiResponse.Hobbies
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsData
import com.cylarix.jobsearch.model.apiResponse.Languages
import com.cylarix.jobsearch.model.apiResponse.Profile
import com.cylarix.jobsearch.model.apiResponse.Projects
import com.cylarix.jobsearch.model.apiResponse.Publications
import com.cylarix.jobsearch.model.apiResponse.Skills
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Hilt fills sessionManager and loadingDialog during super.onCreate, so neither may be read before
 * that call. The activity is its own click listener, and onClick dispatches on the clicked view's
 * id.
 */
@AndroidEntryPoint
class JobApplicantDetail : Hilt_JobApplicantDetail(), View.OnClickListener {
    private lateinit var binding: ActivityJobApplicantDetailBinding
    /**
     * init() sets each of these to an empty list. When user data is present, each is replaced by
     * the user's own list object, by reference, before the adapters are built. An adapter built
     * over an empty list stays empty.
     */
    private lateinit var educationList: MutableList<Education>
    private lateinit var experienceList: MutableList<Experience>
    private lateinit var certificationList: MutableList<Certification>
    private lateinit var projectList: MutableList<Projects>
    private lateinit var awardsList: MutableList<Publications>
    private lateinit var skillList: MutableList<Skills>
    private lateinit var languageList: MutableList<Languages>
    private lateinit var hobbiesList: MutableList<Hobbies>
    private lateinit var socialProfileList: MutableList<Profile>
    /**
     * Each adapter is created over whatever list field is current at that moment. Reassigning a
     * list field later does not reach an adapter that already exists.
     */
    private lateinit var educationAdapter: EducationAdapter
    private lateinit var experienceAdapter: ExperienceAdapter
    private lateinit var certificationAdapter: CertificateAdapter
    private lateinit var projectsAdapter: ProjectsAdapter
    private lateinit var awardsAndPublicationAdapter: AwardsAndPublicationAdapter
    private lateinit var skillsAdapter: UserSkillsAdapter
    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var hobbiesAdapter: HobbiesAdapter
    private lateinit var profileAdapter: SocialProfileAdapter
    private lateinit var answerAdapter: AnswersAdapter

    private var selectedStatus: String? = null

    /**
     * Sent as job_id when a conversation is created; it is 0 when the jobId extra is absent.
     */
    private var jobID = 0
    /**
     * Identifies the application in the status and detail requests. In list mode it comes from
     * jobData.id; in "job" mode it comes from the job_applicant extra.
     */
    private var jobApplicantID = 0
    /**
     * Echoed back in the result intent, so the launching screen receives the index it passed in
     * together with the new status.
     */
    private var applicantPosition = 0

    private lateinit var answerList: MutableList<Answers>

    /**
     * True while the code itself moves the spinner, so onItemSelected and setApplicantStatus skip
     * their work. Every block that sets it to true sets it back to false before leaving.
     */
    private var isSettingPrevious = false
    private var previousPosition: Int = 0
    /**
     * "job" selects the fetch path. Any other value, including null when the extra is missing,
     * selects the intent-data path.
     */
    var type: String? = ""
    /**
     * The applicant being shown. In "job" mode it stays null until applicantResponse succeeds, so
     * the chat, resume and picture actions have nothing to act on before then.
     */
    private var jobData: JobApplicantsData? = null
    /**
     * The server status currently applied, or empty when none is known. statusPosition turns it
     * into the spinner index that the listener compares against.
     */
    private var previousApplicantStatus = ""
    /**
     * Set only after a successful status change. A non-empty value is what makes the back paths
     * return RESULT_OK to the caller.
     */
    private var applicantStatus = ""
    private var downLoad: DownLoadFunction? = null
    private var downLoadedResume: File? = null
    /**
     * Resume kind, compared against Constants.resumeType[0] and [1]. It stays empty until data
     * arrives, so btnRight shows the empty-resume toast before then.
     */
    private var resume = ""


    /**
     * Both delegates ask this activity's ViewModelStore for the same class with the default key,
     * so they resolve to one shared ApplicantStatusViewModel instance.
     */
    private val viewModel: ApplicantStatusViewModel by viewModels()
    private val viewModelforNotification: ApplicantStatusViewModel by viewModels()

    /**
     * Source of the value stored under tokenKey, which is passed as the token to every request
     * this screen makes.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * A single injected dialog. The loading observer checks isAdded before show and before
     * dismiss, so the dialog is never added twice or dismissed when it is not showing.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Reads the extras first because init() and initViewModel() depend on type, jobData and
     * jobApplicantID. setOnClick comes last, after the views are populated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobApplicantDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null) {
            type = intent.getStringExtra("type")
            if (type != "job") {
                jobData = intent.getParcelableExtra<JobApplicantsData>("userModel")
                applicantPosition = intent.getIntExtra("applicantPosition", 0)
                jobID = intent.getIntExtra("jobId", 0)
                // A non-"job" launch must carry a userModel with a non-null id; otherwise the !!
                // throws and the activity fails inside onCreate.
                jobApplicantID = jobData?.id!!
            } else {
                jobID = intent.getIntExtra("jobId", 0)
                // Defaults to 0 when the extra is missing, and 0 is then sent as the applicant id
                // in both requests.
                jobApplicantID = intent.getIntExtra("job_applicant", 0)

                // This body is flat, {"status":"New Job"}, unlike the
                // {"applied_job":{"status":...}} body built in setApplicantStatus. The call is
                // made before init() observes applicantResponse; LiveData delivers its latest
                // value to an observer when the observer becomes active, so a reply that lands
                // first is still rendered.
                val bodyMap = HashMap<String, Any>()
                bodyMap["status"] = "New Job"
                var jsonObj = Gson().toJson(bodyMap)
                var body = jsonObj.toRequestBody("application/json".toMediaTypeOrNull())
                viewModelforNotification.applicantStatus(
                    sessionManager.getValue("tokenKey"),
                    jobApplicantID,
                    body
                )
            }
        }
        init()
        initViewModel()
        setOnClick()
    }


    /**
     * Detaches the observers that initViewModel registered on viewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    /**
     * Resets the section lists and installs the status spinner. It then either registers the
     * applicantResponse observer ("job") or renders jobData at once. In both paths the adapters
     * are built only after the list fields hold their final values.
     */
    private fun init() {

        educationList = mutableListOf()
        experienceList = mutableListOf()
        certificationList = mutableListOf()
        projectList = mutableListOf()
        awardsList = mutableListOf<Publications>()
        skillList = mutableListOf()
        languageList = mutableListOf()
        hobbiesList = mutableListOf()
        socialProfileList = mutableListOf()
        answerList = mutableListOf()

        // Installed before any branch calls setSelection, so the adapter exists when the stored
        // status is selected.
        setStatusSpinner()


            // Each successful response repeats the full render: header fields, resume layout,
            // spinner position and fresh adapters for every section.
            if (type == "job") {
                viewModelforNotification.applicantResponse.observe(this) { response ->
                    if (response.status == 200) {
                        // Stored so that onClick's chat, resume and picture actions have data to
                        // use.
                        jobData = response.data
                        Log.d("User Applicant Response", response.data.toString())
                        // A null resume becomes the text "null" through toString.
                        resume = response.data.resume.toString()
                        response.data.users?.let { user ->
                            if (user.file_url != null) {
                                Glide.with(this).load(user.file_url)
                                    .placeholder(R.drawable.profile).into(binding.applicantPic)
                            }
                            // A missing last name shows only the first name. A null first name
                            // shows as the text null in either branch.
                            binding.applicantName.setText(if (user.last_name == null) user.first_name.toString() else user.first_name + " " + user.last_name)
                            binding.email.setText(user.email)
                            // Both parts are required. For example, a code of +1 with a null
                            // number shows N/A rather than a partial number.
                            binding.phone.setText(
                                if (user.mobile_code != null && user.mobile != null) user.mobile_code + " " + user.mobile else "N/A"
                            )
                            // Four cases: both present gives city and country joined by a space,
                            // one present gives just that one, and neither gives N/A.
                            if (user.city != null && user.country != null) {
                                binding.location.setText(user.city + " " + user.country)
                            } else if (user.city == null && user.country != null) {
                                binding.location.setText(user.country)
                            } else if (user.city != null && user.country == null) {
                                binding.location.setText(user.city)
                            } else {
                                binding.location.setText("N/A")
                            }
                            // Only ever set to visible; nothing here hides the badge again on a
                            // later response.
                            if (user.is_verified_profile == true) {
                                binding.badgeIcon.visibility = View.VISIBLE
                            }
                            binding.gender.setText(if (user.gender != null) user.gender.toString() else "N/A")
                            // Casting null to this non-null type throws, so every list on the user
                            // must be present. A cast keeps the same list object rather than
                            // copying it.
                            educationList = user.education as MutableList<Education>
                            experienceList = user.work_experience as MutableList<Experience>
                            certificationList = user.certification as MutableList<Certification>
                            projectList = user.project as MutableList<Projects>
                            awardsList = user.publication as MutableList<Publications>
                            skillList = user.userskill as MutableList<Skills>
                            languageList = user.language as MutableList<Languages>
                            hobbiesList = user.hobby as MutableList<Hobbies>
                            socialProfileList = user.profile as MutableList<Profile>

                        }

                        // resumeType[0] shows cylarixResumeLay and [1] hides it. Any other value
                        // leaves the layout's visibility as it was.
                        if (resume == Constants.resumeType[0]) {
                            binding.cylarixResumeLay.visibility = View.VISIBLE

                        } else if (resume == Constants.resumeType[1]) {
                            binding.cylarixResumeLay.visibility = View.GONE //making cylarix resume buttons invisible

                        }

                        //setting status on applied job

                        response.data.status?.let {
                            // Raised around setSelection so that the move is not treated as a user
                            // choice. previousApplicantStatus is stored right after, so a
                            // selection callback that arrives later sees a matching index and
                            // opens no dialog.
                            isSettingPrevious = true
                            when (it) {
                                "pending_processing" -> {
                                    binding.spinnerStatus.setSelection(1)
                                }

                                "selected" -> {
                                    binding.spinnerStatus.setSelection(2)
                                }

                                "not_selected" -> {
                                    binding.spinnerStatus.setSelection(3)
                                }

                                "withdrawn" -> {
                                    // A withdrawn application cannot be changed here. The spinner,
                                    // its icon and both action buttons are hidden, and
                                    // aboveSpinnerText is shown instead.
                                    binding.spinnerStatus.visibility = View.GONE
                                    binding.dropDownIcon.visibility = View.GONE
                                    binding.aboveSpinnerText.visibility = View.VISIBLE
                                    binding.btnLeft.visibility = View.GONE
                                    binding.btnRight.visibility = View.GONE

                                }
                            }

                            previousApplicantStatus = it
                            isSettingPrevious = false
                        }
                        // Rebuilt on each successful response, replacing any earlier adapters with
                        // ones over the lists just assigned.
                        binding.educationRecycler.layoutManager = LinearLayoutManager(this)
                        educationAdapter = EducationAdapter(educationList, false)
                        binding.educationRecycler.adapter = educationAdapter

                        binding.workExperienceRecycler.layoutManager = LinearLayoutManager(this)
                        experienceAdapter = ExperienceAdapter(experienceList, false)
                        binding.workExperienceRecycler.adapter = experienceAdapter

                        binding.certificateRecycler.layoutManager = LinearLayoutManager(this)
                        certificationAdapter = CertificateAdapter(certificationList, false)
                        binding.certificateRecycler.adapter = certificationAdapter

                        binding.projectRecycler.layoutManager = LinearLayoutManager(this)
                        projectsAdapter = ProjectsAdapter(projectList, false)
                        binding.projectRecycler.adapter = projectsAdapter

                        binding.awardAndPublicationRecycler.layoutManager = LinearLayoutManager(this)
                        awardsAndPublicationAdapter = AwardsAndPublicationAdapter(awardsList, false)
                        binding.awardAndPublicationRecycler.adapter = awardsAndPublicationAdapter

                        // A row-direction flexbox lays the skill items side by side and wraps to a
                        // new line when a row is full. Languages and hobbies get their own
                        // managers with the same setup, because a layout manager can be attached
                        // to only one RecyclerView.
                        val layoutManager = FlexboxLayoutManager(this).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.FLEX_START
                            alignItems = AlignItems.FLEX_START
                        }
                        binding.skillRecycler.layoutManager = layoutManager
                        skillsAdapter = UserSkillsAdapter(skillList, false)
                        binding.skillRecycler.adapter = skillsAdapter

                        val layoutManagerLanguage = FlexboxLayoutManager(this).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.FLEX_START
                            alignItems = AlignItems.FLEX_START
                        }
                        binding.languageRecycler.layoutManager = layoutManagerLanguage
                        languageAdapter = LanguageAdapter(languageList, false)
                        binding.languageRecycler.adapter = languageAdapter


                        val layoutManagerHobby = FlexboxLayoutManager(this).apply {
                            flexDirection = FlexDirection.ROW
                            justifyContent = JustifyContent.FLEX_START
                            alignItems = AlignItems.FLEX_START
                        }
                        binding.hobbiesRecycler.layoutManager = layoutManagerHobby
                        hobbiesAdapter = HobbiesAdapter(hobbiesList, false)
                        binding.hobbiesRecycler.adapter = hobbiesAdapter

                        binding.socialProfilesRecycler.layoutManager = LinearLayoutManager(this)
                        profileAdapter = SocialProfileAdapter(socialProfileList, false)
                        binding.socialProfilesRecycler.adapter = profileAdapter

                        binding.answerRecycler.layoutManager = LinearLayoutManager(this)
                        // answerList holds the answers if the details response came first.
                        // Otherwise initViewModel replaces this adapter when they arrive.
                        answerAdapter = AnswersAdapter(answerList)
                        binding.answerRecycler.adapter = answerAdapter
                    }
            }
        } else {
            // List mode renders straight from the intent data, following the same field rules as
            // the "job" observer above.
            if (jobData != null) {
                resume = jobData?.resume.toString()
                jobData!!.users?.let { user ->
                    if (user.file_url != null) {
                        Glide.with(this).load(user.file_url).placeholder(R.drawable.profile)
                            .into(binding.applicantPic)
                    }
                    if (user.last_name == null) {
                        binding.applicantName.setText(user.first_name.toString())
                    } else {
                        binding.applicantName.setText(user.first_name + " " + user.last_name)
                    }
                    binding.email.setText(user.email)
                    binding.phone.setText(
                        if (user.mobile_code != null && user.mobile != null) user.mobile_code + " " + user.mobile else "N/A"
                    )
                    if (user.city != null && user.country != null) {
                        binding.location.setText(user.city + " " + user.country)
                    } else if (user.city == null && user.country != null) {
                        binding.location.setText(user.country)
                    } else if (user.city != null && user.country == null) {
                        binding.location.setText(user.city)
                    } else {
                        binding.location.setText("N/A")
                    }

                    if (user.is_verified_profile == true) {
                        binding.badgeIcon.visibility = View.VISIBLE
                    }
                    binding.gender.setText(if (user.gender != null) user.gender.toString() else "N/A")
                    educationList = user.education as MutableList<Education>
                    experienceList = user.work_experience as MutableList<Experience>
                    certificationList = user.certification as MutableList<Certification>
                    projectList = user.project as MutableList<Projects>
                    awardsList = user.publication as MutableList<Publications>
                    skillList = user.userskill as MutableList<Skills>
                    languageList = user.language as MutableList<Languages>
                    hobbiesList = user.hobby as MutableList<Hobbies>
                    socialProfileList = user.profile as MutableList<Profile>
                }

                if (resume == Constants.resumeType[0]) {
                    binding.cylarixResumeLay.visibility = View.VISIBLE

                } else if (resume == Constants.resumeType[1]) {
                    binding.cylarixResumeLay.visibility = View.GONE //making cylarix resume buttons invisible

                }

                //setting status on applied job

                jobData!!.status?.let {
                    isSettingPrevious = true
                    when (it) {
                        "pending_processing" -> {
                            binding.spinnerStatus.setSelection(1)
                        }

                        "selected" -> {
                            binding.spinnerStatus.setSelection(2)
                        }

                        "not_selected" -> {
                            binding.spinnerStatus.setSelection(3)
                        }

                        "withdrawn" -> {
                            binding.spinnerStatus.visibility=View.GONE
                            binding.dropDownIcon.visibility=View.GONE
                            binding.aboveSpinnerText.visibility=View.VISIBLE
                            binding.btnLeft.visibility=View.GONE
                            binding.btnRight.visibility=View.GONE

                        }
                    }

                    previousApplicantStatus = it
                    isSettingPrevious = false
                }

            }

            // Built outside the jobData check, so each section still gets an adapter, over the
            // empty list from init(), when no user lists were assigned.
            binding.educationRecycler.layoutManager = LinearLayoutManager(this)
            educationAdapter = EducationAdapter(educationList, false)
            binding.educationRecycler.adapter = educationAdapter

            binding.workExperienceRecycler.layoutManager = LinearLayoutManager(this)
            experienceAdapter = ExperienceAdapter(experienceList, false)
            binding.workExperienceRecycler.adapter = experienceAdapter

            binding.certificateRecycler.layoutManager = LinearLayoutManager(this)
            certificationAdapter = CertificateAdapter(certificationList, false)
            binding.certificateRecycler.adapter = certificationAdapter

            binding.projectRecycler.layoutManager = LinearLayoutManager(this)
            projectsAdapter = ProjectsAdapter(projectList, false)
            binding.projectRecycler.adapter = projectsAdapter

            binding.awardAndPublicationRecycler.layoutManager = LinearLayoutManager(this)
            awardsAndPublicationAdapter = AwardsAndPublicationAdapter(awardsList, false)
            binding.awardAndPublicationRecycler.adapter = awardsAndPublicationAdapter

            val layoutManager = FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            binding.skillRecycler.layoutManager = layoutManager
            skillsAdapter = UserSkillsAdapter(skillList, false)
            binding.skillRecycler.adapter = skillsAdapter

            val layoutManagerLanguage = FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            binding.languageRecycler.layoutManager = layoutManagerLanguage
            languageAdapter = LanguageAdapter(languageList, false)
            binding.languageRecycler.adapter = languageAdapter


            val layoutManagerHobby = FlexboxLayoutManager(this).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
                alignItems = AlignItems.FLEX_START
            }
            binding.hobbiesRecycler.layoutManager = layoutManagerHobby
            hobbiesAdapter = HobbiesAdapter(hobbiesList, false)
            binding.hobbiesRecycler.adapter = hobbiesAdapter

            binding.socialProfilesRecycler.layoutManager = LinearLayoutManager(this)
            profileAdapter = SocialProfileAdapter(socialProfileList, false)
            binding.socialProfilesRecycler.adapter = profileAdapter

            // Starts with the empty answerList. initViewModel swaps in a new adapter when the
            // detail response brings answers.
            binding.answerRecycler.layoutManager = LinearLayoutManager(this)
            answerAdapter = AnswersAdapter(answerList)
            binding.answerRecycler.adapter = answerAdapter
        }

    }

    /**
     * Maps a server status to its spinner index. For example, "selected" gives 2, while both the
     * empty string and "withdrawn" give 0, the placeholder row.
     */
    private fun statusPosition(status: String): Int = when (status) {
        "pending_processing" -> 1
        "selected" -> 2
        "not_selected" -> 3
        else -> 0
    }

    /**
     * The selected index also indexes Constants.applicantStatus, and the label found there is what
     * showConfirmationDialog receives.
     */
    private fun setStatusSpinner() {
        binding.spinnerStatus.adapter =
            MySpinnerAdapter(this, Constants.getSpinnerModel("applicantStatus", null, null))
        selectedStatus = Constants.applicantStatus[0]
        binding.spinnerStatus.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                if (binding.spinnerStatus.selectedItemPosition >= 0) {
                    // Opens the dialog only for a move to a row other than the stored status.
                    // Example: a stored status of "not_selected" gives 3, so picking row 3 again
                    // does nothing, while picking row 2 asks about Constants.applicantStatus[2].
                    // With no stored status, a callback for row 0 matches statusPosition("") and
                    // opens nothing.
                    if (!isSettingPrevious && p2 != statusPosition(previousApplicantStatus)) {
                        showConfirmationDialog(Constants.applicantStatus[p2])
                    }
                }


            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    /**
     * Takes a display label, not a server value. The placeholder label restores the stored row and
     * shows a prompt. Any other label asks for confirmation, but only the three labels handled
     * below lead to a request.
     */
    private fun showConfirmationDialog(newStatus: String) {
        Log.d("Shopify", newStatus.toString())
        if (newStatus != "Select Applicant Status") {

            val builder = AlertDialog.Builder(this)
            builder.setMessage("Are you sure you want to set applicant status to $newStatus?")
            // Yes translates the label to its server value. A label outside these three closes the
            // dialog without a request, leaving the spinner on the new row.
            builder.setPositiveButton("Yes") { dialog, which ->
                // Handle 'Yes' click here
                when (newStatus) {
                    "Awaiting Review" -> {
                        setApplicantStatus("pending_processing")
                    }

                    "Shortlist" -> {
                        setApplicantStatus("selected")
                    }

                    "Decline" -> {
                        setApplicantStatus("not_selected")
                    }
                }
            }

            // No moves the spinner back to the stored status, with the guard raised so the move
            // does not ask again.
            builder.setNegativeButton("No") { dialog, which ->
                // Handle 'No' click here: restore the previous selection
                isSettingPrevious = true
                when (previousApplicantStatus) {
                    "pending_processing" -> {
                        binding.spinnerStatus.setSelection(1)
                    }

                    "selected" -> {
                        binding.spinnerStatus.setSelection(2)
                    }

                    "not_selected" -> {
                        binding.spinnerStatus.setSelection(3)
                    }


                }

                // With no stored status, the placeholder row 0 is restored. A stored value outside
                // the three cases, such as withdrawn, leaves the spinner unchanged.
                if (previousApplicantStatus.isEmpty()) {
                    binding.spinnerStatus.setSelection(0)
                }
                isSettingPrevious = false
            }

            builder.show()

        } else {
            // The placeholder was chosen: the spinner jumps back to the stored status, the guard
            // is lowered and the user is prompted for a real choice. Each matching case returns
            // early, so the reset to row 0 below runs only for an empty or unmatched status.
            isSettingPrevious = true
            when (previousApplicantStatus) {
                "pending_processing" -> {
                    binding.spinnerStatus.setSelection(1)

                    isSettingPrevious = false
                    Toast.makeText(this, "Please Select Application status", Toast.LENGTH_SHORT)
                        .show()

                    return
                }

                "selected" -> {
                    binding.spinnerStatus.setSelection(2)

                    isSettingPrevious = false
                    Toast.makeText(this, "Please Select Application status", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

                "not_selected" -> {
                    binding.spinnerStatus.setSelection(3)

                    isSettingPrevious = false
                    Toast.makeText(this, "Please Select Application status", Toast.LENGTH_SHORT)
                        .show()
                    return
                }

            }

            binding.spinnerStatus.setSelection(0)

            isSettingPrevious = false
            Toast.makeText(this, "Please Select Application status", Toast.LENGTH_SHORT).show()


        }
    }

    /**
     * Sends the new server status through the ApplicantStatus dialog. On success it records that
     * status as both the current status and the one returned to the caller.
     */
    private fun setApplicantStatus(status: String) {

        // Skipped while the code is restoring a selection, so a restore never sends a request.
        if (!isSettingPrevious) {
            // Builds {"applied_job":{"status":status}}. For example, Shortlist becomes
            // {"applied_job":{"status":"selected"}}.
            val statusMap = HashMap<String, Any?>()
            statusMap["status"] = status

            val bodyMap = HashMap<String, Any>()
            bodyMap["applied_job"] = statusMap
            var jsonObj = Gson().toJson(bodyMap)
            var body = jsonObj.toRequestBody("application/json".toMediaTypeOrNull())
            ApplicantStatus(sessionManager.getValue("tokenKey"),
                jobApplicantID,
                body,
                object : StatusListener {
                    override fun onStatus(status: Pair<String, String>) {
                        // status.first carries the code as text, so only the exact string "200"
                        // counts as success. On success status.second is stored as the status;
                        // otherwise it is shown as the message.
                        if (status.first == "200") {
                            applicantStatus = status.second.toString()
                            previousApplicantStatus = status.second.toString()
                        } else {
                            // On failure the stored status is unchanged while the spinner stays on
                            // the chosen row, so the next pick is compared against the old status.
                            Toast.makeText(
                                this@JobApplicantDetail,
                                status.second.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }).show(supportFragmentManager, "ApplicantStatus")
        }

    }

    /**
     * The system back callback and backBtn follow the same rules, so a status change made here is
     * returned either way.
     */
    private fun setOnClick() {
        binding.backBtn.setOnClickListener(this)
        binding.btnRight.setOnClickListener(this)
        binding.btnLeft.setOnClickListener(this)
        binding.applicantPic.setOnClickListener(this)

        onBackPressedDispatcher.addCallback(this) {
            // In "job" mode EmployerMain is started instead of setting a result, and then this
            // screen finishes.
            if (type == "job") {
                val intent = Intent(this@JobApplicantDetail, EmployerMain::class.java)
                startActivity(intent)

            } else {
                // A result is set only after a successful status change; otherwise the caller
                // receives the default RESULT_CANCELED.
                if (applicantStatus.isNotEmpty()) {

                    val dataIntent = Intent()
                    dataIntent.putExtra("status", applicantStatus)
                    dataIntent.putExtra("position", applicantPosition)
                    setResult(RESULT_OK, dataIntent)

                }
            }
            finish()

        }
    }

    /**
     * Registers the detail, error and loading observers, then requests the application details.
     * Only the answers are used from this response.
     */
    private fun initViewModel() {
        viewModel.applicantDetailResponse.observe(this) { response ->
            if (response.status == 200) {

                response.data?.let {
                    // Only the first element's answers are read. An empty response list or null
                    // answers gives a toast, and an empty answer list hides the section.
                    if (it.isNotEmpty() && it[0].answers != null) {
                        if (it[0].answers!!.isNotEmpty()) {
                            binding.answerRecycler.layoutManager = LinearLayoutManager(this)

                            // The cast keeps the response's own list, so answerList and the new
                            // adapter share it.
                            answerList = it[0].answers as MutableList<Answers>
                            answerAdapter = AnswersAdapter(answerList)
                            binding.answerRecycler.adapter = answerAdapter
                            binding.answerRecycler.visibility = View.VISIBLE
                        } else {
                            binding.answerRecycler.visibility = View.GONE
                        }
                    } else {
                        Toast.makeText(this, "data is empty or answer is null", Toast.LENGTH_SHORT)
                            .show()
                    }
                }

            } else {
                Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        // Shows the shared loadingDialog while the view model reports loading and removes it when
        // loading ends.
        viewModel.loading.observe(this) {
            if (it) {
                if (!loadingDialog.isAdded) loadingDialog.show(
                    supportFragmentManager, "LoadingDialogJobApplicantDetails"
                )
            } else {
                if (loadingDialog.isAdded) loadingDialog.dismiss()
            }
        }

        // Sent with the same tokenKey value and jobApplicantID as the status requests.
        viewModel.applicantDetail(sessionManager.getValue("tokenKey"), jobApplicantID)


    }

    private fun removeViewModelListeners() {
        viewModel.applicantDetailResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Does nothing for null data. Otherwise it sends user_id, job_id and name as strings through
     * CreateChatClass, and on a "200" reply opens ChatScreen with the returned title and
     * conversation id.
     */
    private fun callCreateConversationApi(jobApplicantsData: JobApplicantsData?) {
        if (jobApplicantsData != null) {
            val bodyMap = HashMap<String, Any>()
            bodyMap["user_id"] =
                jobApplicantsData.users?.id.toString()
            bodyMap["job_id"] = jobID.toString()
            bodyMap["name"] =
                jobApplicantsData.users?.first_name.toString()
            var jsonObj = Gson().toJson(bodyMap)
            var body = jsonObj.toRequestBody("application/json".toMediaTypeOrNull())

            CreateChatClass(
                sessionManager.getValue("tokenKey"),
                body,
                object : TripleStatusListener {
                    override fun onStatus(status: Triple<String, String, String>) {
                        if (status.first == "200") {
                            val intent = Intent(this@JobApplicantDetail, ChatScreen::class.java)
                            intent.putExtra("title", status.third.toString())
                            // The conversation id arrives as text, and toInt throws
                            // NumberFormatException if it is not a whole number.
                            intent.putExtra("conversationId", status.second.toInt())
                            startActivity(intent)

                        } else {
                            Toast.makeText(
                                this@JobApplicantDetail,
                                status.second.toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                }).show(supportFragmentManager, "ApplicantStatus")
        }


    }

    /**
     * Dispatches on the view id; a null view matches no branch.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backBtn -> {
                // Follows the same rules as the back callback in setOnClick.
                if (type == "job") {
                    startActivity(Intent(this@JobApplicantDetail, EmployerMain::class.java))
                } else {
                    if (applicantStatus.isNotEmpty()) {

                        val dataIntent = Intent()
                        dataIntent.putExtra("status", applicantStatus)
                        dataIntent.putExtra("position", applicantPosition)
                        setResult(RESULT_OK, dataIntent)
                    }

                }
                finish()
            }

            // Picks the action by resume kind. resumeType[0] opens the applicant's cylarix_resume
            // link, resumeType[1] downloads cv_url, and any other non-empty value shows a toast.
            R.id.btnRight -> {
                if (resume.isNotEmpty()) {
                    if (resume == Constants.resumeType[0]) {
                        val cylarixResume = jobData?.users?.cylarix_resume
                        if (cylarixResume!= null) {
                            val browserIntent = Intent(Intent.ACTION_VIEW)

                            // Uri.parse does not validate the link, so a bad address fails only
                            // when an activity is started.
                            browserIntent.data = Uri.parse(cylarixResume)

                            // Specify the Chrome package name to launch the link in Chrome
                            browserIntent.setPackage("com.android.chrome")

                            // Add flag to start it in a new task
                            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                            // First targets the browser package set above. If nothing resolves,
                            // the package restriction is cleared so any app that handles the link
                            // can open it. Failures to start are reported as toasts instead of
                            // ending the activity.
                            try {
                                // Check if there's a way to resolve this intent
                                if (browserIntent.resolveActivity(packageManager) != null) {
                                    startActivity(browserIntent)
                                } else {
                                    // Fallback: open in any available browser
                                    browserIntent.setPackage(null)  // Clear package restriction
                                    startActivity(browserIntent)
                                }
                            } catch (e: SecurityException) {
                                Toast.makeText(this, "Permission denied to open the link", Toast.LENGTH_SHORT).show()
                            } catch (e: IllegalArgumentException) {
                                Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                Toast.makeText(this, "Unable to open link", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(this, "resume link not found", Toast.LENGTH_SHORT).show()
                        }


                    } else if (resume == Constants.resumeType[1]) {
                        val cv  = jobData?.cv_url
                        // A null cv_url does nothing and shows no toast.
                        if(cv != null){
                            Toast.makeText(this, "downloading started", Toast.LENGTH_SHORT).show()
                            // The toast appears before Utils.downloadFile is called with this
                            // activity and the link.
                            Utils.downloadFile(this, cv)
                        }


                    } else {
                        Toast.makeText(
                            this, "getting different resume type or resume is null", Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(this, "empty resume", Toast.LENGTH_SHORT).show()
                }


            }

            R.id.btnLeft -> {
                callCreateConversationApi(jobData)

            }

            R.id.applicantPic -> {
                // Does nothing while jobData is null.
                val applicantImageUri = jobData?.users?.file_url
                applicantImageUri.let {
                    if(it!=null) {
                        val intent = Intent(this, FullSizeImage::class.java)
                        // Passes the parsed image address as a Uri extra named imageUri.
                        intent.putExtra("imageUri", Uri.parse(applicantImageUri))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On an OK result with data, on Android 11 and later, it
     * checks all-files access and shows a prompt when that access is still missing.
     */
    val allFileManageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                it.data?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!Environment.isExternalStorageManager()) {
                            Toast.makeText(
                                this, "Allow permission for storage access!", Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

    /**
     * Also registered at construction time, as registerForActivityResult requires. Its callback
     * receives a map from each permission name to its granted flag.
     */
    private val requestStoragePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissions.entries.forEach { entry ->
                val isGranted = entry.value
            }
            Toast.makeText(this, "permission denied", Toast.LENGTH_SHORT).show()
        }

}
