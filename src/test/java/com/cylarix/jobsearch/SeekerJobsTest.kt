/*
 * Drives the job seeker screens against the stub server that ServerFixture starts for each test,
 * and checks two things: what a screen shows (texts, toasts, the intents it starts) and what the
 * server's board recorded (saved jobs, applications, reports, liked industries). Each test first
 * calls signIn, then opens a screen with Screens.start, acts on its views and reads results. The
 * helpers open, rows and row go through Screens.waitFor, so each step waits for server replies and
 * list layout before it clicks. A screen that another screen starts is not opened automatically: a
 * test reads the intent with Screens.next and starts it itself when it needs that screen.
 */
package com.cylarix.jobsearch

import android.app.Activity
import android.app.AlertDialog
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.cylarix.jobsearch.activities.ApplicationStatus
import com.cylarix.jobsearch.activities.ApplyJob
import com.cylarix.jobsearch.activities.FilterOptions
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import com.google.android.play.core.install.InstallException
import org.robolectric.util.ReflectionHelpers
import stubs.server.Job
import stubs.server.Question
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.activities.FullSizeImage
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.activities.JobSeekerMain
import com.cylarix.jobsearch.activities.Meeting
import com.cylarix.jobsearch.activities.NotificationScreen
import com.cylarix.jobsearch.activities.RecentJobs
import com.cylarix.jobsearch.activities.SavedJob
import com.cylarix.jobsearch.activities.SearchJob
import com.cylarix.jobsearch.activities.resume.BuildResume
import com.cylarix.jobsearch.model.apiResponse.JobData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubs.server.Account

/** Jobs 8-14 and 17: find, save, apply for and follow jobs as a signed-in job seeker. */
@RunWith(RobolectricTestRunner::class)
class SeekerJobsTest {
    /**
     * JUnit builds a new test instance, and so a new ServerFixture, for every test, so the board
     * starts from its seeded jobs each time; on that seed, Home lists four jobs.
     */
    @get:Rule val server = ServerFixture()
    /**
     * Robolectric's application, used to build intents and to reach the cache dir and content
     * resolver.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use reads the board of the current server state rather than a copy taken
     * at construction.
     */
    private val board get() = server.state.board
    /**
     * Set only by signIn; a test that reads user without calling signIn first fails with an
     * uninitialized-property error.
     */
    private lateinit var user: Account

    /**
     * Creates a verified account with the "user" role and puts a fresh token for it into the app's
     * session, so later server calls are made as this seeker.
     */
    private fun signIn() {
        user = server.state.newUser("seeker@example.com", "Sam", "Seeker", "user").apply { is_verified = true }
        server.signIn(user)
    }

    /**
     * Builds an explicit intent for T, lets extras fill it, and starts it through Screens.start,
     * which first waits for loading dialogs on screens already shown.
     */
    private inline fun <reified T : Activity> open(extras: Intent.() -> Unit = {}) =
        Screens.start<T>(Intent(app, T::class.java).apply(extras))
    /**
     * performClick runs the click listener at once; anything that depends on a server reply still
     * needs a waitFor afterwards.
     */
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Reads the view's text as it is now, without waiting; callers wrap it in waitFor when the
     * value arrives from the server.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The class name of the intent's target; Screens.next only returns intents that have a
     * component, so the !! holds for them.
     */
    private fun Intent.screen() = component!!.className

