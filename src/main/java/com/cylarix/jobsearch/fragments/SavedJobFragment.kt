/*
 * Lists the user's saved jobs page by page and lets the user open one or remove it from the saved
 * list. Resume, pull to refresh and the scroll listener set currentPage and call callApi, and the
 * response observer merges each page into savedJobList and submits copies to the adapter. Removing
 * a job goes through a confirm dialog and then the bookmark dialog, and it updates the list
 * locally without reloading.
 */
package com.cylarix.jobsearch.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.adapters.SavedJobsAdapter
import com.cylarix.jobsearch.databinding.FragmentSavedJobBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.BookMarkClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.model.apiResponse.SavedJobData
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.SavedJobsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class SavedJobFragment : Hilt_SavedJobFragment() {
    lateinit var binding: FragmentSavedJobBinding
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private val viewModel: SavedJobsViewModel by viewModels()
    private val savedJobAdapter: SavedJobsAdapter by lazy { SavedJobsAdapter() }
    private val layoutManager: LinearLayoutManager by lazy { LinearLayoutManager(requireContext()) }

    /**
     * Saved entries loaded so far. Row callbacks index this list by position, and each entry wraps
     * the job opened in the detail screen.
     */
    lateinit var savedJobList: MutableList<SavedJobData>
    /**
     * Page to request next. It is reset to 1 on resume and refresh, raised by scrolling and
     * overwritten by the page the server reports.
     */
    private var currentPage = 1
    private var isLoadingNextPage = false
    /**
     * Starts at 1, so no scroll load happens until a reply reports the real page count.
     */
    private var lastPage = 1
    /**
     * Set by a user-started touch scroll and cleared when the end is reached, so at most one page
     * loads per scroll.
     */
    private var isScrolling = false
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SavedJobFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentSavedJobBinding.inflate(inflater,container,false)
        init()
        pullToRefresh()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list from the first page.
        currentPage=1
        callApi()
    }


    override fun onDestroyView() {
        super.onDestroyView()

        removeViewModelListeners()
    }

    /**
     * Sets up the toolbar, the list, the row actions and the pagination listener.
     */
    private fun init(){
        binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
        binding.toolbar.title.text=resources.getString(R.string.savedJobs)
        savedJobList= mutableListOf()

        binding.savedJobRecycler.layoutManager=layoutManager
        binding.savedJobRecycler.adapter=savedJobAdapter
        binding.savedJobRecycler.itemAnimator=null

        savedJobAdapter.jobItemListener = (object : JobItemListener {
            override fun onItemClick(position: Int, model: JobData, type: JobItemClickType) {
                when(type){
                    JobItemClickType.ItemClick->{
                        val intent = Intent(requireContext(), JobDetail::class.java)
                        // Opens the wrapped job from the entry's jobs field, not the saved entry
                        // itself.
                        intent.putExtra("jobData", savedJobList[position].jobs)
                        startActivity(intent)
                    }

                    JobItemClickType.BookMark->{
                        // Removal asks twice: the confirm dialog must report "remove", and then
                        // the bookmark dialog runs with the entry's id and true as its third flag.
                        MyAlertDialogs.removedFromSavedDialog(requireContext(), savedJobList[position],object : StatusListener{
                            override fun onStatus(status: Pair<String, String>) {
                                if (status.first == "remove"){
                                    BookMarkClass(sessionManager.getValue("tokenKey"), savedJobList[position].id.toString(),true,object : StatusListener{
                                        override fun onStatus(status: Pair<String, String>) {
                                            // Every bookmark reply shows its message, but only the
                                            // exact text "Job Removed From Saved Jobs" removes the
                                            // row.
                                            Toast.makeText(requireContext(), status.second, Toast.LENGTH_SHORT).show()
                                            if (status.second == "Job Removed From Saved Jobs") {
                                                // The row is removed at the position captured when
                                                // it was tapped, without a reload. When the list
                                                // becomes empty, the no-data layout is shown without
                                                // calling submitList, so the adapter keeps its last
                                                // list behind the hidden view.
                                                savedJobList.removeAt(position)
                                                if (savedJobList.size>0){
                                                    if (binding.NoDataFoundLay.visibility==View.VISIBLE){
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

                                    }).show(childFragmentManager,"RemoveBookMark")
                                }
                            }

                        } )

                    }

                    else->{}
                }
            }

        })
        binding.savedJobRecycler.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = layoutManager.childCount
                val totalItemCount: Int = layoutManager.itemCount
                val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
                // The end is reached when the visible count plus the first visible position equals
                // the item count. For example, 6 rows visible from position 14 with 20 items gives
                // 6 + 14 = 20.
                if (isScrolling && visibleItemCount + pastVisibleItems == totalItemCount ) {
                    isScrolling = false
                    if (currentPage < lastPage) {
                        currentPage++
                        isLoadingNextPage = true
                        val nextPage = currentPage
                        lifecycleScope.launch {
                            // The request waits one second and is dropped if the fragment's
                            // lifecycle ends first.
                            delay(1000)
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
     * Requests currentPage. Unlike the other lists, it does not clear savedJobList here; that
     * happens when a reply reports page 1.
     */
    fun callApi(){
        viewModel.savedJobs(sessionManager.getValue("tokenKey"),currentPage)
    }

    /**
     * The refresh spinner is stopped at once, and page 1 is requested.
     */
    private fun pullToRefresh(){
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing=false
            currentPage=1
            callApi()
        }
    }
    /**
     * Undoes a scroll-triggered increment when its request fails. For example, if scrolling raised
     * currentPage to 2 and the request fails, it returns to 1. Page-1 reloads are left alone.
     */
    private fun restorePageAfterFailure() {
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    /**
     * Status 200 reads the paging info, replaces the list on page 1 or appends otherwise, and
     * submits copies; an empty page shows the no-data layout. Any other status rolls back a
     * pending scroll page and shows the message.
     */
    private fun initViewModel(){
        viewModel.savedJobsResponse.observe(viewLifecycleOwner){
            when(it.status){
                200->{
                    isLoadingNextPage = false
                    it.pages?.let {pagination->
                        currentPage = pagination.currentPage!!
                        lastPage = pagination.totalPages!!
                    }
                    if (it.data.isNotEmpty()){
                        if (binding.NoDataFoundLay.visibility==View.VISIBLE){
                            binding.savedJobRecycler.visibility=View.VISIBLE
                            binding.NoDataFoundLay.visibility=View.GONE
                        }
                        if (currentPage==1){
                            savedJobList.clear()
                        }
                        savedJobList.addAll(it.data)
                        submitList()
                    }else{
                        binding.NoDataFoundLay.visibility=View.VISIBLE
                        binding.savedJobRecycler.visibility=View.GONE
                    }
                }
                else->{
                    restorePageAfterFailure()
                    Toast.makeText(requireContext(),it.message,Toast.LENGTH_SHORT).show()
                }
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner){
            restorePageAfterFailure()
            Toast.makeText(requireContext(),it,Toast.LENGTH_SHORT).show()

        }

        // Keeps one LoadingDialog tagged "LoadingDialog" in step with the loading flag. Showing is
        // skipped once state is saved, hiding dismisses whatever dialog carries the tag, and
        // exceptions are printed and ignored.
        viewModel.loading.observe(viewLifecycleOwner){
            val dialog=childFragmentManager.findFragmentByTag("LoadingDialog")as? LoadingDialog
            try {
                if (it){
                    if ((dialog==null || !dialog.isAdded)&&!this.childFragmentManager.isStateSaved){
                        LoadingDialog().show(this.childFragmentManager,"LoadingDialog")
                    }
                }else{
                    // Pending transactions run first, so a dialog shown just before is found.
                    this.childFragmentManager.executePendingTransactions()
                    (childFragmentManager.findFragmentByTag("LoadingDialog") as? LoadingDialog)?.let { shown ->
                            shown.dismissAllowingStateLoss()
                        }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }
    private fun removeViewModelListeners() {
        // Remove observers here
        viewModel.savedJobsResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }

    fun submitList(){
        val newList = savedJobList.map { it.copy() }  // New item instances so the adapter sees a fresh list
        savedJobAdapter.submitList(newList)
    }

}
