/*
 * Shows one job application's details and status, and lets the user withdraw it. The "type" intent
 * extra picks one of two modes. With "job_decision", the activity fetches the application by
 * applicant id through ApplicantStatusViewModel and fills the screen when that response arrives.
 * Otherwise it reads a parcelled ApplicationData from the intent and fills the screen at once.
 * Both paths store the record in applicationData, which the click handlers read to open the job
 * detail or to request withdrawal. Withdrawal results come back through
 * UserWithdrawApplicationViewModel, whose observers replace applicationData and repaint the status
 * badge.
 */
package com.cylarix.jobsearch.activities

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.EmploymentTypeAdapter
import com.cylarix.jobsearch.databinding.ActivityApplicationStatusBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.model.apiResponse.ApplicationData
import com.cylarix.jobsearch.model.apiResponse.ApplicationModel
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel
import com.cylarix.jobsearch.viewModels.UserWithdrawApplicationViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ApplicationStatus : Hilt_ApplicationStatus(), View.OnClickListener {
    private val viewModel: ApplicantStatusViewModel by viewModels()
    private val statusViewModel: UserWithdrawApplicationViewModel by viewModels()
    /**
     * Mode selector read from the "type" extra. Only the exact value "job_decision" selects the
     * fetch mode, and any other value, including null when the extra is absent, selects the
     * parcelled-data mode.
     */
    private var type: String? = ""
    private var status: String? = null
    private lateinit var binding: ActivityApplicationStatusBinding
    /**
     * The application currently on screen. It stays null until the fetch succeeds in
     * "job_decision" mode, or stays null if the intent carried no parcel. After a successful
     * withdrawal it is replaced with the record the server returns.
     */
    private var applicationData: ApplicationData? = null
    private var jobID = 0
    /**
     * Applicant id sent with the fetch in "job_decision" mode. It defaults to 0 when the extra is
     * missing.
     */
    private var jobApplicantID = 0

    /**
     * Supplies the "tokenKey" value that is passed with both the fetch request and the withdrawal
     * request.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * A single injected dialog instance is reused for every loading phase, so show and dismiss are
     * guarded by isAdded.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Extras are read before init() runs, because init() branches on type and, in the parcel mode,
     * reads applicationData straight away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplicationStatusBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val intent = intent
        if (intent != null) {
            type = intent.getStringExtra("type")
            if (type == "job_decision") {
                jobID = intent.getIntExtra("jobId", 0)
                jobApplicantID = intent.getIntExtra("job_applicant", 0)
                // The fetch is started here, before init() registers the observer that consumes
                // its result.
                viewModel.userAppliedJob(
                    sessionManager.getValue("tokenKey"),
                    jobApplicantID
                )
            } else applicationData =
                intent.getParcelableExtra("ApplicationData") as ApplicationData?
        }
        // init() fills the content, setOnClick() wires the clicks and back handling, and
        // initView() attaches the withdrawal observers.
        init()
        setOnClick()
        initView()
    }

    /**
     * Observes the withdrawal flow only. The loading dialog is driven by statusViewModel, not by
     * the initial fetch in init().
     */
    private fun initView() {
        // Only a status of 200 updates the screen. Other statuses are ignored here, and failures
        // surface through errorMessage instead.
        statusViewModel.userApplicationStatusResponse.observe(this) { applicationData: ApplicationModel ->
            if (applicationData.status == 200) {
                Toast.makeText(this, "Status Change", Toast.LENGTH_SHORT).show()
                // first() requires data to hold at least one element. Storing the record means
                // later clicks see the new status, for example a "withdrawn" status, and
                // changeStatus then hides the withdraw button.
                this.applicationData = applicationData.data.first()
                changeStatus(this.applicationData?.status)
            }
        }
        statusViewModel.errorMessage.observe(this) { error: String ->
            Toast.makeText(
                this,
                error,
                Toast.LENGTH_SHORT
            ).show()
        }
        statusViewModel.loading.observe(this) { loading: Boolean ->
            if (loading) {
                // The isAdded checks keep a repeated true from showing the same fragment twice and
                // keep a false from dismissing a dialog that is not attached.
                if (!loadingDialog.isAdded)
                    loadingDialog.show(
                        supportFragmentManager,
                        "LoadingDialogStatusApplication"
                    )
            } else {
                if (loadingDialog.isAdded)
                    loadingDialog.dismiss()
            }
        }
    }

    /**
     * Fills the same views in both modes. In "job_decision" mode this happens inside the fetch
     * observer and only on status 200, so any other status leaves the layout's defaults on screen.
     */
    private fun init() {
        if (type == "job_decision") {
            viewModel.userApplicationResponse.observe(this) { applicantStatus: ApplicationModel ->
                if (applicantStatus.status == 200) {
                    binding.toolbar.title.text = resources.getString(R.string.applicationDetail)
                    binding.employmentTypeRecycler.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    // Stored so that the itemView and withdraw clicks have a record to work with
                    // once the response has arrived.
                    applicationData = applicantStatus.data.first()
                    val jobDetails = applicantStatus.data.first().jobs
                    if (jobDetails != null) {
                        var jobTitle = jobDetails.jobTitle.orEmpty()

                        // Titles longer than 77 characters are cut to their first 77 characters
                        // plus an ellipsis. For example, an 80-character title becomes 78
                        // characters.
                        if (jobTitle.length > 77) {
                            jobTitle = jobTitle.substring(0, 77) + "…"
                        }
                        binding.jobTitle.text = jobTitle
                        binding.companyName.text = jobDetails.jobCompany
                        binding.city.text =
                            jobDetails.state_name.toString() + ", " + jobDetails.country_name
                        // Both bounds give a range, and exactly one bound gives a single amount.
                        // For example, min 20000.0 with a null max shows "$20,000.00 / Monthly"
                        // for currency "$" and type "monthly".
                        if (jobDetails.minSalary != null && jobDetails.maxSalary != null) {
                            binding.salary.text =
                                buildSalaryRangeText(
                                    jobDetails.currency,
                                    jobDetails.salary_type,
                                    jobDetails.minSalary!!,
                                    jobDetails.maxSalary!!
                                )
                        } else if (jobDetails.minSalary == null && jobDetails.maxSalary != null) {
                            binding.salary.text =
                                buildSalaryText(
                                    jobDetails.currency,
                                    jobDetails.salary_type,
                                    jobDetails.maxSalary
                                )
                        } else if (jobDetails.minSalary != null && jobDetails.maxSalary == null) {
                            binding.salary.text =
                                buildSalaryText(
                                    jobDetails.currency,
                                    jobDetails.salary_type,
                                    jobDetails.minSalary
                                )
                        } else {
                            // Neither bound is set. INVISIBLE keeps the view's space in the
                            // layout, so the surrounding views do not shift.
                            binding.salary.visibility = View.INVISIBLE
                        }


                        // Both values come from a pair returned by Utils.printDateDifference
                        // between the job's createdAt and the current date.
                        val (days, hours) = Utils.printDateDifference(
                            jobDetails.createdAt.toString(),
                            Utils.getCurrentDate().toString()
                        )
                        // A pair of (3, x) shows "Posted 3 days ago". A pair of (0, 5) falls back
                        // to hours and shows "Posted 5 hours ago".
                        if (days > 0) {
                            binding.postedDateText.text = "Posted $days days ago"
                        } else {
                            binding.postedDateText.text = "Posted $hours hours ago"
                        }
                        // Known server codes map to display labels. Any other code is shown as its
                        // raw string in a one-item list.
                        when (jobDetails.employmentType) {
                            "full_time" -> {
                                binding.employmentTypeRecycler.adapter =
                                    EmploymentTypeAdapter(arrayListOf("Full Time"))
                            }

                            "part_time" -> {
                                binding.employmentTypeRecycler.adapter =
                                    EmploymentTypeAdapter(arrayListOf("Part Time"))
                            }

                            "temporary" -> {
                                binding.employmentTypeRecycler.adapter =
                                    EmploymentTypeAdapter(arrayListOf("Temporary"))
                            }

                            "internship" -> {
                                binding.employmentTypeRecycler.adapter =
                                    EmploymentTypeAdapter(arrayListOf("Internship"))
                            }

                            "contract" -> {
                                binding.employmentTypeRecycler.adapter =
                                    EmploymentTypeAdapter(arrayListOf("Contract"))
                            }

                            "fresher" -> {
                                binding.employmentTypeRecycler.adapter =
                                    EmploymentTypeAdapter(arrayListOf("Fresher"))
                            }

                            else -> binding.employmentTypeRecycler.adapter =
                                EmploymentTypeAdapter(
                                    arrayListOf(
                                        jobDetails.employmentType.toString()
                                    )
                                )
                        }
                    }
                    // Runs after the job fields are filled, so the badge reflects the fetched
                    // record's status.
                    changeStatus(applicationData?.status)
                }
            }
        } else {
            // Parcel mode: the data is already in hand, so the screen is filled synchronously
            // during onCreate.
            binding.toolbar.title.text = resources.getString(R.string.applicationDetail)
            binding.employmentTypeRecycler.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            val jobDetails = applicationData?.jobs
            // Without job details, the title, company, salary and posted-date views keep their
            // layout defaults.
            if (jobDetails != null) {
                var jobTitle = jobDetails.jobTitle.orEmpty()

                if (jobTitle.length > 77) {
                    jobTitle = jobTitle.substring(0, 77) + "…"
                }
                binding.jobTitle.text = jobTitle
                binding.companyName.text = jobDetails.jobCompany
                binding.city.text =
                    jobDetails.state_name.toString() + ", " + jobDetails.country_name
                if (jobDetails.minSalary != null && jobDetails.maxSalary != null) {
                    binding.salary.text =
                        buildSalaryRangeText(
                            jobDetails.currency,
                            jobDetails.salary_type,
                            jobDetails.minSalary!!,
                            jobDetails.maxSalary!!
                        )
                } else if (jobDetails.minSalary == null && jobDetails.maxSalary != null) {
                    binding.salary.text = buildSalaryText(
                        jobDetails.currency,
                        jobDetails.salary_type,
                        jobDetails.maxSalary
                    )
                } else if (jobDetails.minSalary != null && jobDetails.maxSalary == null) {
                    binding.salary.text =
                        buildSalaryText(
                            jobDetails.currency,
                            jobDetails.salary_type,
                            jobDetails.minSalary
                        )
                } else {
                    binding.salary.visibility = View.INVISIBLE
                }
                val (days, hours) = Utils.printDateDifference(
                    jobDetails.createdAt.toString(),
                    Utils.getCurrentDate().toString()
                )
                if (days > 0) {
                    binding.postedDateText.text = "Posted $days days ago"
                } else {
                    binding.postedDateText.text = "Posted $hours hours ago"
                }
                when (jobDetails.employmentType) {
                    "full_time" -> {
                        binding.employmentTypeRecycler.adapter =
                            EmploymentTypeAdapter(arrayListOf("Full Time"))
                    }

                    "part_time" -> {
                        binding.employmentTypeRecycler.adapter =
                            EmploymentTypeAdapter(arrayListOf("Part Time"))
                    }

                    "temporary" -> {
                        binding.employmentTypeRecycler.adapter =
                            EmploymentTypeAdapter(arrayListOf("Temporary"))
                    }

                    "internship" -> {
                        binding.employmentTypeRecycler.adapter =
                            EmploymentTypeAdapter(arrayListOf("Internship"))
                    }

                    "contract" -> {
                        binding.employmentTypeRecycler.adapter =
                            EmploymentTypeAdapter(arrayListOf("Contract"))
                    }

                    "fresher" -> {
                        binding.employmentTypeRecycler.adapter =
                            EmploymentTypeAdapter(arrayListOf("Fresher"))
                    }

                    else -> binding.employmentTypeRecycler.adapter =
                        EmploymentTypeAdapter(arrayListOf(jobDetails.employmentType.toString()))
                }
            }
            // Still runs when applicationData is null, which selects the "Application Sent"
            // branch.
            changeStatus(applicationData?.status)
        }
    }

    /**
     * The toolbar back button and the system back gesture share the same rule, see onClick.
     */
    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.itemView.setOnClickListener(this)
        binding.withdrawApplication.setOnClickListener(this)
        // This callback replaces the default back behaviour. In "job_decision" mode it starts
        // JobSeekerMain before finishing, and in the other mode it only finishes.
        onBackPressedDispatcher
            .addCallback(this) {
                if (type == "job_decision") {
                    val intent = Intent(this@ApplicationStatus, JobSeekerMain::class.java)
                    startActivity(intent)
                }
                finish()
            }
    }

    /**
     * Formats both bounds with the default locale's grouping and two decimal places. For
     * example, with currency "$", min 50000.0, max 70000.0 and type "monthly" in an English
     * locale, the result is "$50,000.00 - $70,000.00 / Monthly". A null currency adds no prefix.
     */
    private fun buildSalaryRangeText(
        currency: String?,
        salaryType: String?,
        minSalary: Double,
        maxSalary: Double
    ): String {
        // Exactly two fraction digits with locale grouping, so 50000.0 becomes "50,000.00" in an
        // English locale and 1234.567 is rounded to "1,234.57".
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        val min = formatter.format(minSalary)
        val max = formatter.format(maxSalary)
        return if (salaryType != null) {
            "${currency.orEmpty()}$min - ${currency.orEmpty()}$max / ${
                salaryType.capitalize().orEmpty()
            }"
        } else {
            "${currency.orEmpty()}$min - ${currency.orEmpty()}$max"
        }
    }

    /**
     * Formats one amount the same way as buildSalaryRangeText. For example, currency "$", salary
     * 3000.0 and type "hourly" give "$3,000.00 / Hourly".
     */
    private fun buildSalaryText(
        currency: String?,
        salaryType: String?,
        salary: Double? = null
    ): String {
        val formatter = NumberFormat.getNumberInstance(Locale.getDefault())
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        // When salary is null, the amount part is empty and only the currency and the type suffix
        // remain.
        val salaryValue = if (salary != null) formatter.format(salary) else ""
        // A null salaryType drops the " / Type" suffix entirely. Otherwise its first letter is
        // upper-cased.
        return if (salaryType != null) {
            "${currency.orEmpty()}$salaryValue / ${salaryType.capitalize().orEmpty()}"
        } else {
            "${currency.orEmpty()}$salaryValue"
        }
    }

    /**
     * Maps a server status code to a badge label, a text colour and a background tint. It also
     * hides the withdraw button for statuses where withdrawal no longer applies.
     */
    private fun changeStatus(status: String?) {
        when (status) {
            "selected" -> {
                binding.statusTv.text = "Shortlisted"
                binding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_application_accepted
                    )
                )
                binding.statusTv.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.green_application_accepted
                        )
                    )
                // Hidden for a shortlisted application. No branch in this method makes the button
                // visible again.
                binding.withdrawApplication.visibility = View.GONE
            }

            "not_selected" -> {
                // "not_selected" shares the rejected colour with "withdrawn", but this branch
                // leaves the withdraw button's visibility unchanged.
                binding.statusTv.text = "Declined"
                binding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_application_rejected
                    )
                )
                binding.statusTv.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.green_application_rejected
                        )
                    )
            }

            "withdrawn" -> {
                binding.statusTv.text = "Withdrawn"
                binding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.green_application_rejected
                    )
                )
                binding.statusTv.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            R.color.green_application_rejected
                        )
                    )
                // Hidden after withdrawal, for example when the withdrawal response repaints the
                // badge through initView().
                binding.withdrawApplication.visibility = View.GONE
            }

            // Any other or missing status is shown as a sent application
            else -> {
                binding.statusTv.text = "Application Sent"
                binding.statusTv.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.blue_btn
                    )
                )
                binding.statusTv.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blue_btn))
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. A null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Mirrors the back-press callback so that both exits behave the same.
            R.id.backBtn -> {
                if (type == "job_decision") {
                    startActivity(Intent(this@ApplicationStatus, JobSeekerMain::class.java))
                }
                finish()
            }

            R.id.itemView -> {
                // JobDetail is told it was opened from this screen through the "type" extra
                // "application_status".
                val intent = Intent(this@ApplicationStatus, JobDetail::class.java)
                intent.putExtra("type", "application_status")
                // Nothing opens while applicationData or its jobs is null. This can happen in
                // "job_decision" mode before the response has arrived.
                val jobId = applicationData?.jobs?.id ?: return
                intent.putExtra("jobId", jobId)
                startActivity(intent)
            }

            R.id.withdrawApplication -> {
                // Once loaded, only a "selected" status blocks withdrawal here. Nothing is sent
                // until the user confirms with "Yes". The result comes back through
                // userApplicationStatusResponse, which is observed in initView().
                if (applicationData == null) return
                // A "selected" status shows a toast instead of the confirmation dialog.
                if (applicationData!!.status != "selected") {
                    val builder = AlertDialog.Builder(this)
                    builder.setMessage("Are you sure you want to withdraw this Application")
                    // Sends the session token and the application's id. The screen updates only
                    // when the response observer in initView() fires.
                    builder.setPositiveButton("Yes") { dialogInterface, i ->
                        statusViewModel.withdrawApplication(
                            sessionManager.getValue("tokenKey"),
                            applicationData?.id!!
                        )
                    }
                    // "No" sends nothing. The dialog closes, and the application and badge stay as
                    // they were.
                    builder.setNegativeButton("No") { dialogInterface, i ->

                    }
                    builder.show()
                } else {
                    Toast.makeText(
                        this,
                        "You are Selected You don't withdraw Application",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
