/*
 * An activity for editing the social profile links of a resume. It takes a User from the intent
 * extra "socialProfile", lists only the last of that user's profiles, and sends each addition or
 * removal through UpdateResumeViewModel.updateResume as a JSON body. The response observer swaps
 * in the server's User and profile list and refreshes the adapter. The iscross flag must be set
 * before each request so the observer knows whether the reply answers a removal or an addition.
 * Leaving through the toolbar back button or system back returns the updated User with RESULT_OK
 * only after some update has succeeded.
 */
package com.cylarix.jobsearch.activities.resume

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.SocialProfileAdapter
import com.cylarix.jobsearch.databinding.ActivitySocialProfileFormBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiParams.SocialProfileParam
import com.cylarix.jobsearch.model.apiResponse.Profile
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class SocialProfileForm : Hilt_SocialProfileForm(), View.OnClickListener {

    private lateinit var binding : ActivitySocialProfileFormBinding
    private lateinit var profileAdapter: SocialProfileAdapter
    /**
     * Filled from the intent's User, then replaced by the server's profile list after each
     * successful response.
     */
    private lateinit var social : MutableList<Profile>
    private var myUser : User? = null
    private val viewModel by viewModels<UpdateResumeViewModel>()
    @Inject
    lateinit var loadingDialog: LoadingDialog
    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Set by the first successful response that carries data, and from then on the back paths
     * return myUser to the caller.
     */
    private var isUpdate = false
    /**
     * True means the next 200 response is treated as a removal, false as an addition.
     */
    private var iscross = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySocialProfileFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val intent = intent
        if(intent != null){
            val data = intent.getParcelableExtra<User?>("socialProfile")
            myUser = data
            social = data?.profile as MutableList<Profile>
        }

        init()

        initViewModel()

        setOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.linkedIn)
        binding.socialRecycler.layoutManager = LinearLayoutManager(this)
        // The adapter is given a new one-element list holding the last entry, so with three
        // profiles only social[2] is shown; an empty social list is passed to the adapter as is.
        if(social.isNotEmpty()) {
            val listm = mutableListOf(social[social.size-1])
            profileAdapter = SocialProfileAdapter(listm,true)
        }
        else{
            profileAdapter = SocialProfileAdapter(social,true)
        }
        binding.socialRecycler.adapter = profileAdapter
        // The position argument is not used: the last entry of social is removed, and that is the
        // one row shown.
        profileAdapter.itemListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                // This is set before the request so the success observer handles the response as
                // a removal.
                iscross = true
                val id = social[social.size-1].id
                updateSocialProfile(id.toString(), social[social.size-1].profile_url.toString(), true)
            }
        })
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addSocialBtn.setOnClickListener(this)

        binding.editSocial.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addSocialProfileFunction()
            }
            // Returning false means the listener does not consume the action.
            false
        }
        // System back does the same as the toolbar back button in onClick.
        onBackPressedDispatcher.addCallback(this) {
            if(isUpdate){
                val intent = Intent()
                intent.putExtra("user",myUser)
                intent.putExtra("type","socialProfile")
                setResult(RESULT_OK, intent)
                finish()
            }else{
                finish()
            }
        }
    }
    private fun addSocialProfileFunction() {
        // A blank field stops here with an inline error, before the duplicate check or any
        // request.
        if (binding.editSocial.text.isBlank()) {
            binding.editSocial.error = "please enter Social link"
            binding.editSocial.requestFocus()
            return
        }
        // An add must reset the flag, because a removal earlier in the session leaves it true.
        iscross = false

        // Check if the entered link already exists in the profile list
        val containsName = social.any { profile ->
            profile.profile_url?.lowercase(Locale.ROOT) == binding.editSocial.text.toString().trim().lowercase(Locale.ROOT)
        }
        if (containsName) {
            // The link already exists in the list, show a toast and do not add it again
            binding.editSocial.setText("")
            Toast.makeText(this, "already added", Toast.LENGTH_SHORT).show()
            return
        } else {
            // An empty id is sent for a new entry, while removals pass the existing entry's id.
            val id = ""
            val url = binding.editSocial.text.trim().toString()
            updateSocialProfile(id, url, false)
        }

    }

    private fun updateSocialProfile(id : String, url : String, isremove : Boolean) {
        val list = ArrayList<SocialProfileParam>()
        // The fourth argument is "1" only for a removal; every other field except id and url is
        // sent empty.
        list.add(SocialProfileParam(id, "", url, if (isremove) "1" else ""))
        val mapUser = HashMap<String, Any>()
        val mapProfiles = HashMap<String, Any>()

        mapProfiles["profiles_attributes"] = list
        mapUser["user"] = mapProfiles

        // The request nests the one-element list under "profiles_attributes" inside a "user"
        // object and serialises it with Gson as an application/json body.
        val jsonObject = Gson().toJson(mapUser)
        val body = jsonObject.toString()
            .toRequestBody("application/json".toMediaTypeOrNull())

        // The token and user id are read from the session each time a request is made.
        viewModel.updateResume(sessionManager.getValue("tokenKey"),
            sessionManager.getIntValue("userId"), body)
    }

    private fun initViewModel() {
        viewModel.updateResResponse.observe(this, Observer { response ->
            when (response.status) {
                // Only status 200 counts as success, and every other status just shows the
                // response message.
                200 -> {
                    binding.editSocial.setText("")

                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                    response.data?.let {list ->
                        if (list.isNotEmpty()){
                            isUpdate = true
                            myUser = list[0]
                            // After a removal the local list is taken from the server's copy, and
                            // its last remaining entry, if any, is shown.
                            if (iscross){
                                // A null profile list becomes an empty list, and the adapter is
                                // then cleared.
                                social = list[0].profile?.toMutableList() ?: mutableListOf()
                                profileAdapter.updateList(if (social.isNotEmpty()) mutableListOf(social[social.size-1]) else mutableListOf())
                            }else{
                                // The old list object is emptied before social points to the
                                // server's list, which must be a MutableList for the cast to
                                // succeed.
                                social.clear()
                                social = list[0].profile as MutableList<Profile>
                                // When the server returns no profiles on an add, the adapter is
                                // not refreshed and keeps its previous row.
                                if(social.isNotEmpty()){
                                    profileAdapter.updateList(mutableListOf(social[list[0].profile!!.size-1]))
                                }
                            }
                        }
                        else
                            Toast.makeText(this, "data list is empty", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show()
                }
            }
        })

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // The tag lookup keeps a second loading update from showing the same dialog twice.
                if (supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume") == null) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
                }
            } else {
                // The dialog is dismissed only when it is attached, so a false loading value
                // without an earlier true is ignored.
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun removeViewModelListeners() {
        // All three observers registered in initViewModel are removed when the activity is
        // destroyed.
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    override fun onClick(p0: View?) {
        // A null view or any other id falls through without action.
        when (p0?.id) {
            R.id.backBtn -> {
                if(isUpdate){
                    val intent = Intent()
                    intent.putExtra("user",myUser)
                    intent.putExtra("type","socialProfile")
                    setResult(RESULT_OK, intent)
                    finish()
                }else{
                    finish()
                }
            }
            R.id.addSocialBtn -> {
                addSocialProfileFunction()
            }
        }
    }
}
