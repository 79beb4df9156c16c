/*
 * Tests chat between one employer and one seeker: starting a conversation from a matching profile,
 * the conversation list, paging and sending in the chat screen, document attachments and push
 * notifications. Both accounts share one emulated device, so signIn switches whose token the app
 * sends, and open screens pick up the switch on their next request. tokens keeps one token per
 * user id, so switching back reuses the same token rather than issuing another. Conversations and
 * messages are seeded straight into server.state.chat and results are read back from it, while
 * deliver runs the push service on a message and taps the notification it posts.
 */
package com.cylarix.jobsearch

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.activities.ApplicationStatus
import com.cylarix.jobsearch.activities.ChatScreen
import com.cylarix.jobsearch.activities.EmployerMain
import com.cylarix.jobsearch.activities.JobApplicantDetail
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.activities.JobSeekerMain
import com.cylarix.jobsearch.activities.MatchingProfileDetails
import com.cylarix.jobsearch.activities.Meeting
import com.cylarix.jobsearch.activities.Splash
import com.cylarix.jobsearch.fcm.MyFirebasePushNotificationService
import com.cylarix.jobsearch.importantFunctions.CreateChatClass
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.Constants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.Account
import stubs.server.Conversation
import stubs.server.Message

/** Jobs 23-25: chat list, chat screen, live updates over the cable, push notifications. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /**
     * Each test gets its own server state, including the chat and push records read below.
     */
    @get:Rule val server = ServerFixture()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use reads the current chat state of this test's server.
     */
    private val chat get() = server.state.chat
    /**
     * Lazy: the account is made on first use, so a test that only calls conversation() still
     * creates both users.
     */
    private val employer by lazy { account("employer", "Erin", "Boss") }
    private val seeker by lazy { account("user", "Sam", "Seeker") }
    /**
     * Maps a user id to that user's token, filled on the first signIn of that user.
     */
    private val tokens = mutableMapOf<Int, String>()

    private fun account(role: String, first: String, last: String): Account =
        server.state.newUser("$role@example.com", first, last, role).apply { is_verified = true }

    /** Makes [user] the one signed in on this device, as a login would; screens read it per request. */
    private fun signIn(user: Account) = server.signIn(user, tokens.getOrPut(user.id) { server.state.newToken(user) })

    /**
     * Adds a conversation between the employer and the seeker to the server state and returns its
     * id; 7 matches the jobId the profile test passes.
     */
    private fun conversation() = Conversation(chat.nextId(), employer.id, seeker.id, 7).also { chat.conversations += it }.id
    private fun chatScreen(id: Int) = Screens.start<ChatScreen>(Intent(app, ChatScreen::class.java).putExtra("conversationId", id))
    private inline fun <reified T : Activity> open() = Screens.start<T>(Intent(app, T::class.java))
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Waits until the text is among the screen's texts, which makes it usable for messages that
     * arrive later.
     */
    private fun Activity.shows(text: String) = Screens.waitFor { text.takeIf { it in Screens.texts(this) } }
    /**
     * Item count of chatRecycler; the paging and attachment checks count rows with it.
     */
    private fun Activity.rows() = findViewById<RecyclerView>(R.id.chatRecycler).adapter!!.itemCount
    private fun Activity.chatTab() = findViewById<BottomNavigationView>(R.id.bottomNavigationView).apply { selectedItemId = R.id.chatFragment }
    /**
     * True only when the chat tab has a badge and it is visible; no badge counts as not shown.
     */
    private fun Activity.badge() = findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.chatFragment)?.isVisible == true

    private fun send(screen: ChatScreen, text: String) {
        screen.findViewById<EditText>(R.id.editMessage).setText(text)
        screen.click(R.id.sendBtn)
    }

    @Test
    fun employerStartsChatAndSeekerSeesMessagesLive() {
        signIn(employer)
        val profile = Screens.start<MatchingProfileDetails>(Intent(app, MatchingProfileDetails::class.java)
            .putExtra("userModel", User(id = seeker.id, first_name = "Sam")).putExtra("jobId", 7))
        // The profile extra carries only a first name, yet the opened chat is titled with the full
        // name.
        profile.click(R.id.btnLeft)
        val opened = Screens.next(profile)
        assertEquals(ChatScreen::class.java.name, opened.component!!.className)
        assertEquals("Sam Seeker", opened.getStringExtra("title"))
        val id = opened.getIntExtra("conversationId", 0)
        // A second tap whose request is still running when the screen rotates; after the helper is
        // gone, a third tap must open the same conversation, and only one conversation may exist.
        profile.click(R.id.btnLeft)
        val turned = Screens.rotate(profile) // turned while the request runs
        Screens.waitGone<CreateChatClass>(turned)
        turned.click(R.id.btnLeft)
        assertEquals(id, Screens.next(turned).getIntExtra("conversationId", 0))
        assertEquals(1, chat.conversations.size)

        signIn(seeker)
        // Switching to the seeker before opening the main screen, so its chat tab lists the
        // employer.
        val main = open<JobSeekerMain>().apply { chatTab() }
        main.shows("Erin Boss")
        // The seeker's chat is opened before the message is sent, so it must show the message as
        // it arrives.
        val seekerChat = chatScreen(id)
        signIn(employer)
        // The employer's chat is started again from the intent the profile produced.
        send(Screens.start(opened), "Hello Sam")
        signIn(seeker)
        seekerChat.shows("Hello Sam")
        // In the conversation list, the employer's name and the next three texts must hold both
        // the new message and an unread count of "1".
        Screens.waitFor { Screens.texts(main).dropWhile { it != "Erin Boss" }.take(4).takeIf { "Hello Sam" in it && "1" in it } }
        seekerChat.click(R.id.backBtn)
        // Leaving the chat screen marks the single message as read on the server.
        Screens.waitFor { chat.messages.single().read.takeIf { it } }
    }

    @Test
    fun chatScreenPagesAndSendsTextAndDocuments() {
        val id = conversation()
        // 25 messages "Old 0" to "Old 24", all from the employer.
        repeat(25) { chat.messages += Message(chat.nextId(), id, employer.id, "Old $it", null) }
        signIn(seeker)
        // No conversation has id + 1, so opening it toasts "Not Found".
        assertEquals("Not Found", Screens.toastOf { chatScreen(id + 1) })
        val screen = chatScreen(id)
        screen.shows("Old 24")
        // The first page shows the newest message and 20 rows.
        assertEquals(20, screen.rows())
        // Asking for page 2 loads the other 5, giving 25 rows.
        screen.currentPage = 2
        screen.callConversationApi()
        Screens.waitFor { screen.rows().takeIf { it == 25 } }

        // A single space is refused like an empty message.
        send(screen, " ")
        assertEquals("Enter message", screen.findViewById<EditText>(R.id.editMessage).error)
        send(screen, "Thanks")
        screen.shows("Thanks")
        // The server stores the message under the seeker who sent it.
        assertEquals(listOf(seeker.id, "Thanks"), chat.messages.last().let { listOf(it.user_id, it.message) })

        // Granted ahead so the attachment tap goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        fun pick(name: String) {
            // Both picked files hold the same PDF-style bytes, so only the name differs between
            // them.
            val file = File(app.cacheDir, name).apply { writeText("%PDF-1.4 cv") }
            screen.click(R.id.attachmentImage)
            val request = Screens.waitFor { shadowOf(screen).nextStartedActivityForResult }
            shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK,
                Intent().setData(FileProvider.getUriForFile(app, "com.cylarix.jobsearch.provider", file)))
        }
        // The .txt file is refused although its bytes are the same as the accepted one.
        assertEquals("please select document only", Screens.toastOf { pick("notes.txt") })
        pick("cv.pdf")
        screen.click(R.id.sendBtn)
        val url = Screens.waitFor { chat.messages.last().file_url }
        // 27 rows: the 25 old messages, "Thanks" and the document.
        Screens.waitFor { screen.rows().takeIf { it == 27 } }
        screen.shows("cv.pdf")
        // The file at the stored URL has exactly the bytes that were picked.
        assertArrayEquals("%PDF-1.4 cv".toByteArray(), URL(url).readBytes())

        signIn(employer)
        // The employer's own chat screen also lists the document.
        chatScreen(id).shows("cv.pdf")
    }

    private fun deliver(data: Map<String, String>): Intent {
        // Each data entry becomes a string extra on a messaging-event intent, which the push
        // service reads as the message data.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT")
        data.forEach { (key, value) -> intent.putExtra(key, value) }
        // Runs the push service's create and start command on that intent, as delivery of one
        // message.
        Robolectric.buildService(MyFirebasePushNotificationService::class.java, intent).create().startCommand(0, 1)
        // Drains activities already started, so the value returned below comes only from tapping
        // the notification.
        while (shadowOf(app).nextStartedActivity != null) continue
        // Taps the notification posted with id 0.
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0).contentIntent.send()
        return Screens.waitFor { shadowOf(app).nextStartedActivity }
    }

    @Test
    fun pushRegistersDevicesAndOpensTheRightScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The count is a shared static value, so it is reset before this test relies on it.
        Constants.notificationCount = 0
        val id = conversation()
        signIn(employer)
        val employerMain = open<EmployerMain>()
        // The same device key is first tied to the employer, then to the seeker once the seeker's
        // main screen starts.
        Screens.waitFor { server.state.devices["device-1"]?.takeIf { it.userId == employer.id } }
        signIn(seeker)
        val seekerMain = open<JobSeekerMain>()
        val device = Screens.waitFor { server.state.devices["device-1"]?.takeIf { it.userId == seeker.id } }
        // The device token sent to the server is the Firebase token.
        assertEquals(FirebaseMessaging.getInstance().token.result, device.token)

        signIn(employer)
        send(chatScreen(id), "Interview at 3?")
        signIn(seeker)
        // Exactly one push is recorded for the employer's message.
        val push = Screens.waitFor { chat.pushes.singleOrNull() }
        // Neither main screen shows a chat badge before the push is delivered.
        assertFalse(employerMain.badge() || seekerMain.badge())
        val tapped = deliver(push.data)
        // Tapping the chat push opens ChatScreen with the conversation id, the sender's name as
        // title and status "New Message".
        assertEquals(listOf(ChatScreen::class.java.name, id, "Erin Boss", "New Message"), tapped.run {
            listOf(component!!.className, getIntExtra("conversationId", 0), getStringExtra("title"), getStringExtra("status")) })
        Screens.start<ChatScreen>(tapped).shows("Interview at 3?")
        // After delivery, both open main screens show the chat badge.
        Screens.waitFor { (employerMain.badge() && seekerMain.badge()).takeIf { it } }

        // job_id arrives as the string "3" and must come out as jobId 3.
        val job = mapOf("title" to "Job", "body" to "News", "job_id" to "3", "job_applicant" to "4", "industry_id" to "5")
        for ((type, screen) in listOf("job" to JobApplicantDetail::class, "industry_job" to JobDetail::class,
            "job_decision" to ApplicationStatus::class, "meeting" to Meeting::class, "party" to Splash::class)) {
            val opened = deliver(job + ("type" to type))
            assertEquals(screen.java.name, opened.component!!.className)
            // Every type except "party" carries jobId 3; "party" falls back to Splash, which gets
            // no jobId.
            assertEquals(if (type == "party") 0 else 3, opened.getIntExtra("jobId", 0))
        }

        // conversationId is passed as a string here, as push data is.
        val splash = Screens.start<Splash>(Intent(app, Splash::class.java)
            .putExtra("type", "message").putExtra("conversationId", "$id").putExtra("sender_name", "Erin Boss"))
        val main = Screens.next(splash)
        assertEquals(JobSeekerMain::class.java.name, main.component!!.className)
        // JobSeekerMain then opens ChatScreen with the id as an int and sender_name as the title.
        val chatOpened = Screens.next(Screens.start<JobSeekerMain>(main))
        assertEquals(listOf(ChatScreen::class.java.name, id, "Erin Boss"),
            listOf(chatOpened.component!!.className, chatOpened.getIntExtra("conversationId", 0), chatOpened.getStringExtra("title")))
    }
}
