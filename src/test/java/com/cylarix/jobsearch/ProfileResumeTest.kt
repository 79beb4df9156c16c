/*
 * Robolectric tests drive the job seeker's profile tab and the BuildResume screen against a local
 * fake server, then check what the server stored for the signed-in account. Each test signs in a
 * fresh verified user first. Forms that a screen opens for a result are started by the test
 * itself. The form() helper records which screen opened each form, and done() later returns the
 * form's result code and data to that screen. File and camera pickers are answered with content
 * Uris backed by files the test writes into the cache directory.
 */
package com.cylarix.jobsearch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.activities.FullSizeImage
import com.cylarix.jobsearch.activities.JobSeekerMain
import com.cylarix.jobsearch.activities.LoginOption
import com.cylarix.jobsearch.activities.resume.BuildResume
import com.cylarix.jobsearch.activities.resume.EducationForm
import com.cylarix.jobsearch.activities.resume.SkillForm
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.utils.Countries
import com.cylarix.jobsearch.utils.SessionManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.util.ReflectionHelpers
import stubs.server.Account

/** Jobs 15 and 16: the job seeker's profile tab, and BuildResume with its forms. */
@RunWith(RobolectricTestRunner::class)
class ProfileResumeTest {
    @get:Rule val server = ServerFixture()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var user: Account
    private val session get() = SessionManager(app)

