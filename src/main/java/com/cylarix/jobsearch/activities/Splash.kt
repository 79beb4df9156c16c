/*
 * Shows a launch animation and, when it ends, decides where to send the user. Logged-in social
 * sign-ins without a role go to SignUpAs, and other logged-in users go to JobSeekerMain or
 * EmployerMain. Everyone else goes to Intro. Notification extras are copied into fields in
 * onCreate. handleNotificationIntent later attaches them to the main-screen intent, so a tapped
 * notification can open the matching conversation or job.
 */
package com.cylarix.jobsearch.activities

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import com.cylarix.jobsearch.databinding.ActivitySplashBinding
import com.cylarix.jobsearch.utils.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class Splash : Hilt_Splash() {

    private lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * All five default to empty strings. A launch without extras therefore leaves the type empty,
     * and handleNotificationIntent adds nothing.
     */
    private var notificationMessageType = ""
    private var notificationMessageConversationId = ""
    private var notificationMessageSenderName = ""
    private var jobId = ""
    private var job_applicant = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent.extras
        if (intent != null){
            notificationMessageType = intent.getString("type","")
            notificationMessageConversationId = intent.getString("conversationId","")
            notificationMessageSenderName = intent.getString("sender_name","")
            jobId = intent.getString("job_id","")
            job_applicant = intent.getString("job_applicant","")
            // When "job_applicant" is absent or empty, an "industry_job"'s "industry_id" fills the
            // same field and is forwarded as "job_applicant"; any other type forwards 0.
            if(job_applicant == "")
                job_applicant = if (notificationMessageType == "industry_job") intent.getString("industry_id","") else "0"
        }

        init()
    }

    private fun init() {
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            // Navigation waits for the animation to finish. Without this listener the splash
            // screen would never leave.
            override fun onAnimationEnd(p0: Animator) {
                navigation()
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}

        })
    }

    private fun navigation() {
        val isLogin = sessionManager.pref?.getInt("userId", 0)
        val email = sessionManager.pref?.getString("email", null)
        val role = sessionManager.pref?.getString("roleKey", null)
        val isRoleSelected = sessionManager.pref?.getBoolean("roleSelectedKey", false)
        val isSocial = sessionManager.pref?.getBoolean("isSocialKey", false)


        // A user counts as logged in when a non-zero userId (or no preferences object) comes with
        // a stored email. For example, userId 0 leads to Intro whatever else is saved.
        if ((isLogin == null || isLogin != 0) && email != null) {

            // A social sign-in whose role flag is false or missing must pick a role first.
            if (isSocial!! && (isRoleSelected == false || isRoleSelected == null)) {
                startActivity(Intent(this, SignUpAs::class.java))
                finish()
            }
            else{
                // Any role other than "user", including a missing one, opens EmployerMain.
                if (role == "user") {
                    val intent = handleNotificationIntent(Intent(this, JobSeekerMain::class.java))
                    startActivity(intent)
                    finish()
                } else {
                    val intent = handleNotificationIntent(Intent(this, EmployerMain::class.java))
                    startActivity(intent)
                    finish()
                }
            }
        } else {
            startActivity(Intent(this, Intro::class.java))
            finish()
        }

    }

    /**
     * Adds extras for the notification type and returns the same intent. An unknown or empty type
     * leaves it unchanged. For example, type "job" with job_id "12" and no job_applicant (so
     * job_applicant becomes "0") yields jobId 12, job_applicant 0 and status "New Job". "meeting"
     * sends no job_applicant, and "message" sends the conversation id and sender name instead.
     */
    private fun handleNotificationIntent(intent: Intent): Intent {
        when (notificationMessageType) {
            "message" -> {
                intent.putExtra("conversationId", notificationMessageConversationId.toInt())
                intent.putExtra("title", notificationMessageSenderName)
                intent.putExtra("type",notificationMessageType)
            }
            "meeting" -> {
                intent.putExtra("jobId", jobId.toInt())
                intent.putExtra("status", "Meeting")
                intent.putExtra("type",notificationMessageType)
            }
            "job" -> {
                intent.putExtra("jobId", jobId.toInt())
                intent.putExtra("job_applicant", job_applicant.toInt())
                intent.putExtra("status", "New Job")
                intent.putExtra("type",notificationMessageType)
            }
            "industry_job" -> {
                intent.putExtra("jobId", jobId.toInt())
                intent.putExtra("job_applicant", job_applicant.toInt())
                intent.putExtra("status", "New Job")
                intent.putExtra("type",notificationMessageType)
            }
            "job_decision" -> {
                intent.putExtra("jobId", jobId.toInt())
                intent.putExtra("job_applicant", job_applicant.toInt())
                intent.putExtra("status", "Update Job")
                intent.putExtra("type",notificationMessageType)
            }
        }
        return intent
    }
}
