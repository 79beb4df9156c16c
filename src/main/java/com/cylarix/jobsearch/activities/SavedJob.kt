/*
 * Shows the user's saved jobs as a paged list, loaded through SavedJobsViewModel with the
 * session's "tokenKey" and a page number. callApi sends the request, and the savedJobsResponse
 * observer takes currentPage and lastPage from the response. That observer then clears the list
 * for page 1 or appends for later pages, and passes a copied snapshot to the adapter. Page 1 is
 * requested on each onResume and on pull-to-refresh, while the scroll listener asks for the next
 * page after a one-second delay. Tapping a bookmark confirms and removes the job through
 * BookMarkClass, then drops it locally; tapping an item opens JobDetail.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.SavedJobsAdapter
import com.cylarix.jobsearch.databinding.ActivitySavedJobBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.BookMarkClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.SavedJobData
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SavedJobsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedJob : Hilt_SavedJob() {
    lateinit var binding: ActivitySavedJobBinding

    @Inject
    lateinit var loadingDialog: LoadingDialog
    private val viewModel: SavedJobsViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager
    private val savedJobAdapter: SavedJobsAdapter by lazy { SavedJobsAdapter() }
    /**
     * Backing list that the click handlers index by adapter position, so it has to stay in the
     * same order as the last list submitted.
     */
    lateinit var savedJobList: MutableList<SavedJobData>
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(this) }

    /**
     * Page last requested, or after a successful response the page the server reports; lastPage
     * holds the server's totalPages and caps paging.
     */
    private var currentPage = 1
    private var lastPage = 1
    /**
     * Set only when the user drags, so layout-driven scroll callbacks do not start a page load; it
     * is cleared once a load is scheduled.
     */
    private var isScrolling = false
    /**
     * Marks a pending next-page request so that a failure can step currentPage back by one.
     */
    private var isLoadingNextPage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivitySavedJobBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init has to run before initViewModel, because the observers write into savedJobList and
        // the binding views that init sets up.
        init()
        initViewModel()
        pullToRefresh()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and reloads from page 1, which replaces the list.
        currentPage = 1
        callApi()
    }
    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }
    private fun init() {
        binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
        binding.toolbar.title.text=resources.getString(R.string.savedJobs)

        savedJobList = ArrayList()
        binding.savedJobRecycler.layoutManager = layoutManager
        binding.savedJobRecycler.adapter = savedJobAdapter
        binding.savedJobRecycler.itemAnimator = null
        savedJobAdapter.jobItemListener = (object : JobItemListener {
            override fun onItemClick(position: Int, model: JobData, type: JobItemClickType) {
                when (type) {
                    JobItemClickType.BookMark -> {
                        // The dialog reports the user's choice through StatusListener, and only a
                        // first value of "remove" goes on to the server removal.
                        MyAlertDialogs.removedFromSavedDialog(this@SavedJob,savedJobList.get(position),object : StatusListener{
                            override fun onStatus(status: Pair<String, String>) {
                                if(status.first == "remove"){
                                    val tokenKey= sessionManager.getValue("tokenKey")
                                    // Uses the position captured at tap time, and the local
                                    // removeAt below uses the same index.
                                    val id= savedJobList.get(position).id.toString()
                                    val removeBookMark = BookMarkClass(tokenKey,id,true, object : StatusListener{
                                        override fun onStatus(status: Pair<String, String>) {
                                            Toast.makeText(this@SavedJob,status.second,Toast.LENGTH_SHORT).show()
                                            // The list changes only when the returned message
                                            // matches this exact text; any other message is only
                                            // shown as a toast.
                                            if(status.second == "Job Removed From Saved Jobs"){
                                                savedJobList.removeAt(position)
                                                // Removing the last entry swaps the recycler for the
                                                // no-data layout; otherwise the recycler is shown
                                                // again if it was hidden, and then refreshed.
                                                if(savedJobList.size > 0){
                                                    if(binding.NoDataFoundLay.visibility == View.VISIBLE){
                                                        binding.savedJobRecycler.visibility=View.VISIBLE
                                                        binding.NoDataFoundLay.visibility=View.GONE
                                                    }

                                                    submitList()
                                                }else{
                                                    binding.NoDataFoundLay.visibility=View.VISIBLE
                                                    binding.savedJobRecycler.visibility=View.GONE
                                                }
                                            }
                                        }

                                    })
                                    removeBookMark.show(supportFragmentManager,"RemoveBookMark")

                                }
                            }
                        })

                    }

                    JobItemClickType.ItemClick -> {
                        val intent = Intent(this@SavedJob, JobDetail::class.java)
                        // Passes the nested jobs object of the saved entry, not the SavedJobData
                        // wrapper, to the detail screen.
                        intent.putExtra("jobData", savedJobList.get(position).jobs)
                        startActivity(intent)
                    }

                    else -> {}
                }
            }
        })


        binding.savedJobRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()

                // Load the next page once the user has scrolled to the end of the list
                if (isScrolling && (visibleItemCount + firstVisibleItemPosition == totalItemCount)) {
                    isScrolling = false
                    // With currentPage 2 and lastPage 3 this schedules page 3; once currentPage
                    // reaches lastPage, nothing more is requested.
                    if (currentPage < lastPage) {
                        currentPage += 1
                        val nextPage = currentPage
                        isLoadingNextPage = true
                        lifecycleScope.launch {
                            delay(1000L)
                            // Each request asks for the page counted when it was scheduled.
                            currentPage = nextPage
                            callApi()
                        }
                    }
                }
            }
        })
    }
    /**
     * Reads currentPage at call time, so every caller sets the page before calling.
     */
    fun callApi() {
        viewModel.savedJobs(
            sessionManager.getValue("tokenKey"), currentPage

        )
    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is hidden at once, and the loading dialog driven by viewModel.loading
            // shows progress instead.
            binding.swipeRefresh.isRefreshing = false
            currentPage = 1
            callApi()
        }
    }
    private fun initViewModel()
    {
        viewModel.savedJobsResponse.observe(this, Observer {
            // Any status other than 200 is handled as a failure, the same way as errorMessage.
            if (it.status == 200) {
                isLoadingNextPage = false
                it.pages?.let {
                    // Server values replace the local counter; the !! throws if pages arrives
                    // without currentPage or totalPages.
                    currentPage = it.currentPage!!
                    lastPage = it.totalPages!!
                }
                if(it.data.size > 0){
                    if(binding.NoDataFoundLay.visibility == View.VISIBLE){
                        binding.savedJobRecycler.visibility=View.VISIBLE
                        binding.NoDataFoundLay.visibility=View.GONE
                    }

                    // Page 1 replaces the list and later pages append, so a refresh or onResume
                    // does not duplicate entries.
                    if (currentPage == 1) {
                        savedJobList.clear()

                    }
                    savedJobList.addAll(it.data)
                    submitList()
                }else{
                    // An empty data array shows the no-data layout in place of the recycler.
                    binding.NoDataFoundLay.visibility=View.VISIBLE
                    binding.savedJobRecycler.visibility=View.GONE
                }



            } else {
                restorePageAfterFailure()
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        })
        viewModel.errorMessage.observe(this, Observer { message ->
            restorePageAfterFailure()

            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

        })

        viewModel.loading.observe(this, Observer { isLoading ->
            if(isLoading){
                // The isAdded checks stop the same dialog fragment from being shown twice or
                // dismissed when it is not showing.
                if(!loadingDialog.isAdded){
                    loadingDialog.show(supportFragmentManager, "LoadingDialogSavedJob")
                }
            }else{
                if(loadingDialog.isAdded){
                    loadingDialog.dismiss()
                }
            }

        })
    }
    private fun restorePageAfterFailure() {
        // Example: if a scheduled page 3 fails, currentPage goes back to 2, so the next scroll to
        // the end asks for page 3 again. Page-1 reloads are never decremented because
        // isLoadingNextPage is false for them.
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }
    private fun removeViewModelListeners() {
        // Detaches the three observers that initViewModel registered.
        viewModel.savedJobsResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)

    }
    fun submitList() {
        // Gives the adapter a new list of copied entries, so later edits to savedJobList do not
        // change what the adapter already holds.
        val newList = savedJobList.map { it.copy() }
        savedJobAdapter.submitList(newList)
    }
}