    @Before fun signIn() {
        // Each test gets a new verified account with a known password, so the profile tests can
        // type that password as the current one.
        user = server.state.newUser("seeker@example.com", "Ada", "Lane", "user").apply { password = "Secret#12"; is_verified = true }
        server.signIn(user)
        // A device starts each run in a new process: FileProvider's roots (a new data dir per
        // test here) and the shared location lists start afresh.
        ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        // The !! assumes all three shared lists already exist; they are emptied, not replaced, so
        // spinners built on them later see the same list objects.
        listOf(Countries.countriesList, Countries.statesList, Countries.cityList).forEach { it!!.clear() }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.rows(id: Int) = findViewById<RecyclerView>(id).adapter!!.itemCount

    /** Clicks row [i] (or its view [id]) of a list in a screen or a dialog. */
    private fun RecyclerView.clickRow(i: Int, id: Int? = null) {
        // A RecyclerView binds no view holders until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null and the !! below would throw. The
        // exact 1000x4000 size lets the first rows bind, so row i must fall inside that height.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 4000)
        val row = findViewHolderForAdapterPosition(i)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
    }
    /**
     * Works on the newest dialog shown, so it must be called right after the click that opens the
     * dialog.
     */
    private fun dialogRow(list: Int, i: Int) = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(list).clickRow(i)
    /**
     * Presses the yes button of the newest dialog, which is how each delete here is confirmed.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.yesBtn).performClick()

    /** The form that [open] makes [parent] start for its result, started as the system would. */
    private val opened = mutableMapOf<Activity, Pair<Activity, Intent>>()
    private fun <T : Activity> form(parent: Activity, open: () -> Unit): T {
        open()
        // nextStartedActivityForResult takes the request off the parent's queue, so each open must
        // start exactly one activity for a result.
        val started = Screens.waitFor { shadowOf(parent).nextStartedActivityForResult }
        return Screens.start<T>(started.intent).also { opened[it] = parent to started.intent }
    }
    /** Hands a finished form's result back to the screen that opened it. */
    private fun done(form: Activity) {
        // The lambda yields null until the form calls finish, so done() waits for save, delete or
        // back to complete.
        Screens.waitFor { form.isFinishing.takeIf { it } }
        val (parent, intent) = opened.remove(form)!!
        // Delivers the form's result code and data to the parent as its activity result, which is
        // what makes the parent refresh its list in these tests.
        shadowOf(parent).receiveResult(intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
    }
    /** A file a document or photo picker hands back, as a content Uri of the app's FileProvider. */
    private fun picked(name: String, bytes: ByteArray): Intent = Intent().setData(
        FileProvider.getUriForFile(app, "com.cylarix.jobsearch.provider", File(app.cacheDir, name).apply { writeBytes(bytes) }))
    /**
     * Takes the next picker or camera request the activity started and replies RESULT_OK with the
     * given data, the way the system does once the user picks a file.
     */
    private fun answer(activity: Activity, data: Intent) {
        val request = Screens.waitFor { shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    /**
     * Base64 text that both photo tests decode and write as the bytes of the picked or captured
     * image.
     */
    private val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

    @Test
    fun educationIsAddedUpdatedAndDeletedFromBuildResume() {
        val resume = Screens.start<BuildResume>(Intent(app, BuildResume::class.java))
        val add = form<EducationForm>(resume) { resume.click(R.id.educationAddBtn) }
        add.click(R.id.addBtn)
        // With every field empty, the first check reached is the institution, so its error is set
        // before any other.
        assertEquals("Please Enter Institution", add.findViewById<EditText>(R.id.editInstitution).error)
        add.type(R.id.editInstitution, "MIT"); add.type(R.id.editDegree, "Physics")
        add.type(R.id.studyFromText, "2015-9-1"); add.type(R.id.studyToText, "2019-6-1")
        // The major is added through its own button before saving and ends up as the stored major.
        add.type(R.id.editMajor1, "Optics"); add.click(R.id.addMajorBtn)
        assertEquals("please select degree type", Screens.toastOf { add.click(R.id.addBtn) })
        // Spinner position 4 is stored as the degree type bachelor(s), as the assertion below
        // expects.
        add.findViewById<Spinner>(R.id.spinnerDegreeType).setSelection(4)
        add.click(R.id.addBtn)
        done(add)
        assertEquals(1, resume.rows(R.id.educationRecycler))
        val stored = user.education.single() as Map<*, *>
        assertEquals(listOf("MIT", "bachelor(s)", "Optics", false), listOf(stored["institution"], stored["degree_type"], stored["major"], stored["continue"]))

        // Tapping rightIcon on an existing row opens the same form filled with that entry, shown
        // by the institution check below.
        val edit = form<EducationForm>(resume) { resume.findViewById<RecyclerView>(R.id.educationRecycler).clickRow(0, R.id.rightIcon) }
        assertEquals("MIT", edit.findViewById<EditText>(R.id.editInstitution).text.toString())
        // With the ongoing box checked, the row shows Present in place of the end date, e.g.
        // 2015-9-1 - Present.
        edit.type(R.id.editInstitution, "Caltech"); edit.findViewById<android.widget.CheckBox>(R.id.currentlyWorkingCheckBox).isChecked = true
        edit.click(R.id.addBtn)
        done(edit)
        assertTrue(Screens.waitFor { Screens.texts(resume).takeIf { "Caltech" in it } }.contains("2015-9-1 - Present"))
        // The id does not change, so saving an opened entry updates it on the server and adds no
        // second entry.
        assertEquals(stored["id"], (user.education.single() as Map<*, *>)["id"])

        val delete = form<EducationForm>(resume) { resume.findViewById<RecyclerView>(R.id.educationRecycler).clickRow(0, R.id.rightIcon) }
        delete.click(R.id.deleteBtn); confirm()
        done(delete)
        assertEquals(0, resume.rows(R.id.educationRecycler))
        assertTrue(user.education.isEmpty())
    }

    @Test
    fun guideAndBuildResumeOpenFromHomeMenuThenSkillsAreAddedAndTappedAway() {
        val main = Screens.start<JobSeekerMain>(Intent(app, JobSeekerMain::class.java))
        // Opens the burger popup and calls its click listener directly with the item whose title
        // matches. first throws if no item has that title.
        fun menu(title: String) {
            main.click(R.id.burgerMenuBtn)
            val popup = Screens.waitFor { ShadowPopupMenu.getLatestPopupMenu() }
            shadowOf(popup).onMenuItemClickListener.onMenuItemClick((0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == title })
        }
        menu("Profile Completion Guide")
        val guide = Screens.waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.title) }
        assertEquals("Profile Completion Guide", guide.text.toString())
        // The guide dialog is dismissed so the next popup and dialog lookups do not find it.
        ShadowDialog.getLatestDialog().dismiss()
        menu("Build Resume")
        val resume = Screens.start<BuildResume>(Screens.next(main))
        // The chip forms open once userDetail has answered.
        val skills = form<SkillForm>(resume) { Screens.waitFor { resume.click(R.id.skillAddBtn); shadowOf(resume).peekNextStartedActivityForResult() }; Unit }
        skills.click(R.id.addSkillBtn)
        assertEquals("please enter skills", skills.findViewById<EditText>(R.id.editSkill).error)
        for (skill in listOf("Kotlin", "Go")) {
            skills.type(R.id.editSkill, skill); skills.click(R.id.addSkillBtn)
            // The lambda yields a value only when the server holds index+1 skills (1 after Kotlin,
            // 2 after Go), so each add is saved before the next is typed.
            Screens.waitFor { user.userskill.size.takeIf { it == listOf("Kotlin", "Go").indexOf(skill) + 1 } }
        }
        Screens.waitFor { skills.rows(R.id.skillsRecycler).takeIf { it == 2 } }
        // The leading space and lower case still count as the existing Kotlin, so the form rejects
        // it with a toast.
        skills.type(R.id.editSkill, " kotlin")
        assertEquals("already added", Screens.toastOf { skills.click(R.id.addSkillBtn) })
        // Row 0 is Kotlin, so its cross removes it from the server and leaves Go as the only
        // skill.
        skills.findViewById<RecyclerView>(R.id.skillsRecycler).clickRow(0, R.id.crossIcon)
        Screens.waitFor { skills.rows(R.id.skillsRecycler).takeIf { it == 1 } }
        assertEquals("Go", (user.userskill.single() as Map<*, *>)["title"])
        // Back finishes the chip form with no add button pressed, and done() returns that result
        // to BuildResume.
        skills.onBackPressedDispatcher.onBackPressed()
        done(skills)
        assertEquals(1, resume.rows(R.id.skillRecycler))

        resume.click(R.id.btnDownloadResume)
        // The download button starts an activity whose data is this résumé URL built from the user
        // id, double slash included.
        assertEquals("https://jobsite.example//resume_view/${user.id}", shadowOf(resume).nextStartedActivity.dataString)
    }

    @Test
    fun everyOtherSectionIsAddedThroughItsForm() {
        val resume = Screens.start<BuildResume>(Intent(app, BuildResume::class.java))
        // Opens a section's form, fills it, saves it and hands the result back, then expects that
        // section to show exactly one row.
        fun detail(button: Int, list: Int, fill: Activity.() -> Unit) {
            val form = form<Activity>(resume) { resume.click(button) }
            form.fill(); form.click(R.id.addBtn); done(form)
            assertEquals(1, resume.rows(list))
        }
        detail(R.id.workExperienceAddBtn, R.id.workExperienceRecycler) {
            type(R.id.editCompanyName, "Acme"); type(R.id.editJobTitle, "Dev"); type(R.id.editJobDescription, "Apps")
            type(R.id.startDateText, "2020-1-1"); findViewById<android.widget.CheckBox>(R.id.currentlyWorkingCheckBox).isChecked = true
            // Saving waits until the city spinner has rows, so the location lists are loaded
            // before add is pressed.
            Screens.waitFor<Spinner> { findViewById<Spinner>(R.id.spinnerCity).takeIf { it.count > 0 } } // its location lists
        }
        detail(R.id.certificateAddBtn, R.id.certificateRecycler) {
            type(R.id.editInstitution, "AWS"); type(R.id.editCertificateName, "Architect"); type(R.id.startDateText, "2021-1-1")
            type(R.id.endDateText, "2024-1-1"); type(R.id.editBriefSummary, "Cloud")
        }
        detail(R.id.projectAddBtn, R.id.projectRecycler) {
            type(R.id.editProjectName, "Jobs"); type(R.id.editProjectUrl, "https://example.com"); type(R.id.startDateText, "2022-1-1")
            findViewById<android.widget.CheckBox>(R.id.noGoingCheckBox).isChecked = true; type(R.id.editDescription, "An app")
        }
        detail(R.id.awardAndPublicationAddBtn, R.id.awardAndPublicationRecycler) {
            type(R.id.editTitle, "Paper"); type(R.id.editUrl, "https://example.com/p"); type(R.id.dateText, "2023-5-1"); type(R.id.editDescription, "On jobs")
        }
        // Language, hobby and social forms share one flow: type a value, wait for its row in the
        // form, go back, then expect one row on BuildResume.
        fun chips(button: Int, edit: Int, add: Int, formList: Int, list: Int) {
            val form = form<ComponentActivity>(resume) { Screens.waitFor { resume.click(button); shadowOf(resume).peekNextStartedActivityForResult() }; Unit }
            form.type(edit, "Chess"); form.click(add)
            Screens.waitFor { form.rows(formList).takeIf { it == 1 } }
            form.onBackPressedDispatcher.onBackPressed(); done(form)
            assertEquals(1, resume.rows(list))
        }
        // For languages the form's list and the résumé's list have the same id.
        chips(R.id.languageAddBtn, R.id.editLanguage, R.id.addLanguageBtn, R.id.languageRecycler, R.id.languageRecycler)
        chips(R.id.hobbiesAddBtn, R.id.editHobbies, R.id.addHobbiesBtn, R.id.hobbyRecycler, R.id.hobbiesRecycler)
        chips(R.id.socialAddBtn, R.id.editSocial, R.id.addSocialBtn, R.id.socialRecycler, R.id.socialProfilesRecycler)
        // Each section keeps its ongoing flag under its own key. Elvis skips only null, so the
        // certificate's stored false is kept rather than passed over.
        val flags = listOf(user.work_experience, user.certification, user.project).map { (it.single() as Map<*, *>).let { e -> e["current_work"] ?: e["continue"] ?: e["currently_ongoing"] } }
        // Work and project were marked ongoing by their checkboxes. The certificate had an end
        // date and no checkbox, so its flag is false.
        assertEquals(listOf(true, false, true), flags)
        // No country was picked in the work form, yet its entry is expected to carry CA.
        assertEquals("CA", (user.work_experience.single() as Map<*, *>)["country"])
    }

    private fun profileTab(): JobSeekerMain {
        val main = Screens.start<JobSeekerMain>(Intent(app, JobSeekerMain::class.java))
        // Choosing the profile item shows the profile tab, whose views exist only after it is
        // shown.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.profileFragment
        // The first country's states and cities load by themselves.
        Screens.waitFor { main.findViewById<Spinner>(R.id.spinnerCity)?.takeIf { it.count > 0 } }
        return main
    }
    private fun Activity.loaded(spinner: Int, list: List<CountryData>?, name: String) =
        Screens.waitFor { findViewById<Spinner>(spinner).takeIf { list!!.any { it.name == name } && it.count == list.size } }
    /** Picks [name] from a location spinner, whose rows are the shared Countries lists. */
    private fun Spinner.pick(list: List<CountryData>?, name: String) = setSelection(list!!.indexOfFirst { it.name == name })

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked photo, as a device does
    fun profileIsSavedWithLocationPhotoAndResumeThenRestored() {
        // The gallery picker in this test needs only the media-images permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        var main = profileTab()
        main.findViewById<Spinner>(R.id.spinnerCountry).pick(Countries.countriesList, "United States")
        main.loaded(R.id.spinnerState, Countries.statesList, "Texas")
        // The first state's cities load by themselves too; the user picks after them.
        main.loaded(R.id.spinnerCity, Countries.cityList, "Los Angeles")
        main.findViewById<Spinner>(R.id.spinnerState).pick(Countries.statesList, "Texas")
        main.loaded(R.id.spinnerCity, Countries.cityList, "Austin").pick(Countries.cityList, "Austin")
        // Row 0 of the country dialog sets the phone code that goes with the number below.
        main.click(R.id.countryFlag); dialogRow(R.id.countryList, 0)
        main.type(R.id.editPhone, "5550100"); main.type(R.id.editAddress, "1 Main St"); main.type(R.id.editZipCode, "73301")
        // Positions 2, 3 and 3 are stored as none_binary, no_answer and no_choice, per the
        // assertion below.
        main.findViewById<Spinner>(R.id.spinnerGender).setSelection(2)
        main.findViewById<Spinner>(R.id.spinnerVeteran).setSelection(3)
        main.findViewById<Spinner>(R.id.spinnerDisability).setSelection(3)
        // The résumé picker is answered with a PDF file, so its name appears in the résumé field.
        main.click(R.id.resumeName); answer(main, picked("cv.pdf", "%PDF-1.4 cv".toByteArray()))
        assertEquals("cv.pdf", main.findViewById<TextView>(R.id.resumeName).text.toString())
        // Row 1 of the photo dialog starts a picker request, which is answered with the image
        // file.
        main.click(R.id.userImg); dialogRow(R.id.recycler, 1); answer(main, picked("me.png", java.util.Base64.getDecoder().decode(png)))
        main.click(R.id.btnUpdate)
        // The first update stops at the empty current password and sends nothing.
        assertEquals("Please enter password", main.findViewById<EditText>(R.id.editCurrentPassword).error)
        main.type(R.id.editCurrentPassword, "Secret#12")
        assertEquals("Profile updated successfully.", Screens.toastOf { main.click(R.id.btnUpdate) })

        assertEquals(listOf("US", "TX", "Austin", "5550100", "none_binary", "no_answer", "no_choice"),
            listOf(user.country, user.state, user.city, user.mobile, user.gender, user.vateran_status, user.disability))
        assertTrue(user.is_completed)
        // Fetching the stored document URL returns the uploaded bytes unchanged.
        val cv = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(user.document_url!!).build()).execute()
        assertEquals("%PDF-1.4 cv", cv.body!!.string())
        // After a save, the session's image key holds the same URL the server stored.
        assertEquals(user.file_url, session.getValue("imageKey"))

        // A new visit restores the saved choices and shows the résumé's name.
        main = profileTab()
        // The lambda yields the spinner only once Austin's list is loaded and position 1 is
        // selected, so it covers the delay before the saved city is restored.
        Screens.waitFor { main.loaded(R.id.spinnerCity, Countries.cityList, "Austin").takeIf { it.selectedItemPosition == 1 } }
        assertEquals(listOf(2, 3, 3), listOf(R.id.spinnerGender, R.id.spinnerVeteran, R.id.spinnerDisability).map { main.findViewById<Spinner>(it).selectedItemPosition })
        assertEquals("cv.pdf", main.findViewById<TextView>(R.id.resumeName).text.toString())
        // With a photo saved, row 2 of the photo dialog opens FullSizeImage with that photo's URL.
        main.click(R.id.userImg); dialogRow(R.id.recycler, 2)
        val view = Screens.next(main)
        assertEquals(FullSizeImage::class.java.name, view.component!!.className)
        assertEquals(Uri.parse(user.file_url), view.getParcelableExtra<Uri>("imageUri"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun profileChecksFilesFieldsAndPasswordsThenDeletesAccount() {
        // The camera row below also needs the camera permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        val main = profileTab()
        main.click(R.id.resumeName)
        // A text file is refused with a toast, and the résumé name stays empty.
        assertEquals("please select document only", Screens.toastOf { answer(main, picked("notes.txt", "hi".toByteArray())) })
        assertEquals("", main.findViewById<TextView>(R.id.resumeName).text.toString())
        // A country with no states gives this toast, and state and city are later saved as N/A.
        assertEquals("states not found", Screens.toastOf { main.findViewById<Spinner>(R.id.spinnerCountry).pick(Countries.countriesList, "Antarctica") })
        main.type(R.id.editEmail, "")
        main.click(R.id.btnUpdate)
        assertEquals("Please enter email", main.findViewById<EditText>(R.id.editEmail).error)
        main.type(R.id.editEmail, "seeker@example.com"); main.click(R.id.btnUpdate)
        // Before a phone code is picked, the error appears on the phone field.
        assertEquals("Please Select Your Country", main.findViewById<EditText>(R.id.editPhone).error)
        main.click(R.id.countryFlag); dialogRow(R.id.countryList, 0)
        main.type(R.id.editPhone, "5550100"); main.type(R.id.editAddress, "1 Main St"); main.type(R.id.editCurrentPassword, "Secret#12")
        val newPassword = main.findViewById<EditText>(R.id.editNewPassword)
        main.click(R.id.shownewPasswordBtn)
        // The show button makes the new password visible through HideReturnsTransformationMethod.
        assertEquals(android.text.method.HideReturnsTransformationMethod.getInstance(), newPassword.transformationMethod)
        // The lower-case secret#12 has no capital letter, so it fails the password rule.
        main.type(R.id.editNewPassword, "secret#12"); main.click(R.id.btnUpdate)
        assertEquals("Password must include at least 8 characters, a capital letter, a number, and a special character", newPassword.error)
        main.type(R.id.editNewPassword, "Better#34"); main.click(R.id.btnUpdate)
        assertEquals("Password doesn't match with confirmation password", main.findViewById<EditText>(R.id.editConfirmPassword).error)
        main.type(R.id.editConfirmPassword, "Better#34")
        main.click(R.id.cameraIconContainer); dialogRow(R.id.recycler, 0)
        val shot = Screens.waitFor { shadowOf(main).nextStartedActivityForResult }
        // The camera request names its output Uri in EXTRA_OUTPUT, and the test writes the image
        // there as a camera app would.
        app.contentResolver.openOutputStream(shot.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(java.util.Base64.getDecoder().decode(png)) }
        // The result carries no data, so the photo is read from the output Uri.
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, null)
        assertEquals("Profile updated successfully.", Screens.toastOf { main.click(R.id.btnUpdate) })
        // Phone-code row 0 is stored as 61, and the new password replaces the old one.
        assertEquals(listOf("Better#34", "61", "N/A", "N/A"), listOf(user.password, user.mobile_code, user.state, user.city))
        assertTrue(user.file_url!!.endsWith(".png"))

        main.click(R.id.btnDelete); confirm()
        // Deleting the account empties the session token, then the server drops the account's
        // tokens and the account, and the app moves to LoginOption.
        Screens.waitFor { session.getValue("tokenKey").takeIf { it.isEmpty() } }
        assertTrue(server.state.tokens.isEmpty())
        Screens.waitFor { (user.id !in server.state.users).takeIf { it } }
        assertEquals(LoginOption::class.java.name, Screens.next(main).component!!.className)
        assertNull(server.state.userByEmail("seeker@example.com"))
    }
}
