/*
 * Displays a static help page that explains how a job seeker fills in their profile and builds a
 * resume in the app. The activity inflates its view binding, sets a fixed toolbar title and
 * renders one hardcoded HTML document into a TextView. Tapping the toolbar's back button closes
 * the activity. No state is kept apart from the binding, and the guide text is not read from
 * string resources, so any wording change is made in the literal below.
 */
package com.cylarix.jobsearch.activities

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity

import com.cylarix.jobsearch.databinding.ActivityProfileCompletionGuideBinding

class ProfileCompletionGuide : AppCompatActivity() {
    /**
     * Assigned in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : ActivityProfileCompletionGuideBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the AppCompat setup is done before the content view is set.
        super.onCreate(savedInstanceState)
        // Passing the binding's root to setContentView makes the binding's view references point
        // at the displayed layout, so the toolbar and guideText lookups below reach visible views.
        binding = ActivityProfileCompletionGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The title is a literal here, unlike the string-resource lookup NotificationScreen uses,
        // so changing or translating it means editing this line.
        binding.toolbar.title.text = "Profile Completion Guide"
        // The guide is built as one HTML string and converted once into styled text for the
        // TextView. The Html.fromHtml overload with a flags argument needs API 24 or later.
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks, so the empty
        // <p><br></p> paragraphs are what produce the visible blank lines between sections.
        // Entities such as &apos;, &lsquo; and &rsquo; are decoded into their characters. Editing
        // the text means keeping every paragraph properly closed and quotes inside attributes
        // escaped, or the Kotlin string or the markup breaks.
        binding.guideText.text = Html.fromHtml("<p style=\"text-align: center;\"><span style=\"font-size:250pt;\"><b>Completing Your Job Seeker Profile on Jobnest</b></span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Introduction</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Welcome to Jobnest! To increase your chances of finding the perfect job, it&apos;s essential to complete your profile. This guide will walk you through the step-by-step process of filling out your profile to ensure that you&apos;re well-prepared to apply for jobs. Remember, a complete profile makes a strong impression on potential employers and you will automatically receive relevant job notifications matching your skills and profile details. It also provides you with a ready-to-use resume built through Jobnest Resume Builder.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 1: Log In</span></strong></p>\n" +
                "<p><br></p>\n" +
                "<p><span style=\"font-size:11pt;\">Open the Jobnest app and log in to your account using your email and password.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 2: Access Your Profile</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">After logging in, tap on the Profile option in the bottom right-hand corner of the screen to access your profile.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 3: Personal Information</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Here you will see multiple fields, fill them with your details. The mandatory fields are:</span></p>\n" +
                "<p><br></p>\n" +
                "<p><span style=\"font-size:11pt;\">First Name</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">Last Name</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">Country</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">Mobile Number</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">Profile Photo</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 4: Complete Profile Details</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Enter your relevant details and tap the &lsquo;Update&rsquo; button at the bottom.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 5: Build Your Resume</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Tap on the &lsquo;Build Resume&rsquo; option available in the burger menu on the upper right-hand side of the Jobnest app.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 6: Educational Background</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Here you will see multiple options used to build your professional resume (downloadable) within a few seconds. Enter your data in the following fields to complete your resume:</span></p>\n" +
                "<p><br></p>\n" +
                "<p><span style=\"font-size:11pt;\">Education*</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">Work Experience*</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">Skills*</span></p>\n" +
                "<p><span style=\"font-size:11pt;\">LinkedIn</span></p>\n" +
                "<p><br></p>\n" +
                "<p><span style=\"font-size:11pt;\">Once all details have been entered, simply tap the &lsquo;Download Resume&rsquo; button at the bottom.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Step 7: Apply for Jobs</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Now that your profile is complete, you&apos;re ready to start applying for jobs. You can browse job listings, select the ones that match your qualifications and interests, and submit your applications using your own resume or the one you created via Jobnest Resume Builder.</span></p>\n" +
                "<p><br></p>\n" +
                "<p><strong><span style=\"font-size:11pt;\">Why Completing Your Profile Matters</span></strong></p>\n" +
                "<p><span style=\"font-size:11pt;\">Completing your profile is a crucial step in your job search journey. It helps employers to get a better understanding of your qualifications and experiences. A well-crafted profile can significantly increase your chances of landing your dream job. So, take the time to provide accurate and detailed information. Wishing you the best of luck with your job hunt/applications!</span></p>",Html.FROM_HTML_MODE_COMPACT)
        // finish() removes this activity and returns to the screen that started it; no result is
        // passed back.
        binding.toolbar.backBtn.setOnClickListener {
            finish()
        }

    }
}
