/*
 * Tests the employer's side: the posted-jobs tab, deleting jobs, posting and editing a job,
 * reviewing applicants and setting their status, matching profiles, and the profile tab with
 * account deletion. Jobs and applications are seeded straight into server.state.board; job() fills
 * every field a posting needs, so each test changes only what it checks, and employer() must run
 * first because job() reads boss. PostJob will not save without a place, so pickPlace waits for
 * the screen's own location request to settle and then sets country, state and city the way its
 * callbacks do. freshProcess clears static lists and FileProvider's static cache before each test,
 * since the JVM and its statics outlive one test. Outcomes are read from the board, the screens,
 * the started intents and the stored session.
 */
package com.cylarix.jobsearch

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.activities.ApplicationStatus
import com.cylarix.jobsearch.activities.ApplyJob
import com.google.gson.Gson
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import com.cylarix.jobsearch.activities.EmployerMain
import com.cylarix.jobsearch.activities.Splash
import com.cylarix.jobsearch.importantFunctions.DeletePostedJob
import com.cylarix.jobsearch.importantFunctions.EditProfileClass
import com.cylarix.jobsearch.activities.FullSizeImage
import com.cylarix.jobsearch.activities.JobApplicantDetail
import com.cylarix.jobsearch.activities.JobApplicants
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.activities.Login
import com.cylarix.jobsearch.activities.LoginOption
import com.cylarix.jobsearch.activities.MatchingProfileDetails
import com.cylarix.jobsearch.activities.MatchingProfiles
import com.cylarix.jobsearch.activities.Meeting
import com.cylarix.jobsearch.activities.PostJob
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.Countries
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.CountryAndStateViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import stubs.server.Account
import stubs.server.Answer
import stubs.server.Job
import stubs.server.Skill

/** Jobs 18-22: an employer posts, edits and deletes jobs, reviews their applicants and matching profiles, and keeps their own profile. */
@RunWith(RobolectricTestRunner::class)
class EmployerTest {
    /**
     * Each test gets its own server, whose board, users and tokens are seeded and read directly.
     */
    @get:Rule val server = ServerFixture()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads this test's board.
     */
    private val board get() = server.state.board
    /**
     * Set by employer(); job() reads boss.id, so using job() first fails with an uninitialised
     * property.
     */
    private lateinit var boss: Account

