/*
 * Shows a list of jobs fetched through SearchViewModel, filtered by a horizontal row of
 * workplace-type chips. onCreateView builds both recyclers, wires the chip and item click
 * listeners, then subscribes to the view model's LiveData. onResume and each chip tap send a fresh
 * search built from the current workPlaceType. Results are copied into applicantJobList, which
 * item clicks index into, and a copied snapshot goes to ApplicantAdapter. Toolbar buttons open a
 * popup with blog and logout actions or start the notification, search and recent-job screens, and
 * observers are dropped in onDestroyView.
 */
package com.cylarix.jobsearch.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.activities.NotificationScreen
import com.cylarix.jobsearch.activities.RecentJobs
import com.cylarix.jobsearch.activities.SearchJob
import com.cylarix.jobsearch.adapters.ApplicantAdapter
import com.cylarix.jobsearch.adapters.JobTypeAdapter
import com.cylarix.jobsearch.databinding.FragmentApplicantsBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.importantFunctions.LogoutClass
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.JobTypeModel
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ApplicantsFragment : Hilt_ApplicantsFragment(), View.OnClickListener {

    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentApplicantsBinding
    private lateinit var jobTypeAdapter: JobTypeAdapter
    /**
     * viewModels() scopes the view model to this fragment, so the same instance outlives view
     * recreation and initViewModel re-observes its LiveData each time a view is built.
     */
    private val viewModel: SearchViewModel by viewModels()
    private lateinit var jobTypeList: ArrayList<JobTypeModel>
    /**
     * Created on first access in init and kept for the fragment's lifetime, so a recreated view
     * reuses the same adapter.
     */
    private val applicantJobAdapter: ApplicantAdapter by lazy { ApplicantAdapter() }
    /**
     * Holds the latest search results in the order submitted to the adapter, because item clicks
     * use the adapter position as an index into this list.
     */
    private lateinit var applicantJobList: MutableList<JobData>
    /**
     * Workplace filter sent with every search; set from the selected chip's label and cleared when
     * "All" is picked.
     */
    private var workPlaceType = ""

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the fragment is created without newInstance, arguments is null and both params stay
        // null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentApplicantsBinding.inflate(inflater, container, false)
        // init must run before initViewModel, since the observers write into applicantJobList and
        // the adapter that init creates.
        init()
        initViewModel()
        setOnCLick()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen re-fetches with the filter that
        // was last chosen.
        callSearchApi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun init() {
        binding.toolbar.homeTitle.text = sessionManager.pref?.getString("firstName", "")

        binding.recentJobTypeRecycler.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        // The chip list starts with "All" selected, which matches workPlaceType starting empty.
        jobTypeList = getTypeDumyList()

        jobTypeAdapter = JobTypeAdapter(jobTypeList)

        binding.recentJobTypeRecycler.adapter = jobTypeAdapter

        jobTypeAdapter.itemListener = (object : JobTypeAdapter.ItemClickListener {
            override fun onClick(position: Int, jobTypeModel: JobTypeModel) {

                // Clears any earlier selection first so that, after the next lines, exactly one
                // chip is marked selected.
                jobTypeList.filter { it.isSelected }.forEach { it.isSelected = false }

                jobTypeList[position].id = jobTypeModel.id
                jobTypeList[position].name = jobTypeModel.name
                jobTypeList[position].isSelected = true

                // Maps the tapped chip's label to the filter text; for example, tapping "Remote"
                // at position 2 sets workPlaceType to "remote". A label outside these four leaves
                // the previous filter unchanged.
                when (jobTypeList[position].name) {
                    "All" -> {
                        workPlaceType = ""
                    }

                    "On Site" -> {
                        workPlaceType = "on site"
                    }

                    "Remote" -> {
                        workPlaceType = "remote"
                    }

                    "Hybrid" -> {
                        workPlaceType = "hybrid"
                    }
                }

                jobTypeAdapter.updateList(jobTypeList)
                // Searches immediately, so the job list follows the chip that was just chosen.
                callSearchApi()

            }
        })

        binding.applicantJobsRecycler.layoutManager =
            LinearLayoutManager(
                context
            )
        // A new empty list on each view creation; it fills only when the next successful response
        // arrives.
        applicantJobList = mutableListOf<JobData>()
        binding.applicantJobsRecycler.adapter = applicantJobAdapter
        applicantJobAdapter.itemClickListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                val intent = Intent(requireContext(), JobDetail::class.java)
                // Relies on applicantJobList being in the same order as the list last submitted to
                // the adapter.
                intent.putExtra("jobData", applicantJobList[position])
                startActivity(intent)
            }
        })
    }

    private fun getTypeDumyList(): ArrayList<JobTypeModel> {
        val typeList: ArrayList<JobTypeModel> = ArrayList()
        // Builds four chips with ids 1 to 4, and only id 1 ("All") starts selected.
        for (i in 1..4) {
            when (i) {
                1 -> {
                    typeList.add(JobTypeModel(i, "All", true))
                }

                2 -> {
                    typeList.add(JobTypeModel(i, "On Site", false))
                }

                3 -> {
                    typeList.add(JobTypeModel(i, "Remote", false))
                }

                4 -> {
                    typeList.add(JobTypeModel(i, "Hybrid", false))
                }
            }
        }
        return typeList

    }


    private fun setOnCLick() {
        binding.toolbar.burgerMenuBtn.setOnClickListener(this)
        binding.toolbar.bellBtn.setOnClickListener(this)
        binding.searchLay.setOnClickListener(this)
        binding.recentJobsSeeAll.setOnClickListener(this)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun callSearchApi() {
        // The free-text term is always empty and job_type and page are fixed, so only the
        // workplace filter varies between calls.
        val jsonParams = HashMap<String, Any>()
        jsonParams["q[job_title_or_skills_title_or_state_or_industry_title_or_job_company_cont]"] =
            ""
        jsonParams["q[city_or_workplace_type_cont]"] =
            workPlaceType
        jsonParams["job_type"] = 0
        jsonParams["page"] = 1
        // mapValues turns every value into a String, so for example page 1 is sent as "1" and
        // job_type 0 as "0".
        viewModel.search(
            sessionManager.getValue("tokenKey"), jsonParams.mapValues { it.value.toString() })

    }

    private fun initViewModel() {
        viewModel.searchResponse.observe(viewLifecycleOwner) {
            // Only status 200 updates the list; any other status shows the response message and
            // leaves the current list on screen.
            if (it.status == 200) {
                // Cleared before adding, so the count and list reflect only the latest response
                // and never accumulate across searches.
                applicantJobList.clear()
                if (it.data.size > 0) {
                    if (binding.applicantJobsRecycler.visibility == View.GONE)
                        binding.applicantJobsRecycler.visibility = View.VISIBLE
                    binding.NoDataFoundLay.visibility = View.GONE
                    applicantJobList.addAll(it.data)
                    binding.itemFoundText.text =
                        applicantJobList.size.toString() + " " + "Found"
                } else {
                    binding.applicantJobsRecycler.visibility = View.GONE
                    binding.NoDataFoundLay.visibility = View.VISIBLE
                    // The list was just cleared in this branch, so the text always reads "0 Found"
                    // here.
                    binding.itemFoundText.text =
                        applicantJobList.size.toString() + " " + "Found"
                }
                // Runs in both branches, so an empty response also empties the adapter.
                submitList()

            } else {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }

        // Finds any dialog already shown under this tag, so repeated true values do not stack a
        // second dialog.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val loadingDialog =
                childFragmentManager.findFragmentByTag("LoadingDialog") as? LoadingDialog

            try {
                if (isLoading) {
                    // The isStateSaved check skips showing after the state is saved, when a
                    // fragment transaction would fail.
                    if ((loadingDialog == null || !loadingDialog.isAdded) &&
                        !childFragmentManager.isStateSaved
                    ) {
                        LoadingDialog().show(
                            childFragmentManager,
                            "LoadingDialog"
                        )
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isVisible &&
                        !childFragmentManager.isStateSaved
                    ) {
                        // dismissAllowingStateLoss plus the state check keeps dismissal from
                        // failing around configuration changes.
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            } catch (e: Exception) {
                // Any exception from showing or dismissing the dialog is only printed, so loading
                // state changes never crash the screen.
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes the observers bound to the view being destroyed, before initViewModel adds new ones
     * for the next view.
     */
    private fun removeViewModelListeners() {
        viewModel.searchResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ApplicantsFragment.
         */
        // TODO: Rename and change types and number of parameters
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ApplicantsFragment().apply {
                // Stores both values under the ARG keys that onCreate reads.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Submits a new list of copied items rather than applicantJobList itself, which is cleared and
     * refilled on each response, so the adapter never holds the instance that later gets mutated.
     */
    fun submitList() {
        val list: List<JobData> =
            applicantJobList.map { it.copy() }
        applicantJobAdapter.submitList(list)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.burgerMenuBtn -> {
                val popup = PopupMenu(requireContext(), binding.toolbar.burgerMenuBtn)
                // Items get ids 1 and 2, but the click listener below matches them by title, so
                // renaming a title also requires changing the when branch.
                popup.menu.add(0, 1, 1, "Blog") // groupId, itemId, order, title
                popup.menu.add(1, 2, 2, "Logout")
                popup.setOnMenuItemClickListener { item ->
                    when (item.title) {
                        "Blog" -> {
                            val url = "https://jobboard.example/blog"
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(url)
                            // Tries one specific browser package first; if nothing resolves, the
                            // package is cleared so the system chooses any app that can view the
                            // link.
                            intent.setPackage("com.android.chrome")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            // Each failure type shows its own short message instead of crashing.
                            try {
                                val canOpenWithAppChooser =
                                    intent.resolveActivity(requireContext().packageManager) != null
                                if (canOpenWithAppChooser)
                                    startActivity(intent)
                                else {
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
                                Toast.makeText(
                                    requireContext(),
                                    "Invalid URL",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            } catch (e: Exception) {
                                Toast.makeText(
                                    requireContext(),
                                    "Unable to open link",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        "Logout" -> {
                            val frags =
                                LogoutClass(
                                    sessionManager.getValue("tokenKey"),
                                    object : StatusListener {
                                        override fun onStatus(status: Pair<String, String>) {
                                            // The session is cleared only when both the code is
                                            // "200" and the message matches exactly; any other
                                            // pair shows the returned message.
                                            if (status.first == "200" && status.second == "You are logged out.") {
                                                sessionManager.logoutUser()
                                                sessionManager.logoutGoogle()
                                            } else {
                                                Toast.makeText(
                                                    context,
                                                    status.second,
                                                    Toast.LENGTH_SHORT
                                                ).show()
                                            }
                                        }
                                    })
                            // Shown as a child dialog, and its StatusListener callback carries out
                            // the logout result above.
                            frags.show(
                                childFragmentManager, "LogoutDialog"
                            )
                        }

                    }
                    // Returning true marks the menu click as handled for either item.
                    true
                }
                popup.show()
            }

            R.id.bellBtn -> {
                startActivity(Intent(requireContext(), NotificationScreen::class.java))
            }

            R.id.searchLay -> {
                startActivity(
                    Intent(
                        requireContext(),
                        SearchJob::class.java
                    )
                )
            }

            R.id.recentJobsSeeAll -> {
                val intent = Intent(requireContext(), RecentJobs::class.java)
                // Passes the screen title as an extra that the recent-jobs screen receives.
                intent.putExtra("title", resources.getString(R.string.recentJobs))
                startActivity(intent)
            }

        }


    }
}
