/*
 * Employer home screen: a bottom navigation bar drives the nav host, and a launch from a
 * notification opens a chat, meeting or applicant screen. A local broadcast receiver marks the
 * chat tab with a badge. Startup then asks for the notification permission, fetches the FCM token
 * and posts it through a SendFcmTokenClass dialog fragment. onCreate must read the intent extras
 * before init, because init's routing switch uses them. init must set deviceID before
 * askNotificationPermission runs, because the token callback reads it. The receiver registered in
 * init is removed in onDestroy.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityEmployerMainBinding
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
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@AndroidEntryPoint
class EmployerMain : Hilt_EmployerMain() {

    private lateinit var binding: ActivityEmployerMainBinding
    private val tag = "EmployerMain"
    private lateinit var navController: NavController
    /**
     * Assigned in init; callSendFcmApi reads it, and that only runs after init because
     * askNotificationPermission is called after init in onCreate.
     */
    private lateinit var deviceID: String

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * The defaults 0 and "" stand for "not opened from a notification". With an empty type, the
     * switch in init opens nothing.
     */
    private var notificationMessageConversationId: Int = 0
    private var notificationMessageSenderName: String = ""
    private var notificationMessageType: String = ""
    private var jobId: Int = 0
    private var job_applicant: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEmployerMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A normal launch has no extras, so every notification field keeps its default.
        intent.extras?.apply {
            notificationMessageConversationId = getInt("conversationId", 0)
            notificationMessageSenderName = getString("title", "")
            notificationMessageType = getString("type", "")
            jobId = getInt("jobId", 0)
            job_applicant = getInt("job_applicant", 0)
            // Only an "industry_job" sends the industry id in place of an applicant id
            if (job_applicant == 0 && notificationMessageType == "industry_job") {
                job_applicant = getInt("industry_id", 0)
            }
        }

        FirebaseApp.initializeApp(this)

        init()


        // System notification permission
        askNotificationPermission()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in init, so the receiver lives exactly as long as this
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
    }

    private fun init() {

        val intentFilter = IntentFilter()
        intentFilter.addAction(Constants.notificationAction)
        // LocalBroadcastManager delivers only in-process broadcasts, here those carrying
        // Constants.notificationAction.
        LocalBroadcastManager.getInstance(this).registerReceiver(notificationReceiver, intentFilter)

        navController =
            Navigation.findNavController(this, R.id.employer_main_nav_host_fragment)

        binding.bottomNavigationView.setupWithNavController(navController)

        // Opening the chat tab clears its badge, matching the receiver, which never badges while
        // chat is showing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.chatFragment)
                binding.bottomNavigationView.getOrCreateBadge(R.id.chatFragment).isVisible = false

        }

        deviceID = Utils.getDeviceID(this)

        // Constants.notificationCount is a shared counter read once here. Any positive value, say
        // 3, is reset to 0 and only turns the badge on; no number is shown.
        when {
            Constants.notificationCount > 0 -> {
                Constants.notificationCount = 0
                binding.bottomNavigationView.getOrCreateBadge(R.id.chatFragment).isVisible = true
            }
        }

        // The type picks the target screen. Each branch forwards only the extras that screen is
        // given here, and any other type opens nothing.
        when (notificationMessageType) {
            "message" -> {
                startActivity(Intent(this, ChatScreen::class.java).apply {
                    putExtra("title", notificationMessageSenderName)
                    putExtra("conversationId", notificationMessageConversationId)
                })
            }
            "meeting" -> {
                startActivity(Intent(this, Meeting::class.java).apply {
                    putExtra("jobId", jobId)
                    putExtra("status", "Meeting")
                    putExtra("type", notificationMessageType)
                })
            }
            "job" -> {
                startActivity(Intent(this, JobApplicantDetail::class.java).apply {
                    putExtra("jobId", jobId)
                    putExtra("job_applicant", job_applicant)
                    putExtra("type", notificationMessageType)
                    putExtra("status", "New Job")
                })
            }
        }

        binding.postJobBtn.setOnClickListener {
            startActivity(Intent(this, PostJob::class.java))
        }

    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Constants.notificationAction -> {
                    // No badge is needed when the user is already looking at the chat destination.
                    if (navController.currentDestination?.id == R.id.chatFragment)
                        return
                    binding.bottomNavigationView.getOrCreateBadge(R.id.chatFragment).isVisible = true
                }
            }
        }
    }

    /**
     * Created as a property, so it is registered during construction, before the activity starts,
     * as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Only a granted permission leads on to token upload; a denial just logs.
                getFcmToken()
                Log.d(tag, "Notification permission granted")
            } else {
                Log.d(tag, "Notification permission denied")
            }
        }

    /**
     * Three outcomes on API 33 and above: already granted fetches the token, a rationale case
     * shows a dialog first, and otherwise the system prompt is launched. Older versions have no
     * runtime notification permission, so they fetch directly.
     */
    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // FCM SDK (and your app) can post notifications.
                getFcmToken()
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // Show permission reason
                MyAlertDialogs.showDialog(
                    this,
                    "Permission Needed",
                    "Notification Permission is needed to show notification in application, if you cancel your app will not show any notification",
                    "ok",
                    "Cancel",
                    object : AlertDialogListener {
                        override fun onPositiveClick() {
                            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                        }

                        // Cancelling requests nothing, so no token is fetched or sent in this
                        // session.
                        override fun onNegativeClick() {

                        }

                    }
                )
            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        } else {
            getFcmToken()
        }
    }

    /**
     * The token arrives asynchronously. On success it is saved to the session and then sent. On
     * failure it is logged and neither step happens.
     */
    fun getFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Utils", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            sessionManager.setFcmTokenSession(task.result)
            val token = task.result

            callSendFcmApi(token)
        }
    }

    private fun callSendFcmApi(token: String) {
        // An empty token sends nothing.
        if (token.isNotEmpty()) {
            val bodyParams = HashMap<String, String>()
            bodyParams["device_type"] = "Android"
            bodyParams["token"] = token
            bodyParams["device_id"] = deviceID

            // Serialised as a JSON object with the keys device_type, token and device_id. HashMap
            // gives no fixed key order.
            val body = Gson().toJson(bodyParams)
                .toRequestBody("application/json".toMediaTypeOrNull())

            // Built with the session value stored under "tokenKey".
            val sftc =
                SendFcmTokenClass.newInstance(sessionManager.getValue("tokenKey"))

            sftc.setRequestBodyAndListener(body, object : StatusListener {
                // The listener receives a pair, and only its second part is logged.
                override fun onStatus(status: Pair<String, String>) {
                    Log.i(tag, status.second)
                }
            })



            // The fragment work runs on the main thread, because fragment transactions must run
            // there.
            lifecycleScope.launch(Dispatchers.Main) {
                // show() commits normally, which throws once the state is saved. In that case the
                // fragment is added with commitAllowingStateLoss instead, and the add may be lost
                // if the activity is restored.
                if (!supportFragmentManager.isStateSaved)
                    sftc.show(supportFragmentManager, "sendingFcm")
                else supportFragmentManager.beginTransaction().add(sftc, "sendingFcm")
                    .commitAllowingStateLoss()
            }
        }
    }
}