    /** A device starts each run in a new process: the shared location lists and FileProvider's roots start afresh. */
    @Before fun freshProcess() {
        // These lists are static, so an earlier test's entries would still be there; !! fails the
        // test if any list is null.
        listOf(Countries.countriesList, Countries.statesList, Countries.cityList).forEach { it!!.clear() }
        // FileProvider keeps its path roots in the static sCache; clearing it makes them be built
        // again for this test's app.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    }

    /**
     * The last name is always "Lane", which is why full names below end in "Lane".
     */
    private fun account(email: String, first: String, role: String) =
        server.state.newUser(email, first, "Lane", role).apply { is_verified = true }

    private fun signIn(user: Account) = server.signIn(user)

    /**
     * Creates the employer and signs them in; the other helpers expect boss to be set.
     */
    private fun employer() { boss = account("boss@example.com", "Bea", "employer"); signIn(boss) }

    /**
     * Defaults: US, CA, San Jose, industry 1, full_time, on_site, "$", monthly, 100 to 200, the
     * skill Kotlin with id 1 and question 6; change runs before the job is added, so overrides are
     * stored.
     */
    private fun job(title: String, change: Job.() -> Unit = {}) = board.add(Job(job_title = title, job_company = "Acme", job_description = "Work",
        country = "US", state = "CA", city = "San Jose", industry_id = 1, employment_type = "full_time", workplace_type = "on_site",
        currency = "$", salary_type = "monthly", min_salary = 100.0, max_salary = 200.0, employer_id = boss.id,
        skills = mutableListOf(Skill(1, "Kotlin")), question_ids = mutableListOf(6)).apply(change))

    private inline fun <reified T : Activity> open(extras: Intent.() -> Unit = {}) =
        Screens.start<T>(Intent(app, T::class.java).apply(extras))
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.error(id: Int) = findViewById<EditText>(id).error?.toString()
    private fun Intent.screen() = component!!.className
    /**
     * Waits until the list exists and holds exactly count items, then returns it, so it also waits
     * for a delete or reload to finish.
     */
    private fun Activity.rows(id: Int, count: Int): RecyclerView =
        Screens.waitFor { findViewById<RecyclerView>(id)?.takeIf { it.adapter?.itemCount == count } }
    /**
     * Rows off screen have no view holder until scrolled to and laid out, hence the scroll and the
     * wait.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        return Screens.waitFor { findViewHolderForAdapterPosition(position)?.itemView }
    }
    private fun Activity.select(id: Int, position: Int) = findViewById<Spinner>(id).setSelection(position)

    /**
     * The country, state and city lists are the profile side's calls: once PostJob's own request
     * for them has settled, the place is picked the way the city list's callback does it.
     */
    private fun pickPlace(post: PostJob) {
        // ViewModelProvider(post) gives the same activity-scoped instance the screen uses, so its
        // loading state is the screen's.
        val lists = ViewModelProvider(post)[CountryAndStateViewModel::class.java]
        // If both the toast and selectedCity are null, takeIf returns null and the wait goes on;
        // it ends once loading is false and either a toast came or a city is already set.
        Screens.waitFor { (ShadowToast.getTextOfLatestToast() ?: ReflectionHelpers.getField<String?>(post, "selectedCity"))
            .takeIf { lists.loading.value == false } }
        // Position 0 is a placeholder and position 1 is San Jose, which the selection below relies
        // on.
        Countries.cityList = mutableListOf(CountryData("00", "Select City"), CountryData("SJ", "San Jose"))
        // Sets the chosen country and state by reflection, as picking them would.
        listOf("selectedCountry" to "US", "selectedCountryName" to "US", "selectedStates" to "CA", "selectedStatesName" to "CA")
            .forEach { (field, value) -> ReflectionHelpers.setField(post, field, value) }
        // Feeding "200 city" to onStatus lets the screen take up the city list set above for its
        // spinner.
        post.onStatus("200 city")
        post.select(R.id.spinnerCity, 1)
        // Waits until the selection has been stored as the chosen city name.
        Screens.waitFor { ReflectionHelpers.getField<String>(post, "selectedCity").takeIf { it == "San Jose" } }
    }

    @Test
    fun postedJobsTabOpensApplicantsMatchingEditPostAndMenu() {
        employer()
        // Baker has only a maximum salary; Cook is added after it.
        job("Baker") { min_salary = null; max_salary = 250.5 }; job("Cook")
        val main = open<EmployerMain>()
        val rows = main.rows(R.id.postedJobRecycler, 2)
        // The job added later is listed first.
        assertEquals("Cook", rows.row(0).findViewById<TextView>(R.id.jobTitle).text)
        // 250.5 is shown with two decimals, the "$" currency and the monthly type.
        assertEquals("$250.50 / Monthly", rows.row(1).findViewById<TextView>(R.id.salary).text) // a maximum alone
        rows.row(0).performClick()
        // Tapping a row opens the applicants list for that job's title.
        Screens.next(main).let { assertEquals(JobApplicants::class.java.name to "Cook", it.screen() to it.getStringExtra("jobTitle")) }
        rows.row(1).findViewById<View>(R.id.matchingBtn).performClick()
        Screens.next(main).let { assertEquals(MatchingProfiles::class.java.name to "Baker", it.screen() to it.getStringExtra("jobTitle")) }
        rows.row(1).findViewById<View>(R.id.leftIcon).performClick()
        // The edit icon passes the whole job as the "editModel" parcel.
        Screens.next(main).let { assertEquals("Baker", it.getParcelableExtra<JobData>("editModel")!!.jobTitle) }
        main.click(R.id.postJobBtn)
        assertEquals(PostJob::class.java.name, Screens.next(main).screen())
        // Opens the popup from rightMostBtn and fires the item whose title matches.
        fun menu(title: String) {
            main.click(R.id.rightMostBtn)
            val menu = Screens.waitFor { ShadowPopupMenu.getLatestPopupMenu() }
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map(menu.menu::getItem).first { it.title == title })
        }
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        tabs.selectedItemId = R.id.employerProfileFragment
        // The profile tab shows the employer's email; on coming back, the posted list must show
        // its two rows again.
        Screens.waitFor { Screens.texts(main).contains(boss.email).takeIf { it } }
        tabs.selectedItemId = R.id.postedJobFragment
        main.rows(R.id.postedJobRecycler, 2)
        menu("Meetings")
        assertEquals(Meeting::class.java.name, Screens.next(main).screen())
        menu("Logout")
        // Logout from the menu ends with no tokens on the server.
        Screens.waitFor { server.state.tokens.isEmpty().takeIf { it } }
    }

