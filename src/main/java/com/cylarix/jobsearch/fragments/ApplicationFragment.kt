/*
 * Shows the user's job applications as a paged list. onResume, pull-to-refresh and the scroll
 * listener each ask ApplicantStatusViewModel for one page, passing the stored "tokenKey" value.
 * The observers set up in initViewModel then take currentPage and lastPage from the response,
 * replace or extend applicationList, and hand a copy of it to ApplicationAdapter. Tapping a row
 * opens ApplicationStatus with that item. The view model's loading flag shows or hides a
 * LoadingDialog, and its error message undoes a pending page advance and shows a toast.
 */
package com.cylarix.jobsearch.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.ApplicationStatus
import com.cylarix.jobsearch.adapters.ApplicationAdapter
import com.cylarix.jobsearch.databinding.FragmentApplicationBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.ApplicationData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.ApplicantStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ApplicationFragment : Hilt_ApplicationFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in onCreateView before init and pullToRefresh run, because both touch views through
     * it.
     */
    private lateinit var binding: FragmentApplicationBinding
    val viewModel by viewModels<ApplicantStatusViewModel>()
    private val applicationAdapter by lazy { ApplicationAdapter() }
    /**
     * Holds the rows the adapter shows. It is recreated empty each time init runs, which happens
     * once per view creation.
     */
    private lateinit var applicationList: MutableList<ApplicationData>
    private val layoutManager by lazy { LinearLayoutManager(requireContext()) }
    /**
     * Set only when the user starts a drag, so the end-of-list check in onScrolled fires at most
     * once per drag rather than on layout passes.
     */
    private var isScrolling = false
    var currentPage= 1
    /**
     * True from requesting a next page until its response or error arrives, so
     * restorePageAfterFailure knows whether currentPage was advanced.
     */
    private var isLoadingNextPage = false
    /**
     * Starts at 1, so no further page is requested before a response reports the real total.
     */
    private var lastPage= 1

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentApplicationBinding.inflate(inflater,container,false)

        init()
        pullToRefresh()

        val view = binding!!.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, which refills the list that the item click emptied
        // before opening ApplicationStatus.
        currentPage= 1
        viewModel.userApplications(sessionManager.getValue("tokenKey"),currentPage)
    }

    private fun init() {
        binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
        binding.toolbar.title.text = resources.getString(R.string.application)

        binding.applicationsRecycler.layoutManager = layoutManager
        applicationList = mutableListOf()
        binding.applicationsRecycler.adapter = applicationAdapter
        applicationAdapter.itemClickListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                val intent = Intent(requireContext(),ApplicationStatus::class.java)
                // The item is read before the list is cleared. The cleared adapter stays empty
                // until onResume fetches page 1 again.
                intent.putExtra("ApplicationData",applicationList[position])
                applicationList.clear()
                submitList()
                startActivity(intent)
            }
        })

        binding.applicationsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 10 rows are on screen, the first visible is position 40 and there are
                // 50 items, so 10 + 40 == 50 means the last row is showing.
                val currentItem = layoutManager.childCount
                val totalItem = layoutManager.itemCount
                val scrollOutItem = layoutManager.findFirstVisibleItemPosition()
                if (isScrolling && (currentItem + scrollOutItem == totalItem)) {
                    isScrolling = false
                    if (currentPage < lastPage) {
                        currentPage++
                        isLoadingNextPage = true
                        // The page number is captured so the request made after the one-second
                        // delay uses the value from launch time. This holds even if a refresh
                        // resets currentPage meanwhile.
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            delay(1000)
                            viewModel.userApplications(sessionManager.getValue("tokenKey"),nextPage)
                        }
                    }
                }
            }

        })
    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once, and progress is shown by the LoadingDialog
            // driven by viewModel.loading instead.
            binding.swipeRefresh.isRefreshing = false
            currentPage =1
            viewModel.userApplications(sessionManager.getValue("tokenKey"),currentPage)
        }
    }

    private fun restorePageAfterFailure() {
        // Example: a scroll moved currentPage from 2 to 3 and that request failed, so it drops
        // back to 2 and the next scroll asks for page 3 again.
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    fun initViewModel() {
        viewModel.userApplicationResponse.observe(viewLifecycleOwner) {
            // The pending flag clears before the server's page numbers overwrite currentPage and
            // lastPage.
            isLoadingNextPage = false
            val data = it
            data.pages?.let { pages ->
                currentPage = pages.currentPage!!
                lastPage = pages.totalPages!!
            }
            if (data.data.size > 0) {
                binding.apply {
                    if (NoDataFoundLay.isVisible){
                        applicationsRecycler.isVisible= true
                        NoDataFoundLay.isVisible= false
                    }
                }
                // Page 1 replaces the list, as on resume or refresh, while later pages append.
                // currentPage here is the value the response just reported.
                if (currentPage == 1) {
                    applicationList.clear()
                    applicationList.addAll(data.data)
                } else {
                    applicationList.addAll(data.data)
                }
                submitList()

            } else {
                // An empty page hides the list and shows the no-data layout, and applicationList
                // keeps its previous contents.
                binding.apply {
                    NoDataFoundLay.isVisible= true
                    applicationsRecycler.isVisible= false
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            restorePageAfterFailure()
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT)
                .show()
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // The dialog is found by tag so a repeated true does not stack a second one. The
            // isStateSaved checks avoid fragment transactions after the state has been saved,
            // which the fragment manager rejects.
            val loadingDialog = childFragmentManager.findFragmentByTag("LoadingDialog") as? LoadingDialog
            try {
                if (it) {
                    if (!(loadingDialog?.isAdded ?: false) && !childFragmentManager.isStateSaved) {
                        LoadingDialog().show(childFragmentManager, "LoadingDialog")
                    }
                } else {
                    if (loadingDialog != null && loadingDialog.isVisible && !childFragmentManager.isStateSaved) {
                        loadingDialog.dismissAllowingStateLoss()
                    }
                }
            }
            catch(e:Exception){
                e.printStackTrace()
            }
        }

    }

    fun removeViewModelListener() {
        // Detaches the three observers added in initViewModel from the view's lifecycle owner.
        viewModel.userApplicationResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListener()
    }

    fun submitList() {
        // Each item is copied into a new list, so the adapter gets objects separate from the
        // mutable backing list that later loads clear or extend.
        val dummyList = applicationList.map {
            it.copy()
        }
        applicationAdapter.submitList(dummyList)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ApplicationFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ApplicationFragment().apply {
                // These arguments are read back into param1 and param2 in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
