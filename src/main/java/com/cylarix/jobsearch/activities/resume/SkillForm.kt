/*
 * Lets the user add and delete resume skills for a User passed in the launching intent under
 * "skills". Skills are shown in a flexbox recycler. Typing a skill and pressing done, or tapping
 * the add button, checks the input for blanks and case-insensitive duplicates, then sends one JSON
 * skill attribute through the view model. An item click from the adapter sends the same request
 * with the deletion flag. Each 200 response with data replaces the user and skill list and sets
 * isUpdate, so that leaving the screen returns the new user to the caller.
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
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.adapters.UserSkillsAdapter
import com.cylarix.jobsearch.databinding.ActivitySkillFormBinding
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.ItemClickListener
import com.cylarix.jobsearch.model.apiParams.SkillParam
import com.cylarix.jobsearch.model.apiResponse.Skills
import com.cylarix.jobsearch.model.apiResponse.User
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class SkillForm : Hilt_SkillForm(), View.OnClickListener {

    private lateinit var binding: ActivitySkillFormBinding
    private val viewModel: UpdateResumeViewModel by viewModels()
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Assigned from the intent extra before init() runs; init(), the item listener, the duplicate
     * check and the response observer all read it.
     */
    private lateinit var skills: MutableList<Skills>
    private var myUser: User? = null
    /**
     * Becomes true only after a 200 response carrying at least one user. Both back paths use it to
     * choose between returning RESULT_OK with the user or finishing with no result.
     */
    private var isUpdate = false
    private lateinit var skillsAdapter: UserSkillsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkillFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null){
            myUser = intent.getParcelableExtra("skills")
            skills = myUser?.userskill as MutableList<Skills>
        }

        // skills must be set before init() builds the adapter from it. initViewModel() registers
        // the observers before setOnClick() enables the actions that send requests.
        init()
        initViewModel()
        setOnClick()
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init(){
        binding.toolbar.title.text = resources.getString(R.string.skills)
        // Lays skill items out in rows from left to right, aligned to the start, rather than as a
        // vertical list.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        binding.skillsRecycler.layoutManager = layoutManager
        skillsAdapter = UserSkillsAdapter(skills,true)
        binding.skillsRecycler.adapter = skillsAdapter
        skillsAdapter.itemListener = (object : ItemClickListener {
            override fun onClick(position: Int) {
                // Sends the clicked skill's id and title with isFinish true, which updateSkills
                // turns into the deletion flag "1".
                updateSkills(skills[position].id.toString(), skills[position].title.toString(), true)
            }
        })
    }

    private fun setOnClick(){
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addSkillBtn.setOnClickListener(this)

        binding.editSkill.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addSkillFunction()
            }
            // Returning false leaves the action unconsumed, so the default handling still runs
            // after the add attempt.
            false
        }
        // Applies the same result logic as the toolbar back button, so system back also returns
        // the updated user.
        onBackPressedDispatcher.addCallback(this){
            if (isUpdate) {
                val resultIntent = Intent()
                resultIntent.putExtra("user", myUser)
                resultIntent.putExtra("type", "skills")
                setResult(RESULT_OK, resultIntent)
                finish()
            } else finish()
        }
    }

    private  fun addSkillFunction(){
        if (binding.editSkill.text.isBlank()){
            binding.editSkill.error = "please enter skills"
            binding.editSkill.requestFocus()
            return
        }

        for(mySkills in skills){
            // For example, if "Kotlin" is already listed and the input is "  kotlin ", both sides
            // become "kotlin". The field is then cleared and no request is sent. A skill with a
            // null title never matches.
            if (mySkills.title?.lowercase() == binding.editSkill.text.trim().toString().lowercase()){
                binding.editSkill.setText("")
                Toast.makeText(this, "already added", Toast.LENGTH_SHORT).show()
                return
            }
        }
        // An empty id marks the skill as new, and isFinish false gives an empty deletion flag.
        updateSkills("", binding.editSkill.text.trim().toString(), false)
    }

    private fun updateSkills(id: String, title: String, isFinish: Boolean){
        val skillParamList= mutableListOf<SkillParam>()
        val myUserSkills = mutableMapOf<String, Any>()
        val finalParams = mutableMapOf<String, Any>()
        // "1" marks the skill for deletion
        val skillParam = SkillParam(id, title, if (isFinish) "1" else "")
        skillParamList.add(skillParam)
        myUserSkills["userskills_attributes"] = skillParamList
        finalParams["user"] = myUserSkills
        // Produces JSON shaped as {"user":{"userskills_attributes":[one skill]}}. Every call sends
        // exactly one skill.
        val gson = Gson().toJson(finalParams)
        val requestBody = gson.toRequestBody("application/json".toMediaTypeOrNull())

        // The token and user id are read from the session on every request rather than cached.
        viewModel.updateResume(sessionManager.getValue("tokenKey"), sessionManager.getIntValue("userId"), requestBody)
    }

    private fun initViewModel(){
        viewModel.updateResResponse.observe(this) {
            if (it.status == 200) {
                binding.editSkill.setText("")
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                if (it.data != null) {
                    if (it.data!!.isNotEmpty()) {
                        isUpdate = true
                        myUser = it.data!![0]
                        // Empties the old list, then points skills at the first returned user's
                        // skills so later duplicate checks and clicks use the server's list.
                        // updateList passes it to the adapter.
                        skills.clear()
                        skills = it.data!![0].userskill as MutableList<Skills>
                        skillsAdapter.updateList(skills)
                    } else Toast.makeText(this, "data list is empty", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Non-200 responses only show the message and leave the list and isUpdate
                // unchanged.
                Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this) {
            if (it) showLoading() else hideLoading()
        }
    }

    private fun showLoading() {
        val fragmentManager = supportFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag("LoadingDialogUpdateResume")
        // The tag lookup keeps the injected dialog from being shown a second time while it is
        // already attached.
        if (existingFragment == null) loadingDialog.show(fragmentManager, "LoadingDialogUpdateResume")
    }

    private fun hideLoading() {
        // The isAdded check keeps dismiss from running on a dialog that is not currently shown.
        if (loadingDialog.isAdded) loadingDialog.dismiss()
    }

    private fun removeViewModelListeners() {
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * Routes clicks by view id. Any other id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backBtn -> {
                if (isUpdate){
                    val resultIntent = Intent()
                    resultIntent.putExtra("user", myUser)
                    resultIntent.putExtra("type", "skills")
                    setResult(RESULT_OK,resultIntent)
                    finish()
                }else finish()
            }
            R.id.addSkillBtn -> addSkillFunction()
        }
    }

}
