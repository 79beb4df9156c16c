/*
 * Shows a paged, filterable job search list, with every query sent through SearchViewModel and its
 * LiveData results, errors and loading state observed here. The page counter currentPage and the
 * accumulated searchJobList are shared by scroll paging, pull-to-refresh, the search box and the
 * filter result. Any path that sets currentPage to 1 makes the next successful response replace
 * the list instead of appending to it. The adapter never holds searchJobList itself, only copies
 * handed over by submitList after each successful response.
 */
package com.cylarix.jobsearch.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.SearchJobAdapter
import com.cylarix.jobsearch.databinding.ActivitySearchJobBinding
import com.cylarix.jobsearch.importantFunctions.BookMarkClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.FilterOptionModel
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SearchJob : Hilt_SearchJob(), View.OnClickListener {

    private lateinit var binding: ActivitySearchJobBinding

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private val viewModel by viewModels<SearchViewModel>()

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Holds every loaded page in order. It can run ahead of or behind what the adapter shows,
     * because clearing it does not refresh the adapter.
     */
    private lateinit var searchJobList: MutableList<JobData>
    private val searchJobAdapter by lazy { SearchJobAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Sent as job_type, and passed to and returned from the filter screen under the key
     * "postingDate".
     */
    var jobType: Int = 0
    /**
     * Stays 0 until a successful response with pagination arrives, so scroll paging cannot start
     * before the first page is known.
     */
    var lastPage: Int = 0
    private var isScrolling = false
    var currentPage = 1
    /**
     * Marks that currentPage was advanced before its request finished, so a failure can step it
     * back.
     */
    private var isLoadingNextPage = false

    var searchName = ""
    /**
     * Only the first selected option in this list is ever turned into a query value.
     */
    var jobNature: ArrayList<FilterOptionModel> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchJobBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
        initViewModel()
        setOnClick()
        pullToRefresh()

    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads, including after the filter screen, which relies on
        // this to apply new filters. It starts again from page 1, which replaces the list.
        currentPage = 1
        callSearchApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {

        binding.toolbar.title.text = resources.getText(R.string.searchJobs)

        searchJobList = ArrayList()

        binding.searchJobsRecycler.layoutManager = layoutManager
        binding.searchJobsRecycler.adapter = searchJobAdapter
        searchJobAdapter.jobItemListener = (object : JobItemListener {
            override fun onItemClick(position: Int, model: JobData, type: JobItemClickType) {
                when (type) {
                    JobItemClickType.BookMark -> {
                        // Receives the stored token and the job slug, and shows whatever message
                        // arrives as the pair's second value in a toast.
                        BookMarkClass(
                            getToken = sessionManager.getValue("tokenKey"),
                            jobId = model.slug.toString(),
                            bookmarked = false,
                            object : StatusListener {
                                override fun onStatus(status: Pair<String, String>) {
                                    Toast.makeText(
                                        this@SearchJob, status.second, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        ).show(supportFragmentManager, "BookMark")
                    }

                    JobItemClickType.ItemClick -> {
                        // The position is checked against searchJobList, not the adapter's copy.
                        // After a search clears searchJobList, the adapter still shows the old
                        // items until a response arrives, so a click in that gap lands out of
                        // range.
                        if (position in 0 until searchJobList.size) { // Check valid index
                            val intent = Intent(this@SearchJob, JobDetail::class.java)
                            intent.putExtra("jobData", searchJobList[position])
                            startActivity(intent)
                        } else {
                            Toast.makeText(this@SearchJob, "Invalid job position", Toast.LENGTH_SHORT).show()
                        }

                    }
                    else -> {}
                }

            }

        })
        binding.searchJobsRecycler.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This constant has the same value as RecyclerView's dragging state, so only a
                // user drag arms paging, not a programmatic scroll.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Checks that the last item is on screen. For example, with 6 visible items
                // starting at position 4 out of 10 in total, 6 + 4 == 10 triggers a load.
                if (isScrolling && (visibleItemCount + firstVisibleItemPosition) == totalItemCount) {
                    isScrolling = false

                    // With currentPage 2 and lastPage 2 nothing happens, so no request goes past
                    // the last page.
                    if (currentPage < lastPage) {
                        // The counter advances before the delay. A second drag within that second
                        // therefore schedules the following page rather than the same one again.
                        currentPage++
                        isLoadingNextPage = true
                        val nextPage = currentPage

                        lifecycleScope.launch {
                            // Runs in lifecycleScope, so a pending page load is dropped if the
                            // activity is destroyed during the delay.
                            delay(1000)
                            // Each request asks for the page counted when it was scheduled.
                            currentPage = nextPage
                            callSearchApi()
                        }


                    }
                }
            }
        })
    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once because the loading dialog shows progress
            // instead.
            binding.swipeRefresh.isRefreshing = false
            // The list is not cleared here. It is replaced when the page 1 response arrives.
            currentPage = 1
            callSearchApi()
        }
    }

    private fun setOnClick() {
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the local list is cleared. The adapter keeps its old items until the
                // response calls submitList.
                searchJobList.clear()
                currentPage = 1
                // The text is kept, so later pages, refreshes and filter reloads repeat the same
                // search.
                searchName = binding.editSearch.text.toString()
                callSearchApi()
            }
            true
        }

        binding.toolbar.backBtn.setOnClickListener(this)
        binding.editFilter.setOnClickListener(this)
    }

    fun callSearchApi() {
        val queryMap: HashMap<String, Any> = HashMap()
        // The search text is sent even when empty, as an empty value under this key.
        queryMap["q[job_title_or_skills_title_or_state_or_industry_title_or_job_company_or_city_cont]"] =
            searchName
        // This key is always sent with an empty value.
        queryMap["q[city_or_workplace_type_cont]"] = ""
        if (jobNature.size > 0) {
            val filterList = jobNature.filter { it.isSelected }
            if (filterList.isNotEmpty()) {
                // Maps the display name to a query value, for example "Part-time" becomes
                // part_time. A name that is not listed sends no job_nature at all.
                when (filterList[0].name.toString()) {
                    "Contract" -> queryMap["job_nature"] = "contract"
                    "Temporary" -> queryMap["job_nature"] = "temporary"
                    "Part-time" -> queryMap["job_nature"] = "part_time"
                    "Full-time" -> queryMap["job_nature"] = "full_time"
                    "Internship" -> queryMap["job_nature"] = "internship"
                    "Fresher" -> queryMap["job_nature"] = "fresher"
                }
            }

        }
        queryMap["job_type"] = jobType
        queryMap["page"] = currentPage
        // Every value becomes a string, for example page 2 becomes "2" and jobType 0 becomes "0".
        val formattedQueryMap = queryMap.mapValues { it.value.toString() }
        viewModel.search(
            sessionManager.getValue("tokenKey"), formattedQueryMap
        )
    }

    /**
     * Suppose a scroll moved currentPage to 3 and that request fails. The counter drops back to 2,
     * so the next time the bottom is reached, page 3 is requested again.
     */
    private fun restorePageAfterFailure() {
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel() {
        viewModel.searchResponse.observe(this) { result ->
            when (result.status) {
                200 -> {
                    isLoadingNextPage = false
                    if (result.pagination != null) {
                        // The server's page numbers replace the local counter and limit, which
                        // keeps paging in step with the real result set.
                        currentPage = result.pagination.currentPage!!
                        lastPage = result.pagination.totalPages!!
                        binding.itemFoundText.text =
                            "${result.pagination.totaljobs!!}  Found"
                    }

                    if (result.data.isNotEmpty()) {
                        binding.NoDataFoundLay.visibility = View.GONE
                        // Page 1 replaces the list, so refresh, a new search or a filter change
                        // starts fresh. Later pages are appended.
                        if (currentPage == 1) {
                            searchJobList.clear()
                        }
                        searchJobList.addAll(result.data)
                    } else {
                        // An empty page keeps what is already loaded, and the count shows the kept
                        // items. For example, an empty page 3 after 20 items reads "20 Found".
                        binding.NoDataFoundLay.visibility = View.VISIBLE
                        binding.itemFoundText.text = "${searchJobList.size} Found"
                    }
                    submitList()
                }

                else -> {
                    // A non-200 status is treated like a network error. The page counter is rolled
                    // back and the server message is shown.
                    restorePageAfterFailure()
                    Toast.makeText(
                        this@SearchJob, result?.message, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        viewModel.errorMessage.observe(this) { error ->
            restorePageAfterFailure()
            Toast.makeText(this@SearchJob, error, Toast.LENGTH_SHORT).show()
        }
        // The dialog is looked up by tag so that repeated true values do not stack several
        // dialogs.
        viewModel.loading.observe(this) { isLoading ->
            var dialog =
                supportFragmentManager.findFragmentByTag("LoadingDialogSearchJob") as LoadingDialog?
            if (isLoading) {
                if (dialog == null) {
                    dialog = LoadingDialog()
                    // showNow commits immediately, so the next loading event finds this dialog by
                    // its tag and can dismiss it.
                    dialog.showNow(supportFragmentManager, "LoadingDialogSearchJob")
                }
            } else dialog?.dismiss()
        }
    }

    private fun submitList() {
        // A fresh list of item copies is handed over each time. The adapter's list is therefore
        // never the same instance as searchJobList, which keeps being cleared and appended.
        val tempList = searchJobList.map { it.copy() }
        searchJobAdapter.submitList(tempList)
    }

    private fun removeViewModelListeners() {
        viewModel.searchResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backBtn -> {
                finish()
            }

            R.id.editFilter -> {
                val intent = Intent(this@SearchJob, FilterOptions::class.java)
                val bundle = Bundle()
                // The current filters go to the filter screen under the same keys that
                // filterLauncher reads back.
                bundle.putSerializable("employmentType", jobNature)
                bundle.putInt("postingDate", jobType)
                intent.putExtras(bundle)
                filterLauncher.launch(intent)
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    jobType = data.getIntExtra("postingDate", 0)
                    jobNature =
                        data.getSerializableExtra("employmentType") as ArrayList<FilterOptionModel>
                    // Only the state is reset here. The request itself is sent by onResume when
                    // this screen comes back to the front.
                    currentPage = 1
                    // onResume reloads the list with the new filters
                    searchJobList.clear()
                }
            }
        }


}
