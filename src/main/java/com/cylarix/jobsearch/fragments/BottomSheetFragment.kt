/*
 * Shows a bottom sheet whose title and help text depend on the "action" argument. The value
 * "check" fills it with a profile completion guide. Any other value, or none, fills it with
 * accreditation text and reveals a button. onCreateView inflates the view binding, then calls init
 * to pick and render the content and setOnCLick to make the fragment itself the button's click
 * handler. A click builds a resume-editing web address from the user id held by the injected
 * SessionManager, opens it in a browser, and reports failures with a toast.
 */
package com.cylarix.jobsearch.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.FragmentBottomSheetBinding
import com.cylarix.jobsearch.utils.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * These argument keys are written by newInstance and read back in onCreate, and neither of them is
 * the "action" key that init branches on.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class BottomSheetFragment : Hilt_BottomSheetFragment(), View.OnClickListener {

    /**
     * Copied from the arguments in onCreate; stays null when no arguments or no matching keys were
     * supplied.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView; init, setOnCLick and any other view access must come after that
     * assignment, or the lateinit read throws.
     */
    private lateinit var binding:FragmentBottomSheetBinding

    /**
     * Read only in onClick, to fetch the "userId" integer that goes into the resume address.
     */
    @Inject lateinit var sessionManager:SessionManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment created without arguments skips this block, so both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Suppresses the lint warning about assigning literal text to the title views inside init.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = FragmentBottomSheetBinding.inflate(inflater, container, false)
        val view = binding.root
        // init must run after inflation because it writes into binding; it reads the arguments
        // directly rather than using param1 or param2.
        init()
        setOnCLick()
        return view
    }

    private fun init() {
        // Null when the arguments have no "action" entry, as when they come only from newInstance,
        // and null falls through to the else branch.
        val action = arguments?.getString("action")
        if(action == "check"){
            binding.title.text = "Profile Completion Guide"
            val view = binding.itemView
            // The two-argument fromHtml overload exists from API 24. COMPACT mode separates block
            // elements with single line breaks, and entities such as &apos; and &lsquo; are
            // decoded here.
            view.findViewById<TextView>(R.id.guidetext).text = Html.fromHtml("<p style=\"text-align: center;\"><span style=\"font-size:100pt;\"><b>Completing Your Job Seeker Profile on Cylarix</b></span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Introduction</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Welcome to Cylarix! To increase your chances of finding the perfect job, it&apos;s essential to complete your profile. This guide will walk you through the step-by-step process of filling out your profile to ensure that you&apos;re well-prepared to apply for jobs. Remember, a complete profile makes a strong impression on potential employers and you will automatically receive relevant job notifications matching your skills and profile details. It also provides you with a ready-to-use resume built through Cylarix Resume Builder.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 1: Log In</span></strong></p>\n" +
                    "<p><br></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Open the Cylarix app and log in to your account using your email and password.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 2: Access Your Profile</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">After logging in, tap on the Profile option in the bottom right-hand corner of the screen to access your profile.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 3: Personal Information</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Here you will see multiple fields, fill them with your details. The mandatory fields are:</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><span style=\"font-size:8pt;\">First Name</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Last Name</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Country</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Mobile Number</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Profile Photo</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 4: Complete Profile Details</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Enter your relevant details and tap the &lsquo;Update&rsquo; button at the bottom.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 5: Build Your Resume</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Tap on the &lsquo;Build Resume&rsquo; option available in the burger menu on the upper right-hand side of the Cylarix app.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 6: Educational Background</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Here you will see multiple options used to build your professional resume (downloadable) within a few seconds. Enter your data in the following fields to complete your resume:</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Education*</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Work Experience*</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Skills*</span></p>\n" +
                    "<p><span style=\"font-size:8pt;\">LinkedIn</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Once all details have been entered, simply tap the &lsquo;Download Resume&rsquo; button at the bottom.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Step 7: Apply for Jobs</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Now that your profile is complete, you&apos;re ready to start applying for jobs. You can browse job listings, select the ones that match your qualifications and interests, and submit your applications using your own resume or the one you created via Cylarix Resume Builder.</span></p>\n" +
                    "<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">Why Completing Your Profile Matters</span></strong></p>\n" +
                    "<p><span style=\"font-size:8pt;\">Completing your profile is a crucial step in your job search journey. It helps employers to get a better understanding of your qualifications and experiences. A well-crafted profile can significantly increase your chances of landing your dream job. So, take the time to provide accurate and detailed information. Wishing you the best of luck with your job hunt/applications!</span></p>", Html.FROM_HTML_MODE_COMPACT)
        }else{
            // Any action other than "check", including null, lands here.
            binding.title.text = "Document Accreditation"
            val view = binding.itemView
            // Only this branch changes the button's visibility, so in the check branch the button
            // keeps whatever visibility the layout declares.
            binding.button.visibility = View.VISIBLE
            // The body text here sits outside the styled spans, followed by <br><br> pairs, and
            // those pairs are what separate each section from the next heading.
            view.findViewById<TextView>(R.id.guidetext).text = Html.fromHtml("<p><span style=\"font-size:8pt;\">By completing your profile verification on Cylarix, you'll not only enhance your credibility but also increase your chances of catching the eye of potential employers. Here's how it works:</span></p>" +
                    "<br><p><strong><span style=\"font-size:8pt;\">Education Accreditation: </span></strong></p>" +
                    "Submit your educational certificates to our team for accreditation. Once verified, you'll receive a prestigious verification badge on your profile, showcasing your commitment to accuracy and professionalism.<br><br>" +
                    "<p><strong><span style=\"font-size:8pt;\"> Experience Accreditation: </span></strong></p>" +
                    "Let us verify your past work experiences to add an extra layer of authenticity to your profile. Employers will appreciate your transparency and attention to detail, giving you an edge over other candidates.<br><br>" +
                    "<p><strong><span style=\"font-size:8pt;\"> Priority Access: </span></strong></p>" +
                    "Verified profiles receive priority consideration from employers when applying for jobs on Cylarix. With your verification badge, you'll be first in line for exciting job opportunities that match your skills and qualifications.<p><br></p>\n" +
                    "<p><strong><span style=\"font-size:8pt;\">To get started, simply login to your Cylarix account and navigate to the Cylarix Resume Section.</span></strong></p>"
                , Html.FROM_HTML_MODE_COMPACT)
        }

    }

    /**
     * Registers the fragment as the button's listener in both branches, although init reveals the
     * button only for the accreditation content.
     */
    private fun setOnCLick() {
        binding.button.setOnClickListener(this)
    }

    /**
     * Routes clicks by view id; a null view or any other id matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.button -> {
                // For a stored id of 42, the path ends in /user/users/42/edit_resume on the fixed
                // host.
                val urlstr = "https://jobs.example/user/users/${sessionManager.getIntValue("userId")}/edit_resume"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(urlstr)
                // Pins the intent to one browser package first; resolveActivity below returns null
                // when no activity in that package can handle the intent.
                intent.setPackage("com.android.chrome")
                // NEW_TASK launches the browser in its own task rather than the app's.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                try {
                    if (intent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(intent)
                    } else {
                        // Chrome is not installed, fallback to any browser
                        intent.setPackage(null)
                        // With the package cleared, the system picks any handler. If none exists,
                        // startActivity throws ActivityNotFoundException, and the final generic
                        // catch turns it into the "Unable to open link" toast.
                        startActivity(intent)
                    }
                } catch (e: SecurityException) {
                    Toast.makeText(requireContext(), "Permission denied to open the link", Toast.LENGTH_SHORT).show()
                } catch (e: IllegalArgumentException) {
                    Toast.makeText(requireContext(), "Invalid URL", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), "Unable to open link", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * newInstance stores only param1 and param2, so a sheet meant to show the "check" guide needs
     * an "action" string added to its arguments separately.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
