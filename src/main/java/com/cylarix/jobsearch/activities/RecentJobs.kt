/*
 * Shows a paged list of recent jobs, filtered by workplace type, and fetches it through
 * SearchViewModel. onCreate sets up the views and observers, then requests page 1. Picking a
 * filter, pulling to refresh, or scrolling to the end changes workPlaceType or currentPage and
 * calls callSearchApi. The searchResponse observer then replaces or extends searchJobList and
 * passes a copy of it to the adapter. A failed next-page load steps currentPage back, and the
 * loading LiveData shows or dismisses one tagged dialog.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.JobTypeAdapter
import com.cylarix.jobsearch.adapters.SearchJobAdapter
import com.cylarix.jobsearch.databinding.ActivityRecentJobsBinding
import com.cylarix.jobsearch.importantFunctions.BookMarkClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.JobTypeModel
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecentJobs : Hilt_RecentJobs() {
    private lateinit var binding: ActivityRecentJobsBinding
    /**
     * Set from the "title" extra and shown in the toolbar; it stays empty when the activity starts
     * without extras.
     */
    private var title = ""
    private lateinit var jobTypeList:ArrayList<JobTypeModel>
    private lateinit var jobTypeAdapter:JobTypeAdapter
    /**
     * Set only when the user starts a drag and cleared once the end is reached, so one drag
     * triggers at most one next-page load and layout passes alone trigger none.
     */
    private var isScrolling = false
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog:LoadingDialog
    private val viewModel : SearchViewModel by viewModels()
    private lateinit var searchJobList:MutableList<JobData>
    private val recentJobAdapter by lazy {
        SearchJobAdapter()
    }
    /**
     * One-based page sent as "page"; a successful response overwrites it with the server's current
     * page.
     */
    var currentPage = 1
    /**
     * True only between a scroll-triggered page increment and its response, so
     * restorePageAfterFailure knows whether there is an increment to undo.
     */
    private var isLoadingNextPage = false
    /**
     * Taken from totalPages; it is 0 until the first success, so no next-page load can start
     * before then.
     */
    var lastPage = 0
    /**
     * An empty value means the "All" filter.
     */
    private var workPlaceType = ""

    private val layoutManager by lazy {
        LinearLayoutManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecentJobsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent.extras
        if (intent != null) {
            title = intent.getString("title", "")
        }
        // init must run before the first response arrives, because the observer writes into
        // searchJobList and the adapters it creates.
        init()
        initViewModel()
        setOnClick()
        pullToRefresh()

        callSearchApi()


    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once and the loading dialog shows progress instead;
            // resetting to page 1 makes the response replace the list instead of appending to it.
            binding.swipeRefresh.isRefreshing = false
            currentPage = 1
            callSearchApi()
        }
    }

    private fun setOnClick() {
        binding.apply {
            toolbar.backBtn.setOnClickListener {
                finish()
            }
            toolbar.rightMostBtn.setOnClickListener {
                startActivity(Intent(this@RecentJobs,SearchJob::class.java))
            }
        }
    }

    private fun init() {
        binding.apply {
            toolbar.title.text = title
            toolbar.rightMostBtn.visibility = View.VISIBLE
            toolbar.rightMostBtn.setImageResource(R.drawable.search_icon)
            recentJobTypeRecycler.layoutManager =
                LinearLayoutManager(this@RecentJobs, LinearLayoutManager.HORIZONTAL, false)
        }
        // Four options, with "All" selected at the start.
        jobTypeList = getTypeDumyList()
        jobTypeAdapter = JobTypeAdapter(jobTypeList)
        binding.recentJobTypeRecycler.adapter = jobTypeAdapter

        jobTypeAdapter.itemListener = (object : JobTypeAdapter.ItemClickListener{
            override fun onClick(position: Int, jobTypeModel: JobTypeModel) {
                // Keeps a single selection by clearing every selected item before marking the
                // tapped one.
                jobTypeList.filter { it.isSelected }.forEach {
                    it.isSelected = false
                }
                jobTypeList[position].id = jobTypeModel.id
                jobTypeList[position].name = jobTypeModel.name
                jobTypeList[position].isSelected = true
                // Maps the display name to the value sent in the request; any other name leaves
                // workPlaceType unchanged.
                when(jobTypeList[position].name){
                    "On Site"->{
                        workPlaceType ="on_site"
                    }
                    "Remote"->{
                        workPlaceType = "remote"
                    }
                    "Hybrid"->{
                        workPlaceType = "hybrid"
                    }
                    "All"->{
                        workPlaceType = ""
                    }
                    else->{}
                }
                jobTypeAdapter.updateList(jobTypeList)
                // A new filter restarts at page 1 so its results replace the old ones.
                currentPage = 1
                callSearchApi()

            }
        })
        searchJobList= mutableListOf()

        binding.recentJobsRecycler.layoutManager = layoutManager
        binding.recentJobsRecycler.adapter = recentJobAdapter
        recentJobAdapter.jobItemListener = (object : JobItemListener {
            override fun onItemClick(
                position: Int,
                model: JobData,
                type: JobItemClickType
            ) {
                when (type) {
                    JobItemClickType.ItemClick -> {
                        val intent = Intent(this@RecentJobs,JobDetail::class.java)
                        // Reads from searchJobList by position; this lines up because the adapter
                        // is given copies of searchJobList in the same order.
                        intent.putExtra("jobData",searchJobList[position])
                        startActivity(intent)

                    }

                    JobItemClickType.BookMark -> {
                        // Opens the bookmark dialog with the stored token and the job's slug; both
                        // outcomes show the returned message.
                        BookMarkClass(sessionManager.getValue("tokenKey"),model.slug.toString(),false,object :StatusListener{
                            override fun onStatus(status: Pair<String, String>) {
                                if (status.first == "200"){
                                    Toast.makeText(this@RecentJobs,status.second.toString(),Toast.LENGTH_SHORT).show()
                                }else{
                                    Toast.makeText(this@RecentJobs,status.second.toString(),Toast.LENGTH_SHORT).show()
                                }
                            }

                        }).show(supportFragmentManager,"BookMark")
                    }

                    else -> {}
                }
            }

        })


        binding.recentJobsRecycler.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The end is reached when the first visible position plus the visible count equals
                // the total. For example, 15 + 5 == 20 when the last of 20 rows is showing.
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (isScrolling && firstVisibleItemPosition + visibleItemCount == totalItemCount){
                    isScrolling = false
                    // For example, with currentPage 2 and lastPage 3, page 3 is requested; on the
                    // last page nothing happens.
                    if (currentPage < lastPage){
                        currentPage++
                        isLoadingNextPage = true
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            // Waits one second, then resets currentPage to the captured page
                            // before sending.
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

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the three observers registered in initViewModel.
        removeViewModelListeners()
    }
    internal fun callSearchApi(){

        // The keyword filter is always empty and job_type is always 0, so only the workplace type
        // and page change between requests.
        val requestBody = hashMapOf<String,Any>(
            "q[job_title_or_skills_title_or_state_or_industry_title_or_job_company_cont]" to "",
            "q[city_or_workplace_type_cont]" to workPlaceType,
            "job_type" to 0,
            "page" to currentPage

                )
        // Every value is sent as a string, e.g. page 3 becomes "3".
        viewModel.search(sessionManager.getValue("tokenKey"),requestBody.mapValues { it.value.toString() })
    }
    private fun restorePageAfterFailure() {
        // If loading page 3 fails, currentPage goes back to 2, so the next scroll to the end asks
        // for page 3 again. Refresh and filter loads don't set the flag, so they keep page 1.
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel() {
        viewModel.searchResponse.observe(this){

            when(it.status){
                200 ->{
                    isLoadingNextPage = false
                    // The server's pagination replaces the local page counters; the !! operators
                    // throw if any of these fields is missing.
                    it.pagination?.let { pageModel ->
                        currentPage = pageModel.currentPage!!
                        lastPage = pageModel.totalPages!!
                        binding.itemFoundText.text = "${pageModel.totaljobs!!}  Found"
                    }

                    if(it.data.isNotEmpty()){
                        if(binding.recentJobsRecycler.visibility == View.GONE){
                            binding.recentJobsRecycler.visibility = View.VISIBLE
                        }
                        binding.NoDataFoundLay.visibility = View.GONE
                        // Page 1 replaces the list and later pages append to it.
                        if(currentPage == 1){
                            searchJobList.clear()
                        }
                        searchJobList.addAll(it.data)


                    }
                    else{
                        // An empty result shows the no-data layout and a zero count in place of
                        // the list.
                        binding.recentJobsRecycler.visibility = View.GONE
                        binding.NoDataFoundLay.visibility = View.VISIBLE
                        binding.itemFoundText.text = "0  Found"
                    }
                    // Runs for both empty and non-empty results.
                    submitList()


                }
                else->{
                    restorePageAfterFailure()
                    Toast.makeText(this,it.message,Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.errorMessage.observe(this){
            restorePageAfterFailure()
            Toast.makeText(this,it,Toast.LENGTH_SHORT).show()
        }


        viewModel.loading.observe(this){loading->
            val loadingFragment = supportFragmentManager.findFragmentByTag("RecentJobLoadingDialog") as LoadingDialog?

            if (loading){
                if (loadingFragment == null){
                    LoadingDialog().showNow(supportFragmentManager,"RecentJobLoadingDialog")
                }
            }
            else{
                loadingFragment?.dismiss()
            }

        }


    }

    private fun removeViewModelListeners() {
        viewModel.searchResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)

    }

    private fun submitList(){
        // Submits a new list of copied items instead of searchJobList itself, which this activity
        // keeps changing.
        val list = searchJobList.map {
            it.copy()
        }
        recentJobAdapter.submitList(list)
    }

    /**
     * Builds the fixed filter options with ids 1 to 4, in display order.
     */
    private fun getTypeDumyList(): ArrayList<JobTypeModel> {
        val list = arrayListOf<JobTypeModel>()
        for (i in 1..4) {
            when (i) {
                1 -> list.add(JobTypeModel(i, "All", true))
                2 -> list.add(JobTypeModel(i, "On Site", false))
                3 -> list.add(JobTypeModel(i, "Remote", false))
                4 -> list.add(JobTypeModel(i, "Hybrid", false))
            }
        }
        return list
    }
}
