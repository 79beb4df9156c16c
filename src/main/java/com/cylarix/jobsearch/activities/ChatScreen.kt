/*
 * Shows one conversation in a reversed list. History comes page by page from MessengerViewModel,
 * and new messages from others arrive live over an ActionCable subscription. onCreate reads
 * status, title and conversationId from the intent, then sets up the list, attaches observers that
 * request the first page, and connects the socket. onDestroy removes the observers and
 * disconnects. chatList is shared by the adapter, the history and send observers and the socket
 * callback, and keeps the newest message at index 0. Outgoing messages go as text, or with a
 * picked document while type is "pdf".
 */
package com.cylarix.jobsearch.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vinted.actioncable.client.kotlin.ActionCable
import com.vinted.actioncable.client.kotlin.Channel
import com.vinted.actioncable.client.kotlin.Consumer
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.ChatAdapter
import com.cylarix.jobsearch.databinding.ActivityChatScreenBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.model.apiResponse.ConversationData
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.MessengerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ChatScreen : Hilt_ChatScreen(), View.OnClickListener {
    private lateinit var binding : ActivityChatScreenBinding

    @Inject
    lateinit var sessionManager: SessionManager
    private val tag = "ChatScreen"
    private var myPdfPath: String = ""


    /**
     * The third argument turns on reverse layout, so position 0 sits at the bottom. Index 0 of
     * chatList is therefore the newest message, and scrollToPosition(0) shows the latest one.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this, RecyclerView.VERTICAL, true)
    }

    /**
     * The consumer is built on first use, which is in initializeActionCable during onCreate. The
     * same instance is disconnected in onDestroy.
     */
    private val consumer: Consumer by lazy {
        val options = Consumer.Options()

        // add connection headers
        options.connection.let {
            it.headers = mapOf<String?, String?>("X-FOO" to "Bar", "Origin" to "https://chat-host.example")
            // reconnect if connection has dropped
            it.reconnection = true
        }

        ActionCable.createConsumer(URI(Constants.cableUrl), options)
    }

    private val viewModel : MessengerViewModel by viewModels ()
    private lateinit var chatList : MutableList<ConversationData>
    private lateinit var chatAdapter : ChatAdapter
    /**
     * currentPage is the 1-based page last requested. lastPage is the server's page count and
     * stays 0 until a page arrives, so before then the test 1 < 0 blocks scroll paging.
     */
    var currentPage = 1
    /**
     * This is set only when scrolling requests a later page, so restorePageAfterFailure knows when
     * to step currentPage back.
     */
    private var isLoadingNextPage = false
    var lastPage = 0
    private var title = ""
    private var conversationId = 0
    private var status = ""
    /**
     * Stays 1 until the first successful history response, which scrolls to the newest message
     * once and then clears it.
     */
    private var checkscroll = 1
    /**
     * Set by a finger drag and cleared once the oldest item is reached, so each drag triggers at
     * most one page request.
     */
    private var isScrolling = false
    /**
     * Holds 1 while a send is in flight. The loading observer then skips the full-screen dialog,
     * because the bottom bar already shows progress.
     */
    private var checksendmessage = 0
    /**
     * Either "message" or "pdf", and picks the branch in sendMessage.
     */
    private var type = "message"

    @Inject
    lateinit var loadingDialog: LoadingDialog


    /**
     * A cancelled pick changes nothing. A file is accepted when the extension from Utils is doc,
     * pdf or docx. For example, "cv.docx" gives "docx", which switches type to "pdf" and shows the
     * name chip.
     */
    private val pdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { contentUri ->
                    val fileName = Utils.getPdfFileName(this@ChatScreen, contentUri)
                    val extension = Utils.getFileExtension(fileName)
                    if (extension != "doc" && extension != "pdf" && extension != "docx") {
                        Toast.makeText(
                            this@ChatScreen,
                            "please select document only",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        type = "pdf"
                        binding.bottomBar.typeLay.mainLay.visibility = View.VISIBLE
                        binding.bottomBar.typeLay.typeText.text = fileName

                        val path = Utils.getPathFromUri(this@ChatScreen, contentUri, extension)
                        // sendMessage uploads from this path. Nothing here clears it, so a later
                        // pick overwrites it.
                        myPdfPath = path.toString()

                    }
                }
            }
        }

    /**
     * When permission is granted, the picker opens at once, just as if it had already been held.
     */
    private val requestStoragePermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                selectPDF()
            } else {
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show()

            }
        }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If there are no extras, title and status stay empty and conversationId stays 0. Both the
        // page request and the channel params use conversationId.
        val extra = intent.extras
        if (extra != null) {
            status = extra.getString("status", "")
            title = extra.getString("title", "")
            conversationId = extra.getInt("conversationId", 0)

        }
        // init must run before initViewModel, because initViewModel's first-page request lands in
        // an observer that uses chatList and chatAdapter.
        init()
        initViewModel()
        setOnClick()
        initializeActionCable()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
        // Closes the socket so the receive callback no longer fires after the views are gone.
        consumer.disconnect()
    }

    private fun init() {
        binding.toolbar.title.text = title
        binding.toolbar.rightMostBtn.visibility = View.GONE
        binding.toolbar.rightMostBtn.setImageResource(R.drawable.video_cam_icon)
        binding.toolbar.rightBtn.visibility = View.GONE
        binding.bottomBar.attachmentImage.visibility = View.INVISIBLE
        binding.toolbar.rightBtn.setImageResource(R.drawable.phone_icon)

        binding.chatRecycler.layoutManager = layoutManager
        chatList = mutableListOf()
        chatAdapter = ChatAdapter(chatList, this)
        binding.chatRecycler.adapter = chatAdapter
        // In reverse layout, the first visible position is on the newest side. When visible count
        // plus first position equals total, the oldest item is on screen. For example, 8 visible
        // from position 12 out of 20 means a next page is due.
        binding.chatRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // This constant has the same value as RecyclerView's dragging state, so a finger
                // drag sets the flag.
                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    isScrolling = true
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                if (isScrolling && (visibleItemCount + firstVisibleItemPosition == totalItemCount)) {
                    isScrolling = false
                    // Example: page 2 of 3 requests page 3. The result is appended by the
                    // conversationResponse observer.
                    if (currentPage < lastPage) {
                        currentPage += 1
                        isLoadingNextPage = true
                        lifecycleScope.launch {
                            callConversationApi()
                        }
                    }


                }
            }
        })

    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.bottomBar.sendBtn.setOnClickListener(this)
        binding.bottomBar.attachmentImage.setOnClickListener(this)
        binding.bottomBar.typeLay.crossIcon.setOnClickListener(this)

        // The listener returns true for every action, so the keyboard event is always consumed.
        // Only the send action sends, and unlike the send button it does not swap in the progress
        // bar.
        binding.bottomBar.editMessage.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendMessage()
            }
            true
        }

        // Mirrors the back button in onClick. It requests page 1, and when status is "New Message"
        // it opens the main screen for the role. "user" under roleKey goes to JobSeekerMain, and
        // any other or missing value goes to EmployerMain.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.showConversation(sessionManager.getValue("tokenKey"), conversationId, 1)
            if (status == "New Message") {
                if (sessionManager.pref?.getString("roleKey", null) == "user") {
                    val intent = Intent(this@ChatScreen, JobSeekerMain::class.java)
                    startActivity(handleNotificationIntent(intent))
                    finish()

                } else {
                    val intent = Intent(this@ChatScreen, EmployerMain::class.java)
                    startActivity(handleNotificationIntent(intent))
                    finish()
                }

            }
            finish()
        }

    }

    private fun sendMessage() {
        checksendmessage = 1
        val message = binding.bottomBar.editMessage.text.trim().toString()

        // The text part is built in both branches, so a document is sent with whatever text is
        // typed, even if that text is empty.
        val messageBody = message.toRequestBody("text/plain".toMediaTypeOrNull())
        // This local shadows the field and carries its Int value as a text part.
        val conversationId =
            conversationId.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        if (type == "message") {
            if (message.isEmpty()) {
                binding.bottomBar.editMessage.error = "Enter message"
                binding.bottomBar.editMessage.requestFocus()
                // nothing is sent, so no response will bring the send button back
                binding.bottomBar.progressLoading.visibility = View.GONE
                binding.bottomBar.sendBtn.visibility = View.VISIBLE
                checksendmessage = 0
            } else {
                // The input is cleared before the response arrives, and a failed send does not
                // restore it.
                binding.bottomBar.editMessage.setText("")
                viewModel.sendMessage(
                    sessionManager.getValue("tokenKey"),
                    messageBody,
                    conversationId
                )
            }

        } else if (type == "pdf") {
            // If no path was stored, pdfPart stays null and only the text and the id are sent.
            var pdfPart: MultipartBody.Part? = null

            if (myPdfPath != "") {
                val pdfBody = File(myPdfPath).asRequestBody("application/*".toMediaTypeOrNull())
                // The file goes under the form field "message[file]", using the file's own name.
                pdfPart = MultipartBody.Part.createFormData(
                    "message[file]",
                    File(myPdfPath).name,
                    pdfBody
                )

            }
            viewModel.sendMessage(
                sessionManager.getValue("tokenKey"),
                messageBody,
                conversationId,
                pdfPart
            )
        }



    }

    /**
     * Example: scrolling raised currentPage to 3, then the request failed, so it drops back to 2
     * and the next scroll retries page 3. A failure on the initial page leaves currentPage
     * unchanged.
     */
    private fun restorePageAfterFailure() {
        if (isLoadingNextPage && currentPage > 1) currentPage -= 1
        isLoadingNextPage = false
    }

    private fun initViewModel() {
        // Only status 200 is handled. The server's page numbers replace the local ones.
        viewModel.conversationResponse.observe(this) {
            if (it.status == 200) {
                isLoadingNextPage = false
                it.pages?.let { it1 ->
                    currentPage = it1.currentPage!!
                    lastPage = it1.totalPages!!
                }
                val chatSize = it.data.size
                if (chatSize > 0) {
                    binding.NoDataFoundLay.visibility = View.GONE
                    // New rows go after existing ones, because later pages hold older messages.
                    chatList.addAll(it.data)
                } else {
                    binding.NoDataFoundLay.visibility = View.VISIBLE
                }

                // Passes the same list instance the adapter was built with.
                chatAdapter.updateList(chatList)
                if (checkscroll == 1) {
                    binding.chatRecycler.scrollToPosition(0)
                    checkscroll = 0
                }


            }
        }

        // The send button comes back whatever the status is. Only status 200 puts the new message
        // at index 0.
        viewModel.messageSendResponse.observe(this) {
            binding.bottomBar.progressLoading.visibility = View.GONE
            binding.bottomBar.sendBtn.visibility = View.VISIBLE
            checksendmessage = 0
            if (it.status == 200){
                chatList.add(0, it.data)
                chatAdapter.notifyItemInserted(0)
                binding.chatRecycler.scrollToPosition(0)

                val chatSize = chatList.size
                if (chatSize > 0) {
                    binding.NoDataFoundLay.visibility = View.GONE
                } else {
                    binding.NoDataFoundLay.visibility = View.VISIBLE
                }

                // A successful document send resets to text mode and hides the file chip.
                if (type == "pdf"){
                    type = "message"
                    binding.bottomBar.typeLay.mainLay.visibility = View.GONE
                }
            }

        }

        // One observer covers both page and send failures. It undoes a scroll-triggered page step
        // and shows the message.
        viewModel.errorMessage.observe(this) {
            restorePageAfterFailure()
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) {
            if (it && checksendmessage == 0) {
                // The isAdded checks stop the dialog from being shown twice or dismissed when it
                // is not showing.
                if (!loadingDialog.isAdded) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogChatScreen")
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }

            }

        }

        // The first request uses currentPage 1, and lastPage is then set from its response.
        callConversationApi()

    }

   /**
    * Reads conversationId and currentPage at call time, so the scroll listener's increment is the
    * page sent.
    */
   internal fun callConversationApi() {
        val conversationId = conversationId
        val page = currentPage
        viewModel.showConversation(sessionManager.getValue("tokenKey"), conversationId, page)
    }

    private fun removeViewModelListeners() {
        viewModel.conversationResponse.removeObservers(this)
        viewModel.messageSendResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Subscribes to one channel with conversation_id as its parameter. All callbacks are set
     * before consumer.connect.
     */
    private fun initializeActionCable() {
        val identifier = "ConversationApiChannel"
        val params = mapOf("conversation_id" to conversationId)

        val channel = Channel(identifier, params)

        val subscription = consumer.subscriptions.create(channel)

        subscription.onConnected = {
            Log.d(tag, "connected")
        }

        subscription.onRejected = {
            Log.d(tag, "rejected")
        }

        subscription.onReceived = { data ->
            Log.d(tag, "received $data")

            if (data != null) {
                // Every field but file_url (absent for a text message) must be present with the
                // listed type. A missing or null value makes its cast throw inside this callback.
                val json = data as Map<*, *>
                Log.d(tag, "received ${json["message"]}")

                // Numeric fields are read as Double and turned into Int with toInt for
                // ConversationData.
                val id = json["id"] as Double
                val message = json["message"] as String
                val conversationid = json["conversation_id"] as Double
                val userid = json["user_id"] as Double
                val read = json["read"] as Boolean
                val emailsent = json["email_sent"] as Boolean
                val messagetype = json["message_type"] as String
                val createdat = json["created_at"] as String
                val updatedat = json["updated_at"] as String
                val fileurl = json["file_url"] as String?
                val messagekind = json["message_kind"] as Double


                val userid1 = userid.toInt()

                val userId = sessionManager.getIntValue("userId")

                // Messages from the stored userId are skipped, because the messageSendResponse
                // observer has already added the user's own sends.
                if (userid1 != userId){
                    val data = ConversationData(
                        id.toInt(),
                        message,
                        conversationid.toInt(),
                        userid1,
                        read,
                        emailsent,
                        messagetype,
                        createdat,
                        updatedat,
                        fileurl,
                        messagekind.toInt()
                    )

                    // The list and adapter are changed only on the main thread, and lifecycleScope
                    // drops this work once the activity is destroyed.
                    lifecycleScope.launch {
                        withContext(Dispatchers.Main){
                            chatList.add(0, data)
                            chatAdapter.notifyItemInserted(0)
                            binding.chatRecycler.scrollToPosition(0)
                        }
                    }
                }


            }

        }

        subscription.onDisconnected = {
            Log.d(tag, "disconnected")
        }

        subscription.onFailed = { error ->
            Log.e(tag, "failed with error: $error")
        }

        consumer.connect()

    }

    /**
     * Any application type can be picked. The doc, pdf and docx filter runs in pdfLauncher.
     */
    private fun selectPDF() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/*"
        pdfLauncher.launch(intent)
    }

    /**
     * If the rationale should be shown, a dialog explains it first, and only "ok" goes on to the
     * request. In both paths, only the first entry of storagePermissions is requested.
     */
    private fun requestStoragePermission() {
        if (Utils.shouldShowRequestPermissionRational(this)) {
            val title = "Permission Needed"
            val message = "Storage Permission is needed to get pdf document from your phone"
            MyAlertDialogs.showDialog(this,title, message,"ok" ,"", object :
                AlertDialogListener {
                override fun onPositiveClick() {
                    requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
                }

                override fun onNegativeClick() {
                }

            })

        } else {
            requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
        }
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backBtn -> {
                viewModel.showConversation(sessionManager.getValue("tokenKey"), conversationId, 1)
                if (status == "New Message") {
                    if (sessionManager.pref?.getString("roleKey", null) == "user") {
                        val intent = Intent(this@ChatScreen, JobSeekerMain::class.java)
                        startActivity(handleNotificationIntent(intent))

                        finish()
                    } else {
                        val intent = Intent(this@ChatScreen, EmployerMain::class.java)
                        startActivity(handleNotificationIntent(intent))

                        finish()
                    }

                }
                finish()
            }

            R.id.sendBtn -> {
                // The progress bar replaces the send button until messageSendResponse arrives, or
                // until sendMessage rejects empty text.
                binding.bottomBar.sendBtn.visibility = View.INVISIBLE
                binding.bottomBar.progressLoading.visibility = View.VISIBLE
                binding.bottomBar.progressLoading.progress = 50
                sendMessage()
            }
            R.id.attachmentImage -> {
                if (Utils.checkStoragePermissions(this)) {
                    selectPDF()
                } else {
                    requestStoragePermission()
                }
            }
            // Cancels the attachment, so the next send goes as plain text.
            R.id.crossIcon -> {
                type = "message"
                binding.bottomBar.typeLay.mainLay.visibility = View.GONE
            }

        }
    }

    /**
     * Modifies the given intent and returns that same instance.
     */
    private fun handleNotificationIntent(intent: Intent): Intent {
        intent.putExtra("title", title)
        intent.putExtra("conversationId", conversationId)
        return intent
    }

}
