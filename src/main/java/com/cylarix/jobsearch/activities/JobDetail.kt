/*
 * Shows one job posting and lets a job seeker apply to it or report it. The job arrives in one of
 * two ways. It comes as a parcelable "jobData" extra, or, when the "type" extra is "industry_job"
 * or "application_status", it is fetched by id through UserLikedIndustriesJobsViewModel.jobShow,
 * whose searchResponse later fills the same views. The jobData field is shared by rendering,
 * onResume, the click handlers and the report callback. Reporting goes from the btnReport dialog
 * to onDialogConfirmed, which posts JSON through ReportJobViewModel, and the observers set up in
 * initViewModel then update the buttons and a loading dialog.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.UserSkillsAdapter
import com.cylarix.jobsearch.databinding.ActivityJobDetailBinding
import com.cylarix.jobsearch.fragments.CustomReportJobFragment
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.Skills
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.ReportJobViewModel
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class JobDetail : Hilt_JobDetail(), View.OnClickListener, CustomReportJobFragment.DialogListener {

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Null until the intent supplies it or the fetched response arrives; onResume, the Apply and
     * Report handlers and onDialogConfirmed all read it, and the two click handlers fall back to a
     * toast while it is null.
     */
    private var jobData: JobData? = null
    /**
     * Set only in the fetch-by-id path; a missing "jobId" extra leaves it at 0, which is then sent
     * as the string "0".
     */
    private var jobID :Int = 0

    /**
     * Activity-scoped view models, so their LiveData observers below are tied to this activity's
     * lifecycle.
     */
    private val viewModel: UserLikedIndustriesJobsViewModel by viewModels()
    private val reportJobViewModel : ReportJobViewModel by viewModels()
    /**
     * Shown and dismissed only by the report loading observer in initViewModel.
     */
    @Inject lateinit var loadingDialog: LoadingDialog

    private lateinit var binding: ActivityJobDetailBinding
    private lateinit var skillsAdapter: UserSkillsAdapter
    /**
     * Assigned in init before any adapter is built from it; in the fetch path it is replaced again
     * once the response arrives.
     */
    private lateinit var skillsList: MutableList<Skills>
    /**
     * Holds the "type" extra; it chooses fetch versus parcel in onCreate and init, and whether
     * Back opens JobSeekerMain.
     */
    var type:String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            type= it.getStringExtra("type")

            // Fetch path: jobData stays null here and is only filled by the searchResponse
            // observer that init registers.
            if (type == "industry_job" || type== "application_status") {
                jobID=it.getIntExtra("jobId",0)
                viewModel.jobShow(sessionManager.getValue("tokenKey"),jobID.toString())
            } else {
                // Parcel path: the job is complete immediately, so init can bind it synchronously.
                jobData = intent.getParcelableExtra("jobData")
            }
        }
        // Must run after the intent is read, because init branches on type and binds jobData
        // directly in the parcel path.
        init()
        setOnClick()
        initViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Mark the job as applied if an application was just sent for it
        jobData?.let { job ->
            if (Constants.appliedJobID == job.id) {
                // Flipping isApplied on the held object makes a later Apply click show the
                // "already applied" toast instead of reopening ApplyJob; resetting the shared id
                // to 0 means the mark is taken only once.
                job.isApplied = true
                binding.btnApply.text = "Already applied"
                Constants.appliedJobID = 0
            }
        }

        // Check job expiration status
        jobData?.let { job ->
            if (job.expired == true) {
                // In the fetch path jobData is still null on the first resume, so this only acts
                // on later resumes; the searchResponse observer applies the same expired check
                // itself.
                binding.btnApply.visibility = View.INVISIBLE
                binding.expireJobBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun init() {
        binding.toolbar.title.text="Detail"
        // Employers see the job read-only: both Apply and Report are removed from the layout.
        if (sessionManager.getValue("roleKey")=="employer"){
            binding.btnApply.visibility=View.GONE
            binding.btnReport.visibility = View.GONE
        }
        skillsList = mutableListOf()

        // The observer is registered here, after onCreate has already started jobShow, so the
        // screen stays unfilled until a response with status 200 arrives; other statuses bind
        // nothing.
        if(type== "industry_job" || type== "application_status"){
            viewModel.searchResponse.observe(this, Observer {
                if(it.status== 200){
                    // Storing the first element makes the click handlers, onResume and
                    // onDialogConfirmed work for fetched jobs as well.
                    jobData = it.data.first()
                    it.data.first()?.let {
                        binding.jobTitle.text= it.jobTitle
                        binding.companyName.text= it.jobCompany

                        var stateName = it.state_name?:""
                        var countryName = it.country_name?:""
                        // For example, state "Texas" and country "USA" give "Texas,  USA", while a
                        // null state gives "  USA" with the leading spaces kept.
                        if (it.state_name != null){
                            binding.city.text = "$stateName,  $countryName"
                        } else {
                            binding.city.text = "$stateName  $countryName"
                        }
                        binding.jobCity.text = it.city?:""
                        // Only visibility depends on null; the text is still set on the next line,
                        // whatever the value.
                        if (it.no_of_employees == null){
                            binding.noOfEmployees.visibility=View.INVISIBLE
                            binding.noOfEmployeesTitle.visibility=View.INVISIBLE
                        }
                        binding.noOfEmployees.text= it.no_of_employees

                        val minSalary = it.minSalary
                        val maxSalary = it.maxSalary
                        // Both bounds give a range. Only one bound gives that single amount.
                        // Neither hides the salary row.
                        if (minSalary != null && maxSalary != null) {
                            binding.salary.text = buildSalaryRangeText(it.currency, it.salary_type, minSalary, maxSalary)
                        } else if (minSalary == null && maxSalary != null) {
                            binding.salary.text = buildSalaryText(it.currency, it.salary_type, maxSalary)
                        } else if (minSalary != null && maxSalary == null) {
                            binding.salary.text = buildSalaryText(it.currency, it.salary_type, minSalary)
                        } else {
                            binding.salary.visibility = View.INVISIBLE
                        }


                        binding.btnApply.text = if (it.isApplied!!) "Already applied" else "Apply"
                        if (it.expired == true) {
                            binding.btnApply.visibility = View.INVISIBLE
                            binding.expireJobBtn.visibility = View.VISIBLE
                        }
                        // The first element is shown as days when positive; otherwise the second
                        // is shown as hours, so a job created earlier the same day reads like
                        // "Posted 5 hours ago".
                        val result: Triple<Long, Long, Long?> = Utils.printDateDifference(it.createdAt.toString(), Utils.getCurrentDate().toString())
                        if (result.first!! > 0) {
                            binding.postedDateText.text = "Posted ${result.first} days ago"
                        } else {
                            binding.postedDateText.text = "Posted ${result.second} hours ago"
                        }
                        // Maps the raw type code to a label on both views; part_time and contract
                        // also reveal their extra row, and unknown codes are shown verbatim.
                        when (it.employmentType) {
                            "full_time" -> {
                                binding.employmentType.text = "Full Time"
                                binding.employmentType2.text = "Full Time"
                            }
                            "part_time" -> {
                                binding.employmentType.text = "Part Time"
                                binding.employmentType2.text = "Part Time"
                                binding.hourPerWeekLay.visibility=View.VISIBLE
                                binding.hoursPerWeek.text = "${it.hours} Hours"
                            }
                            "contract" -> {
                                binding.employmentType.text = "Contract"
                                binding.employmentType2.text = "Contract"
                                binding.contractLay.visibility=View.VISIBLE
                                binding.contractPeriod.text = "${it.contract_length} ${it.contract_period}"
                            }
                            "fresher" -> {
                                binding.employmentType.text = "Fresher"
                                binding.employmentType2.text = "Fresher"
                            }
                            "internship" -> {
                                binding.employmentType.text = "Internship"
                                binding.employmentType2.text = "Internship"
                            }
                            "temporary" -> {
                                binding.employmentType.text = "Temporary"
                                binding.employmentType2.text = "Temporary"
                            }
                            else -> {
                                binding.employmentType.text = it.employmentType.toString()
                                binding.employmentType2.text = it.employmentType.toString()
                            }
                        }
                        // Reassigning skillsList does not change the list the adapter built in
                        // init holds, which is why a new adapter is attached below.
                        skillsList = it.skills as MutableList<Skills>
                        // Rebind the adapter to the loaded skills
                        skillsAdapter = UserSkillsAdapter(skillsList,false)
                        binding.skillsRecycler.adapter = skillsAdapter

                        // The description is rendered as HTML only when it contains "<p>"; for
                        // example "<b>Hi</b>" without a paragraph tag is shown with its tags as
                        // literal text.
                        val htmlPattern = "<p>"
                        val descriptionText = it.jobDescription
                        if (descriptionText?.isNotEmpty() == true && descriptionText.contains(htmlPattern)) {
                            binding.jobDesc.text = Html.fromHtml(it.jobDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        } else {
                            binding.jobDesc.text= it.jobDescription
                        }




                        // Only "on_site" gets a fixed label; other values have their first letter
                        // upper-cased, so "remote" shows as "Remote", and null shows as empty.
                        if (it.workplaceType == "on_site") binding.workPlace.text = "On Site"
                        else binding.workPlace.text= it.workplaceType?.capitalize()?:""
                        binding.industry.text= it.industries.title

                        // A job already reported by this user hides both Report and Apply and
                        // shows the already-reported button instead.
                        if(it.isReported == true){
                            binding.btnReport.visibility=View.GONE
                            binding.btnalreadyReport.visibility = View.VISIBLE
                            binding.btnApply.visibility=View.GONE
                        }
                    }

                }
            })
        } else {
            // Unlike the fetch path, this branch does not check expired here; onResume, which runs
            // after onCreate, hides Apply for expired jobs.
            jobData?.let {
                binding.jobTitle.text= it.jobTitle
                binding.companyName.text= it.jobCompany

                var stateName = it.state_name?:""
                var countryName = it.country_name?:""
                if (it.state_name != null){
                    binding.city.text = "$stateName,  $countryName"
                } else {
                    binding.city.text = "$stateName  $countryName"
                }
                binding.jobCity.text = it.city?:""
                if (it.no_of_employees == null){
                    binding.noOfEmployees.visibility=View.INVISIBLE
                    binding.noOfEmployeesTitle.visibility=View.INVISIBLE
                }
                binding.noOfEmployees.text= it.no_of_employees

                val minSalary = it.minSalary
                val maxSalary = it.maxSalary
                if (minSalary != null && maxSalary != null) {
                    binding.salary.text = buildSalaryRangeText(it.currency, it.salary_type, minSalary, maxSalary)
                } else if (minSalary == null && maxSalary != null) {
                    binding.salary.text = buildSalaryText(it.currency, it.salary_type, maxSalary)
                } else if (minSalary != null && maxSalary == null) {
                    binding.salary.text = buildSalaryText(it.currency, it.salary_type, minSalary)
                } else {
                    binding.salary.visibility = View.INVISIBLE
                }


                binding.btnApply.text = if (it.isApplied!!) "Already applied" else "Apply"
                val result: Triple<Long, Long, Long?> = Utils.printDateDifference(it.createdAt.toString(), Utils.getCurrentDate().toString())
                if (result.first!! > 0) {
                    binding.postedDateText.text = "Posted " + result.first.toString() + " days ago"
                } else {
                    binding.postedDateText.text = "Posted " + result.second.toString() + " hours ago"
                }
                when (it.employmentType) {
                    "full_time" -> {
                        binding.employmentType.text = "Full Time"
                        binding.employmentType2.text = "Full Time"
                    }
                    "part_time" -> {
                        binding.employmentType.text = "Part Time"
                        binding.employmentType2.text = "Part Time"
                        binding.hourPerWeekLay.visibility=View.VISIBLE
                        binding.hoursPerWeek.text = "${it.hours} Hours"
                    }
                    "contract" -> {
                        binding.employmentType.text = "Contract"
                        binding.employmentType2.text = "Contract"
                        binding.contractLay.visibility=View.VISIBLE
                        binding.contractPeriod.text = "${it.contract_length} ${it.contract_period}"
                    }
                    "fresher" -> {
                        binding.employmentType.text = "Fresher"
                        binding.employmentType2.text = "Fresher"
                    }
                    "temporary" -> {
                        binding.employmentType.text = "Temporary"
                        binding.employmentType2.text = "Temporary"
                    }
                    "internship" -> {
                        binding.employmentType.text = "Internship"
                        binding.employmentType2.text = "Internship"
                    }
                    else -> {
                        binding.employmentType.text = it.employmentType.toString()
                        binding.employmentType2.text = it.employmentType.toString()
                    }
                }
                // Assigned before the adapter is created at the end of init, so no rebinding is
                // needed in this path.
                skillsList = it.skills as MutableList<Skills>

                val htmlPattern = "<p>"
                val descriptionText = it.jobDescription
                if (descriptionText?.isNotEmpty() == true && descriptionText.contains(htmlPattern)) {
                    binding.jobDesc.text = Html.fromHtml(it.jobDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    binding.jobDesc.text= it.jobDescription
                }

                if (it.workplaceType == "on_site") binding.workPlace.text = "On Site"
                else binding.workPlace.text= it.workplaceType?.capitalize()?:""
                binding.industry.text= it.industries.title

                if(it.isReported == true){
                    binding.btnReport.visibility=View.GONE
                    binding.btnalreadyReport.visibility = View.VISIBLE
                    binding.btnApply.visibility=View.GONE
                }
            }
        }
        // A job carries no minimum qualification (JobData has none), so the section stays hidden.
        binding.miniQualiTitle.visibility = View.GONE
        binding.miniQualification.visibility = View.GONE

        // Lays skill chips out left to right in rows, aligned to the start.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        flexboxLayoutManager.alignItems = AlignItems.FLEX_START
        binding.skillsRecycler.layoutManager = flexboxLayoutManager

        // In the fetch path this adapter wraps the still-empty list and is replaced once the
        // response is bound.
        skillsAdapter = UserSkillsAdapter(skillsList,false)
        binding.skillsRecycler.adapter = skillsAdapter

    }

    /**
     * All three buttons share onClick, which dispatches on the view id.
     */
    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.btnApply.setOnClickListener(this)
        binding.btnReport.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backBtn -> {
                // Coming from an industry job list, Back opens JobSeekerMain before finishing; for
                // other types it simply closes this screen.
                if(type== "industry_job"){
                    startActivity(Intent(this, JobSeekerMain::class.java))
                }
                finish()
            }
            R.id.btnApply -> {
                // Checks run in order: already applied first, then expired, and only a job passing
                // both is handed to ApplyJob.
                jobData?.let { job ->
                    // Check if the user has already applied
                    if (job.isApplied == true) {
                        Toast.makeText(this, "Already applied to this job", Toast.LENGTH_SHORT).show()
                    } else if (job.expired == true) {
                        // Check if the job is expired
                        Toast.makeText(this, "Job Is Expired", Toast.LENGTH_SHORT).show()
                    } else {
                        // The whole job is passed on as a parcelable; onResume checks
                        // Constants.appliedJobID against it when the user comes back.
                        val intent = Intent(this, ApplyJob::class.java)
                        intent.putExtra("jobData", job)
                        startActivity(intent)
                    }
                } ?: run {
                    // Handle case when jobData is null
                    Toast.makeText(this, "Job data is unavailable", Toast.LENGTH_SHORT).show()
                }


            }
            R.id.btnReport->{
                // Needs jobData; without it the user is told the job data is unavailable.
                jobData?.let { job ->
                    val dialog = CustomReportJobFragment.newInstance(job.jobTitle.toString(),job.jobCompany.toString())
                    dialog.show(supportFragmentManager, "CustomDialog")
                } ?: run {
                    Toast.makeText(this, "Job data is unavailable", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Only reachable from the report dialog, which opens only when jobData is set. It builds JSON
     * shaped like {"job_id":"42","report_jobs":{"report_type":reasons,"comments":input}}, with the
     * id sent as a string, and sends it with the stored token.
     */
    override fun onDialogConfirmed(input: String, reasons: String) {
        val dataClassInput = HashMap<String,Any>()
        val reportJobMap = HashMap<String,String?>()
        reportJobMap["report_type"] = reasons
        reportJobMap["comments"] = input
        dataClassInput["job_id"] = jobData!!.id.toString()
        dataClassInput["report_jobs"] = reportJobMap
        val gson = Gson()
        val jsonString = gson.toJson(dataClassInput)
        val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        reportJobViewModel.reportJob(sessionManager.getValue("tokenKey"),requestBody)
    }

    /**
     * Called once from onCreate; the observers stay active for this activity's lifecycle and
     * handle every report response.
     */
    fun initViewModel(){
        reportJobViewModel.getReportJobdata().observe(this) {
            it.let {
                // Only status 200 counts as success; the server message is toasted and the buttons
                // switch to the already-reported state, the same as for a job loaded with
                // isReported set.
                if (it.status != null && it.status==200) {
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    binding.btnReport.visibility=View.GONE
                    binding.btnalreadyReport.visibility = View.VISIBLE
                    binding.btnApply.visibility=View.GONE
                }
            }
        }
        // Every error the view model posts is toasted as is.
        reportJobViewModel.getErrorMessage().observe(this) {
            Toast.makeText(this, it.toString(), Toast.LENGTH_SHORT).show()
        }
        reportJobViewModel.loading.observe(this) {
            if (it) {
                // Show loading spinner
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogReportJob")
                }
            } else {
                // Hide loading spinner
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    /**
     * Both bounds get exactly two decimals in the device locale, each prefixed with the currency.
     * For example "$", 1000.0, 2500.5 and "monthly" in a US locale give "$1,000.00 - $2,500.50 /
     * Monthly"; a null type drops the " / ..." suffix.
     */
    private fun buildSalaryRangeText(currency: String?, salaryType: String?, minSalary: Double, maxSalary: Double): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        val formattedMinSalary = numberFormat.format(minSalary)
        val formattedMaxSalary = numberFormat.format(maxSalary)

        return if (salaryType != null) {
            "${currency ?: ""}$formattedMinSalary - ${currency ?: ""}$formattedMaxSalary / ${salaryType.capitalize()}"
        } else {
            "${currency ?: ""}$formattedMinSalary - ${currency ?: ""}$formattedMaxSalary"
        }
    }

    /**
     * A null salary formats as an empty amount, leaving only the currency, for example
     * "$ / Monthly".
     */
    private fun buildSalaryText(currency: String?, salaryType: String?, salary: Double? = null): String {
        // Uses the same two-decimal, device-locale format as the range text. For example "$",
        // 1200.0 and "hourly" give "$1,200.00 / Hourly", and a null currency leaves only the
        // number.
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        numberFormat.minimumFractionDigits = 2
        numberFormat.maximumFractionDigits = 2
        val formattedSalary = salary?.let { numberFormat.format(it) } ?: ""

        return if (salaryType != null) {
            "${currency ?: ""}$formattedSalary / ${salaryType.capitalize()}"
        } else {
            "${currency ?: ""}$formattedSalary"
        }
    }
}