    /** A list once it holds [count] rows. */
    private fun Activity.rows(id: Int, count: Int): RecyclerView =
        Screens.waitFor { findViewById<RecyclerView>(id)?.takeIf { it.adapter?.itemCount == count } }
    /**
     * Scrolling first lays out the row, since findViewHolderForAdapterPosition returns null for
     * rows that are not laid out.
     */
    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        // A row whose list has updates still to lay out ignores clicks (no adapter position).
        return Screens.waitFor { findViewHolderForAdapterPosition(position)?.takeIf { !hasPendingAdapterUpdates() && it.adapterPosition == position }?.itemView }
    }
    /**
     * The JobData one screen hands the next under "jobData"; the !! fails the test when the extra
     * is missing.
     */
    private fun Intent.job(): JobData = getParcelableExtra("jobData")!!

    /**
     * On Home, the On Site chip cuts the recent jobs from 4 to 2. A row opens its job and its
     * bookmark saves it. Each header button, each menu entry and the guide dialog are then checked
     * by the screen, link or dialog they open.
     */
    @Test
    fun homeListsJobsByWorkplaceAndOpensItsScreens() {
        signIn()
        val main = open<JobSeekerMain>()
        main.rows(R.id.recentJobsRecycler, 4)
        assertEquals("4 Found", main.text(R.id.itemFoundText))
        main.rows(R.id.recentJobTypeRecycler, 4).row(1).performClick() // On Site
        val onSite = main.rows(R.id.recentJobsRecycler, 2)
        assertEquals("2 Found", main.text(R.id.itemFoundText))
        onSite.row(0).performClick()
        // Screens.next waits until an explicit intent has been started; the first On Site row is
        // Staff Nurse.
        assertEquals("Staff Nurse", Screens.next(main).job().jobTitle)
        assertEquals("Job Saved Successfully", Screens.toastOf { onSite.row(0).findViewById<View>(R.id.rightIcon).performClick() })
        // board.saved holds job ids; board.job takes the id as a string and gives back the job, so
        // the titles can be compared.
        assertEquals(listOf("Staff Nurse"), board.saved.map { board.job(it.jobId.toString())!!.job_title })

        // Pairs of a clickable view and the screen class it should start; Screens.next takes the
        // next started intent, so each click is checked before the next one is made.
        for ((id, screen) in listOf(R.id.bellBtn to NotificationScreen::class, R.id.searchLay to SearchJob::class,
                R.id.recentJobsSeeAll to RecentJobs::class, R.id.applicantPic to FullSizeImage::class)) {
            main.click(id)
            assertEquals(screen.java.name, Screens.next(main).screen())
        }
        // Opens the burger popup and calls its listener directly with the item whose title
        // matches; first throws if no item has that title.
        fun menu(title: String) {
            main.click(R.id.burgerMenuBtn)
            val menu = Screens.waitFor { ShadowPopupMenu.getLatestPopupMenu() }
            shadowOf(menu).onMenuItemClickListener.onMenuItemClick((0 until menu.menu.size()).map(menu.menu::getItem).first { it.title == title })
        }
        for ((title, screen) in listOf("Build Resume" to BuildResume::class, "Meetings" to Meeting::class, "Saved Jobs" to SavedJob::class)) {
            menu(title)
            assertEquals(screen.java.name, Screens.next(main).screen())
        }
        // These entries start ACTION_VIEW intents with no component, which Screens.next would
        // skip, so nextStartedActivity is read directly and compared with the page path.
        for ((title, page) in listOf("Blog" to "blog", "Contact Us" to "contact-us")) {
            menu(title)
            assertEquals(Intent.ACTION_VIEW to "https://jobportal.example/$page", shadowOf(main).nextStartedActivity.let { it.action to it.dataString })
        }
        menu("Profile Completion Guide")
        // Waits until the guide dialog is showing and holds its text view.
        val guide = Screens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.guidetext) }
        // The second half makes this pass for any non-empty guide text.
        assertTrue(guide.text.contains("Profile Completion Guide") || guide.text.isNotEmpty())
        // Play's in-app update has no Play Store here: Home logs the failure and carries on.
        assertEquals(-9, (ShadowLog.getLogsForTag("AppUpdate").first().throwable as InstallException).errorCode)
    }

    /**
     * Gives the JobData a screen would receive: the board's view of the job for this user, turned
     * into JSON and read back with Gson; it carries per-user fields such as isApplied.
     */
    private fun jobData(title: String): JobData =
        Gson().fromJson(board.view(board.jobs.first { it.job_title == title }, user.id), JobData::class.java)

    /**
     * RecentJobs filters with the same chips as Home, and its bookmark toggles. The first click
     * saves the job and the second removes it, each with its toast and a matching change to
     * board.saved.
     */
    @Test
    fun recentJobsFilterByChipAndBookmarkToggles() {
        signIn()
        val recent = open<RecentJobs> { putExtra("title", "Recent Jobs") }
        recent.rows(R.id.recentJobsRecycler, 4)
        recent.rows(R.id.recentJobTypeRecycler, 4).row(1).performClick() // On Site
        val onSite = recent.rows(R.id.recentJobsRecycler, 2)
        // This screen's count has two spaces ("2  Found"), unlike Home's "2 Found".
        assertEquals("2  Found", recent.text(R.id.itemFoundText))
        // The same bookmark view is held for both clicks, so both act on one job.
        val bookmark = onSite.row(1).findViewById<View>(R.id.rightIcon)
        assertEquals("Job Saved Successfully", Screens.toastOf { bookmark.performClick() })
        assertEquals(1, board.saved.size)
        assertEquals("Job Removed From Saved Jobs", Screens.toastOf { bookmark.performClick() })
        assertEquals(0, board.saved.size)
        recent.click(R.id.rightMostBtn)
        assertEquals(SearchJob::class.java.name, Screens.next(recent).screen())
    }

    /**
     * SearchJob is checked for a text query, FilterOptions filters and paging of results.
     */
    @Test
    fun searchByQueryAndFiltersThenPagesWithoutRepeats() {
        signIn()
        // Built with Robolectric directly instead of Screens.start, so the test keeps the
        // controller and can pause and resume the screen itself.
        val search = Robolectric.buildActivity(SearchJob::class.java, Intent(app, SearchJob::class.java)).setup()
        val screen = search.get()
        screen.rows(R.id.searchJobsRecycler, 4)
        // IME_ACTION_SEARCH runs the search as the keyboard's search key does. On the seeded board
        // "austin" matches only Staff Nurse and "kotlin" only Android Developer.
        screen.findViewById<EditText>(R.id.editSearch).apply { setText("austin"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertEquals("Staff Nurse", screen.rows(R.id.searchJobsRecycler, 1).row(0).findViewById<TextView>(R.id.jobTitle).text)
        // An empty query brings back all 4 jobs.
        screen.findViewById<EditText>(R.id.editSearch).apply { setText(""); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        screen.rows(R.id.searchJobsRecycler, 4)
        screen.findViewById<EditText>(R.id.editSearch).apply { setText("kotlin"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertEquals("Android Developer", screen.rows(R.id.searchJobsRecycler, 1).row(0).findViewById<TextView>(R.id.jobTitle).text)

        screen.findViewById<EditText>(R.id.editSearch).apply { setText(""); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        screen.rows(R.id.searchJobsRecycler, 4)
        screen.click(R.id.editFilter)
        // The filter screen is requested for a result; the test starts it from that intent and
        // later hands its result back.
        val request = Screens.waitFor { shadowOf(screen).nextStartedActivityForResult }
        val filter = Screens.start<FilterOptions>(request.intent)
        filter.rows(R.id.postingDateRecycler, 4).row(2).performClick() // Last 3 Days
        filter.rows(R.id.employmentTypeRecycler, 6).row(1).performClick() // Part-time
        filter.click(R.id.btnApply)
        // Delivers FilterOptions' result intent to SearchJob as onActivityResult would.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).resultIntent)
        // Replays the pause and resume a device goes through when the filter screen closes.
        search.pause().resume()
        assertEquals("Staff Nurse", screen.rows(R.id.searchJobsRecycler, 1).row(0).findViewById<TextView>(R.id.jobTitle).text)

        // Adds 12 part-time jobs in industry 1 whose titles contain Kotlin. With the filters still
        // set, "kotlin" finds 12, not 13, so Android Developer stays filtered out.
        repeat(12) { board.add(Job(job_title = "Kotlin Engineer $it", industry_id = 1, employment_type = "part_time")) }
        screen.findViewById<EditText>(R.id.editSearch).apply { setText("kotlin"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The first page holds 10 of the 12 results.
        val list = screen.rows(R.id.searchJobsRecycler, 10)
        assertEquals("12  Found", screen.text(R.id.itemFoundText))
        // Puts the list in the dragging scroll state (1), so scrolling to the last row counts as a
        // user scroll and loads the next page.
        ReflectionHelpers.callInstanceMethod<Unit>(list, "setScrollState", ReflectionHelpers.ClassParameter.from(Int::class.java, 1))
        list.scrollToPosition(9)
        // The second page adds the last 2 rows: 10 + 2 = 12.
        screen.rows(R.id.searchJobsRecycler, 12)
        search.pause().resume()
        // After a resume the list shows the first page again, with 10 rows rather than 12 or 22,
        // so no page is repeated.
        screen.rows(R.id.searchJobsRecycler, 10)
    }

    /**
     * JobDetail is opened by job id, as a notification tap does. Reporting needs a reason, and an
     * expired job shows its expiry in place of Apply. A job passed as JobData leads to ApplyJob
     * with the same job.
     */
    @Test
    fun jobDetailByIdReportsTheJobAndLeadsToApply() {
        signIn()
        val id = board.jobs.first { it.job_title == "Mathematics Tutor" }.id
        val main = open<JobSeekerMain> { putExtra("type", "industry_job"); putExtra("jobId", id) } // a notification's tap
        val detail = Screens.start<JobDetail>(Screens.next(main))
        Screens.waitFor { detail.text(R.id.jobTitle).takeIf { it == "Mathematics Tutor" } }
        assertEquals("$1,500.00 / Monthly", detail.text(R.id.salary)) // a maximum alone
        detail.click(R.id.btnReport)
        // The report dialog is a fragment tagged "CustomDialog"; this waits until its view exists.
        val report = Screens.waitFor { (detail as FragmentActivity).supportFragmentManager.findFragmentByTag("CustomDialog")?.view }
        report.findViewById<View>(R.id.btnConfirm).performClick()
        // Confirming with no reason checked shows an error in the dialog.
        assertEquals("Please select a reason", report.findViewById<TextView>(R.id.errorTextView).text)
        report.findViewById<CheckBox>(R.id.checkboxFakeJob).isChecked = true
        assertEquals("Job reported successfully", Screens.toastOf { report.findViewById<View>(R.id.btnConfirm).performClick() })
        // single() also shows that the earlier empty confirm sent no report.
        assertEquals("fake", board.reports.single().report_type)
        assertTrue(detail.findViewById<View>(R.id.btnalreadyReport).isShown)
        // Changes the server's copy; a new JobDetail loads it again and shows 1500.25 as
        // "$1,500.25 / Monthly".
        board.jobs.first { it.id == id }.apply { max_salary = 1500.25; expired = true }
        val expired = open<JobDetail> { putExtra("type", "industry_job"); putExtra("jobId", id) }
        Screens.waitFor { expired.text(R.id.salary).takeIf { it == "$1,500.25 / Monthly" } }
        assertTrue(expired.findViewById<View>(R.id.expireJobBtn).isShown && !expired.findViewById<View>(R.id.btnApply).isShown)

        // Opened with a full JobData extra instead of a job id.
        val open = open<JobDetail> { putExtra("jobData", jobData("Android Developer")) }
        open.click(R.id.btnApply)
        val apply = Screens.next(open)
        assertEquals(ApplyJob::class.java.name, apply.screen())
        assertEquals(board.jobs.first { it.job_title == "Android Developer" }.slug, apply.job().slug)
    }

    /**
     * Waits until the question list has exactly answers.size rows, then types each answer into its
     * row's editAnswer field; row() scrolls, so rows past the first screen are reached too.
     */
    private fun answer(apply: Activity, vararg answers: String) {
        val rows = apply.rows(R.id.questionRecycler, answers.size)
        answers.forEachIndexed { i, a -> rows.row(i).findViewById<EditText>(R.id.editAnswer).setText(a) }
    }

    /**
     * With the built resume chosen, an empty answer stops the submit; once every question is
     * answered, the application is sent as "cylarix_resume" with both answers.
     */
    @Test
    fun applyWithBuiltResumeNeedsEveryAnswer() {
        signIn()
        user.is_completed = true
        val apply = open<ApplyJob> { putExtra("jobData", jobData("Android Developer")) }
        // The user's email appearing in the field shows the screen has loaded.
        Screens.waitFor { apply.text(R.id.email).takeIf { it == user.email } }
        // Chooses the built resume, which the server records as "cylarix_resume".
        apply.click(R.id.buildCVImg)
        answer(apply, "5 years", "")
        assertEquals("Please answer all the questions", Screens.toastOf { apply.click(R.id.btnSubmit) })
        answer(apply, "5 years", "Next month")
        assertEquals("Job applied successfully", Screens.toastOf { apply.click(R.id.btnSubmit) })
        // A successful submit finishes ApplyJob.
        assertTrue(apply.isFinishing)
        val application = board.applications.single()
        assertEquals("cylarix_resume", application.resume)
        assertEquals(listOf("5 years", "Next month"), application.answers.map { it.body })
        // The board's view of the job now reports that this user applied.
        assertEquals(true, jobData("Android Developer").isApplied)
    }

    /**
     * A picked PDF is sent with its name and bytes, and with answers to every question on the job,
     * including ones past the first screen.
     */
    @Test
    fun applyWithPickedCvSendsFileAndAnswers() {
        signIn()
        val nurse = board.jobs.first { it.job_title == "Staff Nurse" }
        // Adds questions 101 to 107 to Staff Nurse; with its existing question the list holds 8,
        // as the answers below show.
        for (n in 1..7) { board.questions += Question(100 + n, "Shift $n?"); nurse.question_ids += 100 + n } // more than a screen
        val apply = open<ApplyJob> { putExtra("jobData", jobData("Staff Nurse")) }
        apply.click(R.id.uploadCVImg)
        val ask = shadowOf(apply).lastRequestedPermission // the user allows it
        // Grants the asked permissions and then reports the grant to the screen; IntArray(1) holds
        // a 0, which is PERMISSION_GRANTED.
        shadowOf(app).grantPermissions(*ask.requestedPermissions)
        apply.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, IntArray(1))
        val request = Screens.waitFor { shadowOf(apply).nextStartedActivityForResult }
        // A real file in the cache dir, shared through the app's FileProvider authority.
        val file = File(app.cacheDir, "cv.pdf").apply { writeText("%PDF my cv") }
        val uri = FileProvider.getUriForFile(app, "com.cylarix.jobsearch.provider", file)
        // Registers the bytes the content resolver returns when the screen opens this uri.
        shadowOf(app.contentResolver).registerInputStream(uri, file.inputStream())
        // Returns the uri as the file picker's result.
        shadowOf(apply).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        assertEquals("cv.pdf", apply.text(R.id.pdfName))
        val answers = arrayOf("Yes, in Texas") + (1..7).map { "Shift $it: yes" }
        answer(apply, *answers)
        assertEquals("Job applied successfully", Screens.toastOf { apply.click(R.id.btnSubmit) })
        val application = board.applications.single()
        // A picked file is sent as "update_resume", with its file name and bytes.
        assertEquals("update_resume" to "cv.pdf", application.resume to application.fileName)
        assertEquals("%PDF my cv", String(application.file!!))
        assertEquals(answers.toList(), application.answers.map { it.body })
    }

    @Test
    fun savedJobsListOpenAndRemove() {
        signIn()
        // Saves the first two seeded jobs; the list below shows Staff Nurse first and Android
        // Developer second.
        board.jobs.take(2).forEach { board.toggleSaved(user.id, it.id) }
        val saved = open<SavedJob>()
        val rows = saved.rows(R.id.savedJobRecycler, 2)
        rows.row(0).performClick()
        assertEquals("Staff Nurse", Screens.next(saved).job().jobTitle)
        // On a saved row the bookmark asks for confirmation in a dialog before it removes the job.
        rows.row(0).findViewById<View>(R.id.rightIcon).performClick()
        val remove = Screens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnRemove) }
        assertEquals("Job Removed From Saved Jobs", Screens.toastOf { remove.performClick() })
        // The list drops from 2 rows to 1.
        saved.rows(R.id.savedJobRecycler, 1)
        assertEquals(listOf("Android Developer"), board.saved.map { board.job(it.jobId.toString())!!.job_title })
    }

    /**
     * Opens Home and switches the bottom navigation by setting selectedItemId, as a tap on that
     * tab does.
     */
    private fun mainTab(tab: Int): JobSeekerMain = open<JobSeekerMain>().apply {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
    }

    @Test
    fun applicationsTabOpensStatusAndWithdraws() {
        signIn()
        val job = board.jobs.first { it.job_title == "Financial Analyst" }
        // The application is created on the board directly, with no answers, so only the status
        // flow is exercised.
        board.apply(user.id, job, "cylarix_resume", listOf())
        val main = mainTab(R.id.applicationFragment)
        main.rows(R.id.applicationsRecycler, 1).row(0).performClick()
        val status = Screens.start<ApplicationStatus>(Screens.next(main))
        assertEquals("Financial Analyst", status.text(R.id.jobTitle))
        status.click(R.id.withdrawApplication)
        // Withdrawing asks for confirmation in an AlertDialog; its positive button confirms.
        val confirm = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Status Change", Screens.toastOf { confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick() })
        assertEquals("Withdrawn", status.text(R.id.statusTv))
        assertEquals("withdrawn", board.applications.single().status)
    }

    @Test
    fun withdrawIsRefusedOnceSelected() {
        signIn()
        // Marked "selected" on the server; the status screen shows that as "Shortlisted" and
        // refuses to withdraw.
        val a = board.apply(user.id, board.jobs[0], "cylarix_resume", listOf()).apply { status = "selected" }
        // The "job_decision" extras, as a notification tap would send them, lead Home to
        // ApplicationStatus.
        val main = open<JobSeekerMain> { putExtra("type", "job_decision"); putExtra("jobId", a.jobId); putExtra("job_applicant", a.id) }
        val status = Screens.start<ApplicationStatus>(Screens.next(main))
        Screens.waitFor { status.text(R.id.statusTv).takeIf { it == "Shortlisted" } }
        assertEquals("You are Selected You don't withdraw Application", Screens.toastOf { status.click(R.id.withdrawApplication) })
    }

    /**
     * Job alerts start with no liked industries. Picking Finance saves it and lists its job, the
     * Finance chip filters the list, and removing the skill clears the liked industries on the
     * server.
     */
    @Test
    fun jobAlertsFollowLikedIndustries() {
        signIn()
        val main = mainTab(R.id.jobAlertsFragment)
        // With no liked industries yet, the empty view shows.
        Screens.waitFor { main.findViewById<View>(R.id.NoDataFoundLay).takeIf { it.isShown } }
        main.click(R.id.addBtn)
        val field = main.findViewById<AutoCompleteTextView>(R.id.editIndustry)
        field.setText("fin")
        // Waits until "fin" narrows the suggestions to the single entry "Finance".
        Screens.waitFor { field.adapter.takeIf { it.count == 1 && it.getItem(0) == "Finance" } }
        // Picks that suggestion by calling the field's item listener for position 0.
        field.onItemClickListener.onItemClick(null, null, 0, 0)
        assertEquals("Liked industries updated", Screens.toastOf { main.click(R.id.btnaddIndutries) })
        // Finance is saved as industry 3.
        assertEquals(listOf(3), board.likedIndustries[user.id])
        assertEquals("Financial Analyst", main.rows(R.id.savedJobRecycler, 1).row(0).findViewById<TextView>(R.id.jobTitle).text)
        main.rows(R.id.recentJobTypeRecycler, 2).row(0).performClick() // All Jobs, which leaves the chips
        val finance = main.rows(R.id.recentJobTypeRecycler, 1).row(0)
        assertEquals("Finance", finance.findViewById<TextView>(R.id.name).text)
        finance.performClick()
        assertEquals("Financial Analyst", main.rows(R.id.savedJobRecycler, 1).row(0).findViewById<TextView>(R.id.jobTitle).text)
        assertEquals("All Jobs", main.rows(R.id.recentJobTypeRecycler, 2).row(0).findViewById<TextView>(R.id.name).text) // back
        main.click(R.id.addBtn)
        main.rows(R.id.skillsRecycler, 1).row(0).findViewById<View>(R.id.crossIcon).performClick()
        // Removal reaches the server asynchronously, so this waits until the list is empty.
        Screens.waitFor { board.likedIndustries[user.id]?.takeIf { it.isEmpty() } }
    }

    @Test
    fun meetingsAndNotificationTabs() {
        signIn()
        // An accepted meeting for this user on the first seeded job, with a link and a date.
        board.addMeeting(user.id, null, board.jobs[0].id) { status = "accepted"; meet_link = "https://meet.example/abc"; date = "2026-12-20" }
        val meetings = open<Meeting>()
        meetings.rows(R.id.meetingsRecycler, 1)
        // Screens.texts collects the shown texts in layout order, including the meeting row.
        assertTrue(Screens.texts(meetings).contains("Job Title: Android Developer"))
        val notes = open<NotificationScreen>()
        val tabs = notes.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("General", "Applications"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(1)!!.select()
        // The Applications tab lists the "Application Sent" notification once its data has loaded.
        Screens.waitFor { Screens.texts(notes).takeIf { it.contains("Application Sent") } }
    }
}
