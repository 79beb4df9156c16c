/*
 * Shows a signed-in user's resume, section by section, and lets the user add to or edit each
 * section through separate form screens. On creation it wires nine RecyclerViews to lists held in
 * fields, starts observing the view model, and asks it for the user's details using the session
 * token. A successful response fills every list and adapter. Each form is launched through the
 * single `startForEdit` launcher, whose callback swaps in the section returned by the form. The
 * bottom button either opens the resume in a browser or, in "Submit" mode, checks that key
 * sections are filled before opening the job detail screen.
 */
package com.cylarix.jobsearch.activities.resume

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.adapters.AwardsAndPublicationAdapter
import com.cylarix.jobsearch.adapters.CertificateAdapter
import com.cylarix.jobsearch.adapters.EducationAdapter
import com.cylarix.jobsearch.adapters.ExperienceAdapter
import com.cylarix.jobsearch.adapters.HobbiesAdapter
import com.cylarix.jobsearch.adapters.LanguageAdapter
import com.cylarix.jobsearch.adapters.ProjectsAdapter
import com.cylarix.jobsearch.adapters.SocialProfileAdapter
import com.cylarix.jobsearch.adapters.UserSkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityBuildResumeBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.Certification
import com.cylarix.jobsearch.model.apiResponse.Education
import com.cylarix.jobsearch.model.apiResponse.Experience
import com.cylarix.jobsearch.model.apiResponse.Hobbies
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.Languages
import com.cylarix.jobsearch.model.apiResponse.Profile
import com.cylarix.jobsearch.model.apiResponse.Projects
import com.cylarix.jobsearch.model.apiResponse.Publications
import com.cylarix.jobsearch.model.apiResponse.Skills
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity that keeps one mutable list per resume section and hands each list to its adapter. Any
 * form screen it opens reports back through `startForEdit`, which replaces the matching list.
 */
@AndroidEntryPoint
class BuildResume : Hilt_BuildResume(), View.OnClickListener {
    /**
     * Set in onCreate before any other method reads it; every later access goes through `?.`.
     */
    private var binding: ActivityBuildResumeBinding? = null

    /**
     * Each list below pairs with the adapter after it. The list field is reassigned on every load
     * or form result, and the adapter is told about the new list through `updateList`.
     */
    private var educationList = mutableListOf<Education>()
    private var educationAdapter: EducationAdapter? = null

    private var experienceList = mutableListOf<Experience>()
    private var experienceAdapter: ExperienceAdapter? = null

    private var certificationList = mutableListOf<Certification>()
    private var certificationAdapter: CertificateAdapter? = null

    private var projectList = mutableListOf<Projects>()
    private var projectsAdapter: ProjectsAdapter? = null

    private var skillList = mutableListOf<Skills>()
    private var skillsAdapter: UserSkillsAdapter? = null

    private var awardsList = mutableListOf<Publications>()
    private var awardsAndPublicationAdapter: AwardsAndPublicationAdapter? = null

    private var socialProfileList = mutableListOf<Profile>()
    private var profileAdapter: SocialProfileAdapter? = null

    private var languageList = mutableListOf<Languages>()
    private var languageAdapter: LanguageAdapter? = null

    private var hobbiesList = mutableListOf<Hobbies>()
    private var hobbiesAdapter: HobbiesAdapter? = null

    /**
     * Holds the first user from the latest successful response. The skill, language, hobbies and
     * social profile forms need it, and the Submit check reads `is_completed` from it. It is null
     * until the first response arrives.
     */
    private var myUser: User? = null
    /**
     * Read from the launching intent and only passed on to JobDetail when Submit succeeds.
     */
    private var jobData: JobData? = null

    /**
     * Obtained through `viewModels()`, so the same instance lasts across configuration changes
     * while the activity is recreated.
     */
    private val viewModel: UserViewModel by viewModels()

