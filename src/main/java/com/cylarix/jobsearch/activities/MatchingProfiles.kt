/*
 * Shows a paged list of user profiles matching one job, loaded through MatchingProfilesViewModel
 * with the session token and the job id from the launching intent. onCreate runs init before
 * initViewModel and the first page request, so the adapter, listeners and observers exist before
 * any response arrives. Scrolling to the end of the list raises currentPage and requests the next
 * page after a one-second delay. A 200 response appends to usersList, clearing it first on page 1,
 * and then submitList hands the adapter a new list built from it. Failed requests roll the page
 * counter back, item taps open the details screen for a result, and message taps create a
 * conversation and open the chat.
 */
package com.cylarix.jobsearch.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.MatchingProfilesAdapter
import com.cylarix.jobsearch.databinding.ActivityMatchingProfilesBinding
import com.cylarix.jobsearch.importantFunctions.CreateChatClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.interfaces.TripleStatusListener
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.MatchingProfilesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class MatchingProfiles : Hilt_MatchingProfiles(), View.OnClickListener {
    private var jobTitle: String? = null
    /**
     * Stays 0 when the intent has no extras or no "jobId" key, and is sent to the API and to both
     * child screens as given.
     */
    private var jobId :Int=0
    @Inject
    lateinit var sessionManager: SessionManager
    private lateinit var binding : ActivityMatchingProfilesBinding
    private val matchingProfilesAdapter by lazy { MatchingProfilesAdapter() }
    private val layoutManager by lazy { LinearLayoutManager(this) }
    /**
     * Set only when the user starts a touch scroll and cleared once a page load is triggered, so a
     * single drag can request at most one extra page.
     */
    private var isScrolling = false
    @Inject
    lateinit var loadingDialog: LoadingDialog
    private var usersList: MutableList<User>  = mutableListOf()
    private val viewModel: MatchingProfilesViewModel by viewModels()
    /**
     * Raised before the next-page request is sent, then overwritten by the server's page numbers
     * on success.
     */
    var currentPage = 1
    /**
     * Marks that currentPage was raised ahead of a request, so a failure knows it has to undo that
     * step.
     */
    private var isLoadingNextPage = false
    var lastPage = 0

    /**
     * The launcher is created when the activity is constructed, which registerForActivityResult
     * needs. If the details screen returns RESULT_OK with a "status" extra, the current usersList
     * is resubmitted without a new request.
     */
    val startForEditResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val strdata = data.getStringExtra("status")
                    val position = data.getIntExtra("position",0)
                    if (strdata!=null){
                        submitList()
                    }

                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityMatchingProfilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent.extras?.let {
            this.jobId = it.getInt("jobId",0)
            this.jobTitle = it.getString("jobTitle","")
        }
        init()
        initViewModel()
        matchingProfilesApiCall(this.currentPage)
        setOnClick()
        pullToRefresh()
    }
    private fun init(){
        // getString with a default returns "" for a missing key, so jobTitle is only null when the
        // intent carried no extras at all.
        if (jobTitle==null){
            binding.toolbar.title.text=""
        }else{
            binding.toolbar.title.text=jobTitle
        }
        binding.applicantsJobRecycler.layoutManager = layoutManager
        this.usersList = mutableListOf()
        binding.applicantsJobRecycler.adapter = matchingProfilesAdapter

        // status.first carries the row index as text and status.second the action. The index is
        // parsed with toInt and used to look up usersList directly.
        matchingProfilesAdapter.itemClickListener = (object : StatusListener {
            override fun onStatus(status: Pair<String, String>) {
                if (status.second=="itemClick") {
                    val intent = Intent(this@MatchingProfiles, MatchingProfileDetails::class.java)
                    intent.putExtra("userModel", usersList[status.first.toInt()] as Parcelable)
                    intent.putExtra("jobId",jobId)
                    intent.putExtra("applicantPosition",status.first.toInt())
                    startForEditResult.launch(intent)

                }else if (status.second=="message"){
                    callCreateConversationApi(usersList[status.first.toInt()])



                }
            }
        })
        binding.applicantsJobRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 5 visible rows, first visible at 15, 20 items in total gives 5 + 15 ==
                // 20, so the end has been reached.
                val visible = layoutManager.childCount
                val total = layoutManager.itemCount
                val passed = layoutManager.findFirstVisibleItemPosition()

                // Load the next page once the user has scrolled to the end of the list
                if (isScrolling && (visible + passed == total)) {
                    isScrolling = false
                    // lastPage is 0 until a response with page info arrives, so no paging happens
                    // before the first page loads.
                    if (currentPage < lastPage) {
                        currentPage += 1
                        isLoadingNextPage = true
                        // The page number is captured now, so the delayed call still asks for this
                        // page even if a pull-to-refresh resets currentPage in the meantime.
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            delay(1000)
                            matchingProfilesApiCall(nextPage)

                        }
                    }
                }
            }
        })

    }
    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }
    /**
     * Example: a scroll raises currentPage from 2 to 3, and the request fails. The counter goes
     * back to 2, so the next scroll to the end asks for page 3 again. Page 1 is never lowered.
     */
    private fun restorePageAfterFailure() {
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel(){
        viewModel.usersResponse.observe(this) {
            when (it.status) {
                200 -> {
                    isLoadingNextPage = false
                    if (it.pages!=null){
                        // The server's values replace the local counters. The !! operators throw
                        // if pages is present but either field is null.
                        currentPage = it.pages.currentPage!!
                        lastPage = it.pages.totalPages!!
                    }
                    if (it.data.size>0) {
                        binding.NoDataFoundLay.visibility=View.GONE
                        // This compares the page number the server just returned, so a page-1
                        // response replaces the list instead of appending to it.
                        if (this.currentPage==1){
                            this.usersList.clear()
                        }

                        this.usersList.addAll(it.data)
                        binding.applicantCount.text="Profiles: ${usersList.size}"
                    }else{
                        // An empty later page keeps the rows already loaded but still shows the
                        // no-data layout.
                        if (this.currentPage==1){
                            this.usersList.clear()
                        }
                        binding.NoDataFoundLay.visibility=View.VISIBLE
                        binding.applicantCount.text="Profiles: ${usersList.size}"
                    }
                    submitList()
                }
                else -> {
                    restorePageAfterFailure()
                    Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.errorMessage.observe(this){
            restorePageAfterFailure()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        viewModel.loading.observe(this){
            if (it){
                // The isAdded checks stop the dialog fragment from being shown twice or dismissed
                // when it is not attached.
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, "MatchingProfileLoadingDialog")
                }
            }else{
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once. Progress is shown by the loading dialog through
            // the loading observer.
            binding.swipeRefresh.isRefreshing = false
            currentPage =1
            matchingProfilesApiCall(1)
        }

    }
    private fun callCreateConversationApi(users: User?) {
        val actmap =
            HashMap<String, String>()
        // With a null user, the id and the name both become the text "null".
        actmap["user_id"] = "" +users?.id.toString()
        actmap["job_id"] = ""+ jobId
        actmap["name"] = "" +users?.first_name.toString()

        val requestBodyData = Gson().toJson(actmap).toRequestBody(
            "application/json".toMediaTypeOrNull()
        )
        // The result comes back through the listener. first holds the status code as text. On
        // "200", second is the conversation id and third the chat title; otherwise second is shown
        // as the error message.
        CreateChatClass(sessionManager.getValue("tokenKey"), requestBodyData,
            myStatusListener = object : TripleStatusListener {
                override fun onStatus(status: Triple<String, String, String>) {
                    if (status.first == "200"){
                        val intent = Intent(this@MatchingProfiles, ChatScreen::class.java)
                        intent.putExtra("title",status.third)
                        intent.putExtra("conversationId",status.second.toInt())
                        startActivity(intent)
                    }else{
                        Toast.makeText(this@MatchingProfiles, status.second, Toast.LENGTH_SHORT).show()
                    }


                }
            }).show(supportFragmentManager, "ApplicantStatus")
    }
    /**
     * The job id is sent as text, together with the requested page number.
     */
    internal fun matchingProfilesApiCall(page:Int) {
        val tokenKey = sessionManager.getValue("tokenKey")
        viewModel.matchingProfiles(tokenKey,jobId.toString(),page)

    }
    private fun submitList(){
        // A new list of User.copy() results is built on each call, so the adapter never holds
        // usersList itself, which this activity keeps changing.
        val newList = usersList.map { it.copy() }
        matchingProfilesAdapter.submitList(newList)
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)

    }
    /**
     * Called from onDestroy, after which no response can reach this activity's views.
     */
    private fun removeViewModelListeners() {
        viewModel.usersResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)

    }

    override fun onClick(view: View?) {
        // Only the toolbar back button is handled here. It closes the screen without setting a
        // result.
        when (view?.id){
            R.id.backBtn -> {
                finish()
            }
        }
    }
}
