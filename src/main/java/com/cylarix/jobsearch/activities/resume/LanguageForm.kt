/*
 * Activity for adding and removing languages on a user's resume. It reads a User from the
 * "language" extra and shows that user's language list in a wrapping flexbox RecyclerView. Adding
 * a language (button or keyboard Done) and tapping a shown language both send a one-item JSON
 * update through UpdateResumeViewModel. A successful response replaces the local user and list and
 * sets isUpdate. On leaving, isUpdate decides whether the updated user is handed back to the
 * caller with RESULT_OK.
 */
package com.cylarix.jobsearch.activities.resume

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.LanguageAdapter
import com.cylarix.jobsearch.databinding.ActivityLanguageFormBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiParams.LanguageParam
import com.cylarix.jobsearch.model.apiResponse.Languages
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LanguageForm : Hilt_LanguageForm(), View.OnClickListener {
    private lateinit var binding: ActivityLanguageFormBinding
    private var myUser: User? = null
    private lateinit var languages: MutableList<Languages>
    private lateinit var languageAdapter: LanguageAdapter
    private val viewModel: UpdateResumeViewModel by viewModels()

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Set only after a successful update response; while false, leaving returns no result.
     */
    private var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        intent?.let { myIntent ->
            myUser = myIntent.getParcelableExtra("language")
            // languages is lateinit and is assigned only here, so it must be set before init()
            // builds the adapter from it.
            languages = myUser?.language as MutableList<Languages>
        }
        // Must run before setOnClick and the observers, because both rely on languageAdapter and
        // languages.
        init()
        initViewModel()
        setOnClick()

    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.languages)
        val layout = FlexboxLayoutManager(this)
        layout.flexDirection = FlexDirection.ROW;
        layout.justifyContent = JustifyContent.FLEX_START
        layout.alignItems = AlignItems.FLEX_START
        binding.languageRecycler.layoutManager = layout
        languageAdapter = LanguageAdapter(languages, true)
        binding.languageRecycler.adapter = languageAdapter
        languageAdapter.itemListener = (object : ItemClickListener {
            // position indexes the activity's languages list, so tapping an item sends a delete
            // request with that entry's id and name.
            override fun onClick(position: Int) {
                updateLanguages(
                    languages[position].id.toString(),
                    languages[position].name.toString(), true
                )
            }
        })
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addLanguageBtn.setOnClickListener(this)
        binding.editLanguage?.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                addLanguageFunction()
            }
            // Returning false lets the default Done action still run after the add attempt.
            false
        }
        // Same exit logic as the toolbar back button in onClick, so system back also returns the
        // updated user.
        onBackPressedDispatcher.addCallback(this) {
            if (isUpdate) {
                val myIntent = Intent()
                myIntent.putExtra("user", myUser)
                myIntent.putExtra("type", "language")
                setResult(RESULT_OK, myIntent)
                finish()
            } else {
                finish()
            }
        }
    }

    private fun addLanguageFunction() {
        // A blank or whitespace-only entry shows an error on the field and sends nothing.
        if (binding.editLanguage.text.isBlank()) {
            binding.editLanguage.error = "please enter Language"
            binding.editLanguage.requestFocus()
            return
        } else {
            // Compares trimmed, lowercased names with Locale.ROOT, so an input of " english "
            // matches an existing "English"; the field is cleared, a toast is shown, and no
            // request is sent.
            if (languages.any { listItem: Languages -> listItem.name?.lowercase(Locale.ROOT) == binding.editLanguage.text!!.trim().toString().lowercase(
                    Locale.ROOT) }){
                binding.editLanguage.setText("")
                Toast.makeText(this, "already added", LENGTH_SHORT).show()
                return
            }
            // An empty id is passed for a new entry, since it has no server id yet.
            updateLanguages("", binding.editLanguage.text.trim().toString(), false)
        }
    }


    private fun updateLanguages(id: String, title: String, isDelete: Boolean) {
        val l = arrayListOf<LanguageParam>()
        // The third value is "1" for a delete and an empty string otherwise; each request carries
        // exactly one language.
        l.add(LanguageParam(id, title, if (isDelete) "1" else ""))
        val params = HashMap<String, Any>()
        val u = HashMap<String, Any>()
        u["languages_attributes"] = l
        params["user"] = u
        // Gives a body shaped like {"user":{"languages_attributes":[ one LanguageParam ]}}.
        val json = Gson().toJson(params)
        val request = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The token and user id come from SessionManager; the result arrives later through the
        // updateResResponse observer.
        viewModel.updateResume(sessionManager.getValue("tokenKey"), sessionManager.getIntValue("userId"), request)
    }

    private fun initViewModel() {
        viewModel.updateResResponse.observe(this) {
            // Only status 200 counts as success; any other response shows its message instead.
            if (it?.status != null && it.status == 200) {
                binding.editLanguage?.setText("")
                Toast.makeText(this, it.message, LENGTH_SHORT).show()
                it.data.let { user ->
                    if (user != null) {
                        if (user.isNotEmpty()) {
                            isUpdate = true
                            myUser = user[0]
                            // Empties the old list object before languages is pointed at the
                            // user's new list, which the adapter then receives.
                            languages.clear()
                            languages = user[0].language as MutableList<Languages>
                            languageAdapter.updateList(languages)
                        } else Toast.makeText(this, "data list is empty", LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, it.message, LENGTH_SHORT).show()
            }
        }
        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, LENGTH_SHORT).show()
        }
        viewModel.loading.observe(this) {
            if (it) {
                // The tag check stops a second show while the dialog is already attached.
                if (supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume") == null)
                    loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
            } else {
                // Dismiss only when the dialog is attached, so a false loading value with no
                // dialog showing does nothing.
                if (loadingDialog.isAdded)
                    loadingDialog.dismiss()
            }
        }
    }

    /**
     * Called from onDestroy to detach all three observers registered in initViewModel.
     */
    private fun removeViewModelListeners() {
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Handles the add button and the toolbar back button, both registered in setOnClick.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.addLanguageBtn -> addLanguageFunction()
            R.id.backBtn -> {
                if (isUpdate) {
                    val myIntent = Intent()
                    myIntent.putExtra("user", myUser)
                    myIntent.putExtra("type", "language")
                    setResult(RESULT_OK, myIntent)
                    finish()
                } else finish()
            }
        }
    }
}