    /**
     * Shown and hidden by the `loading` observer in initViewModel.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Supplies the "tokenKey" value sent with the user detail request.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Builds the view, then sets things up in three steps. The adapters come first, so the
     * observers that initViewModel registers, which may fire at once with a retained value, find
     * them ready.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBuildResumeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        init()
        initViewModel()
        setOnClick()

        // A "downloadButton" extra equal to "hide" switches the bottom button into Submit mode.
        // Its label is then the only record of that mode, and onClick tests the label.
        val downloadButton = intent.getStringExtra("downloadButton")
        jobData = intent.getParcelableExtra("jobData")

        if (downloadButton == "hide") {
            findViewById<TextView>(R.id.btnDownloadResume).text = "Submit"
        }

    }

    /**
     * Detaches the three observers that initViewModel attached for this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    /**
     * Creates empty lists and gives each RecyclerView its layout manager and adapter. Only
     * education, experience, certificates, projects and publications get item click handlers.
     * Skills, languages, hobbies and social profiles are edited only through their add buttons.
     */
    private fun init() {
        binding?.toolbar?.title?.text =
            resources.getString(R.string.buildProfessionalResume)
        educationList = mutableListOf()
        experienceList = mutableListOf()
        certificationList = mutableListOf()
        projectList = mutableListOf()
        awardsList = mutableListOf()
        skillList = mutableListOf()
        languageList = mutableListOf()
        hobbiesList = mutableListOf()
        socialProfileList = mutableListOf()

        binding?.educationRecycler?.layoutManager = LinearLayoutManager(this)
        educationAdapter = EducationAdapter(educationList, true)
        binding?.educationRecycler?.adapter = educationAdapter
        // The adapter reports a position. The handler reads the item from `educationList` at that
        // position, which assumes the adapter shows that same list in the same order. The same
        // holds for the other click handlers below.
        educationAdapter?.itemClickListener = (object : ItemClickListener {
            override fun onClick(item: Int) {
                val intent = Intent(this@BuildResume, EducationForm::class.java)
                // The form receives only the clicked item, and its result is handled in
                // `startForEdit` under the type "education".
                intent.putExtra("education", educationList[item])
                startForEdit.launch(intent)
            }

        })

        binding?.workExperienceRecycler?.layoutManager = LinearLayoutManager(this)
        experienceAdapter = ExperienceAdapter(experienceList, true)
        binding?.workExperienceRecycler?.adapter = experienceAdapter
        experienceAdapter?.itemClickListener = (object : ItemClickListener {
            override fun onClick(item: Int) {
                val intent = Intent(this@BuildResume, ExperienceForm::class.java)
                intent.putExtra("experience", experienceList[item])
                startForEdit.launch(intent)
            }

        })

        binding?.certificateRecycler?.layoutManager = LinearLayoutManager(this)
        certificationAdapter = CertificateAdapter(certificationList, true)
        binding?.certificateRecycler?.adapter = certificationAdapter
        certificationAdapter?.itemClickListener = (object : ItemClickListener {
            override fun onClick(item: Int) {
                val intent = Intent(this@BuildResume, CertificateForm::class.java)
                intent.putExtra("certificate", certificationList[item])
                startForEdit.launch(intent)
            }

        })

        binding?.projectRecycler?.layoutManager = LinearLayoutManager(this)
        projectsAdapter = ProjectsAdapter(projectList, true)
        binding?.projectRecycler?.adapter = projectsAdapter

        // The project adapter sends a pair instead of a position: the first value is the position
        // as a string, and the second is the action.
        projectsAdapter?.itemClickListener = (object : StatusListener {
            override fun onStatus(status: Pair<String, String>) {
                // "edit" opens ProjectForm with the project at that position. "showProject" opens
                // the project's link. Any other action does nothing.
                if (status.second == "edit") {
                    val intent = Intent(this@BuildResume, ProjectForm::class.java)
                    intent.putExtra("project", projectList[status.first.toInt()])
                    startForEdit.launch(intent)
                } else if (status.second == "showProject") {
                    val link = projectList[status.first.toInt()].project_url
                    if (link != null && link.contains("http")) {
                        val uri = Uri.parse(link)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        this@BuildResume.startActivity(intent)
                    }
                }
            }
        })

        binding?.awardAndPublicationRecycler?.layoutManager = LinearLayoutManager(this)
        awardsAndPublicationAdapter = AwardsAndPublicationAdapter(awardsList, true)
        binding?.awardAndPublicationRecycler?.adapter = awardsAndPublicationAdapter
        awardsAndPublicationAdapter?.itemClickListener = (object : ItemClickListener {
            override fun onClick(item: Int) {
                val intent = Intent(this@BuildResume, PublicationForm::class.java)
                intent.putExtra("publication", awardsList[item])
                startForEdit.launch(intent)
            }
        })

        // Skills, languages and hobbies each get their own FlexboxLayoutManager. Items flow left
        // to right and wrap onto new rows, with each row aligned to the start.
        val skillsLayoutManager = FlexboxLayoutManager(this@BuildResume)
        skillsLayoutManager.flexDirection = FlexDirection.ROW
        skillsLayoutManager.justifyContent = JustifyContent.FLEX_START
        skillsLayoutManager.alignItems = AlignItems.FLEX_START

        binding?.skillRecycler?.layoutManager = skillsLayoutManager
        skillsAdapter = UserSkillsAdapter(skillList, false)
        binding?.skillRecycler?.adapter = skillsAdapter

        val languageLayoutManager = FlexboxLayoutManager(this@BuildResume)
        languageLayoutManager.flexDirection = FlexDirection.ROW
        languageLayoutManager.justifyContent = JustifyContent.FLEX_START
        languageLayoutManager.alignItems = AlignItems.FLEX_START

        binding?.languageRecycler?.layoutManager = languageLayoutManager
        languageAdapter = LanguageAdapter(languageList, false)
        binding?.languageRecycler?.adapter = languageAdapter

        val hobbiesLayoutManager = FlexboxLayoutManager(this@BuildResume)
        hobbiesLayoutManager.flexDirection = FlexDirection.ROW
        hobbiesLayoutManager.justifyContent = JustifyContent.FLEX_START
        hobbiesLayoutManager.alignItems = AlignItems.FLEX_START

        binding?.hobbiesRecycler?.layoutManager = hobbiesLayoutManager
        hobbiesAdapter = HobbiesAdapter(hobbiesList, false)
        binding?.hobbiesRecycler?.adapter = hobbiesAdapter

        // Social profiles use a plain vertical list, though the observer and the result callback
        // pass it at most one item.
        binding?.socialProfilesRecycler?.layoutManager = LinearLayoutManager(this)
        profileAdapter = SocialProfileAdapter(socialProfileList, false)
        binding?.socialProfilesRecycler?.adapter = profileAdapter
    }

