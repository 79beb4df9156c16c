/*
 * Shows one applicant's profile, taken from the launching intent, as a read-only screen with a
 * resume button and a chat button. onCreate reads the extras. init then fills the header views and
 * gives each profile section list to its adapter in either a vertical list or a wrapping flex
 * layout. setOnClick wires the buttons and the back handling. The right button opens the
 * applicant's resume link in a browser, and the left button sends a JSON body through
 * CreateChatClass, opening ChatScreen when that succeeds. When the screen closes, status and
 * position go back to the caller only if applicantStatus holds a value.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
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
import com.cylarix.jobsearch.adapters.ProjectsAdapter
import com.cylarix.jobsearch.adapters.SocialProfileAdapter
import com.cylarix.jobsearch.adapters.UserSkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityMatchingProfileDetailsBinding
import com.cylarix.jobsearch.importantFunctions.CreateChatClass
import com.cylarix.jobsearch.importantFunctions.DownLoadFunction
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.TripleStatusListener
import com.cylarix.jobsearch.model.apiResponse.Answers
import com.cylarix.jobsearch.model.apiResponse.Certification
import com.cylarix.jobsearch.model.apiResponse.Education
import com.cylarix.jobsearch.model.apiResponse.Experience
import com.cylarix.jobsearch.model.apiResponse.Hobbies
import com.cylarix.jobsearch.model.apiResponse.Languages
import com.cylarix.jobsearch.model.apiResponse.Profile
import com.cylarix.jobsearch.model.apiResponse.Projects
import com.cylarix.jobsearch.model.apiResponse.Publications
import com.cylarix.jobsearch.model.apiResponse.Skills
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The activity is its own View.OnClickListener, so a single onClick routes the back, resume and
 * chat buttons by view id.
 */
@AndroidEntryPoint
class MatchingProfileDetails : Hilt_MatchingProfileDetails(), View.OnClickListener {
    private lateinit var binding: ActivityMatchingProfileDetailsBinding
    private var downLoad: DownLoadFunction? = null

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Applicant record from the "userModel" extra; it stays null when the "type" extra equals
     * "job", and then init fills no header views and every section shows an empty list.
     */
    private var jobData: User? = null
    private lateinit var educationAdapter: EducationAdapter
    private lateinit var experienceAdapter: ExperienceAdapter
    private lateinit var answerAdapter: AnswersAdapter
    private lateinit var certificationAdapter: CertificateAdapter
    private lateinit var awardsAndPublicationAdapter: AwardsAndPublicationAdapter
    private lateinit var hobbiesAdapter: HobbiesAdapter
    private lateinit var languageAdapter: LanguageAdapter
    private lateinit var projectsAdapter: ProjectsAdapter
    private lateinit var profileAdapter: SocialProfileAdapter
    private lateinit var skillsAdapter: UserSkillsAdapter
    /**
     * Each section list starts empty in init and is then replaced by the applicant's own list, so
     * every adapter is built with some list object.
     */
    private lateinit var educationList: MutableList<Education>
    private lateinit var experienceList: MutableList<Experience>
    private lateinit var answerList: MutableList<Answers>
    private lateinit var certificationList: MutableList<Certification>
    private lateinit var projectList: MutableList<Projects>
    private lateinit var awardsList: MutableList<Publications>
    private lateinit var skillList: MutableList<Skills>
    private lateinit var languageList: MutableList<Languages>
    private lateinit var hobbiesList: MutableList<Hobbies>
    private lateinit var socialProfileList: MutableList<Profile>
    private var previousApplicantStatus: String = ""
    /**
     * Both IDs fall back to 0 when the extra or the applicant is missing; jobID is later sent as
     * job_id when a chat is created.
     */
    private var jobID: Int = 0
    private var jobApplicantID: Int = 0
    /**
     * Position of this applicant in the caller's list, returned with the status result so the
     * caller can locate the matching row.
     */
    private var applicantPosition: Int = 0
    private var selectedStatus: String? = null
    /**
     * A non-empty value makes back navigation return RESULT_OK with status and position; while it
     * is empty the screen finishes without setting a result.
     */
    private var applicantStatus: String = ""
    private var isSettingPrevious: Boolean = false
    private var previousPosition: Int = 0

    private var downLoadedResume: File? = null
    private var resume: String = ""
    private val viewModel: ApplicantStatusViewModel by viewModels()
    private val viewModelforNotification: ApplicantStatusViewModel by viewModels()
    var type: String? = ""