    @Test
    fun deleteRemovesTheJobWithItsApplications() {
        employer()
        val seeker = account("sam@example.com", "Sam", "user")
        val baker = job("Baker"); job("Cook")
        // An application for Baker is seeded, to check that deleting the job removes it too.
        board.apply(seeker.id, baker, "cylarix_resume", listOf())
        val main = open<EmployerMain>()
        val rows = main.rows(R.id.postedJobRecycler, 2)
        // Row 1 is Baker, since the later job is listed first.
        rows.row(1).findViewById<View>(R.id.rightIcon).performClick()
        main.rows(R.id.postedJobRecycler, 1)
        assertEquals(listOf("Cook"), board.jobs.filter { it.employer_id == boss.id }.map { it.job_title })
        // Only Cook is left and the application has gone with Baker.
        assertTrue(board.applications.isEmpty())
        // Deleting Cook and rotating while the request runs; waiting for DeletePostedJob to leave
        // the new activity.
        main.rows(R.id.postedJobRecycler, 1).row(0).findViewById<View>(R.id.rightIcon).performClick()
        val turned = Screens.rotate(main) // turned while the request runs
        Screens.waitGone<DeletePostedJob>(turned)
    }

    @Test
    fun postJobWithQuestionsAndSkillsIsFoundBySeekers() {
        employer()
        val post = open<PostJob>()
        pickPlace(post)
        // Three predefined questions are offered; row 1 is added to the job's questions.
        val predefined = post.rows(R.id.preDefinedQRecycler, 3)
        predefined.row(1).performClick() // When can you start?
        post.type(R.id.editQuestion, "Do you bake bread?")
        post.click(R.id.addQuestionBtn)
        // Two questions after adding the typed one.
        post.rows(R.id.questionRecycler, 2)
        post.type(R.id.editSkill, "kot")
        val suggestions = post.findViewById<android.widget.AutoCompleteTextView>(R.id.editSkill).adapter
        // Typing "kot" must give exactly one suggestion, Kotlin.
        Screens.waitFor { suggestions.count.takeIf { it == 1 && suggestions.getItem(0) == "Kotlin" } }
        post.type(R.id.editSkill, "Kotlin")
        post.click(R.id.addSkillBtn)
        post.type(R.id.editSkill, "Baking")
        post.click(R.id.addSkillBtn)
        post.select(R.id.spinnerEmployment, 1) // Part Time
        post.select(R.id.spinnerCurrency, 1) // EURO
        post.select(R.id.spinnerIndustry, 4) // Retail
        post.type(R.id.editJobTitle, "Baker")
        post.type(R.id.editCompanyName, "Crumbs")
        post.type(R.id.editMotiLetter, "Bake bread")
        post.type(R.id.editMinSalary, "12")
        post.type(R.id.editMaxSalary, "15")
        // A part-time job needs hours per week, so btnRight stops there.
        post.click(R.id.btnRight)
        assertEquals("please enter hour per week", post.error(R.id.editHourPerWeek))
        post.type(R.id.editHourPerWeek, "20")
        post.click(R.id.btnLeft)
        // With part time the preview shows the salary as hourly, with the euro sign.
        assertEquals("€12 - €15 Hourly", post.text(R.id.salary))
        assertEquals("Job posted successfully", Screens.toastOf { post.click(R.id.postJobPreview) })
        assertTrue(post.isFinishing)
        // The lower-case search for "baking" finds the job saved with "Baking".
        val job = board.search(mapOf(listOf("skills_title") to "baking"), 0, null).single()
        // Spinner position 4 is saved as industry 5 and the hours as the string "20".
        assertEquals(listOf("Baker", "Crumbs", "part_time", "20", "€", "San Jose", 5),
            listOf(job.job_title, job.job_company, job.employment_type, job.hours, job.currency, job.city, job.industry_id))
        // Questions are saved in the order added: the predefined one first, then the typed one.
        assertEquals(listOf("When can you start?", "Do you bake bread?"), job.question_ids.map { board.question(it)!!.title })
        assertEquals(boss.id, job.employer_id)
        val detail = open<JobDetail> { putExtra("jobData", Gson().fromJson(board.view(job, boss.id), JobData::class.java)) }
        // The detail screen shows the description, and no text containing "bullet".
        assertTrue(Screens.texts(detail).contains("Bake bread") && Screens.texts(detail).none { it.contains("bullet") })
    }