    /**
     * Every button sends its clicks to onClick, which tells them apart by view id.
     */
    private fun setOnClick() {
        binding?.toolbar?.backBtn?.setOnClickListener(this)
        binding?.educationAddBtn?.setOnClickListener(this)
        binding?.workExperienceAddBtn?.setOnClickListener(this)
        binding?.certificateAddBtn?.setOnClickListener(this)
        binding?.projectAddBtn?.setOnClickListener(this)
        binding?.awardAndPublicationAddBtn?.setOnClickListener(this)
        binding?.skillAddBtn?.setOnClickListener(this)
        binding?.languageAddBtn?.setOnClickListener(this)
        binding?.hobbiesAddBtn?.setOnClickListener(this)
        binding?.socialAddBtn?.setOnClickListener(this)
        binding?.btnDownloadResume?.setOnClickListener(this)
    }

    /**
     * Registers the observers before the request is made, so the response from `getUserDetail` at
     * the end is received.
     */
    private fun initViewModel() {
        viewModel.userResponse.observe(this) { response ->
            when (response.status) {
                // Only status 200 fills the screen. Any other status shows the response message,
                // and the lists keep their current contents.
                200 -> {
                    response.data?.let { userList ->
                        if (userList.isNotEmpty()) {
                            // Only the first user in the list is used. Any others are ignored.
                            val user = userList[0]
                            myUser = user
                            // The fields are replaced by the user's lists (copies for the first
                            // five, so clearing them later leaves myUser intact), and the adapters
                            // are handed those same lists next.
                            educationList = (user.education as MutableList<Education>).toMutableList()
                            experienceList = (user.work_experience as MutableList<Experience>).toMutableList()
                            certificationList = (user.certification as MutableList<Certification>).toMutableList()
                            projectList = (user.project as MutableList<Projects>).toMutableList()
                            awardsList = (user.publication as MutableList<Publications>).toMutableList()
                            // Unlike the five lines above, these four lists are not copied and
                            // stay the user's own lists. In `startForEdit`, `myUser` is swapped to
                            // the new user before one of them is cleared.
                            skillList = user.userskill as MutableList<Skills>
                            languageList = user.language as MutableList<Languages>
                            hobbiesList = user.hobby as MutableList<Hobbies>
                            socialProfileList = user.profile as MutableList<Profile>

                            educationAdapter?.updateList(educationList)
                            experienceAdapter?.updateList(experienceList)
                            certificationAdapter?.updateList(certificationList)
                            projectsAdapter?.updateList(projectList)
                            awardsAndPublicationAdapter?.updateList(awardsList)

                            skillsAdapter?.updateList(skillList)
                            languageAdapter?.updateList(languageList)
                            hobbiesAdapter?.updateList(hobbiesList)

                            // Only the most recent social profile is shown
                            if (socialProfileList.size > 0) {
                                // For example, with three profiles, the adapter receives a new
                                // one-item list holding the third. The full list stays in
                                // `socialProfileList` for the Submit check.
                                val item: MutableList<Profile> =
                                    mutableListOf(socialProfileList[socialProfileList.size - 1])
                                profileAdapter?.updateList(item)
                            } else {
                                profileAdapter?.updateList(socialProfileList)
                            }

                        } else {
                            // A 200 response with an empty list leaves `myUser` null, so the
                            // buttons that need the user only show "User information not
                            // available".
                            Toast.makeText(this, "user list is empty", Toast.LENGTH_SHORT).show()
                        }

                    }
                }

                else -> {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT)
                        .show()
                }
            }

        }

