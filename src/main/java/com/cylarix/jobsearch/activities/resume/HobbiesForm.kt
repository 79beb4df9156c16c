/*
 * Lets the user add and remove resume hobbies by sending one-item updates to the server, then
 * redrawing the list from the user the server returns. The user arrives as a parcelable extra, and
 * its hobby list backs a flexbox-laid-out adapter. Each add or delete builds a JSON body that
 * UpdateResumeViewModel posts with the stored token and user id. Results, errors and loading state
 * come back through three observers set up in initViewModel. A successful response replaces myUser
 * and the list and sets isUpdate, so leaving the screen returns the updated user to the caller
 * with type "hobbies".
 */
package com.cylarix.jobsearch.activities.resume

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.HobbiesAdapter
import com.cylarix.jobsearch.databinding.ActivityHobbiesFormBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiParams.SkillParam
import com.cylarix.jobsearch.model.apiResponse.Hobbies
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class HobbiesForm : Hilt_HobbiesForm(), View.OnClickListener {
    private lateinit var binding: ActivityHobbiesFormBinding
    private lateinit var hobbiesAdapter: HobbiesAdapter
    private lateinit var hobbies: MutableList<Hobbies>
    /**
     * Becomes true only after a successful, non-empty update response; it decides whether leaving
     * sets RESULT_OK with the user or just finishes.
     */
    private var isUpdate = false

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog
    private val viewModel: UpdateResumeViewModel by viewModels()


    /**
     * Holds the latest user, first from the "hobbies" extra and later from the first entry of each
     * successful response.
     */
    private var myUser: User? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHobbiesFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let {
            this@HobbiesForm.myUser = it.getParcelableExtra("hobbies")
            // The cast needs a non-null user with a hobby list, and it must run before init, which
            // hands hobbies to the adapter.
            hobbies = this@HobbiesForm.myUser?.hobby as MutableList<Hobbies>
        }
        init()
        initViewModel()
        setOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init(){
        binding.toolbar.title.text = resources.getString(R.string.hobbies)
        // ROW direction with FLEX_START places hobby items left to right from the start of each
        // line.
        val layoutManager = FlexboxLayoutManager(this)

        layoutManager.flexDirection = FlexDirection.ROW

        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START

// Set the layoutManager to the recyclerView
        binding.hobbyRecycler.layoutManager = layoutManager
         hobbiesAdapter = HobbiesAdapter(hobbies, true)
        binding.hobbyRecycler.adapter = hobbiesAdapter
        hobbiesAdapter.itemListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                // Clicking an item sends a delete for that hobby's id and title; the displayed
                // list changes only when the server's response arrives.
                updateHobbies(hobbies[position].id.toString(),hobbies[position].title.toString(), true)
            }
        })
    }


    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addHobbiesBtn.setOnClickListener(this)
        binding.editHobbies.setOnEditorActionListener { view, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // add the typed hobby when the keyboard action is "done"

                    addHobbiesFunction()
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the hobby is added.
            false
        }
        // Mirrors the toolbar back button, so system back also returns the updated user when
        // isUpdate is set.
        onBackPressedDispatcher.addCallback(
            this,
            onBackPressed = {
                if (isUpdate) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("user", myUser)
                    resultIntent.putExtra("type", "hobbies")
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else {
                    finish()
                }
            }
        )

    }


    private fun addHobbiesFunction() {
        // Empty or whitespace-only input shows an inline error and sends nothing.
        if (binding.editHobbies.text.isBlank()) {
            binding.editHobbies.error = "please enter Hobbies"
            binding.editHobbies.requestFocus()
        } else {
            // Compares the trimmed input with existing titles case-insensitively using
            // Locale.ROOT. For example, " Chess " matches "chess", so the field is cleared and no
            // request is made. Null titles never match.
            if (hobbies.any {
                    it.title?.lowercase(Locale.ROOT) == binding.editHobbies.text.trim().toString()
                        .lowercase(Locale.ROOT)
                }) {
                binding.editHobbies.setText("")
                Toast.makeText(this@HobbiesForm, "already added", Toast.LENGTH_SHORT).show()
            } else updateHobbies("",binding.editHobbies.text.trim().toString(), false)
        }
    }


    private fun updateHobbies(id: String,title: String,isDelete: Boolean){
        // New hobbies go out with an empty id, and deletes carry "1" as the third argument. The
        // body becomes {"user":{"hobbies_attributes":[...]}} with exactly one entry.
        val hobbiesParams = listOf(SkillParam(id,title, (if (isDelete) "1" else "")))
        val userData = hashMapOf("hobbies_attributes" to hobbiesParams)
        val data = hashMapOf("user" to userData)
        val json  = Gson().toJson(data)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

        // The token and user id are read from the session at each call, not cached in the
        // activity.
        viewModel.updateResume(sessionManager.getValue("tokenKey"),sessionManager.getIntValue("userId"), requestBody)
    }


    private fun initViewModel() {

        viewModel.updateResResponse.observe(this, Observer {
            // Only status 200 clears the input and refreshes the list; any other status just shows
            // the server's message.
            if (it.status == 200) {
                binding.editHobbies.setText("")
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                it?.data?.let { response ->
                    if (response.isNotEmpty()) {
                        isUpdate = true
                        myUser = response[0]
                        // Empties the old list object before the reference is swapped for the
                        // response's hobby list, which the adapter then displays.
                        hobbies.clear()
                        hobbies = response[0].hobby as MutableList<Hobbies>
                        hobbiesAdapter.updateList(hobbies)

                    } else {
                        Toast.makeText(this, "data list is empty", Toast.LENGTH_SHORT).show()

                    }

                }

            } else {

                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()

            }

        })

        viewModel.errorMessage.observe(this, Observer { errorMessage ->
            Toast.makeText(this@HobbiesForm, errorMessage, Toast.LENGTH_SHORT).show()
        })
        viewModel.loading.observe(this) { it ->
            if (it) {
                // Show progress indicator
                if (supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume") == null) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
                }
            } else {
                // Hide progress indicator
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }

    }

    /**
     * Called from onDestroy to detach all three observers set up in initViewModel.
     */
    private fun removeViewModelListeners() {
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Same result logic as the back-pressed callback: return the user with RESULT_OK only
            // if an update succeeded.
            R.id.backBtn -> {
                // on Back Press function
                if (isUpdate) {
                    val resultIntent = Intent()
                    resultIntent.putExtra("user", myUser)
                    resultIntent.putExtra("type", "hobbies")
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else {
                    finish()
                }
            }
            R.id.addHobbiesBtn -> {
                // on add hobby click
                addHobbiesFunction()
            }


        }
    }

}