    @Test
    fun postJobRefusesMissingFieldsAndWaitsForThePlace() {
        employer()
        val post = open<PostJob>()
        // A quick server may fill the lists during start-up; a tap before they come finds no city yet.
        ReflectionHelpers.setField(post, "selectedCity", null)
        // With no city, btnRight toasts and goes no further.
        assertEquals("please select State & City", Screens.toastOf { post.click(R.id.btnRight) })
        pickPlace(post)
        post.click(R.id.btnRight)
        assertEquals("Please Enter JobTitle", post.error(R.id.editJobTitle))
        post.type(R.id.editJobTitle, "B".repeat(81))
        // The error appears as soon as 81 characters are typed, with no click.
        assertEquals("Maximum 80 characters allowed", post.error(R.id.editJobTitle))
        post.type(R.id.editJobTitle, "B".repeat(80)) // the most a title may hold
        // 80 characters pass, so the check moves on to the company name.
        post.click(R.id.btnRight)
        assertEquals("Please Enter Company Name", post.error(R.id.editCompanyName))
        post.type(R.id.editJobTitle, "Baker")
        // Fixing the title does not clear the missing company error.
        post.click(R.id.btnRight)
        assertEquals("Please Enter Company Name", post.error(R.id.editCompanyName))
        post.type(R.id.editCompanyName, "Crumbs")
        post.select(R.id.spinnerEmployment, 2) // Contract
        post.click(R.id.btnRight)
        // A contract job needs a length, and then a period picked from its spinner.
        assertEquals("please enter contract Length", post.error(R.id.editContractLength))
        post.type(R.id.editContractLength, "6")
        assertEquals("please select contract Period", Screens.toastOf { post.click(R.id.btnRight) })
        post.select(R.id.spinnerContractPeriod, 3) // Months
        post.click(R.id.btnRight)
        assertEquals("Please Enter Job Description", post.error(R.id.editMotiLetter))
        // None of these attempts posted a job.
        assertTrue(board.jobs.none { it.employer_id == boss.id })
    }