        // Errors reported separately from the response status are shown as a short toast.
        viewModel.errorMessage.observe(this) { errorMessage ->
            Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // The `isAdded` checks keep the dialog from being shown twice or dismissed when it
                // is not showing. Repeated `true` values then cause no error.
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(
                        supportFragmentManager,
                        "LoadingDialogChatBuilds"
                    )
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }

        // Sends the stored session token. The result comes back through the `userResponse` and
        // `loading` observers above.
        viewModel.getUserDetail(
            sessionManager.getValue("tokenKey")
        )

    }

    private fun removeViewModelListeners() {
        viewModel.userResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Handles the back button, the nine section add buttons and the bottom button. Add buttons for
     * the first five sections open an empty form. The other four pass the whole `myUser` and need
     * it to be loaded first.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backBtn -> {
                finish()
            }

            R.id.educationAddBtn -> {
                val intent = Intent(this, EducationForm::class.java)
                startForEdit.launch(intent)
            }

            R.id.workExperienceAddBtn -> {
                val intent = Intent(this, ExperienceForm::class.java)
                startForEdit.launch(intent)
            }

            R.id.certificateAddBtn -> {
                val intent = Intent(this, CertificateForm::class.java)
                startForEdit.launch(intent)
            }

            R.id.projectAddBtn -> {
                val intent = Intent(this, ProjectForm::class.java)
                startForEdit.launch(intent)
            }

            R.id.awardAndPublicationAddBtn -> {
                val intent = Intent(this, PublicationForm::class.java)
                startForEdit.launch(intent)
            }

            // The skill, language, hobbies and social profile forms receive the whole user rather
            // than one item. In return they send back a user whose list the callback adopts, and
            // that user also becomes `myUser`.
            R.id.skillAddBtn -> {
                myUser?.let {
                    val intent = Intent(this@BuildResume, SkillForm::class.java)
                    intent.putExtra("skills", it)
                    startForEdit.launch(intent)
                } ?: run {
                    Toast.makeText(this@BuildResume, "User information not available", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.languageAddBtn -> {
                myUser?.let {
                    val intent = Intent(this@BuildResume, LanguageForm::class.java)
                    intent.putExtra("language", it)
                    startForEdit.launch(intent)
                } ?: run {
                    Toast.makeText(this@BuildResume, "User information not available", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.hobbiesAddBtn -> {
                myUser?.let {
                    val intent = Intent(this@BuildResume, HobbiesForm::class.java)
                    intent.putExtra("hobbies", it)
                    startForEdit.launch(intent)
                } ?: run {
                    Toast.makeText(this@BuildResume, "User information not available", Toast.LENGTH_SHORT).show()
                }
            }

            R.id.socialAddBtn -> {
                myUser?.let {
                    val intent = Intent(this@BuildResume, SocialProfileForm::class.java)
                    intent.putExtra("socialProfile", it)
                    startForEdit.launch(intent)
                } ?: run {
                    Toast.makeText(this@BuildResume, "User information not available", Toast.LENGTH_SHORT).show()
                }
            }

            // Branches on the button label set in onCreate. "Submit" checks completeness before
            // going on. Any other label opens the user's resume page.
            R.id.btnDownloadResume -> {
                if (findViewById<TextView>(R.id.btnDownloadResume).text == "Submit") {
                    // With `myUser` still null, this branch does nothing, and no toast is shown.
                    myUser?.let {
                        // Applying needs both the profile flag and at least one education,
                        // experience, skill and social profile entry. For example, a completed
                        // profile with no skills gets "please complete your resume".
                        if (it.is_completed!!) {
                            if (educationList.size > 0 && experienceList.size > 0 && skillList.size > 0 && socialProfileList.size > 0) {
                                Toast.makeText(this@BuildResume, "Apply again", Toast.LENGTH_SHORT).show()

                                // JobDetail is started through `startForEdit`. Its result changes
                                // a section only if it returns RESULT_OK with both the "user" and
                                // "type" extras.
                                val intent = Intent(this, JobDetail::class.java)
                                intent.putExtra("jobData", jobData)
                                startForEdit.launch(intent)

                            } else {
                                Toast.makeText(this@BuildResume, "please complete your resume", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            // When the flag is not set, the message depends on the sections. If
                            // all four have entries, the user is asked to complete the profile.
                            // Otherwise the user is asked to complete the resume.
                            if (educationList.size > 0 && experienceList.size > 0 && skillList.size > 0 && socialProfileList.size > 0) {
                                Toast.makeText(this@BuildResume, "please complete your profile", Toast.LENGTH_SHORT).show()
                            } else{
                                Toast.makeText(this@BuildResume, "please complete your resume", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                } else {
                    myUser?.let {
                        // The page address is built from the user's id.
                        val linkUrl = "https://jobsite.example//resume_view/${it.id}"

                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl))

                        // A specific browser package is tried first. If no activity in that
                        // package can handle the intent, the package is cleared and any app that
                        // can view the address is used.
                        intent.setPackage("com.android.chrome")

                        // Failures to start the activity become toasts instead of crashing the
                        // screen. The more specific exception types get their own messages.
                        try {
                            if (intent.resolveActivity(packageManager) != null) {
                                startActivity(intent)
                            } else {
                                // Removing the package lets the system choose any handler for the
                                // view intent.
                                intent.setPackage(null)
                                startActivity(intent)
                            }
                        } catch (e: SecurityException) {
                            Toast.makeText(this@BuildResume, "Permission denied to open the link", Toast.LENGTH_SHORT).show()
                        } catch (e: IllegalArgumentException) {
                            Toast.makeText(this@BuildResume, "Invalid URL", Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            Toast.makeText(this@BuildResume, "Unable to open link", Toast.LENGTH_SHORT).show()
                        }
                    } ?: run {
                            Toast.makeText(this@BuildResume, "User information not available", Toast.LENGTH_SHORT).show()
                        }
                }
            }
        }
    }

    /**
     * Registered while the activity is being constructed, because `registerForActivityResult` must
     * be called before the activity is started. Every form and JobDetail report back through this
     * single callback.
     */
    val startForEdit = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            result.data?.let { data ->
                val editUser = data.getParcelableExtra<User>("user")
                val formType = data.getStringExtra("type")

                // A result is used only when it carries both a "user" and a "type". The type picks
                // the one section to refresh from that user, and the user's other sections are
                // ignored.
                if (editUser != null && formType != null) {
                    when (formType) {
                        "education" -> {
                            // The old list is emptied, then the field is pointed at the returned
                            // user's list, which is not copied, and the adapter receives that new
                            // list. `myUser` is not replaced for this type or the next four.
                            educationList.clear()
                            educationList = editUser.education as MutableList<Education>
                            educationAdapter?.updateList(educationList)
                        }

                        "experience" -> {
                            experienceList.clear()
                            experienceList = editUser.work_experience as MutableList<Experience>
                            experienceAdapter?.updateList(experienceList)
                        }

                        "certificate" -> {
                            certificationList.clear()
                            certificationList = editUser.certification as MutableList<Certification>
                            certificationAdapter?.updateList(certificationList)
                        }

                        "project" -> {
                            projectList.clear()
                            projectList = editUser.project as MutableList<Projects>
                            projectsAdapter?.updateList(projectList)
                        }

                        "publication" -> {
                            awardsList.clear()
                            awardsList = editUser.publication as MutableList<Publications>
                            awardsAndPublicationAdapter?.updateList(awardsList)
                        }

                        "skills" -> {
                            // `myUser` is replaced first, so the old list cleared below belongs to
                            // the previous user. Later skill, language, hobbies and social profile
                            // forms receive this newer user.
                            myUser = editUser
                            skillList.clear()
                            skillList = editUser.userskill as MutableList<Skills>
                            skillsAdapter?.updateList(skillList)
                        }

                        "language" -> {
                            myUser = editUser
                            languageList.clear()
                            languageList = editUser.language as MutableList<Languages>
                            languageAdapter?.updateList(languageList)
                        }

                        "hobbies" -> {
                            myUser = editUser
                            hobbiesList.clear()
                            hobbiesList = editUser.hobby as MutableList<Hobbies>
                            hobbiesAdapter?.updateList(hobbiesList)
                        }

                        "socialProfile" -> {
                            // Updates the user and full list the same way as the other three, then
                            // shows only the newest profile. For example, two returned profiles
                            // give the adapter a list holding just the second.
                            myUser = editUser
                            socialProfileList.clear()
                            socialProfileList = editUser.profile as MutableList<Profile>
                            if (socialProfileList.size > 0) {
                                val item: MutableList<Profile> =
                                    mutableListOf(socialProfileList[socialProfileList.size - 1])
                                profileAdapter?.updateList(item)
                            } else {
                                profileAdapter?.updateList(socialProfileList)
                            }
                        }

                    }
                }
            }
        }
    }

}
