/*
 * Receives Firebase Cloud Messaging callbacks, saving refreshed tokens to the session and turning
 * data-payload messages into a tappable system notification. onMessageReceived passes the data map
 * to showNotification, which calls handleMetaData to read the "type" key and reduce the payload to
 * a Triple of type, id and a third value. That triple picks the activity the notification opens
 * and the extras it carries. For the "message" type, handleMetaData also raises the shared
 * Constants.notificationCount and broadcasts Constants.notificationAction. Every notification is
 * posted with id 0 on one high-importance channel, so a new one replaces the one already shown.
 */
package com.cylarix.jobsearch.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.ApplicationStatus
import com.cylarix.jobsearch.activities.ChatScreen
import com.cylarix.jobsearch.activities.JobApplicantDetail
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.activities.Meeting
import com.cylarix.jobsearch.activities.Splash
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import org.json.JSONObject

@AndroidEntryPoint
class MyFirebasePushNotificationService : Hilt_MyFirebasePushNotificationService() {


    private var mNotificationManager: NotificationManager? = null
    val TAG = "MyFirebasePushNotificationService"
    /**
     * Used for both the builder and the channel created in showNotification, so the two must share
     * this value for the notification to land on that channel.
     */
    val NOTIFICATION_CHANNEL_ID = "10001"

    private var mBuilder: NotificationCompat.Builder? = null

    var resultPendingIntent: PendingIntent? = null

    /**
     * Filled in by Hilt through the generated base class, and used only by onNewToken to store the
     * token.
     */
    @Inject
    lateinit var sessionManager: SessionManager


    /**
     * Each new registration token overwrites the stored one in the session, where other code can
     * read it later.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")
        sessionManager.setFcmTokenSession(token)

    }

    /**
     * Only messages with a non-empty data map produce a notification. A missing "title" or "body"
     * key becomes the text "null" through toString().
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            val title = remoteMessage.data["title"]
            val msg = remoteMessage.data["body"]
            showNotification(title.toString(), msg.toString(), remoteMessage.data)
        }
    }


    /**
     * Wraps the data map in a JSONObject so getString throws JSONException on any missing key; the
     * catch turns that into null. A "type" not listed in the when also falls through to null. For
     * example, {"type":"meeting","job_id":"7"} yields Triple("meeting", "7", "meeting"), and
     * {"type":"message"} without sender fields yields null.
     */
    private fun handleMetaData(metaData: Map<String, String>): Triple<String, String, String>? {
        try {
            var obj = JSONObject(metaData)
            Log.d(TAG, "message " + obj)

            val notificationType = obj.getString("type")
            when (notificationType) {
                "message" -> {
                    val senderId = obj.getString("sender_id")
                    val recId = obj.getString("reciever_id")
                    val senderName = obj.getString("sender_name")
                    val recName = obj.getString("reciever_name")
                    val conversationId = obj.getString("conversationId")

                    // The counter is raised before broadcasting, so receivers that read
                    // Constants.notificationCount see the new value.
                    Constants.notificationCount = Constants.notificationCount + 1
                    val intent = Intent()
                    intent.setAction(Constants.notificationAction)
                    // The same intent goes to both system-wide and in-process receivers.
                    sendBroadcast(intent)
                    LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

                    return Triple(
                        notificationType,
                        conversationId,
                        senderName
                    )
                }

                "job", "job_decision" -> {
                    val jobId = obj.getString("job_id")
                    val jobApplicant = obj.getString("job_applicant")
                    return Triple(
                        notificationType,
                        jobId,
                        jobApplicant
                    )
                }

                "meeting" -> {
                    // Meeting payloads carry their id under the "job_id" key.
                    val meetingId = obj.getString("job_id")
                    return Triple(
                        notificationType,
                        meetingId,
                        "meeting"
                    )
                }

                "industry_job" -> {
                    val meetingId = obj.getString("job_id")
                    val industryId = obj.getString("industry_id")
                    return Triple(
                        notificationType,
                        meetingId,
                        industryId
                    )
                }

            }
        } catch (error: Exception) {
            Log.d(TAG, error.message.toString())
        }
        return null
    }