    @Inject
    lateinit var loadingDialog: LoadingDialog



    // region for override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as content before init runs, because init writes
        // directly into binding views.
        binding = ActivityMatchingProfileDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.apply {
            type = getStringExtra("type")
            // Any type other than "job", including a missing extra that reads as null, loads the
            // applicant extras.
            if(type != "job"){
                jobData = getParcelableExtra("userModel")
                applicantPosition = getIntExtra("applicantPosition", 0)
                jobID = getIntExtra("jobId", 0)
                jobApplicantID = jobData?.id ?: 0
            }
        }
        // init runs before setOnClick, so adapters and header views are filled before any button
        // can respond.
        init()
        setOnClick()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Detaches this activity's observers from the view model's LiveData fields after the base
        // teardown.
        removeViewModelListeners()
    }


    // endregion
    // region for declared functions
    private fun init() {
        // Lists are created empty first, so the adapters below still receive data when jobData is
        // null.
        educationList = mutableListOf()
        experienceList = mutableListOf()
        certificationList = mutableListOf()
        projectList = mutableListOf()
        awardsList = mutableListOf()
        skillList = mutableListOf()
        languageList = mutableListOf()
        hobbiesList = mutableListOf()
        socialProfileList = mutableListOf()
        answerList = mutableListOf()
        jobData?.apply {
            // The photo loads only when file_url is non-null; the placeholder shows while loading,
            // and without a URL the layout's own image stays.
            file_url?.apply {
                Glide.with(this@MatchingProfileDetails)
                    .load(file_url)
                    .placeholder(R.drawable.profile)
                    .into(binding.applicantPic)
            }
            // Only last_name is null-checked here; first_name is always passed through the string
            // template.
            if(last_name == null) {
                binding.applicantName.text = "$first_name"
            } else {
                binding.applicantName.text = "$first_name $last_name"
            }
            binding.email.text = email
            // A phone number needs both the code and the number: code "+91" with number "98765"
            // gives "+91 98765", and if either is missing the field shows "N/A".
            binding.phone.text = "${
                if (mobile_code != null && mobile != null) "$mobile_code $mobile" else "N/A"
            }"
            // Joins whichever parts are present: city "Pune" and country "India" give "Pune
            // India", a null city with "India" gives "India", and both null gives "N/A".
            binding.location.text = if (city != null && country != null) {
                "$city $country"
            } else if (city == null && country != null) {
                "$country"
            } else if (city != null && country == null) {
                "$city"
            } else {
                "N/A"
            }
            // The badge is only ever made visible here and never hidden, so its default hidden
            // state comes from the layout.
            if (is_verified_profile == true) {
                binding.badgeIcon.visibility = View.VISIBLE
            }
            binding.gender.text = "${if (gender != null) "$gender" else "N/A"}"
            // These casts replace the empty lists with the applicant's lists, so the adapters
            // below wrap the same list objects that the record holds.
            educationList = education as MutableList<Education>
            experienceList = work_experience as MutableList<Experience>
            certificationList = certification as MutableList<Certification>
            projectList = project as MutableList<Projects>
            awardsList = publication as MutableList<Publications>
            skillList = userskill as MutableList<Skills>
            languageList = language as MutableList<Languages>
            hobbiesList = hobby as MutableList<Hobbies>
            socialProfileList = profile as MutableList<Profile>
            // resume is compared with the first two entries of Constants.resumeType: the first
            // shows the resume layout, the second hides it, and any other value leaves the layout
            // unchanged.
            when (resume) {
                Constants.resumeType[0] -> {
                    binding.cylarixResumeLay.visibility = View.VISIBLE
                }
                Constants.resumeType[1] -> {
                    binding.cylarixResumeLay.visibility = View.GONE
                }
            }
        }
        binding.educationRecycler.layoutManager = LinearLayoutManager(this)
        // Every adapter built here receives the same false second argument.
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
        // Skills, languages and hobbies use a flexbox manager so that short items wrap left to
        // right into rows starting at the top-left, rather than taking one line each.
        binding.skillRecycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        skillsAdapter = UserSkillsAdapter(skillList, false)
        binding.skillRecycler.adapter = skillsAdapter
        binding.languageRecycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        languageAdapter = LanguageAdapter(languageList, false)
        binding.languageRecycler.adapter = languageAdapter
        binding.hobbiesRecycler.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        hobbiesAdapter = HobbiesAdapter(hobbiesList, false)
        binding.hobbiesRecycler.adapter = hobbiesAdapter
        binding.socialProfilesRecycler.layoutManager = LinearLayoutManager(this)
        profileAdapter = SocialProfileAdapter(socialProfileList, false)
        binding.socialProfilesRecycler.adapter = profileAdapter
    }

    /**
     * Removes only observers owned by this activity from the three LiveData fields of viewModel.
     */
    private fun removeViewModelListeners() {
        viewModel.apply {
            applicantDetailResponse.removeObservers(this@MatchingProfileDetails)
            errorMessage.removeObservers(this@MatchingProfileDetails)
            loading.removeObservers(this@MatchingProfileDetails)
        }
    }

    private fun setOnClick() {
        binding.apply {
            backBtn.setOnClickListener(this@MatchingProfileDetails)
            btnRight.setOnClickListener(this@MatchingProfileDetails)
            btnLeft.setOnClickListener(this@MatchingProfileDetails)
        }
        // The dispatcher callback repeats the back button's logic, so the system back gesture
        // returns the same result; finish runs in both cases.
        onBackPressedDispatcher.addCallback(this) {
            if (applicantStatus.isNotEmpty()) {
                val intent = Intent()
                intent.putExtra("status", applicantStatus)
                intent.putExtra("position", applicantPosition)
                setResult(RESULT_OK, intent)
            }
            finish()
        }
    }

    private fun  callCreateConversationApi(users: User?) {
            users?.apply {
                val map: MutableMap<String, String> = HashMap()
                // Every value passes through a string template, so id 12, jobID 5 and first_name
                // "Asha" give a JSON body with user_id "12", job_id "5" and name "Asha".
                map["user_id"] = "$id"
                map["job_id"] = "$jobID"
                map["name"] = "$first_name"
                val str = Gson().toJson(map)
                val body: RequestBody =
                    str.toRequestBody("application/json".toMediaTypeOrNull())
                // CreateChatClass receives the stored "tokenKey" session value and the body, is
                // shown through supportFragmentManager with the tag "ApplicantStatus", and reports
                // back a Triple to the listener.
                CreateChatClass(sessionManager.getValue("tokenKey"), body,object :TripleStatusListener{
                    override fun onStatus(status: Triple<String, String, String>) {
                        // A first value of "200" means success: the second value is read as the
                        // conversation id and the third as the chat title. Any other first value
                        // shows the second value as a toast message.
                        if (status.first == "200"){
                            startActivity(Intent(this@MatchingProfileDetails, ChatScreen::class.java).apply {
                                putExtra("title",status.third)
                                putExtra("conversationId",status.second.toInt())
                            })
                        }else{
                            Toast.makeText(this@MatchingProfileDetails, status.second, Toast.LENGTH_SHORT).show()
                        }

                    }

                }
                ).show(supportFragmentManager, "ApplicantStatus")
            }
    }


    // endregion
    // region for interface implemented functions
    override fun onClick(view: View?) {
        // A null view gives a null id, which matches none of the branches.
        when (view?.id) {
            R.id.backBtn -> {
                if (applicantStatus.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("status", applicantStatus)
                    intent.putExtra("position", applicantPosition)
                    setResult(RESULT_OK, intent)
                }
                finish()
            }
            R.id.btnRight -> {
                // The link comes from jobData's resume link field; a null jobData also leads to
                // the not-found toast.
                val link = jobData?.cylarix_resume
                if (link != null) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(link)
                        // The intent is first limited to one named browser package, and
                        // FLAG_ACTIVITY_NEW_TASK opens it as a separate task.
                        setPackage("com.android.chrome")
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    // resolveActivity returns null when the chosen package cannot handle the
                    // intent; the package is then cleared so the system can choose any app that
                    // can view the link.
                    try {
                        // Check if Chrome is available and run it in a new task
                        if (intent.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        } else {
                            // If Chrome is not available, fall back to any browser
                            intent.setPackage(null)
                            startActivity(intent)
                        }
                    } catch (e: SecurityException) {
                        Toast.makeText(this, "Permission denied to open the link", Toast.LENGTH_SHORT).show()
                    } catch (e: IllegalArgumentException) {
                        Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        // The catches run from specific to general, so any other failure, such as
                        // no app being able to handle the link even after the package is cleared,
                        // ends in this generic toast.
                        Toast.makeText(this, "Unable to open link", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    Toast.makeText(this, "resume link not found", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.btnLeft -> {
                // jobData is null for the "job" type, and in that case callCreateConversationApi
                // sends nothing.
                callCreateConversationApi(jobData)
            }
        }
    }

    // endregion

}
