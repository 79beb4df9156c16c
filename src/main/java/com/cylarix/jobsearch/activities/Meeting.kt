/*
 * Shows the user's meetings as a paged list that loads more pages as the user scrolls, using
 * MeetingViewModel and the session token. onCreate reads the "type" extra, sets up the
 * RecyclerView and its scroll listener, requests page 1 and then observes the view model's
 * LiveData. The response observer sets currentPage and lastPage from the server, clears
 * meetingList on page 1, appends rows and hands the adapter a copied list. Failures step the page
 * counter back, while onResume and pull-to-refresh restart from page 1.
 */
package com.cylarix.jobsearch.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MeetingAdapter
import com.cylarix.jobsearch.databinding.ActivityMeetingBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.model.apiResponse.MeetingData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.MeetingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Meeting : Hilt_Meeting(), View.OnClickListener {
    private val viewModel: MeetingViewModel by viewModels()
    private lateinit var binding: ActivityMeetingBinding

    @Inject
    lateinit var sessionManager: SessionManager

    private val meetingAdapter by lazy { MeetingAdapter(sessionManager) }
    private val layoutManager by lazy { LinearLayoutManager(this) }

    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * The page most recently requested; a successful response replaces it with the page number the
     * server reports.
     */
    var currentPage = 1
    /**
     * True only while a scroll-triggered next-page request is pending, so restorePageAfterFailure
     * knows to step back.
     */
    private var isLoadingNextPage = false
    /**
     * Total pages from the last successful response; while it is 0, the check currentPage <
     * lastPage is false, so no paging happens before the first response.
     */
    var lastPage = 0
    /**
     * Set when the user starts dragging and cleared once a load is triggered, so one drag asks for
     * at most one extra page.
     */
    private var isScrolling = false
    /**
     * Rows gathered across all loaded pages; the adapter only receives copies of it.
     */
    private lateinit var meetingList: MutableList<MeetingData>
    /**
     * Taken from the launching intent and used only to choose where the back button goes.
     */
    private var type: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            type = it.getStringExtra("type")
        }

        init()
        // onResume also calls this on first start, so page 1 is requested twice then.
        callMeetingApi()
        initViewModel()
        setOnClick()
        pullToRefresh()

    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen reloads from page 1, and the observer then clears the older
        // rows.
        currentPage = 1
        callMeetingApi()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        binding.toolbar.title.text = resources.getText(R.string.meetings)
        binding.toolbar.backBtn.visibility = View.VISIBLE
        meetingList = mutableListOf()
        binding.meetingsRecycler.layoutManager = layoutManager
        binding.meetingsRecycler.adapter = meetingAdapter
        binding.meetingsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This AbsListView constant has the same value as RecyclerView's dragging state,
                // so it matches a finger drag; a fling that follows keeps the flag set.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) isScrolling =
                    true
            }

            // Loads the next page once the end of the list is reached
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val total = layoutManager.itemCount;
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The end is reached when visible plus first-visible equals the item count, e.g. 5
                // visible from position 15 with 20 items gives 5 + 15 = 20.
                if (isScrolling && (visibleItemCount + firstVisibleItemPosition == total)) {
                    isScrolling = false
                    // With currentPage 2 and lastPage 3 the counter moves to 3; at page 3 nothing
                    // more is requested.
                    if (currentPage < lastPage) {
                        currentPage++
                        isLoadingNextPage = true
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            // The request waits one second and runs in lifecycleScope, so it is
                            // cancelled if the activity is destroyed first.
                            delay(1000)
                            // Each request asks for the page counted when it was scheduled.
                            currentPage = nextPage
                            callMeetingApi()
                        }

                    }

                }
            }
        })
    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once; the loading observer shows the dialog instead.
            binding.swipeRefresh.isRefreshing = false
            currentPage = 1
            callMeetingApi()
        }
    }

    private fun callMeetingApi() {
        viewModel.showMeetings(sessionManager.getValue("tokenKey"), currentPage)
    }

    private fun restorePageAfterFailure() {
        // If page 3 was requested by scrolling and fails, the counter returns to 2 so the next
        // scroll asks for 3 again; it never drops below 1.
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel() {
        viewModel.meetingResponse.observe(this) { response ->
            when (response.status) {
                200 -> {
                    isLoadingNextPage = false
                    response.pages?.let {
                        // Any pages object that is present must carry both numbers, since !!
                        // throws on null.
                        currentPage = it.currentPage!!
                        lastPage = it.totalPages!!
                    }
                    val responseSize = response.data.size
                    if (responseSize > 0) {
                        binding.NoDataFoundLay.visibility = View.GONE
                        // Uses the server's page number, so a refresh replaces the list instead of
                        // adding to it.
                        if (currentPage == 1) {
                            meetingList.clear()
                        }

                        meetingList.addAll(response.data)
                    } else {
                        // An empty page shows the no-data layout; on page 1 older rows are also
                        // dropped.
                        if (currentPage == 1) {
                            meetingList.clear()
                        }
                        binding.NoDataFoundLay.visibility = View.VISIBLE

                    }
                    // Runs even for an empty page, so a cleared list still reaches the adapter.
                    submitList()
                }
                else -> {
                    restorePageAfterFailure()
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.errorMessage.observe(this) {
            restorePageAfterFailure()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) {
            // The tag lookup keeps at most one dialog: true shows one only if none exists, false
            // dismisses any that does.
            val fragment = supportFragmentManager.findFragmentByTag("LoadingDialogMeeting") as LoadingDialog?
            if (fragment == null && it) {
                // showNow commits at once, so a second true that follows straight after finds the
                // dialog by its tag.
                LoadingDialog().showNow(supportFragmentManager, "LoadingDialogMeeting")
            } else if (!it) {
                fragment?.dismiss()
            }
        }
    }

    private fun submitList() {
        // A fresh list of copied items means the adapter never holds meetingList, which is cleared
        // and appended to later.
        val list = mutableListOf<MeetingData>()
        meetingList.forEach {
            list.add(it.copy())
        }
        meetingAdapter.submitList(list)
    }

    private fun removeViewModelListeners() {
        viewModel.meetingResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.backBtn -> {
                // Only the "meeting" type opens a main screen, chosen by the stored role; for any
                // other type the screen just closes.
                if (type == "meeting" && sessionManager.getValue("roleKey") == "employer") {
                    startActivity(Intent(this, EmployerMain::class.java))
                } else if (type == "meeting") {
                    startActivity(Intent(this, JobSeekerMain::class.java))
                }
                finish()
            }
        }
    }
}
