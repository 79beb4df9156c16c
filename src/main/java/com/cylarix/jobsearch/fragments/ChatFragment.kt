/*
 * Shows the signed-in user's conversation list, loaded page by page through MessengerViewModel and
 * refreshed live from an ActionCable subscription. Each request goes through callMessengerApi,
 * which sends the stored token and currentPage to the view model; the messengerResponse observer
 * then updates the paging counters, rebuilds messengerList and hands the adapter a copied
 * snapshot. Loads are started by onResume, pull-to-refresh, scrolling to the end and every cable
 * message, and each one sets currentPage first. The cable consumer lives from onCreate to
 * onDestroy, while the observers follow the view lifecycle. messagerecievecheck stops the loading
 * dialog from appearing for a reload caused by a cable message.
 */
package com.cylarix.jobsearch.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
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
import com.vinted.actioncable.client.kotlin.ActionCable
import com.vinted.actioncable.client.kotlin.Channel
import com.vinted.actioncable.client.kotlin.Consumer
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.ChatScreen
import com.cylarix.jobsearch.adapters.MessengerAdapter
import com.cylarix.jobsearch.databinding.FragmentChatBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiResponse.MessengerData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.MessengerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Built on first use, which is the initializeActionCable call in onCreate, with reconnection
     * turned on for the connection.
     */
    private val consumer: Consumer by lazy {
        val options = Consumer.Options().apply {
            connection.headers = mapOf("X-FOO" to "Bar", "Origin" to "https://chat-service.example")
            connection.reconnection = true
        }
        ActionCable.createConsumer(URI(Constants.cableUrl), options)
    }
    private var param1: String? = null
    private var param2: String? = null

    private lateinit var binding: FragmentChatBinding
    /**
     * Lazy so the adapter is built only when init runs, after Hilt has injected sessionManager.
     */
    private val messengerAdapter by lazy { MessengerAdapter(sessionManager) }
    /**
     * Set only when the user starts a touch drag, so onScrolled calls caused by list updates
     * cannot start paging on their own.
     */
    private var isScrolling = false
    private val layoutManager by lazy {
        LinearLayoutManager(requireContext())
    }
    /**
     * Holds every loaded page in display order; the click handler indexes it by adapter position,
     * so it must match what was last submitted.
     */
    private lateinit var messengerList: MutableList<MessengerData>

    /**
     * Page to request next; after a successful response it is overwritten with the server's
     * current page.
     */
    var currentPage = 1
    private var isLoadingNextPage = false
    /**
     * Server's total page count; starting at 1 blocks paging until the first response arrives.
     */
    private var lastPage = 1
    private val tag = "ChatScreen"
    var messagerecievecheck = 0

    @Inject
    lateinit var loadingDialog: LoadingDialog




    private val viewModel: MessengerViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }


        // Subscribing here rather than in onCreateView keeps one subscription across view
        // recreation.
        initializeActionCable()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentChatBinding.inflate(inflater, container, false)
        val rootView = binding.root

        init()
        pullToRefresh()
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers use viewLifecycleOwner, so they can be registered only once the view exists.
        initViewModel()

    }

    private fun init() {
        binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
        binding.toolbar.title.text = resources.getString(R.string.messages)
        binding.messengerRecycler.layoutManager = layoutManager
        // A new empty list on each view creation; onResume then reloads page 1 into it.
        messengerList = ArrayList()
        binding.messengerRecycler.adapter = messengerAdapter
        binding.messengerRecycler.itemAnimator = null
        messengerAdapter.itemClickListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                val intent = Intent(requireContext(), ChatScreen::class.java)
                var title: String? = ""

                // Employers see the other party's name, every other role sees employer_name.
                val check = sessionManager.getValue("roleKey") == "employer"


                title = if (check) {
                    messengerList[position].name
                } else {
                    messengerList[position].employer_name
                }

                intent.putExtra("title", title)
                intent.putExtra("conversationId", messengerList[position].id)
                startActivity(intent)
            }
        })
        binding.messengerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()


                // Example: 10 children visible, first visible at 40, 50 items in total gives 10 +
                // 40 == 50, so the end is reached; clearing isScrolling lets one drag request at
                // most one page.
                if (isScrolling && visibleItemCount + pastVisibleItems == totalItemCount) {
                    isScrolling = false
                    if (currentPage < lastPage) {
                        // The page is raised before the request, and isLoadingNextPage lets
                        // restorePageAfterFailure undo it; a failed page 3 drops back to 2.
                        currentPage++
                        isLoadingNextPage = true
                        lifecycleScope.launch {
                            callMessengerApi()
                        }
                    }
                }
            }
        })

    }

    private fun pullToRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is hidden at once, and the loading dialog shows progress instead.
            binding.swipeRefresh.isRefreshing = false
            currentPage = 1
            callMessengerApi()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading page 1 on every resume refreshes the list after returning from ChatScreen.
        currentPage = 1
        callMessengerApi()
    }

    /**
     * Returns nothing; results and failures arrive through the view model observers.
     */
    fun callMessengerApi() {
        val token = sessionManager.getValue("tokenKey")
        viewModel.getMessengerChat(token, currentPage)
    }

    private fun restorePageAfterFailure() {
        // Rolls back only a page advance; a failed refresh of page 1 keeps page 1.
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel() {
        viewModel.messengerResponse.observe(viewLifecycleOwner) {
            if (it.status == 200) {
                isLoadingNextPage = false
                // Server paging replaces the local counters, so a scroll-driven increment is
                // confirmed or corrected here.
                it.pages?.let { it1 ->
                    currentPage = it1.currentPage!!
                    lastPage = it1.totalPages!!
                }

                if (it.data.isNotEmpty()) {
                    if (binding.NoDataFoundLay.visibility == View.VISIBLE) {
                        binding.messengerRecycler.visibility = View.VISIBLE
                        binding.NoDataFoundLay.visibility = View.GONE
                    }
                    // Page 1 replaces the list; later pages append to it.
                    if (currentPage == 1) {
                        messengerList.clear()
                    }
                    messengerList.addAll(it.data)
                } else {
                    // An empty response clears the whole list and shows the empty layout, whatever
                    // page was requested.
                    messengerList.clear()
                    binding.NoDataFoundLay.visibility = View.VISIBLE
                    binding.messengerRecycler.visibility = View.GONE
                }


                submitList()


            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            restorePageAfterFailure()
            // Handle error
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(viewLifecycleOwner) {


            // Looked up by tag so an instance already in the child manager is found.
            val fragment = childFragmentManager.findFragmentByTag("LoadingDialogChat") as? LoadingDialog
            // Shows only for a loading signal that did not follow a cable message.
            if (it && messagerecievecheck == 0) {
                if (fragment == null || !fragment.isAdded) {
                    // Dialog is not shown and fragment is added and not in saved instance state mode
                    try {
                        if (isAdded && !isStateSaved) {
                            // Any leftover instance under the same tag is dismissed before the
                            // injected dialog is shown.
                            fragment?.dismissAllowingStateLoss()
                            loadingDialog.show(childFragmentManager, "LoadingDialogChat")
                        }
                    } catch (e: IllegalStateException) {
                        // Handle the exception if fragment manager is in an invalid state
                        e.printStackTrace()
                    }
                }
            } else {
                // Dismiss the dialog if it is shown
                fragment?.let {
                    try {
                        // isStateSaved is checked because dismissing after state is saved can
                        // throw.
                        if (it.isAdded && !isStateSaved) {
                            it.dismissAllowingStateLoss()
                        }
                    } catch (e: IllegalStateException) {
                        // Handle the exception if fragment manager is in an invalid state
                        e.printStackTrace()
                    }
                }
                // Reset here, so a cable message skips only the next loading signal.
                messagerecievecheck = 0
            }



        }

    }

    companion object {

        /**
         * Stores the arguments under the same keys that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }



    private fun initializeActionCable() {
        // The channel is keyed by the stored userId, so only this user's conversation events
        // arrive.
        val channelIdentifier = Channel("UserConversationChannel", mapOf("id" to sessionManager.getIntValue("userId")))
        val subscription = consumer.subscriptions.create(channelIdentifier)

        subscription.onConnected = {
            Log.d(tag, "connectedFragment")
        }

        subscription.onRejected = {
            Log.d(tag, "rejectedFragment")
        }

        // The callback may run off the main thread, so the work moves to Main before it touches
        // fields or the view model; the payload is only logged, and any message reloads page 1.
        subscription.onReceived = { data: Any? ->
            lifecycleScope.launch(Dispatchers.Main) {
                messagerecievecheck = 1
                currentPage = 1
                callMessengerApi()
                Log.d(tag, "receivedFragment $data")
            }


        }

        subscription.onDisconnected = {
            Log.d(tag, "disconnectedFragment")
        }

        subscription.onFailed = { error: Throwable ->
            Log.e(tag, "failed with error: $error")
        }

        // Connecting after every callback is assigned means no event arrives before its handler is
        // set.
        consumer.connect()

    }

    private fun removeViewModelListeners() {
        viewModel.messengerResponse.removeObservers(viewLifecycleOwner)
        viewModel.errorMessage.removeObservers(viewLifecycleOwner)
        viewModel.loading.removeObservers(viewLifecycleOwner)
    }



    private fun submitList() {
        // Submits a new list of copied items, so the adapter never shares the list that this
        // fragment clears and refills.
        messengerAdapter.submitList(messengerList.map { it.copy() })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        removeViewModelListeners()
    }

    override fun onDestroy() {
        // Disconnects before super, matching the connect made in onCreate.
        consumer.disconnect()
        super.onDestroy()
    }
}