    @Test
    fun editRoundTripKeepsCurrencyAndReplacesTheRow() {
        employer()
        // A contract job with a 6 month(s) period, to check the edit keeps all of it.
        job("Baker") { currency = "$"; employment_type = "contract"; contract_length = "6"; contract_period = "month(s)" }
        val main = open<EmployerMain>()
        main.rows(R.id.postedJobRecycler, 1).row(0).findViewById<View>(R.id.leftIcon).performClick()
        // The request intent is kept to hand the edit's result back to this screen below.
        val request = Screens.next(main)
        val edit = Screens.start<PostJob>(request)
        pickPlace(edit)
        // The edit screen is filled from the job passed to it.
        assertEquals("6", edit.text(R.id.editContractLength))
        // The seeded job has one question, question 6.
        edit.rows(R.id.questionRecycler, 1)
        edit.type(R.id.editJobTitle, "Head Baker")
        // In edit mode btnRight saves at once with an update toast.
        assertEquals("Job updated successfully", Screens.toastOf { edit.click(R.id.btnRight) })
        val job = board.jobs.single { it.employer_id == boss.id }
        // Only the title changed; currency, type, period and question count stay as seeded.
        assertEquals(listOf("Head Baker", "$", "contract", "month(s)", 1), listOf(job.job_title, job.currency, job.employment_type,
            job.contract_period, job.question_ids.size))
        val result = shadowOf(edit).resultIntent
        // Returning the edit's result to the main screen makes it replace the row with the new
        // title.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, result)
        Screens.waitFor { main.rows(R.id.postedJobRecycler, 1).row(0).findViewById<TextView>(R.id.jobTitle).text.takeIf { it == "Head Baker" } }
    }

