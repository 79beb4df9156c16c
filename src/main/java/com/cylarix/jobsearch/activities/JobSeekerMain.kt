/*
 * Hosts the bottom-navigation screen: it reads notification extras from the launching intent,
 * wires the bottom bar to the nav host, and opens a detail screen chosen by the notification type.
 * A broadcast receiver and Constants.notificationCount both turn on the chat tab's badge, which
 * the destination listener clears when chat is shown. After setup it asks for notification
 * permission; once granted, or below API 33, it fetches the FCM token, stores it in the session
 * and hands a JSON body to a SendFcmTokenClass fragment. Extras must be read before init(), which
 * must set deviceID before any token is sent.
 */
package com.cylarix.jobsearch.activities

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityJobSeekerMainBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.SendFcmTokenClass
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@AndroidEntryPoint
class JobSeekerMain : Hilt_JobSeekerMain() {

    /**
     * Filled from the intent extras in onCreate; without extras they keep these defaults, and
     * init() reads them to pick a route.
     */
    private var notificationMessageConversationId = 0
    private var notificationMessageSenderName = ""
    private var notificationMessageType = ""
    private var jobId = 0
    private var job_applicant = 0
    private val tag: String = "JobSeekerMain"

    private lateinit var binding : ActivityJobSeekerMainBinding
    private lateinit var navController: NavController

    /**
     * Set in init() and read by callSendFcmApi; token fetching starts only after init() returns,
     * so it is assigned before use.
     */
    private lateinit var deviceID: String


    /**
     * Injected by Hilt; stores the FCM token and supplies the "tokenKey" value for the sending
     * fragment.
     */
    @Inject
    lateinit var sessionManager: SessionManager


