/*
 * Provides an activity form that adds, edits or deletes a single publication entry on the user's
 * resume. When it is started with a "publication" extra, it fills the inputs, relabels the main
 * button to Update and shows Delete; otherwise Delete is hidden and the form creates a new entry.
 * Submitting checks the four inputs, wraps them as JSON under user.publications_attributes, and
 * passes that to the view model together with the stored token and user id. Observers on the view
 * model's LiveData show toasts and a loading dialog. A successful response returns the first item
 * to the caller and closes the screen.
 */
package com.cylarix.jobsearch.activities.resume

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.databinding.ActivityPublicationFormBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.model.apiParams.PublicationParam
import com.cylarix.jobsearch.model.apiResponse.Publications
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class PublicationForm : Hilt_PublicationForm(), View.OnClickListener{
    private lateinit var binding: ActivityPublicationFormBinding

    @Inject
    lateinit var sessionManager: SessionManager
    @Inject
    lateinit var loadingDialog : LoadingDialog
    /**
     * Null means add mode. It is set from the intent in onCreate and is read to fill the inputs
     * and to supply the id sent with each request.
     */
    private var publication:Publications? = null

    // Delegate ViewModel.
    private val viewModel: UpdateResumeViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicationFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The extra must be read before the mode check below, because both the button label and
        // the visibility of Delete depend on it.
        intent?.let {
            publication = it.getParcelableExtra("publication")
        }
        init()
        initViewModel()
        setOnClick()
        if(publication != null ){
            binding.addBtn.text="Update"
            setEditData()
        }else{
            binding.deleteBtn.visibility= View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        removeViewModelListeners()
    }

    private fun init() {
        binding.toolbar.title.text = resources.getString(R.string.awardAndPublication)
    }

    /**
     * The stored month string goes straight into the date text, so it is sent back unchanged
     * unless the user picks a new date.
     */
    private fun setEditData(){
        publication?.let {
            binding.editTitle.setText(it.title)
            binding.editUrl.setText(it.link)
            binding.dateText.text = it.month
            binding.editDescription.setText(it.description)
        }
    }

    private fun setOnClick(){
        binding.toolbar.backBtn.setOnClickListener(this)
        binding.addBtn.setOnClickListener(this)
        binding.cancelBtn.setOnClickListener(this)
        binding.deleteBtn.setOnClickListener(this)
        binding.dateText.setOnClickListener(this)
    }

    private fun initViewModel() {
        // A result is returned only for status 200 with a non-null, non-empty data list. A 200
        // response with null data shows the toast but leaves the screen open.
        viewModel.updateResResponse.observe(this) { resp ->
            if(resp.status == 200) {
                Toast.makeText(this, resp.message, Toast.LENGTH_SHORT).show()
                var d = resp.data
                if (d != null) {
                    if (d.isNotEmpty()) {
                        val data = Intent()
                        // Only the first element of the data list is passed back, under "user",
                        // with "type" telling the caller which section changed.
                        data.putExtra("user", d[0])
                        data.putExtra("type", "publication")
                        setResult(RESULT_OK, data)
                        finish()
                    } else {
                        Toast.makeText(this, "data list is empty", Toast.LENGTH_SHORT).show()
                    }
                }
            }else{
                Toast.makeText(this, resp.message, Toast.LENGTH_SHORT).show()
            }
        }
        // Observe error message
        viewModel.errorMessage.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }

        // The tag lookup stops a repeated true value from adding a second copy of the dialog, and
        // dismiss is only called while the dialog is attached.
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                val fragmentManager = supportFragmentManager
                // Check if the dialog is already shown
                if (fragmentManager.findFragmentByTag("LoadingDialogUpdateResume") == null) {
                    loadingDialog.show(fragmentManager, "LoadingDialogUpdateResume")
                }
            } else {
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }

    private fun removeViewModelListeners() {
        // Remove observers from the view model LiveData.
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }

    /**
     * The inputs are checked in the order title, url, date, description. The first empty one gets
     * an error and focus, and no request is sent. Deletes pass through the same checks, so a
     * delete is blocked while any field is empty.
     */
    private fun updatePublication(isDelete:Boolean){
        if(binding.editTitle.text.isEmpty()){
            binding.editTitle.error="Please Enter Title"
            binding.editTitle.requestFocus()
            return
        } else if(binding.editUrl.text.isEmpty()){
            binding.editUrl.error="Please Enter Url"
            binding.editUrl.requestFocus()
            return
        } else if(binding.dateText.text.isEmpty()){
            binding.dateText.error="Please enter Date"
            binding.dateText.requestFocus()
            return
        } else if(binding.editDescription.text.isEmpty()){
            binding.editDescription.error="Please enter Description"
            binding.editDescription.requestFocus()
            return
        }

        val publications = ArrayList<PublicationParam>()
        val userMap = HashMap<String, Any>()
        val rootMap = HashMap<String, Any>()
        // The id is an empty string in add mode. The last argument is "1" only for a delete, so
        // editing id 7 and confirming delete sends "7" with "1", while a plain update sends "7"
        // with "".
        publications.add(PublicationParam( publication?.let { it.id.toString() } ?: "",binding.editTitle.text.toString(),binding.editUrl.text.toString(),binding.dateText.text.toString(),binding.editDescription.text.toString(),if(isDelete) "1" else ""))
        userMap["publications_attributes"] = publications
        // The serialized body has the shape {"user":{"publications_attributes":[{...}]}}, where
        // the inner keys come from PublicationParam.
        rootMap["user"] = userMap

        val gson = Gson()
        val jsonString = gson.toJson(rootMap)
        val requestBody = jsonString.toRequestBody("application/json".toMediaType())

        // The token and user id are read from the session on every submit.
        viewModel.updateResume(
            sessionManager.getValue("tokenKey"),
            sessionManager.getIntValue("userId"),
            requestBody
        )
    }


    @SuppressLint("SuspiciousIndentation", "NotifyDataSetChanged", "ClickableViewAccessibility")
    override fun onClick(v: View?) {
        when(v?.id){
            // Back and Cancel both close the screen without setting a result.
            R.id.backBtn->{
                finish()
            }
            R.id.addBtn->{
                updatePublication(false)
            }
            // The picker always opens on today's date, not on the date already shown.
            R.id.dateText->{
                // Get the current date.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                // Show the DatePicker Dialog.
                val datePickerDialog = DatePickerDialog(
                    this,
                    { _ , selectedYear, selectedMonth, selectedDay ->
                        val date = Calendar.getInstance()
                        date[selectedYear, selectedMonth] = selectedDay
                        // The picker month is zero-based, hence the +1, and nothing is
                        // zero-padded. For example, month index 2 and day 5 give "<year>-3-5".
                        binding.dateText.text = "$selectedYear-${selectedMonth + 1}-$selectedDay"
                    },
                    year,
                    month,
                    day,
                )

                datePickerDialog.show()
            }
            // A delete needs confirmation first. Only the positive button sends the request, and
            // the negative button does nothing.
            R.id.deleteBtn->{
                MyAlertDialogs.showDialog(
                    this,
                    "Alert",
                    "Are you sure you want to delete",
                    "Yes",
                    "Cancel",
                    object : AlertDialogListener {
                        override fun onPositiveClick() {
                            updatePublication(true)
                        }

                        override fun onNegativeClick() {

                        }
                    }
                )
            }
            R.id.cancelBtn->{
                finish()
            }
        }
    }
}