    /**
     * A null triple takes the else branch and opens Splash with no extras.
     */
    private fun showNotification(title: String, msg: String, data: Map<String, String>) {

        val meta_data = handleMetaData(data)
        val intent = when (meta_data?.first) {
            "message" -> {
                val intent = Intent(this, ChatScreen::class.java)
                // Ids come in as strings and are parsed with toInt. A non-numeric value throws
                // NumberFormatException, which nothing in this method catches.
                meta_data?.second?.let { intent.putExtra("conversationId", it.toInt()) };
                intent.putExtra("title", meta_data?.third);
                intent.putExtra("status", "New Message")
                intent
            }

            "job" -> {
                val intent = Intent(this, JobApplicantDetail::class.java)
                if (meta_data != null) {
                    intent.putExtra("type", meta_data.first)
                    intent.putExtra("jobId", meta_data.second.toInt())
                    intent.putExtra("job_applicant", meta_data.third.toInt())
                    intent.putExtra("status", "New Job")
                }
                intent
            }

            "industry_job" -> {
                val intent = Intent(this, JobDetail::class.java)
                if (meta_data != null) {
                    intent.putExtra("type", meta_data.first)
                    intent.putExtra("jobId", meta_data.second.toInt())
                    // For "industry_job" the third value is the industry_id, and it is stored
                    // under the "job_applicant" extra key.
                    intent.putExtra("job_applicant", meta_data.third.toInt())
                    intent.putExtra("status", "New Job")
                }
                intent
            }

            "job_decision" -> {
                val intent = Intent(this, ApplicationStatus::class.java)
                if (meta_data != null) {
                    intent.putExtra("type", meta_data.first)
                    intent.putExtra("jobId", meta_data.second.toInt())
                    intent.putExtra("job_applicant", meta_data.third.toInt())
                    intent.putExtra("status", "Update Job")
                }
                intent
            }

            "meeting" -> {
                val intent = Intent(this, Meeting::class.java)
                if (meta_data != null) {
                    intent.putExtra("type", meta_data.first)
                    intent.putExtra("jobId", meta_data.second.toInt())
                    intent.putExtra("status", "meeting")
                }
                intent
            }

            else -> {
                val intent = Intent(this, Splash::class.java)
                if (meta_data != null) {
                    intent.putExtra("type", meta_data.first);
                    // Unlike the other branches, this one keeps the id as a String extra.
                    intent.putExtra("conversationId", meta_data.second);
                    intent.putExtra("sender_name", meta_data.third)
                }
                intent

            }
        }

        val stackBuilder: TaskStackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addNextIntentWithParentStack(intent)
        // NEW_TASK with CLEAR_TASK starts the target activity in a fresh task and removes whatever
        // that task held before.
        intent!!.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        val resultpendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        // The app icon is decoded to a Bitmap because setLargeIcon takes a Bitmap rather than a
        // resource id.
        val bigPicture = BitmapFactory.decodeResource(resources, R.drawable.cylarix_icon)
        // The channel id is attached further down, just before the channel is registered.
        mBuilder = NotificationCompat.Builder(this)
        mBuilder!!.setSmallIcon(R.drawable.cylarix_icon)
        mBuilder!!.setLargeIcon(bigPicture)

        mBuilder!!.setContentTitle(title)
            .setContentText(msg)
            .setAutoCancel(true)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(resultpendingIntent)

        // The channel is rebuilt on every notification. Creating a channel whose id already exists
        // only updates its name and description, so the lights, vibration and importance set here
        // apply only the first time.
        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val NOTIFICATION_CHANNEL_NAME = "NOTIFICATION_CHANNEL_NAME"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            importance
        )
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        // Values are milliseconds, alternating between waiting and vibrating, starting with a 100
        // ms wait.
        notificationChannel.vibrationPattern =
            longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
        mBuilder!!.setChannelId(NOTIFICATION_CHANNEL_ID)
        mNotificationManager!!.createNotificationChannel(notificationChannel)

        val notification = mBuilder!!.build()
        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        mNotificationManager!!.notify(0, notification)
    }

}