    /**
     * Registered as a property initializer so it exists before the activity starts; a denial is
     * only logged, so no token is fetched or sent.
     */
    private  val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            if (isGranted) {
                getFcmToken()
                Log.d(tag, "Notification permission granted")
            } else {
                Log.d(tag, "Notification permission denied")
            }
        }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobSeekerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras leave 0 and "", which matches no notification route below. A missing or
        // zero job_applicant falls back to industry_id for an "industry_job", which sends no
        // applicant.
        intent.extras?.let {
            notificationMessageConversationId = it.getInt("conversationId", 0)
            notificationMessageSenderName = it.getString("title", "")
            notificationMessageType = it.getString("type", "")
            jobId = it.getInt("jobId", 0)
            job_applicant = it.getInt("job_applicant", 0)
            if (job_applicant == 0 && notificationMessageType == "industry_job") {
                job_applicant = it.getInt("industry_id", 0)
            }
        }


        FirebaseApp.initializeApp(this)

        // init() runs first because it consumes the extras read above and sets deviceID, which the
        // permission path can reach through callSendFcmApi.
        init()
        askNotificationPermission()

    }



    /**
     * Acts only on Constants.notificationAction and turns the badge on only when chat is not the
     * current destination.
     */
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == Constants.notificationAction ) {

                if (navController.currentDestination?.id != R.id.chatFragment){
                    binding.bottomNavigationView.getOrCreateBadge(R.id.chatFragment).isVisible = true
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(notificationReceiver)
    }

    private fun init(){

        val filter = IntentFilter()
        filter.addAction(Constants.notificationAction)
        // Android 14 requires receivers registered at runtime by apps targeting API 34 to declare
        // whether they are exported, so both device and target SDK are checked.
        if (Build.VERSION.SDK_INT >= 34 && application.applicationInfo.targetSdkVersion >= 34) {
            registerReceiver(notificationReceiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(notificationReceiver, filter)
        }

        deviceID = Utils.getDeviceID(this)


        navController = Navigation.findNavController(this , R.id.jo_seeker_main_nav_host_fragment)
        binding.bottomNavigationView.setupWithNavController(navController)

        // Clears the chat badge whenever chat becomes the destination, however it was reached.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.chatFragment) {
                binding.bottomNavigationView.getOrCreateBadge(R.id.chatFragment).isVisible =
                    false
            }
        }

        // Constants.notificationCount is shared state set outside this activity; a value like 3 is
        // reset to 0 here and only turns the badge on, the count itself is not shown.
        if (Constants.notificationCount > 0) {
            Constants.notificationCount = 0
            binding.bottomNavigationView.getOrCreateBadge(R.id.chatFragment).isVisible = true
        }


        // An empty or unknown type, as on a launch without extras, starts nothing; each matched
        // route opens a screen on top of this activity.
        when (notificationMessageType){

            "job" -> {
                // A "job" notification opens the applicant detail with status "New Job" and the
                // ids read in onCreate.
                val intent = Intent(this, JobApplicantDetail::class.java)
                intent.putExtra("jobId", jobId)
                intent.putExtra("job_applicant", job_applicant)
                intent.putExtra("type", notificationMessageType)
                intent.putExtra("status", "New Job")
                startActivity(intent)
            }
            "job_decision" -> {
                val intent1 = Intent(this, ApplicationStatus::class.java)
                intent1.putExtra("jobId", jobId)
                intent1.putExtra("job_applicant", job_applicant)
                intent1.putExtra("type", notificationMessageType)
                intent1.putExtra("status", "Update Job")
                startActivity(intent1)
            }
            "meeting" -> {

                // Meetings pass only jobId, no applicant id.
                val intent = Intent(this, Meeting::class.java)
                intent.putExtra("jobId", jobId)
                intent.putExtra("status", "Meeting")
                intent.putExtra("type", notificationMessageType)
                startActivity(intent)
            }
            "message" -> {

                // Chat opens by conversation id, titled with the notification's title.
                val intent = Intent(this, ChatScreen::class.java)
                intent.putExtra("title", notificationMessageSenderName)
                intent.putExtra("conversationId", notificationMessageConversationId)
                startActivity(intent)

            }
            "industry_job" -> {

                // job_applicant may hold industry_id here, through the fallback in onCreate.
                val intent = Intent(this, JobDetail::class.java)
                intent.putExtra("jobId", jobId)
                intent.putExtra("job_applicant", job_applicant)
                intent.putExtra("type", notificationMessageType)
                intent.putExtra("status", "New Job")
                startActivity(intent)

            }


        }

    }

    /**
     * On API 33 and above an existing grant fetches the token at once, a needed rationale shows a
     * dialog first, and otherwise the system prompt appears and the launcher callback decides.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API 33+.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    getFcmToken()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    MyAlertDialogs.showDialog(this,"Permission Needed","Notification Permission is needed to show notification in application, if you cancel your app will not show any notification","ok","Cancel",object :
                        AlertDialogListener{
                        override fun onPositiveClick() {
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }

                        // Cancelling leaves the permission unrequested, so no token is fetched
                        // during this launch.
                        override fun onNegativeClick() {
                            // nothing

                        }

                    })

                }
                else -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }else{

            // Below API 33 notifications need no runtime grant, so the token is fetched directly.
            getFcmToken()
        }
    }

    /**
     * The fetch is asynchronous; a failed task is logged and nothing is stored or sent.
     */
    fun getFcmToken(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Utils", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            // Get new FCM registration token
            sessionManager.setFcmTokenSession(task.result)
            // Storing comes first, so the session keeps the token even when sending is skipped.
            callSendFcmApi(task.result)
        }
    }

    /**
     * An empty token sends nothing; otherwise it builds JSON with device_type "Android", token and
     * device_id, e.g. {"device_type":"Android","token":"abc","device_id":"xyz"} in HashMap order,
     * for a SendFcmTokenClass made from the "tokenKey" value.
     */
    private fun callSendFcmApi(fcmToken : String) {
        if (fcmToken.isNotEmpty()) {
            val reqParam: MutableMap<String, String> = HashMap()
            reqParam["device_type"] = "Android"
            reqParam["token"] = fcmToken
            reqParam["device_id"] = deviceID
            val json: String = Gson().toJson(reqParam)
            val body: RequestBody =
                json.toRequestBody("application/json".toMediaTypeOrNull())
            val sendFcmTokenClass =
                SendFcmTokenClass.newInstance(
                    sessionManager.getValue(
                        "tokenKey"
                    )
                )

            sendFcmTokenClass.setRequestBodyAndListener(
                body,
                (object : StatusListener {
                    override fun onStatus(status: Pair<String, String>) {
                        // Only the second element of the status pair is logged.
                        Log.i(tag, status.second)
                    }
                })
            )
            // Runs on the main thread in the lifecycle scope, so it is cancelled if the activity
            // is destroyed first.
            this@JobSeekerMain.lifecycleScope.launch (Dispatchers.Main){
                // A normal commit after state is saved throws, so that case adds the fragment with
                // commitAllowingStateLoss under the same "sendingFcm" tag.
                if (!supportFragmentManager.isStateSaved){
                    sendFcmTokenClass.show(this@JobSeekerMain.supportFragmentManager,"sendingFcm")
                } else {
                  this@JobSeekerMain.supportFragmentManager
                        .beginTransaction()
                        .add(sendFcmTokenClass, "sendingFcm")
                        .commitAllowingStateLoss()
                }
            }
        }
    }
}