    @Test
    fun applicantsShowAnswersResumeAndPhotoAndAStatusTheSeekerSees() {
        employer()
        val job = job("Baker")
        val seeker = account("sam@example.com", "Sam", "user").apply {
            // The photo URL, the completed flag and the resume link are what the applicant screens
            // show later.
            file_url = "http://127.0.0.1/sam.png"; is_completed = true; cylarix_resume = "http://127.0.0.1/resume/sam"
        }
        signIn(seeker)
        val apply = open<ApplyJob> { putExtra("jobData", Gson().fromJson(board.view(job, seeker.id), JobData::class.java)) }
        // Waits until the seeker's own profile has filled the form.
        Screens.waitFor { apply.text(R.id.email).takeIf { it == seeker.email } }
        // Tapping buildCVImg makes the cylarix_resume link the one the employer opens below.
        apply.click(R.id.buildCVImg)
        // The job has one question, so the list has one answer field.
        apply.rows(R.id.questionRecycler, 1).row(0).findViewById<EditText>(R.id.editAnswer).setText("Ten years")
        assertEquals("Job applied successfully", Screens.toastOf { apply.click(R.id.btnSubmit) })

        signIn(boss)
        val list = open<JobApplicants> { putExtra("jobId", job.id); putExtra("jobTitle", "Baker") }
        list.rows(R.id.applicantsJobRecycler, 1).row(0).performClick()
        // The count line reads "Applicants: 1" for the one application.
        assertEquals("Applicants: 1", list.text(R.id.applicantCount))
        val detail = Screens.start<JobApplicantDetail>(Screens.next(list))
        assertEquals("Sam Lane", detail.text(R.id.applicantName))
        detail.rows(R.id.answerRecycler, 1)
        assertTrue(Screens.texts(detail).contains("Ten years"))
        detail.click(R.id.btnRight)
        // The resume button starts an intent whose data is the seeker's resume link.
        assertEquals(seeker.cylarix_resume, shadowOf(detail).nextStartedActivity.dataString)
        detail.click(R.id.applicantPic)
        assertEquals(FullSizeImage::class.java.name, Screens.next(detail).screen())

        // Position 2 asks for confirmation; the dialog ends with "Shortlist?", and confirming
        // stores "selected" on the server.
        detail.select(R.id.spinnerStatus, 2) // Shortlist
        val confirm = Screens.waitFor { ShadowAlertDialog.getLatestAlertDialog() }
        assertTrue(shadowOf(confirm).message.endsWith("Shortlist?"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.waitFor { board.applications[0].status.takeIf { it == "selected" } }
        // The screen keeps the new status once the server's answer reaches it, which shows nothing.
        Screens.waitFor { ReflectionHelpers.getField<String>(detail, "applicantStatus").takeIf { it.isNotEmpty() } }
        detail.click(R.id.backBtn)
        // Back returns the new status to the caller as the "status" extra.
        assertEquals("selected", shadowOf(detail).resultIntent.getStringExtra("status"))

        signIn(seeker)
        val status = open<ApplicationStatus> { putExtra("type", "job_decision"); putExtra("job_applicant", board.applications[0].id) }
        // The seeker sees "selected" as "Shortlisted".
        Screens.waitFor { status.text(R.id.statusTv).takeIf { it == "Shortlisted" } }
    }

    @Test
    fun applicantFromANotificationDownloadsTheCvAndOtherEmployersAreRefused() {
        employer()
        val job = job("Baker")
        val seeker = account("sam@example.com", "Sam", "user")
        // An application with one answer and an uploaded "cv.pdf" whose bytes are checked after
        // download.
        val a = board.apply(seeker.id, job, "update_resume", listOf(Answer(6, "Years?", "Ten")), "cv.pdf", "%PDF cv".toByteArray())
        // EmployerMain opened with type "job" forwards to the applicant's detail screen.
        val main = open<EmployerMain> { putExtra("type", "job"); putExtra("jobId", job.id); putExtra("job_applicant", a.id) }
        val detail = Screens.start<JobApplicantDetail>(Screens.next(main).also { assertEquals(JobApplicantDetail::class.java.name, it.screen()) })
        Screens.waitFor { detail.text(R.id.applicantName).takeIf { it == "Sam Lane" } }
        // Opening the application does not change its "applied" status.
        assertEquals("applied", a.status)
        val tray = Screens.next(Screens.start<Splash>(Intent(app, Splash::class.java).putExtra("type", "job")
            .putExtra("job_id", "${job.id}").putExtra("industry_id", "5"))) // tapped in the tray, with no applicant
        // With no applicant in the tray intent, EmployerMain still passes job_applicant, as 0; the
        // -1 default shows the extra is present.
        assertEquals(0, Screens.next(Screens.start<EmployerMain>(tray)).getIntExtra("job_applicant", -1))
        assertEquals("downloading started", Screens.toastOf { detail.click(R.id.btnRight) })
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // Takes the first id from 0 to requestCount that has a request, since download ids need
        // not start at 0.
        val url = shadowOf((0L..downloads.requestCount).firstNotNullOf { downloads.getRequest(it) }).uri.toString()
        // The queued download's URL serves the uploaded bytes.
        assertEquals("%PDF cv", OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.string())

        signIn(account("otto@example.com", "Otto", "employer"))
        // Another employer asking for this job's applicants gets "Job not found".
        assertEquals("Job not found", Screens.toastOf { open<JobApplicants> { putExtra("jobId", job.id); putExtra("jobTitle", "Baker") } })
    }

    @Test
    fun matchingProfilesShareASkillOrFollowTheIndustry() {
        employer()
        val job = job("Baker")
        // One seeker shares the job's skill in lower case, one only likes industry 1, the third
        // has neither, so two profiles match.
        account("kim@example.com", "Kim", "user").apply { userskill += mapOf("id" to 1, "title" to "kotlin") }
        board.likedIndustries[account("lee@example.com", "Lee", "user").id] = mutableListOf(1)
        account("max@example.com", "Max", "user")
        val screen = open<MatchingProfiles> { putExtra("jobId", job.id); putExtra("jobTitle", "Baker") }
        val rows = screen.rows(R.id.applicantsJobRecycler, 2)
        assertEquals("Profiles: 2", screen.text(R.id.applicantCount))
        rows.row(0).performClick()
        val profile = Screens.next(screen)
        // The matched skill is given with the job's spelling, "Kotlin".
        assertEquals("Kotlin", profile.getParcelableExtra<User>("userModel")!!.matching_skills)
        assertEquals("Kim Lane", Screens.start<MatchingProfileDetails>(profile).text(R.id.applicantName))
        // The skill match is listed before the industry match.
        assertEquals(listOf("Kim", "Lee"), (0..1).map { rows.row(it).findViewById<TextView>(R.id.applicantName).text.split(" ")[0] })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photo, as a device does
    fun profileTabSavesNamePasswordAndPhotoThenDeletesTheAccount() {
        // The current password must be known for the profile update checks below.
        employer(); boss.password = "Secret#12"
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = open<EmployerMain>()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.employerProfileFragment
        // Waits until the profile tab has loaded the employer's email.
        Screens.waitFor { main.findViewById<EditText>(R.id.editEmail)?.takeIf { it.text.toString() == boss.email } }
        main.type(R.id.editFirstName, "Beatrix")
        main.type(R.id.editNewPassword, "Fresh#123"); main.type(R.id.editConfirmPassword, "Fresh#124")
        main.click(R.id.btnUpdate)
        // New and confirmed passwords differ, so the form stops before any request.
        assertEquals("Password doesn't match with confirmation password", main.error(R.id.editConfirmPassword))
        main.type(R.id.editConfirmPassword, "Fresh#123"); main.type(R.id.editCurrentPassword, "Wrong#123")
        // A wrong current password is refused by the server with "Unprocessable Entity", and
        // nothing is saved.
        assertEquals("Unprocessable Entity", Screens.toastOf { main.click(R.id.btnUpdate) })
        assertEquals("Bea" to "Secret#12", boss.first_name to boss.password)

        main.click(R.id.userImg)
        // Row 1 of the picture dialog is the gallery choice.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler).row(1).performClick() // Choose from gallery
        val pick = Screens.waitFor { shadowOf(main).nextStartedActivityForResult }
        val photo = File(app.cacheDir, "me.png").apply { writeBytes(java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")) }
        // The picked file is handed back through FileProvider, as a gallery result would be.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, "com.cylarix.jobsearch.provider", photo)))
        main.type(R.id.editCurrentPassword, "Secret#12")
        // With the right current password, name, password and photo are all saved in one update.
        assertEquals("Profile updated successfully.", Screens.toastOf { main.click(R.id.btnUpdate) })
        assertEquals(listOf("Beatrix", "Lane", "boss@example.com", "Fresh#123"), listOf(boss.first_name, boss.last_name, boss.email, boss.password))
        // The stored photo URL serves exactly the bytes of the picked file.
        assertEquals(photo.readBytes().toList(), OkHttpClient().newCall(Request.Builder().url(boss.file_url!!).build()).execute().body!!.bytes().toList())
        val session = SessionManager(app)
        // The session is updated with the new first name and the photo URL.
        assertEquals("Beatrix" to boss.file_url, session.getValue("firstName") to session.getValue("imageKey"))

        val login = open<Login>()
        login.type(R.id.editEmail, boss.email); login.type(R.id.editPassword, "Fresh#123"); login.click(R.id.btnLogin)
        // The new password now logs in and leads to EmployerMain.
        assertEquals(EmployerMain::class.java.name, Screens.next(login).screen())

        // An update still running when the screen rotates; waiting for EditProfileClass to leave
        // the new activity.
        main.click(R.id.btnUpdate)
        val turned = Screens.rotate(main) // turned while the update runs
        Screens.waitGone<EditProfileClass>(turned)
        turned.click(R.id.btnDelete)
        // Confirming the delete dialog removes the account.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()
        assertEquals(LoginOption::class.java.name, Screens.next(turned).screen())
        // The user and all tokens are gone from the server, and the stored token is empty.
        assertTrue(boss.id !in server.state.users && server.state.tokens.isEmpty() && session.getValue("tokenKey").isEmpty())
    }
}
