/*
 * Shows a paginated list of the applicants for one job, identified by the "jobId" and "jobTitle"
 * intent extras. onCreate wires up the list, scroll paging and view-model observers, then requests
 * page 1. Every list change arrives through the view model's LiveData, and a successful response
 * that carries page info replaces currentPage and lastPage with the server's values.
 * jobApplicantList is the mutable list that row clicks index into, and the adapter only ever
 * receives a copied snapshot of it. The detail screen can return a changed status, which is
 * written back into that list by position.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.JobApplicantsAdapter
import com.cylarix.jobsearch.databinding.ActivityJobApplicantsBinding
import com.cylarix.jobsearch.importantFunctions.CreateChatClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.interfaces.TripleStatusListener
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.JobApplicantsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import javax.inject.Inject

@AndroidEntryPoint
class JobApplicants : Hilt_JobApplicants(), View.OnClickListener {

    private lateinit var binding: ActivityJobApplicantsBinding
    private val jobApplicantJobAdapter by lazy { JobApplicantsAdapter() }
    private val viewModel: JobApplicantsViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Stays 0 when the intent carries no extras.
     */
    private var jobId: Int = 0
    private lateinit var jobTitle: String
    private lateinit var jobApplicantList: MutableList<JobApplicantsData>
    private val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Set only when the user starts a touch drag, so layout passes alone never trigger paging.
     */
    private var isScrolling = false
    /**
     * Advanced before a next-page request and rolled back if it fails; a successful response with
     * page info overwrites it.
     */
    var currentPage = 1
    /**
     * Marks the pending request as a next-page load, so a failure rolls back currentPage only in
     * that case.
     */
    private var isLoadingNextPage = false
    /**
     * While this is 0 (before any page info arrives), currentPage < lastPage is false and
     * scrolling loads nothing.
     */
    var lastPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobApplicantsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val getBundle = intent.extras
        if (getBundle != null) {
            jobId = getBundle.getInt("jobId", 0)
            jobTitle = getBundle.getString("jobTitle", "")
        }
        init()
        initViewModel()
        jobApplicantApiCall(currentPage)
        setOnClick()
        pullToRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        // Titles longer than 25 characters are cut, e.g. a 30-character title shows its first 25
        // characters plus "…".
        val adJtitle = if (jobTitle.length > 25) {
            jobTitle.substring(0, 25) + "…"
        } else {
            jobTitle
        }
        binding.toolbar.title.text = adJtitle
        binding.applicantsJobRecycler.layoutManager = layoutManager
        jobApplicantList = mutableListOf()
        binding.applicantsJobRecycler.adapter = jobApplicantJobAdapter
        // The adapter reports (position as text, action) pairs, and the position indexes
        // jobApplicantList, so both lists must keep the same order.
        jobApplicantJobAdapter.itemClickListener = (object : StatusListener {
            override fun onStatus(status: Pair<String, String>) {
                when (status.second) {
                    "itemClick" -> {
                        val intent = Intent(this@JobApplicants, JobApplicantDetail::class.java)
                        // The position is passed along because the result handler reads a
                        // "position" extra to find the row to update.
                        intent.putExtra("userModel", jobApplicantList[status.first.toInt()])
                        intent.putExtra("jobId", jobId)
                        intent.putExtra("applicantPosition", status.first.toInt())
                        startForEditResult.launch(intent)
                    }
                    "message" -> {
                        callCreateConversationApi(jobApplicantList[status.first.toInt()])
                    }
                    "imageView" -> {
                        // users is asserted non-null, and the full-size image opens only when
                        // file_url is present.
                        val imgUri = jobApplicantList[status.first.toInt()].users!!.file_url
                        if (imgUri != null) {
                            val intent = Intent(this@JobApplicants, FullSizeImage::class.java)
                            intent.putExtra("imageUri", Uri.parse(imgUri))
                            startActivity(intent)
                        }
                    }
                }
            }
        })
        binding.applicantsJobRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    isScrolling = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Bottom is reached when the visible children plus the first visible index equal
                // the item count, e.g. 5 children from index 15 of 20 items gives 5 + 15 = 20.
                val currentItems = layoutManager.childCount
                val totalItems = layoutManager.itemCount
                val scrolledItems = layoutManager.findFirstVisibleItemPosition()

                if (isScrolling && (currentItems + scrolledItems == totalItems)) {
                    // Reset so one drag requests at most one page.
                    isScrolling = false
                    if (currentPage < lastPage) {
                        currentPage++
                        isLoadingNextPage = true
                        // The page is captured now, so the delayed call still asks for it if
                        // currentPage changes during the wait.
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            delay(1000) //set the delay time you wish
                            jobApplicantApiCall(nextPage)
                        }
                    }
                }
            }
        })
    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once instead of waiting for the response.
            binding.swipeRefresh.isRefreshing = false
            // Page 1 makes the response handler clear the list before adding rows, so a refresh
            // replaces the rows instead of appending.
            currentPage = 1
            jobApplicantApiCall(currentPage)
        }
    }

    /**
     * Posts {"user_id", "job_id", "name"} as JSON through a CreateChatClass dialog; a null users
     * turns both user fields into the text "null".
     */
    private fun callCreateConversationApi(jobApplicantsData: JobApplicantsData) {
        val jsonMap: HashMap<String, String> = HashMap()
        jsonMap["user_id"] = jobApplicantsData.users?.id.toString()
        jsonMap["job_id"] = jobId.toString()
        jsonMap["name"] = jobApplicantsData.users?.first_name.toString()
        val postBodyString = Gson().toJson(jsonMap)
        val body = postBodyString.toRequestBody("application/json".toMediaTypeOrNull())

        val mStatusFragment = CreateChatClass(
            sessionManager.getValue("tokenKey"),
            body,
            object : TripleStatusListener {
                // On "200" the second value is the conversation id (parsed with toInt) and the
                // third the chat title; otherwise the second value is shown as the message.
                override fun onStatus(status: Triple<String, String, String>) {
                    if (status.first == "200") {
                        val intent = Intent(this@JobApplicants, ChatScreen::class.java)
                        intent.putExtra("title", status.third)
                        intent.putExtra("conversationId", status.second.toInt())
                        startActivity(intent)
                    } else {
                        Toast.makeText(this@JobApplicants, status.second, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        mStatusFragment.show(supportFragmentManager, "ApplicantStatus")
    }

    /**
     * Takes the page explicitly, so a delayed or refresh call uses the page chosen by its caller.
     */
    fun jobApplicantApiCall(currentPage: Int) {
        viewModel.getJobApplicants(sessionManager.getValue("tokenKey"), jobId, currentPage)
    }

    private fun restorePageAfterFailure() {
        // E.g. scrolling moved the page from 2 to 3 and the request failed: it goes back to 2, so
        // the next scroll to the bottom asks for page 3 again.
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel() {
        viewModel.jobApplicantResponse.observe(this) { model ->
            if (model.status == 200) {
                isLoadingNextPage = false
                model.pages?.let {
                    // Both page fields are asserted present whenever pages is returned.
                    this.currentPage = it.currentPage!!
                    this.lastPage = it.totalPages!!
                }
                if (model.data.size > 0) {
                    binding.NoDataFoundLay.visibility = View.GONE
                    // Only page 1 clears the list, so later pages are appended after the rows
                    // already shown.
                    if (currentPage == 1) jobApplicantList.clear()
                    jobApplicantList.addAll(model.data)
                    binding.applicantCount.text = "Applicants: ${jobApplicantList.size}"
                } else {
                    binding.NoDataFoundLay.visibility = View.VISIBLE
                    if (currentPage == 1) jobApplicantList.clear()
                    binding.applicantCount.text = "Applicants: ${jobApplicantList.size}"
                }
                submitList()
            } else {
                restorePageAfterFailure()
                Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Network or parse errors arrive here instead of through the response, and they roll back
        // the page in the same way.
        viewModel.errorMessage.observe(this) { error ->
            restorePageAfterFailure()
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
        viewModel.loading.observe(this) { loading ->
            if (loading) {
                // The isAdded checks stop repeated loading values from showing the dialog twice or
                // dismissing one that is not shown.
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, "JobApplicantsLoadingDialog")
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun submitList() {
        // The adapter gets new item instances in a new list, so later in-place edits of
        // jobApplicantList do not change what it already holds.
        val data = jobApplicantList.map { it.copy() }
        jobApplicantJobAdapter.submitList(data)
    }

    private fun removeViewModelListeners() {
        viewModel.jobApplicantResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backBtn -> {
                finish()
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the activity is started.
     */
    val startForEditResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val jobStatus = intent.getStringExtra("status")
                    // A missing "position" defaults to 0, and only a non-null "status" updates the
                    // row and resubmits the list.
                    val applicantPosition = intent.getIntExtra("position", 0)
                    if (jobStatus != null) {
                        jobApplicantList[applicantPosition].status = jobStatus
                        submitList()
                    }
                }
            }
        }

}
