/*
 * Lets the user add, edit or delete one project entry of a resume. onCreate reads an optional
 * "project" extra. When it is present the form is prefilled and the save button reads "Update";
 * otherwise the delete button is hidden. Saving and a confirmed delete both go through
 * updateProject, which checks the fields, wraps one ProjectParam in a
 * {"user":{"projects_attributes":[...]}} JSON body and sends it through the view model with the
 * stored token and user id. The observers registered in initViewModel show and hide a loading
 * dialog and show messages. On success they return the first data item to the caller and finish.
 */
package com.cylarix.jobsearch.activities.resume

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityProjectFormBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.model.apiParams.ProjectParam
import com.cylarix.jobsearch.model.apiResponse.Projects
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ProjectForm : Hilt_ProjectForm(), View.OnClickListener {
    private lateinit var binding: ActivityProjectFormBinding
    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var loadingDialog: LoadingDialog
    private val viewModel: UpdateResumeViewModel by viewModels()
    /**
     * Holds the ongoing state as the text "true" or "false". init and setEditData keep it in step
     * with the checkbox, and updateProject both sends it and uses it to decide whether an end date
     * is required.
     */
    private var curentlyOnGoing: String = "false"
    /**
     * Null means a new project is being added. Non-null means this existing entry is being edited,
     * and its id goes into the request.
     */
    private var project: Projects? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProjectFormBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        val intent = intent
        if (intent != null) {
            // The extra is read before the views are set up because setEditData, the button label
            // and the delete button's visibility all depend on whether it is present.
            project = intent.getParcelableExtra("project")
        }
        // init runs before setEditData, so the checkbox listener is already attached when
        // setEditData changes isChecked.
        init()
        initViewModel()
        setOnClick()
        if (project != null) {
            binding.addBtn.text = "Update"
            setEditData()
        } else {
            binding.deleteBtn.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.projects)
        // Checking the box hides the end date row and marks the project as ongoing. Unchecking it
        // shows the row again, which makes the end date mandatory in updateProject.
        binding.noGoingCheckBox.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (isChecked) {
                curentlyOnGoing = "true"
                binding.endDateLay.visibility = View.GONE
            } else {
                curentlyOnGoing = "false"
                binding.endDateLay.visibility = View.VISIBLE
            }
        }
    }

    private fun setEditData( ) {
        project?.let {
            binding.editProjectName.setText(it.project_name)
            binding.editProjectUrl.setText(it.project_url)
            binding.startDateText.setText(it.start_date)
            binding.endDateText.setText(it.end_date)
            binding.editDescription.setText(it.description)
            // When currently_ongoing is null, the checkbox, the flag and the end date row keep
            // their initial state.
            it.currently_ongoing?.let { isCurrentProject ->
                binding.noGoingCheckBox.isChecked = isCurrentProject
                if (isCurrentProject) {
                    curentlyOnGoing = "true"
                    binding.endDateLay.visibility = View.GONE
                } else {
                    curentlyOnGoing = "false"
                    binding.endDateLay.visibility = View.VISIBLE
                }
            }

        }
    }

    private fun setOnClick() {
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)
        binding.deleteBtn.setOnClickListener(this)
        binding.startDateText.setOnClickListener(this)
        binding.endDateText.setOnClickListener(this)

    }

    private fun initViewModel() {
        // Only a 200 status with a non-empty data list sets RESULT_OK and closes the form. For
        // example, a 200 status with null data shows the message and leaves the form open.
        viewModel.updateResResponse.observe(this@ProjectForm) { response ->
            if (response.status == 200) {
                Toast.makeText(this@ProjectForm, response.message, Toast.LENGTH_SHORT).show()
                response.data?.let { data ->
                    if (data.isNotEmpty()) {
                        val resultIntent = Intent()
                        resultIntent.putExtra("user", data[0])
                        resultIntent.putExtra("type", "project")
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    } else {
                        Toast.makeText(this@ProjectForm, "data list is empty", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this@ProjectForm, response.message, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.errorMessage.observe(this@ProjectForm) {
            Toast.makeText(this@ProjectForm, it, Toast.LENGTH_SHORT).show()
        }

        viewModel.loading.observe(this@ProjectForm) { isLoading ->
            if (isLoading) {
                // The tag lookup keeps a second loading dialog from being shown if loading turns
                // true while one is already attached.
                val existingDialog = supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume")
                if (existingDialog == null) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
                }
            } else {
                // Dismiss is called only while the dialog is attached to the fragment manager, so
                // a false value that arrives before any show does nothing.
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun removeViewModelListeners() {
        viewModel.updateResResponse.removeObservers(this@ProjectForm)
        viewModel.errorMessage.removeObservers(this@ProjectForm)
        viewModel.loading.removeObservers(this@ProjectForm)
    }


    /**
     * The fields are checked top to bottom, and the method returns at the first empty one after
     * setting its error and focusing it. The end date is skipped only when the flag is "true". A
     * delete goes through the same checks, so its request is sent only when every required field
     * is filled.
     */
    private fun updateProject(delete: Boolean) {
        if (binding.editProjectName.text.isEmpty()) {
            binding.editProjectName.error = "Please Enter Project Name"
            binding.editProjectName.requestFocus()
            return
        }
        if (binding.editProjectUrl.text.isEmpty()) {
            binding.editProjectUrl.error = "Please Enter Project Url"
            binding.editProjectUrl.requestFocus()
            return
        }
        if (binding.startDateText.text.isEmpty()) {
            binding.startDateText.error = "Please enter Start Date"
            binding.startDateText.requestFocus()
            return
        }
        if (curentlyOnGoing == "false") {
            if (binding.endDateText.text.isEmpty()) {
                binding.endDateText.error = "Please enter end Date"
                binding.endDateText.requestFocus()
                return
            }
        }
        if (binding.editDescription.text.isEmpty()) {
            binding.editDescription.error = "Please enter Description"
            binding.editDescription.requestFocus()
            return
        }

        val projects: MutableList<ProjectParam> = ArrayList()
        val user: MutableMap<String, Any> = HashMap()

        val body: MutableMap<String, Any> = HashMap()
        // A new project sends an empty id. An edited one sends its id as text, so id 42 becomes
        // "42".
        val id = if (project != null) project!!.id.toString() else ""
        val projectName = binding.editProjectName.text.toString()
        val projectUrl = binding.editProjectUrl.text.toString()
        val isCurrentProject=curentlyOnGoing
        val startDate = binding.startDateText.text.toString()
        val endDate = binding.endDateText.text.toString()
        val description = binding.editDescription.text.toString()
        // "1" marks the project for removal on the server
        val destroy = if (delete) "1" else ""

        projects.add(
            ProjectParam(
                id,
                projectName,
                projectUrl,
                isCurrentProject,
                startDate,
                endDate,
                description,
                destroy
            )
        )
        // The single-item list is nested as {"user":{"projects_attributes":[project]}} before it
        // is serialised with Gson.
        body["projects_attributes"] = projects

        user["user"] = body
        val gson = Gson()
        val json = gson.toJson(user)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The result arrives later through the updateResResponse, errorMessage and loading
        // observers registered in initViewModel.
        viewModel.updateResume(
            sessionManager.getValue("tokenKey"),
            sessionManager.getIntValue("userId"),
            requestBody
        )

    }


    @SuppressLint("NonConstantResourceId")
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backBtn -> finish()
            R.id.addBtn -> updateProject(false)
            R.id.startDateText -> {
                // The picker opens on today's date, whatever the field already holds.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    this,
                    { _, year, month, day ->
                        val cal = Calendar.getInstance()
                        cal[year, month] = day
                        // DatePickerDialog months are zero-based, hence the +1. Parts are not
                        // zero-padded, so a month index of 0 with day 7 produces text ending in
                        // "-1-7".
                        binding.startDateText.setText("${year}-${month + 1}-${day}")
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)
                ).show()
            }

            R.id.endDateText -> {
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    this,
                    { _, year, month, day ->
                        val cal = Calendar.getInstance()
                        cal[year, month] = day
                        // Uses the same unpadded year-month-day format as the start date.
                        binding.endDateText.setText("${year}-${month + 1}-${day}")
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)
                ).show()
            }

            R.id.deleteBtn -> {

                // The delete request is sent only after "Yes" is pressed. "Cancel" closes the
                // dialog and leaves the form unchanged.
                MyAlertDialogs.showDialog(this, "Alert", "Are you sure you want to delete", "Yes", "Cancel", object :
                    AlertDialogListener {
                    override fun onPositiveClick() {
                        // Sends the same request as a save, but with the destroy value set to "1".
                        updateProject(true)

                    }

                    override fun onNegativeClick() {
                    }
                })
            }

            // Like the back button, this closes the form without setting a result.
            R.id.cancelBtn -> finish()
        }
    }
}
