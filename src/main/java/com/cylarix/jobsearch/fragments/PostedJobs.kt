/*
 * Lists the jobs the user has posted, page by page, and routes each row action. A row tap opens
 * the applicants, Delete removes the job after a confirm dialog, Edit opens the posting screen,
 * and Matching shows matching profiles. Pages come from PostJobViewModel: onStart, initViewModel,
 * pull to refresh and the scroll listener request them, and the response observer keeps
 * postedJobList and the adapter in step. An edited job comes back through startForEditResult and
 * replaces the row at editPosition. Each resume also checks for an immediate app update, and the
 * toolbar menu opens web pages, meetings or logout.
 */
package com.cylarix.jobsearch.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.JobApplicants
import com.cylarix.jobsearch.activities.MatchingProfiles
import com.cylarix.jobsearch.activities.Meeting
import com.cylarix.jobsearch.activities.PostJob
import com.cylarix.jobsearch.adapters.PostedJobsAdapter
import com.cylarix.jobsearch.databinding.FragmentPostedJobsBinding
import com.cylarix.jobsearch.importantFunctions.DeletePostedJob
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.importantFunctions.LogoutClass
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.PostJobViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bundle keys shared by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class PostedJobs : Hilt_PostedJobs(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentPostedJobsBinding
    private val postedViewModel: PostJobViewModel by viewModels()
    /**
     * All rows loaded so far. Row actions index this list by adapter position, so it must stay in
     * the same order as the rows the adapter shows.
     */
    lateinit var postedJobList: MutableList<JobData>
    private val postedJobsAdapter: PostedJobsAdapter by lazy { PostedJobsAdapter() }
    /**
     * Set by a user-started touch scroll and cleared when the end is reached, so layout passes
     * alone never load a page.
     */
    private var isScrolling = false
    private lateinit var layoutManager: LinearLayoutManager
    var currentPage: Int = 1
    /**
     * True only while a scroll-triggered page request is pending, so that a failure can undo its
     * increment.
     */
    private var isLoadingNextPage = false
    /**
     * Starts at 1, so currentPage < lastPage is false and no scroll load happens until a reply
     * reports the real page count.
     */
    private var lastPage: Int = 1

    @Inject
    lateinit var loadingDialog: LoadingDialog

    //forEditJob
    private var editPosition = 0
    /**
     * Assigned in onAttach. It must exist before checkForUpdates first runs from onResume.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Registers the update-flow launcher here so that registration happens before the fragment is
     * created. A result other than OK is only logged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode != Activity.RESULT_OK) {
                    Log.e("AppUpdate", "Home Update flow failed! Result code: ${result.resultCode}")
                }
            }
    }

    @Inject
    lateinit var sessionManager: SessionManager

    // replaces the edited job in the list when PostJob returns it
    val startForEditResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result without the "editedModel" extra changes nothing. With the extra, the
            // row at editPosition, recorded when Edit was tapped, is replaced in the list and in
            // the adapter.
            val data = result.data
            val editedModel = data?.getParcelableExtra<JobData>("editedModel")
            editedModel?.let {
                postedJobList[editPosition] = it
                postedJobsAdapter.changeItemList(editPosition)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Checks for an app update on every resume.
     */
    override fun onResume() {
        super.onResume()
        checkForUpdates()
    }

    /**
     * Asks the update manager for update info and, when an immediate update is both available and
     * allowed, starts the full-screen update flow through activityResultLauncher.
     */
    private fun checkForUpdates() {
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            // Both conditions must hold. An available update that is not allowed as immediate is
            // ignored.
            val isUpdateAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

            // An exception while starting the flow is caught and logged, so the screen stays
            // usable.
            if (isUpdateAvailable && isUpdateAllowed) {
                try {
                    val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        activityResultLauncher,
                        options
                    )
                } catch (e: Exception) {
                    Log.e("AppUpdate", "Update check failed: ${e.message}")
                }
            }
        }
            .addOnFailureListener { exception ->
                if (exception is InstallException) {
                    // Code -10 gets its own log message and skips the generic one below; every
                    // other failure reaches the generic log.
                    val errorCode = exception.errorCode

                    // -10: app was not installed from the Play Store
                    if (errorCode == -10) {
                        Log.e(
                            "AppUpdate",
                            "App is not installed from Play Store. Skipping update check.",
                            exception
                        )
                        return@addOnFailureListener
                    }
                }
                Log.e("AppUpdate", "Failed to check for updates", exception)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPostedJobsBinding.inflate(inflater, container, false)
        val view = binding.root
        // init must run before pullToRefresh and the observers, because it creates postedJobList
        // and the adapter setup they use.
        init()
        setOnClick()
        pullToRefresh()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    private fun init() {

        binding.apply {
            toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
            toolbar.title.text = resources.getString(R.string.postedJobs)
            toolbar.rightMostBtn.visibility = View.VISIBLE
            toolbar.rightMostBtn.setImageResource(R.drawable.burger_menu_icon)
        }

        postedJobList = mutableListOf()

        layoutManager = LinearLayoutManager(requireContext())
        binding.postedJobRecycler.layoutManager = layoutManager
        binding.postedJobRecycler.adapter = postedJobsAdapter
        // With no item animator, inserts, removals and changes from the adapter calls are applied
        // without animation.
        binding.postedJobRecycler.itemAnimator = null

        // Row actions read the job from postedJobList by position, except Delete, which sends the
        // slug of the model passed in.
        postedJobsAdapter.itemListener = (object : JobItemListener {
            override fun onItemClick(
                position: Int,
                model: JobData,
                type: JobItemClickType,
            ) {
                when (type) {
                    JobItemClickType.ItemClick -> {
                        val intent = Intent(requireContext(), JobApplicants::class.java)
                        intent.putExtra("jobId", postedJobList[position].id)
                        intent.putExtra("jobTitle", postedJobList[position].jobTitle)
                        startActivity(intent)
                    }

                    // Delete opens a confirm dialog. Only status "200" removes the row from both
                    // the list and the adapter; any other status shows its message.
                    JobItemClickType.Delete -> {
                        DeletePostedJob(
                            sessionManager.getValue("tokenKey"),
                            model.slug.toString(),
                            object : StatusListener {
                                override fun onStatus(status: Pair<String, String>) {
                                    if (status.first == "200") {
                                        postedJobList.removeAt(position)
                                        postedJobsAdapter.removeItemList(position)
                                    } else {
                                        Toast.makeText(
                                            requireContext(),
                                            status.second.toString(),
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                    }
                                }
                            }).show(childFragmentManager, "DeletePostedJob")
                    }

                    // Edit records the row index before launching, because the result callback
                    // only gets the edited job back.
                    JobItemClickType.Edit -> {
                        editPosition = position
                        val data = postedJobList[position]
                        val intent = Intent(requireContext(), PostJob::class.java)
                        intent.putExtra("editModel", data)
                        startForEditResult.launch(intent)
                    }

                    JobItemClickType.Matching -> {
                        val intent = Intent(requireContext(), MatchingProfiles::class.java)
                        intent.putExtra("jobId", postedJobList[position].id)
                        intent.putExtra("jobTitle", postedJobList[position].jobTitle)
                        startActivity(intent)
                    }

                    else -> {
                    }
                }
            }
        })

        // loads the next page once the list is scrolled to its end
        binding.postedJobRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL)
                    isScrolling = true
            }

            // Loads the next page once the visible count plus the first visible position equals
            // the item count. For example, 10 rows visible from position 40 with 50 rows gives 10
            // + 40 = 50.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val manager = layoutManager
                val visibleItemCount = manager.childCount
                val totalItemCount = manager.itemCount
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()

                // isScrolling is cleared first, so reaching the end loads at most one page per
                // touch scroll.
                if (isScrolling && visibleItemCount + firstVisibleItemPosition == totalItemCount) {
                    isScrolling = false
                    if (currentPage < lastPage) {
                        currentPage++
                        isLoadingNextPage = true
                        // The page is captured now, so the delayed request asks for this page even
                        // if a refresh changes currentPage during the wait.
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            // The request waits one second and is dropped if the fragment's
                            // lifecycle ends first.
                            delay(1000)
                            postedViewModel.postedJobs(
                                sessionManager.getValue("tokenKey"), nextPage
                            )
                        }
                    }
                }
            }
        })
    }

    private fun setOnClick() {
        binding.toolbar.rightMostBtn.setOnClickListener(this)
    }

    /**
     * The spinner is stopped at once, and page 1 is requested; the reply replaces the list.
     */
    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            currentPage = 1
            postedViewModel.postedJobs(sessionManager.getValue("tokenKey"), currentPage)
        }
    }

    /**
     * Every start requests page 1 with a literal page number, as initViewModel also does. Each
     * page-1 reply clears the list before adding rows, so repeated replies do not duplicate rows.
     */
    override fun onStart() {
        super.onStart()
        postedViewModel.postedJobs(sessionManager.getValue("tokenKey"), 1)
    }

    /**
     * Undoes the scroll listener's increment when its request fails. For example, if scrolling
     * raised currentPage to 4 and the request fails, it returns to 3. Page-1 reloads are left as
     * they are.
     */
    private fun restorePageAfterFailure() {
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    /**
     * Attaches the response, error and loading observers, then loads page 1.
     */
    private fun initViewModel() {
        postedViewModel.postJobResponse.observe(viewLifecycleOwner) { model ->
            isLoadingNextPage = false
            model.pages?.let { pages ->
                currentPage = pages.currentPage!!
                lastPage = pages.totalPages!!
            }

            // An empty page shows the no-data layout and hides the list, even when earlier pages
            // are loaded. The reply's status is not checked in this observer.
            if (model.data.isNotEmpty()) {
                if (binding.NoDataFoundLay.visibility == View.VISIBLE) {
                    binding.postedJobRecycler.visibility = View.VISIBLE
                    binding.NoDataFoundLay.visibility = View.GONE
                }
                // A page-1 reply replaces earlier rows, and later pages are appended in order.
                if (currentPage == 1) postedJobList.clear()
                postedJobList.addAll(model.data)
                postedJobsAdapter.updateList(postedJobList)
            } else {
                binding.NoDataFoundLay.visibility = View.VISIBLE
                binding.postedJobRecycler.visibility = View.GONE
            }
        }
        // Any error rolls back a pending scroll page and shows the message.
        postedViewModel.errorMessage.observe(viewLifecycleOwner) {
            restorePageAfterFailure()
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        // Keeps a single LoadingDialog tagged "LoadingDialog" in step with the loading flag,
        // touching it only before the child manager saves its state. Exceptions are printed and
        // ignored.
        postedViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val tag = "LoadingDialog"
            val existing = childFragmentManager.findFragmentByTag(tag) as? LoadingDialog
            try {
                if (isLoading) {
                    // A dialog is shown only when none with the tag is already added.
                    if (existing == null || !existing.isAdded) {
                        if (!childFragmentManager.isStateSaved) {
                            LoadingDialog().show(childFragmentManager, tag)
                        }
                    }
                } else {
                    // Only a visible dialog is dismissed.
                    if (existing != null && existing.isVisible) {
                        if (!childFragmentManager.isStateSaved) {
                            existing.dismissAllowingStateLoss()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Loads page 1 as soon as the observers are attached.
        currentPage = 1
        postedViewModel.postedJobs(sessionManager.getValue("tokenKey"), currentPage)
    }

    private fun removeViewModelListeners() {
        postedViewModel.postJobResponse.removeObservers(viewLifecycleOwner)
        postedViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        postedViewModel.loading.removeObservers(viewLifecycleOwner)
    }

    /**
     * Detaches the fragment-lifetime adapter from the old RecyclerView, then removes the
     * view-bound observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.postedJobRecycler.adapter = null
        removeViewModelListeners()
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PostedJobs().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Builds the overflow menu on each tap. The click handler dispatches on the item's title text,
     * so renaming an entry means renaming the matching branch as well.
     */
    override fun onClick(p0: View?) {

        if (p0?.id == R.id.rightMostBtn) {
            var popupMenu = PopupMenu(requireContext(), binding.toolbar.rightMostBtn)

            // Each entry has its own group, and ids and order both run from 1 to 4.
            popupMenu.menu.add(0, 1, 1, "Blog")
            popupMenu.menu.add(1, 2, 2, "Contact Us")
            popupMenu.menu.add(2, 3, 3, "Meetings")
            popupMenu.menu.add(3, 4, 4, "Logout")

            popupMenu.setOnMenuItemClickListener { item ->
                val menuType = item.title
                when (menuType) {
                    "Blog", "Contact Us" -> {
                        // Blog and Contact Us open a web page through a view intent, and the two
                        // entries differ only in the page they open.
                        val intent = Intent(Intent.ACTION_VIEW)
                        val webPage = when (item.title) {
                            "Blog" -> Uri.parse("https://jobsite.example/blog")
                            else -> Uri.parse("https://jobsite.example/contact-us")
                        }
                        intent.setData(webPage)
                        // A fixed browser package is tried first. When no activity in that package
                        // resolves the intent, the package is cleared so that any handler can open
                        // the page.
                        intent.setPackage("com.android.chrome")
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            if (intent.resolveActivity(requireContext().packageManager) != null) {
                                startActivity(intent)
                            } else {
                                // This start can still fail when no handler exists at all; that
                                // failure falls to the generic catch below.
                                intent.setPackage(null)
                                startActivity(intent)
                            }
                        } catch (e: SecurityException) {
                            Toast.makeText(
                                requireContext(),
                                "Permission denied to open the link",
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: IllegalArgumentException) {
                            Toast.makeText(requireContext(), "Invalid URL", Toast.LENGTH_SHORT)
                                .show()
                        } catch (e: Exception) {
                            Toast.makeText(requireContext(), "Unable to open link", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    "Meetings" -> {
                        val intent = Intent(requireContext(), Meeting::class.java)
                        startActivity(intent)
                    }
                    "Logout" -> {
                        // Logout goes through a dialog that calls back with the server status.
                        LogoutClass(sessionManager.getValue("tokenKey"), object : StatusListener {
                            override fun onStatus(status: Pair<String, String>) {
                                // Logout counts as done only for status "200" together with the
                                // exact text "You are logged out."; then logoutUser and
                                // logoutGoogle both run. Any other reply shows its message.
                                if (status.first == "200" && status.second == "You are logged out.") {
                                    // clear session
                                    sessionManager.logoutUser()
                                    sessionManager.logoutGoogle()

                                } else {
                                    Toast.makeText(context, status.second, Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }).show(childFragmentManager, "LogoutDialog")
                    }

                    else -> {
                    }
                }
                // Returning true marks every menu click as handled.
                true
            }
            popupMenu.show()
        }
    }
}
