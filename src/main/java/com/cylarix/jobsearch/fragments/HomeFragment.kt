/*
 * Drives the home screen: a toolbar with the user's name and photo, a horizontal recommendation
 * list and a vertical recent-jobs list fed by the same job search, and a row of workplace-type
 * chips that filter that search. onCreateView inflates the binding and then wires adapters,
 * LiveData observers and click listeners, in that order. onResume runs a Play in-app update check
 * and sends the search again. Results come back through SearchViewModel's searchResponse,
 * errorMessage and loading LiveData, which refill searchJobList, show toasts and toggle a
 * LoadingDialog. workPlaceType is the state shared between chip clicks and callSearchApi.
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
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.FullSizeImage
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.activities.Meeting
import com.cylarix.jobsearch.activities.NotificationScreen
import com.cylarix.jobsearch.activities.RecentJobs
import com.cylarix.jobsearch.activities.SavedJob
import com.cylarix.jobsearch.activities.SearchJob
import com.cylarix.jobsearch.activities.resume.BuildResume
import com.cylarix.jobsearch.adapters.JobTypeAdapter
import com.cylarix.jobsearch.adapters.SearchJobAdapter
import com.cylarix.jobsearch.databinding.FragmentHomeBinding
import com.cylarix.jobsearch.importantFunctions.BookMarkClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.importantFunctions.LogoutClass
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.JobTypeModel
import com.cylarix.jobsearch.model.RecommendedJobModel
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), View.OnClickListener {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentHomeBinding
    private var recentJobList: ArrayList<RecommendedJobModel>? = null
    private var recommendedList: ArrayList<RecommendedJobModel>? = null
    private lateinit var jobTypeAdapter: JobTypeAdapter
    private lateinit var jobTypeList: ArrayList<JobTypeModel>
    /**
     * Registered in onAttach because the Activity Result API only accepts registration before the
     * fragment reaches STARTED; checkForUpdates hands it to the update flow.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Injected by Hilt; sessionManager supplies the user's name, image key and the token sent with
     * every request.
     */
    @Inject lateinit var sessionManager: SessionManager
    @Inject lateinit var loadingDialog: LoadingDialog
    private val viewModel : SearchViewModel by viewModels()
    // Search Job Adapters
    private val adapter by lazy { SearchJobAdapter() }
    private val recentJobAdapter by lazy { SearchJobAdapter() }
    /**
     * Holds the latest successful search result in server order. Item clicks in both lists index
     * into it by adapter position, so it must stay in the same order as the lists submitted to the
     * adapters.
     */
    private lateinit var searchJobList: MutableList<JobData>
    /**
     * Workplace filter sent with each search. An empty string means no filter, matching the
     * initially selected All chip. Only chip clicks change it, so the choice survives onResume
     * re-searches.
     */
    private var workPlaceType = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                Log.e("AppUpdate", "Home Update flow failed! Result code: ${result.resultCode}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads literal keys that match the ones newInstance writes, not the ARG_PARAM
            // constants, so both spellings must stay identical.
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val uiView = binding.root
        // init runs before initViewModel so searchJobList and the adapters exist before any
        // observer can write into them.
        init()
        initViewModel()
        setOnCLick()
        return uiView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen triggers a new update check and a
        // fresh search with the current workPlaceType.
        checkForUpdates() // Check for updates when fragment is resumed
        callSearchApi()
    }

    private fun checkForUpdates() {
        // A new manager is created per call; appUpdateInfo is an asynchronous Task, so the
        // listeners below run after the query completes.
        val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        appUpdateInfoTask
            .addOnSuccessListener { appUpdateInfo ->
                Log.d(tag, "Update availability: ${appUpdateInfo.updateAvailability()}")
                Log.d(tag, "Is immediate update allowed: ${appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)}")

                // The flow starts only when an update is available and the immediate type is
                // allowed; flexible updates are never started here.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {

                    try {
                        // The outcome of the update screen is delivered to the launcher registered
                        // in onAttach.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            activityResultLauncher,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )
                    } catch (e: Exception) {
                        // Any exception from starting the flow is logged and swallowed, so the
                        // screen still loads.
                        Log.e("AppUpdate", "Update check failed: ${e.message}")
                    }
                }
            }.addOnFailureListener { exception ->
                if (exception is InstallException && exception.errorCode == -10) {
                    // One specific install error code gets its own log message; every other
                    // failure is logged by the else branch.
                    Log.e("AppUpdate", "App is not installed from Play Store. Skipping update check.", exception)
                } else {
                    Log.e("AppUpdate", "Failed to check for updates", exception)
                }
            }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Observers are removed first, then the recent-jobs recycler drops its adapter so the view
        // no longer references recentJobAdapter, which as a lazy field outlives the view.
        removeViewModelListeners()
        binding.recentJobsRecycler.adapter = null
    }


    private fun init() {
        // Shows the stored first name; the text is empty when the key is absent, and null when
        // pref itself is null.
        binding.toolbar.homeTitle.text = sessionManager.pref?.getString("firstName","")
            binding.toolbar.applicantPic.visibility = View.VISIBLE
           // Glide loads the photo only when an image key is stored, showing the profile drawable
           // until the load finishes; with an empty key nothing is loaded here.
           if(sessionManager.getValue("imageKey") != ""){
               Glide.with(requireContext())
                   .load(sessionManager.getValue("imageKey"))
                   .placeholder(R.drawable.profile)
                   .into(binding.toolbar.applicantPic)
           }
        // search Job
        searchJobList = ArrayList()
        // Horizontal list for recommendations; the vertical recent-jobs list is set up further
        // down.
        binding.recommendationRecycler.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.recommendationRecycler.adapter = adapter
        adapter.jobItemListener = (object : JobItemListener{
            override fun onItemClick(
                position: Int,
                model: JobData,
                type: JobItemClickType
            ) {
                when(type){
                    JobItemClickType.ItemClick -> {
                        val intent = Intent(requireContext(), JobDetail::class.java)
                        // Passes the job at the same position in searchJobList, which is valid
                        // because the adapter received a copy of that list in the same order.
                        intent.putExtra("jobData", searchJobList[position])
                        startActivity(intent)
                    }
                    JobItemClickType.BookMark -> {
                        // Opens the bookmark dialog with the session token and the job's slug;
                        // both status branches show the returned message as a toast.
                        BookMarkClass(sessionManager.getValue("tokenKey"),model?.slug.toString(),false,object : StatusListener{
                            override fun onStatus(status: Pair<String, String>) {
                                if(status.first == "200"){
                                    Toast.makeText(requireContext(), status.second.toString(), Toast.LENGTH_SHORT).show()
                                }else{
                                    Toast.makeText(requireContext(), status.second.toString(), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }).show(childFragmentManager,"BookMark")
                    }
                    else -> {}
                }
            }
        })

        // Recent Jobs
        binding.recentJobTypeRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Starts with All selected, matching the empty initial workPlaceType.
        jobTypeList = getTypeDumyList()
        jobTypeAdapter = JobTypeAdapter(jobTypeList)
        binding.recentJobTypeRecycler.adapter = jobTypeAdapter

        jobTypeAdapter.itemListener = (object : JobTypeAdapter.ItemClickListener{
            override fun onClick(position: Int, jobTypeModel: JobTypeModel) {
                // Clears every selected chip first so exactly one is selected after the click.
                jobTypeList.filter {
                    it.isSelected == true
                }.forEach {
                    it?.isSelected = false
                }
                jobTypeList[position].id = jobTypeModel.id
                jobTypeList[position].name = jobTypeModel.name
                jobTypeList[position].isSelected = true

                // Maps the chip label to the query value; for example, tapping On Site sets
                // workPlaceType to on_site, and the next search sends that as the
                // city-or-workplace filter. A label outside these four leaves the previous value.
                when(jobTypeList[position].name){
                    "All" -> workPlaceType = ""
                    "Remote" -> workPlaceType = "remote"
                    "On Site" -> workPlaceType = "on_site"
                    "Hybrid" -> workPlaceType = "hybrid"
                }
                // The adapter redraws with the new selection, then the search reruns with the new
                // filter.
                jobTypeAdapter.updateList(jobTypeList)
                callSearchApi()
            }
        })
        binding.recentJobsRecycler.layoutManager = LinearLayoutManager(context)
        binding.recentJobsRecycler.adapter = recentJobAdapter
        // Same click handling as the recommendation list; both resolve jobs through searchJobList.
        recentJobAdapter.jobItemListener = (object : JobItemListener{
            override fun onItemClick(
                position: Int,
                model: JobData,
                type: JobItemClickType
            ) {
                when(type){
                    JobItemClickType.ItemClick -> {
                        val intent = Intent(requireContext(), JobDetail::class.java)
                        intent.putExtra("jobData", searchJobList[position])
                        startActivity(intent)
                    }
                    JobItemClickType.BookMark -> {
                        BookMarkClass(sessionManager.getValue("tokenKey"),model?.slug.toString(),false,object : StatusListener{
                            override fun onStatus(status: Pair<String, String>) {
                                if(status.first == "200"){
                                    Toast.makeText(requireContext(), status.second.toString(), Toast.LENGTH_SHORT).show()
                                }else{
                                    Toast.makeText(requireContext(), status.second.toString(), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }).show(childFragmentManager,"BookMark")
                    }
                    else -> {}
                }
            }
        })
    }

    private fun callSearchApi() {
        // Every search sends an empty text term, the current workPlaceType, job_type 0 and page 1,
        // so only the first page of results is ever requested here.
        val paramsMap: HashMap<String, Any> = HashMap()
        paramsMap["q[job_title_or_skills_title_or_state_or_industry_title_or_job_company_cont]"] = ""
        paramsMap["q[city_or_workplace_type_cont]"] = workPlaceType
        paramsMap["job_type"] = 0
        paramsMap["page"] = 1

        // search takes string values, so each one is converted; for example, page 1 becomes "1".
        val paramsAsStringMap: Map<String, String> = paramsMap.mapValues { it.value.toString() }

        // The result is not returned here; it arrives through the LiveData observed in
        // initViewModel.
        viewModel.search(sessionManager.getValue("tokenKey"),paramsAsStringMap)

    }

    private fun initViewModel() {
        // Observers are bound to viewLifecycleOwner so they stop when the view is destroyed and
        // are added fresh on each onCreateView.
        viewModel.searchResponse.observe(viewLifecycleOwner){searchResponse ->
            when(searchResponse.status){
                200 -> {
                    // The list is cleared first so a new result replaces the old one instead of
                    // appending to it.
                    searchJobList.clear()
                    // For example, three jobs show the recycler and "3 Found"; zero jobs hide it,
                    // show the no-data layout and set "0 Found". A status other than 200 only
                    // shows a toast and leaves the lists untouched.
                    if(searchResponse.data.size > 0){
                        if(binding.recentJobsRecycler.visibility == View.GONE) binding.recentJobsRecycler.visibility = View.VISIBLE
                        binding.NoDataFoundLay.visibility = View.GONE
                        searchJobList.addAll(searchResponse.data)
                        binding.itemFoundText.text = "${searchJobList.count()} Found"
                    }else{
                        binding.recentJobsRecycler.visibility = View.GONE
                        binding.NoDataFoundLay.visibility = View.VISIBLE
                        binding.itemFoundText.text = "${searchJobList.count()} Found"
                    }
                    // Called in both branches, so an empty result also empties both adapters.
                    submitList()
                }
                else->{
                    Toast.makeText(requireContext(), searchResponse.message, Toast.LENGTH_SHORT).show()
                }
            }


        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val loadingFragment = childFragmentManager.findFragmentByTag("LoadingDialog") as? LoadingDialog
            try {
                if (isLoading) {
                    if (loadingFragment == null || !loadingFragment.isAdded) {
                        if (!childFragmentManager.isStateSaved) {
                            LoadingDialog().show(childFragmentManager, "LoadingDialog")
                        }
                    }
                } else {
                    if (loadingFragment != null && loadingFragment.isVisible) {
                        if (!childFragmentManager.isStateSaved) {
                            loadingFragment.dismissAllowingStateLoss()
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure while showing or hiding the dialog is printed and not rethrown.
                e.printStackTrace()
            }
        }
    }

    private fun removeViewModelListeners() {
        // Removes every observer these three LiveData hold for the current view lifecycle.
        viewModel.searchResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }

    private fun submitList() {
        // Both adapters get a fresh list of copied items, separate from searchJobList, which the
        // observer later clears and refills.
        val newList = searchJobList.map { it.copy() }
        adapter.submitList(newList)
        recentJobAdapter.submitList(newList)
    }

    private fun getTypeDumyList(): ArrayList<JobTypeModel> {
        // Four chips in fixed order with ids 1 to 4, and only All selected.
        val jobTypeList: ArrayList<JobTypeModel> = ArrayList()
        for (position in 1..4) {
                when(position){
                    1 -> {
                        jobTypeList.add(JobTypeModel(position,"All",true))
                    }
                    2 -> {
                        jobTypeList.add(JobTypeModel(position,"On Site",false))
                    }
                    3 -> {
                        jobTypeList.add(JobTypeModel(position,"Remote",false))
                    }
                    4 -> {
                        jobTypeList.add(JobTypeModel(position,"Hybrid",false))
                    }
                }

        }
        return jobTypeList
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) : HomeFragment {
            // Arguments go into a Bundle so they are kept when the system recreates the fragment.
            val fragment = HomeFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    private fun setOnCLick() {
        // Every clickable view routes to this fragment's onClick, which dispatches on the view id.
        binding.toolbar.burgerMenuBtn.setOnClickListener(this)
        binding.toolbar.bellBtn.setOnClickListener(this)
        binding.searchLay.setOnClickListener(this)
        binding.recentJobsSeeAll.setOnClickListener(this)
        binding.recommendationSeeAll.setOnClickListener(this)
        binding.homeIntroPic.setOnClickListener(this)
        binding.toolbar.applicantPic.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.burgerMenuBtn -> {
                // Popup anchored to the burger button. The click handler matches items by title
                // text, so renaming a menu entry requires changing both places.
                val popupMenu = PopupMenu(requireContext(), binding.toolbar.burgerMenuBtn)
                popupMenu.menu?.add(0, 1, 1, "Build Resume")
                popupMenu.menu?.add(1, 2, 2,"Blog")
                popupMenu.menu?.add(2, 3, 3,"Profile Completion Guide")
                popupMenu.menu?.add(3, 4, 4,"Contact Us")
                popupMenu.menu?.add(4, 5, 5,"Saved Jobs")
                popupMenu.menu?.add(5, 6, 6,"Meetings")
                popupMenu.menu?.add(6, 7, 7,"Logout")

                popupMenu.setOnMenuItemClickListener { item ->
                    when (item.title) {
                        "Build Resume" -> {
                            startActivity(Intent(requireContext(), BuildResume::class.java))
                        }
                        "Meetings" -> {
                            startActivity(Intent(requireContext(), Meeting::class.java))
                        }
                        "Blog", "Contact Us" -> { // Combine Blog & Contact Us
                            // Blog and Contact Us share one path; only the URL, chosen by the
                            // tapped title, differs.
                            val uri = Uri.parse(if (item.title == "Blog") "https://jobportal.example/blog" else "https://jobportal.example/contact-us")
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = uri
                                // A specific browser package is pinned first; resolveActivity
                                // checks that it can handle the intent, and otherwise the package
                                // is cleared so any browser can open it.
                                setPackage("com.android.chrome")  // Try opening in Chrome first
                                // NEW_TASK opens the browser in its own task.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }

                            try {
                                if (intent.resolveActivity(requireContext().packageManager) != null) {
                                    startActivity(intent) // Open in Chrome if available
                                } else {
                                    intent.setPackage(null) // Fallback to any browser
                                    startActivity(intent)
                                }
                            } catch (e: SecurityException) {
                                // Each failure to start the browser is reported as a toast instead
                                // of crashing.
                                Toast.makeText(context, "Permission denied to open the link", Toast.LENGTH_SHORT).show()
                            } catch (e: IllegalArgumentException) {
                                Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                Toast.makeText(context, "Unable to open link", Toast.LENGTH_SHORT).show()
                            }
                        }


                        "Profile Completion Guide" -> {
                            val bottomSheetFragment = BottomSheetFragment()
                            val args = Bundle().apply {
                                // The bottom sheet receives the action value "check" in its
                                // arguments.
                                putString("action", "check")
                            }
                            bottomSheetFragment.arguments = args
                            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
                        }
                        "Saved Jobs" -> {
                            startActivity(Intent(requireContext(), SavedJob::class.java))
                        }
                        "Logout" -> {
                            // The session and the Google sign-in are cleared only when the status
                            // is "200" and the message exactly matches; any other result only
                            // shows the message.
                            LogoutClass(sessionManager.getValue("tokenKey"),object : StatusListener{
                                override fun onStatus(status: Pair<String, String>) {
                                    if(status.first == "200" && status.second == "You are logged out."){
                                        sessionManager.logoutUser()
                                        sessionManager.logoutGoogle()
                                    }else{
                                        Toast.makeText(context, status.second, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }).show(childFragmentManager,"LogoutDialog")
                        }
                    }
                    // Returning true marks the click as handled, including titles that match no
                    // branch.
                    true
                }

                popupMenu.show()
            }
            R.id.bellBtn -> {
                startActivity(Intent(requireContext(), NotificationScreen::class.java))
            }
            R.id.searchLay -> {
                startActivity(Intent(requireContext(), SearchJob::class.java))
            }
            R.id.recentJobsSeeAll -> {
                val intent = Intent(requireContext(), RecentJobs::class.java)
                // Both see-all buttons open the same activity and differ only in the title extra.
                intent.putExtra("title",resources.getString(R.string.recentJobs))
                startActivity(intent)
            }
            R.id.recommendationSeeAll -> {
                val intent = Intent(requireContext(), RecentJobs::class.java)
                intent.putExtra("title",resources.getString(R.string.recommendation))
                startActivity(intent)
            }
            R.id.homeIntroPic -> {
                // Same open-in-pinned-browser-then-any-browser logic as the Blog menu item.
                val uri = Uri.parse("https://jobportal.example/blog")
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                    setPackage("com.android.chrome")  // Open in Chrome if available
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                try {
                    val packageManager = requireContext().packageManager
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        intent.setPackage(null) // Fallback to any browser
                        startActivity(intent)
                    }
                } catch (e: SecurityException) {
                    Toast.makeText(context, "Permission denied to open the link", Toast.LENGTH_SHORT).show()
                } catch (e: IllegalArgumentException) {
                    Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(context, "Unable to open link", Toast.LENGTH_SHORT).show()
                }
            }
            R.id.applicantPic -> {
                val intent = Intent(requireContext(), FullSizeImage::class.java)
                // Sends the stored image key as a Uri, or, when the key is empty, an
                // android.resource Uri built from the package name and the default profile
                // drawable's id.
                if(sessionManager.getValue("imageKey") != "") intent.putExtra("imageUri", sessionManager.getValue("imageKey")?.toUri())
                else intent.putExtra("imageUri", "android.resource://${requireContext().packageName}/${R.drawable.profile}".toUri())
                startActivity(intent)
            }
        }
    }
}
