/*
 * Shows jobs from the user's liked industries and lets the user edit that industry list. The
 * editor keeps chosen industry names in skillsList, shows them as chips and fills them from a
 * server-backed search dropdown. Saving posts the whole list, and a successful save reloads both
 * the liked industries and page 1 of jobs. The liked industries also fill a horizontal filter row
 * whose pick sets industryId, which callApi sends with currentPage. Job pages are appended to
 * searchJobList and handed to the adapter as copies. Observers are attached in onViewCreated,
 * after init() has built the adapters and lists they update.
 */
package com.cylarix.jobsearch.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.JobDetail
import com.cylarix.jobsearch.adapters.JobTypeAdapter
import com.cylarix.jobsearch.adapters.SearchDropdownAdapter
import com.cylarix.jobsearch.adapters.SearchJobAdapter
import com.cylarix.jobsearch.adapters.SkillsAdapter
import com.cylarix.jobsearch.databinding.FragmentJobAlertsBinding
import com.cylarix.jobsearch.importantFunctions.BookMarkClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.interfaces.JobItemListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.JobTypeModel
import com.cylarix.jobsearch.model.apiResponse.JobData
import com.cylarix.jobsearch.utils.JobItemClickType
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.AddLikedIndustriesViewModel
import com.cylarix.jobsearch.viewModels.IndustryViewModel
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesJobsViewModel
import com.cylarix.jobsearch.viewModels.UserLikedIndustriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Bundle keys for the two optional string arguments. onCreate and newInstance spell the same keys
 * as literals, so renaming a key means changing those literals too.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class JobAlertsFragment : Hilt_JobAlertsFragment(), View.OnClickListener {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Inflated again in each onCreateView. Every view access goes through it, so reading it before
     * the first onCreateView throws for an uninitialized lateinit.
     */
    private lateinit var binding: FragmentJobAlertsBinding
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var loadingDialog: LoadingDialog
    private var previewSkillsAdapter: SkillsAdapter?=null
    private lateinit var skillsAdapter: SkillsAdapter
    /**
     * Industry names chosen in the editor, in chip order. The list is handed to SkillsAdapter when
     * the adapter is built, so it is changed in place and every change is followed by the matching
     * notify call.
     */
    private lateinit var skillsList: MutableList<String>
    /**
     * Every job loaded so far, in page order. It is cleared whenever page 1 is requested or
     * arrives, and submitList sends the adapter copies of it rather than the list itself.
     */
    private lateinit var searchJobList: MutableList<JobData>
    private lateinit var searchDropdownAdapter: SearchDropdownAdapter
    private val industryViewModel: IndustryViewModel by viewModels()
    private val addindustryViewModel: AddLikedIndustriesViewModel by viewModels()
    private val userindustryViewModel: UserLikedIndustriesViewModel by viewModels()
    private val userlikedindustriesJobsViewModel: UserLikedIndustriesJobsViewModel by viewModels()
    /**
     * Entries of the filter row. When the server returns at least one liked industry, the list
     * starts with "All Jobs" (id 0, selected), followed by one unselected entry per industry.
     */
    internal lateinit var jobTypeList: ArrayList<JobTypeModel>
    internal lateinit var jobTypeAdapter: JobTypeAdapter
    /**
     * Filter sent with every jobs request. It is null after a save of liked industries, 0 after
     * "All Jobs" is picked, and otherwise the id of the picked industry.
     */
    internal var industryId:Int?=null
    /**
     * Page to request next. It is set to 1 before reloads, raised by the scroll listener and then
     * overwritten by the page number the server reports.
     */
    var currentPage: Int = 1
    /**
     * True only between a scroll-triggered page increment and its reply or error, so that a
     * failure can roll that increment back.
     */
    private var isLoadingNextPage = false
    /**
     * Total page count from the last reply. It stays 0 until a reply arrives, and since
     * currentPage starts at 1, no scroll load can start before then.
     */
    var lastPage: Int =0
    /**
     * Set when the user starts a touch scroll and cleared when the end of the list is reached.
     * Layout-driven onScrolled calls alone therefore never load a page.
     */
    private var isScrolling = false
    /**
     * One adapter per fragment instance, kept across view recreation. It only ever receives copied
     * lists from submitList.
     */
    private val searchJobAdapter: SearchJobAdapter by lazy { SearchJobAdapter() }
    /**
     * Created in init() for each new view, since a layout manager can be attached to only one
     * list.
     */
    private lateinit var layoutManager2: LinearLayoutManager
    private var workPlaceType:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Builds the view and wires the adapters and listeners. The observers are added in
     * onViewCreated, once the view and its lifecycle owner exist.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding= FragmentJobAlertsBinding.inflate(inflater,container,false)
        val view=binding.root
        // init must run first, because setOnClick, pullToRefresh and the observers all use the
        // adapters and lists it creates.
        init()
        setOnClick()
        pullToRefresh()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observer is bound to viewLifecycleOwner, so it stops with the view, and
        // onDestroyView removes it explicitly as well.
        initViewModel1()
        initViewModel2()
        initViewModel3()
        initViewModel4()
    }

    /**
     * Sets up the toolbar, the chip editor, the search dropdown, the job list with its pagination,
     * and the filter row. It then requests the liked industries; their reply, handled in
     * initViewModel3, fills both the chips and the filter row.
     */
    private fun init(){
        binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
        binding.toolbar.title.setText(resources.getString(R.string.likedIndustriesJobs))
        binding.toolbar.addBtn.visibility=View.VISIBLE
        skillsList=ArrayList<String>()
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        binding.skillsRecycler.layoutManager = flexboxLayoutManager
        skillsAdapter= SkillsAdapter(skillsList,true)
        binding.skillsRecycler.adapter=skillsAdapter
        // Removing a chip deletes it from skillsList and notifies the removed slot and the shifted
        // tail. For example, removing position 1 of 4 leaves 3 items, so the notices are a removal
        // at 1 and a change of 2 items from 1.
        skillsAdapter.itemListener = (object : ItemClickListener{
            override fun onClick(position: Int) {
                skillsList.removeAt(position)
                skillsAdapter.notifyItemRemoved(position)
                skillsAdapter.notifyItemRangeChanged(position,skillsList.size - position)
                if(previewSkillsAdapter!=null){
                    previewSkillsAdapter!!.notifyItemRemoved(position)
                    previewSkillsAdapter!!.notifyItemRangeChanged(position,skillsList.size - position)
                }
                // When the last chip is removed and the filter row already has entries, the now
                // empty list is posted as the liked industries and the editor is hidden.
                if(skillsList.size==0){
                    if(::jobTypeList.isInitialized && jobTypeList.size>0){
                        addLikedIndustries()
                        binding.industryGroup.visibility=View.GONE
                    }
                }
            }
        })
        val industryData = listOf("")
        searchDropdownAdapter = SearchDropdownAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            industryData
        )
        binding.editIndustry.setAdapter(searchDropdownAdapter)
        searchDropdownAdapter.addAll(industryData)
        searchDropdownAdapter.notifyDataSetChanged()
        searchJobList= mutableListOf()
        layoutManager2 = LinearLayoutManager(requireContext())
        binding.savedJobRecycler.layoutManager = layoutManager2
        binding.savedJobRecycler.adapter = searchJobAdapter
        // Taps on job rows: an item tap opens the detail screen, a bookmark tap opens the bookmark
        // dialog, and any other click type is ignored.
        searchJobAdapter.jobItemListener = (object : JobItemListener {
            override fun onItemClick(position: Int, model: JobData, type: JobItemClickType) {
                when(type){
                    JobItemClickType.ItemClick->{
                        val intent=Intent(context, JobDetail::class.java)
                        // Passes the clicked item's model, which comes from the adapter's own list.
                        intent.putExtra("jobData",model)
                        startActivity(intent)
                    }
                    // The bookmark dialog gets the job's slug and false as its third flag. Only
                    // status "200" reloads the list from page 1 with the current filter.
                    JobItemClickType.BookMark->{
                        BookMarkClass(sessionManager.getValue("tokenKey"),"${model.slug}",false,object : StatusListener {
                            override fun onStatus(status: Pair<String, String>) {
                                if (status.first == "200") {
                                    currentPage = 1
                                    callApi(industryId)
                                }
                            }
                        }).show(childFragmentManager, "BookMark")
                    }
                    else->{}
                }
            }
        })
        // Loads the next page once a user-started scroll reaches the end of the list.
        binding.savedJobRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val currentItems = layoutManager2.childCount
                val totalItems = layoutManager2.itemCount
                val scrollOutItems = layoutManager2.findFirstVisibleItemPosition()
                // The end is reached when the visible child count plus the first visible position
                // equals the item count. For example, 8 rows visible from position 42 with 50
                // items gives 8 + 42 = 50.
                if (isScrolling && currentItems + scrollOutItems == totalItems) {
                    isScrolling = false
                    // currentPage is raised before the request so that the request asks for the
                    // next page. isLoadingNextPage lets restorePageAfterFailure undo the increment
                    // if the request fails.
                    if ( currentPage < lastPage) {
                        currentPage++
                        isLoadingNextPage = true
                        // callApi only hands the request to the view model. The launch runs on the
                        // lifecycle scope's main dispatcher and is cancelled if the fragment is
                        // destroyed before it starts.
                        lifecycleScope.launch {
                            callApi(industryId)
                        }

                    }
                }
            }
        })
        // The filter row gets its adapter only when the liked industries arrive, in
        // initViewModel3.
        binding.recentJobTypeRecycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // First liked-industries request. Its reply fills both the chips and the filter row.
        userindustryViewModel.userLikedIndustries(sessionManager.getValue("tokenKey"))
    }

    /**
     * Replaces the dropdown entries with the titles returned by the search started in
     * afterTextChanged. Any reply other than 200 leaves the dropdown unchanged.
     */
    fun initViewModel1(){
        industryViewModel.indutriesResponse.observe(viewLifecycleOwner){
            if(it.status==200){
                // A null title becomes an empty entry, so the dropdown keeps one row per returned
                // industry.
                val industryData=it.data.map { it.title ?:  "" }
                searchDropdownAdapter.clear()
                searchDropdownAdapter.addAll(industryData)
                searchDropdownAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * After a successful save of liked industries, shows the server message, reloads the liked
     * industries, empties the job list and the adapter, drops the filter to null and reloads page
     * 1.
     */
    fun initViewModel2(){
        addindustryViewModel.indutriesResponse.observe(viewLifecycleOwner){
            if(it.status==200){
                Toast.makeText(context,it.message,Toast.LENGTH_SHORT).show()
                userindustryViewModel.userLikedIndustries(sessionManager.getValue("tokenKey"))
                currentPage=1
                searchJobList.clear()
                // The adapter is emptied at once so that rows from the old filter do not stay on
                // screen while the new page loads.
                searchJobAdapter.submitList(emptyList())
                searchJobAdapter.notifyDataSetChanged()
                industryId=null
                callApi(industryId)
            }
        }
    }

    /**
     * Rebuilds the chips and the filter row from the liked industries. The chip list is cleared
     * and refilled with one insert notice per item. A new JobTypeAdapter is installed each time,
     * so the row always restarts with "All Jobs" as the selected entry.
     */
    fun initViewModel3(){
        userindustryViewModel.indutriesResponse.observe(viewLifecycleOwner){
            if(it.status==200){
                skillsList.clear()
                skillsAdapter.notifyDataSetChanged()
                previewSkillsAdapter?.notifyDataSetChanged()
                val updatableList = ArrayList<JobTypeModel>()
                // "All Jobs" is added only when at least one industry came back, so an empty reply
                // leaves the filter row empty.
                if(it.data.size>=1){
                    updatableList.add(JobTypeModel(0,"All Jobs",true))
                }
                it.data.map {item->
                    val indutryName=item.title ?:  ""
                    skillsList.add(indutryName)
                    skillsAdapter.notifyItemInserted(skillsList.size-1)
                    previewSkillsAdapter?.notifyItemInserted(skillsList.size-1)
                    // The chip line above turns a null title into an empty name, but this line
                    // requires both id and title to be non-null and throws otherwise.
                    updatableList.add(JobTypeModel(item.id!!.toInt(),item.title!!,false))
                }
                // The field and the adapter share this list, so the later add and remove at index
                // 0 only need a notify call.
                jobTypeList=updatableList
                jobTypeAdapter=JobTypeAdapter(jobTypeList)
                binding.recentJobTypeRecycler.adapter=jobTypeAdapter
                jobTypeAdapter.itemListener = (object : JobTypeAdapter.ItemClickListener{
                    override fun onClick(position: Int, jobTypeModel: JobTypeModel) {
                        // Picking the entry already in effect does nothing. Any other pick clears
                        // the jobs, sets the filter to the entry's id (0 for "All Jobs") and
                        // reloads page 1.
                        if(jobTypeModel.id!=industryId){
                            currentPage=1
                            searchJobList.clear()
                            searchJobAdapter.submitList(emptyList())
                            searchJobAdapter.notifyDataSetChanged()
                            // The filter must be set before callApi, which sends it with the
                            // request.
                            industryId=jobTypeModel.id
                            callApi(industryId)
                            val contains=jobTypeList.any{
                                it.name=="All Jobs"
                            }
                            // "All Jobs" leaves the chips once picked and comes back with the
                            // next industry picked, so the user can return to every job.
                            if(industryId!=0 && !contains){
                                jobTypeList.add(0, JobTypeModel(0,"All Jobs",true))
                            }
                            else if(industryId==0 && contains){
                                jobTypeList.removeAt(0)
                            }
                            jobTypeAdapter.notifyDataSetChanged()
                        }
                    }
                })
            }
        }
    }

    /**
     * Undoes the page increment made by the scroll listener when its request fails. For example,
     * if scrolling raised currentPage to 3 and the request errors, it goes back to 2. Failed
     * reloads of page 1 leave currentPage alone.
     */
    private fun restorePageAfterFailure() {
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    /**
     * Handles job pages. On status 200 it takes the page and the page count from the pagination,
     * replaces the list when the page is 1 and appends otherwise, then submits copies. A reply
     * with a null status or any status other than 200 changes nothing.
     */
    fun initViewModel4(){
        userlikedindustriesJobsViewModel.searchResponse.observe(viewLifecycleOwner){ searchJobModel ->
            if (searchJobModel.status != null && searchJobModel.status==200) {
                isLoadingNextPage = false
                // When pagination is present, a null currentPage or totalPages inside it throws.
                searchJobModel.pagination?.let {
                    currentPage = searchJobModel.pagination!!.currentPage!!
                    lastPage = searchJobModel.pagination!!.totalPages!!
                }
                if (searchJobModel.data.isNotEmpty()) {
                    if (binding.NoDataFoundLay.isVisible) {
                        binding.savedJobRecycler.visibility = View.VISIBLE
                        binding.NoDataFoundLay.visibility = View.GONE
                    }
                    // A page-1 reply replaces everything loaded earlier, even if the local list
                    // was already cleared by callApi.
                    if (currentPage == 1) {
                        searchJobList.clear()
                    }
                    searchJobList.addAll(searchJobModel.data)
                    submitList()
                }else{
                    // An empty page shows the no-data layout and hides the list, even when earlier
                    // pages are already loaded.
                    binding.NoDataFoundLay.visibility=View.VISIBLE
                    binding.savedJobRecycler.visibility=View.GONE
                }
            }
        }

        // Any error rolls back a pending scroll page and shows the message.
        userlikedindustriesJobsViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            restorePageAfterFailure()
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }

        // Shows a single LoadingDialog tagged "LoadingDialog" while loading is true and dismisses
        // it when loading is false. Exceptions are printed and otherwise ignored.
        userlikedindustriesJobsViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val existing =
                childFragmentManager.findFragmentByTag("LoadingDialog") as? LoadingDialog
            try {
                if (isLoading) {
                    // A new dialog is shown only when none is already added and the child manager
                    // has not saved its state; showing after the state is saved would throw.
                    if ((existing == null || !existing.isAdded) && !childFragmentManager.isStateSaved) {
                        LoadingDialog().show(childFragmentManager, "LoadingDialog")
                    }
                } else {
                    // Dismisses only a visible dialog, and only before the state is saved.
                    existing?.takeIf { it.isVisible && !childFragmentManager.isStateSaved }
                        ?.dismissAllowingStateLoss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Routes both buttons to onClick and wires the search box to the server search and the
     * dropdown.
     */
    private fun setOnClick(){
        binding.btnaddIndutries.setOnClickListener(this)
        binding.toolbar.addBtn.setOnClickListener(this)
        binding.editIndustry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Non-blank text starts a server search, whose reply refills the dropdown in
            // initViewModel1. Blank text or text with only spaces empties the dropdown.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString().trim()
                if (query.isNotEmpty()) {
                    industryViewModel.industrySearch(sessionManager.getValue("tokenKey"),query)
                } else {
                    searchDropdownAdapter.clear()
                    searchDropdownAdapter.notifyDataSetChanged()
                }
            }
        })
        // A dropdown pick adds the title as a new chip unless a chip with exactly the same text
        // already exists; in that case the box is cleared and an error is shown. Nothing is sent
        // to the server until addLikedIndustries runs.
        binding.editIndustry.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = searchDropdownAdapter.getItem(position)
            if(selectedItem!=null){
                val searchPredicate: (String) -> Boolean = { it == selectedItem }
                val isNameExist = skillsList.any(searchPredicate)
                if(isNameExist){
                    binding.editIndustry.text.clear()
                    binding.editIndustry.error = "This Industry is already added"
                }

                else{
                    skillsList.add(selectedItem)
                    skillsAdapter.notifyItemInserted(skillsList.size-1)
                    previewSkillsAdapter?.notifyItemInserted(skillsList.size-1)
                    binding.editIndustry.setText("")
                }
            }
        }
    }

    /**
     * Posts the whole chip list as JSON, for example {"industries":["Banking","Retail"]}. The
     * reply is handled in initViewModel2.
     */
    private fun addLikedIndustries(){
        val jsonBody = buildMap {
            put("industries", skillsList)
        }
        // An empty chip list is sent as {"industries":[]}.
        val json = Gson().toJson(jsonBody)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        addindustryViewModel.addLikedIndustries(sessionManager.getValue("tokenKey"),requestBody)
    }

    /**
     * Handles the save button and the toolbar add button.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnaddIndutries->{
                // The save button sends the list only when the search box holds at most one
                // character. Longer text left in the box is cleared and flagged as an industry
                // that is not available.
                if (binding.editIndustry.text.length>1) {
                    binding.editIndustry.text.clear()
                    binding.editIndustry.error = "This Industry is not available"
                }
                else{
                    addLikedIndustries()
                    binding.industryGroup.visibility= View.GONE
                }
            }

            // The toolbar add button toggles the editor. Opening it fetches the liked industries
            // again so that the chips match the server.
            R.id.addBtn->{
                if(binding.industryGroup.visibility==View.GONE){
                    userindustryViewModel.userLikedIndustries(sessionManager.getValue("tokenKey"))
                    binding.industryGroup.visibility= View.VISIBLE
                }
                else{
                    binding.industryGroup.visibility= View.GONE
                }
            }
        }
    }

    /**
     * Requests currentPage of jobs for industryId. On page 1 the local list is cleared at once,
     * but the adapter keeps showing its own copied rows until the reply is submitted.
     */
    internal fun callApi(industryId:Int?){
        if(currentPage==1){
            searchJobList.clear()
        }
        userlikedindustriesJobsViewModel.userLikedIndustriesJobs(sessionManager.getValue("tokenKey"),currentPage,industryId)
    }

    /**
     * The refresh spinner is stopped immediately, and page 1 is reloaded with the current filter.
     */
    private fun pullToRefresh(){
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing=false
            currentPage=1
            callApi(industryId)
        }
    }

    /**
     * Each resume reloads page 1 with the current filter, so returning from another screen shows
     * fresh data.
     */
    override fun onResume() {
        super.onResume()
        currentPage=1
        callApi(industryId)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment JobAlertsFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            JobAlertsFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Removes the observers added in onViewCreated before the view is torn down.
     */
    override fun onDestroyView() {
        removeViewModelListeners()
        super.onDestroyView()
    }

    private fun removeViewModelListeners() {
        industryViewModel.indutriesResponse.removeObservers(viewLifecycleOwner)
        addindustryViewModel.resetdata(viewLifecycleOwner)
        userindustryViewModel.indutriesResponse.removeObservers(viewLifecycleOwner)
        userlikedindustriesJobsViewModel.resetdata(viewLifecycleOwner)
        userlikedindustriesJobsViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        userlikedindustriesJobsViewModel.loading.removeObservers(viewLifecycleOwner)
    }

    /**
     * Sends the adapter a new list of item copies, so later changes to searchJobList never touch
     * the list the adapter holds. Each call passes a new list instance.
     */
    fun submitList(){
        val copiedList = searchJobList.map {
            it.copy()
        }
        searchJobAdapter.submitList(copiedList)
    }
}
