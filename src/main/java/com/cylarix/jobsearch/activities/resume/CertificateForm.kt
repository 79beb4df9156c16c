/*
 * Shows a form for adding, editing or deleting one certification on the user's resume. A
 * "certificate" parcelable extra in the launch intent switches the form to edit mode: the fields
 * are prefilled and the delete button stays visible. Submitting or confirming a delete checks the
 * fields, wraps one CertificationParam under "user" and "certifications_attributes", turns it into
 * JSON with Gson and sends it through UpdateResumeViewModel.updateResume. The view-model observers
 * show toasts and the loading dialog. On status 200 with a non-empty data list, they return the
 * first item to the caller and close. The hasNoExpiry string is shared state: the checkbox
 * listener and the edit prefill write it, and validation and the request read it.
 */
package com.cylarix.jobsearch.activities.resume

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
import com.cylarix.jobsearch.databinding.ActivityCertificateFormBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.model.apiParams.CertificationParam
import com.cylarix.jobsearch.model.apiResponse.Certification
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.viewModels.UpdateResumeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class CertificateForm : Hilt_CertificateForm(),View.OnClickListener {

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate, so every
     * later view access uses the same binding.
     */
    private val binding: ActivityCertificateFormBinding by lazy {
        ActivityCertificateFormBinding.inflate(layoutInflater)
    }
    /**
     * Null means the form adds a new entry; non-null means an existing entry is edited and its id
     * goes into the request.
     */
    private var certificate: Certification? = null
    private val viewModel: UpdateResumeViewModel by viewModels()

    @Inject
    lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Kept as the string "true" or "false" because it is passed as-is into CertificationParam; it
     * also decides whether the end date is required.
     */
    private var hasNoExpiry="false"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (intent != null) {
            certificate = intent.getParcelableExtra("certificate")
        }

        // init must run before setEditData so the checkbox listener exists when the prefill sets
        // isChecked.
        init()
        // Observers are registered before any click can start a request, so no response is missed.
        initViewModel()
        setOnClick()
        if(certificate!=null){
            binding.addBtn.text="Update"
            setEditData()
        }
        else{
            binding.deleteBtn.visibility = View.GONE
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Detaches all three LiveData observers registered in initViewModel.
        removeViewModelListeners()
    }
    private fun init(){
        binding.toolbar.title.text = resources.getString(R.string.certificates)
        // Hiding the end date layout does not clear endDateText, so any previously entered end
        // date is still sent with the request.
        binding.noExpiryCheckBox.setOnCheckedChangeListener{ _, isChecked ->
            if(isChecked){
                hasNoExpiry = "true"
                binding.endDateLay.visibility = View.GONE
            }
            else{
                hasNoExpiry = "false"
                binding.endDateLay.visibility = View.VISIBLE
            }
        }

    }

    private fun setEditData(){
        certificate?.let {
            binding.editInstitution.setText(it.institute)
            binding.editCertificateName.setText(it.certificate_name)
            binding.startDateText.setText(it.start_date)
            binding.endDateText.setText(it.expiry_date)
            binding.editBriefSummary.setText(it.description)
            binding.editCertificateLink.setText(it.certificate_url)
            // If continueP is null, the checkbox stays unchecked and hasNoExpiry stays "false".
            // Setting isChecked to false on an unchecked box does not fire the listener, which is
            // why the state is also set here explicitly.
            it.continueP?.let { check->
                binding.noExpiryCheckBox.isChecked=check
                if(check){
                    hasNoExpiry = "true"
                    binding.endDateLay.visibility = View.GONE
                }
                else{
                    hasNoExpiry = "false"
                    binding.endDateLay.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setOnClick() {
        binding.apply {
            // All six views share this activity's onClick, which dispatches on the view id.
            toolbar.backBtn.setOnClickListener(this@CertificateForm)
            addBtn.setOnClickListener(this@CertificateForm)
            cancelBtn.setOnClickListener(this@CertificateForm)
            deleteBtn.setOnClickListener(this@CertificateForm)
            startDateText.setOnClickListener(this@CertificateForm)
            endDateText.setOnClickListener(this@CertificateForm)
        }
    }

    private fun initViewModel() {
        // Only status 200 with a non-empty data list closes the form. With status 200 and null
        // data, the message toast is shown but nothing else happens.
        viewModel.updateResResponse.observe(this) { loginResponse ->
            if (loginResponse.status == 200) {
                Toast.makeText(this, loginResponse.message, Toast.LENGTH_SHORT).show()
                loginResponse.data?.let {
                    if (it.isNotEmpty()) {
                        // Return the updated user to the caller
                        val intent = Intent()
                        // The first element of the returned list goes back under "user", with type
                        // "certificate" telling the caller which section changed.
                        intent.putExtra("user", it[0])
                        intent.putExtra("type", "certificate")
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                    else{
                        Toast.makeText(this, "data list is empty", Toast.LENGTH_SHORT).show()
                    }
                }
            } else {
                Toast.makeText(this, loginResponse.message, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.errorMessage.observe(this) { error ->
            Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
        }
        viewModel.loading.observe(this) { isLoading ->
            if (isLoading) {
                // Show progress dialog
                if (supportFragmentManager.findFragmentByTag("LoadingDialogUpdateResume") == null) {
                    loadingDialog.show(supportFragmentManager, "LoadingDialogUpdateResume")
                }
            } else {
                // hide progress dialog
                if (loadingDialog.isAdded) {
                    loadingDialog.dismiss()
                }
            }
        }
    }
    private fun removeViewModelListeners() {
        viewModel.updateResResponse.removeObservers(this)
        viewModel.errorMessage.removeObservers(this)
        viewModel.loading.removeObservers(this)
    }
    /**
     * Fields are checked top to bottom. The first empty one gets an error and focus, and the
     * method returns without a request. Deletes also pass through this, so every required field
     * must be filled to delete.
     */
    private fun updateCertificate(isDelete: Boolean) {
        if(binding.editInstitution.text.isEmpty()){
            binding.editInstitution.error="Please Enter Institution"
            binding.editInstitution.requestFocus()
            return
        }
        if(binding.editCertificateName.text.isEmpty()){
            binding.editCertificateName.error="Please Enter Certificate Name"
            binding.editCertificateName.requestFocus()
            return
        }
        if(binding.startDateText.text.isEmpty()){
            binding.startDateText.error="Please enter Start Date"
            binding.startDateText.requestFocus()
            return
        }
        // The end date is required only when the no-expiry box is unchecked.
        if(hasNoExpiry=="false"){
            if(binding.endDateText.text.isEmpty()){
                binding.endDateText.error="Please enter end Date"
                binding.endDateText.requestFocus()
                return
            }
        }
        if(binding.editBriefSummary.text.isEmpty()){
            binding.editBriefSummary.error="Please enter Brief Summary"
            binding.editBriefSummary.requestFocus()
            return
        }
        val cert =  ArrayList<CertificationParam?>()
        val user = HashMap<String, Any>()
        val editCert = HashMap<String, Any>()
        // A new entry sends an empty id; an edited entry sends its id as text, e.g. 42 becomes
        // "42".
        val id=  if(certificate==null) "" else "${certificate?.id}"
        // Arguments are positional, in the constructor's order. The last one is "1" for a delete
        // request and empty for add or update.
        cert.add(
            CertificationParam(
                id,
                binding.editInstitution.text.toString(),
                binding.editCertificateName.text.toString(),
                hasNoExpiry,
                binding.startDateText.text.toString(),
                binding.endDateText.text.toString(),
                binding.editBriefSummary.text.toString(),
                binding.editCertificateLink.text.toString(),
                if (isDelete) "1" else ""
            )
        )
        // The resulting JSON has the shape {"user":{"certifications_attributes":[{...}]}} with
        // exactly one element in the array.
        editCert["certifications_attributes"]= cert
        user["user"]=editCert
        val jsonBody = Gson().toJson(user)
        val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

        // The token and user id are read from the session each time a request is sent.
        viewModel.updateResume(
            sessionManager.getValue("tokenKey"),
            sessionManager.getIntValue("userId"),
            requestBody
        )
    }

    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.backBtn -> finish()
            R.id.addBtn -> {
                updateCertificate(false)
            }
            R.id.startDateText -> {
                // The picker always opens on today's date, not on the date already in the field.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(
                    this,
                    { _, selectedYear, selectedMonth, selectedDay ->
                        val selectedDate = Calendar.getInstance()
                        selectedDate.set(selectedYear, selectedMonth, selectedDay)
                        // DatePicker months are zero-based, hence the +1. Nothing is zero-padded,
                        // so month index 2 and day 5 are written as "-3-5" after the year.
                        binding.startDateText.setText("$selectedYear-${selectedMonth + 1}-$selectedDay")
                    },
                    year, month, day

                )
                datePickerDialog.show()
            }
            R.id.endDateText -> {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = DatePickerDialog(
                    this,
                    { _, selectedYear, selectedMonth, selectedDay ->
                        val selectedDate = Calendar.getInstance()
                        selectedDate.set(selectedYear, selectedMonth, selectedDay)
                        // Uses the same unpadded year-month-day format as the start date.
                        binding.endDateText.setText("$selectedYear-${selectedMonth + 1}-$selectedDay")
                    },
                    year, month, day

                )
                datePickerDialog.show()
            }
            R.id.deleteBtn -> {
                // Only the positive button sends the delete request; the negative button does
                // nothing.
                MyAlertDialogs.showDialog(this,"Alert","Are you sure you want to delete","Yes","Cancel", object: AlertDialogListener{
                    override fun onPositiveClick() {
                        updateCertificate(true)
                    }
                    override fun onNegativeClick() {
                    }

                })
            }
            // Finishes without setting a result, like the back button.
            R.id.cancelBtn -> {
                finish()
            }
        }}
}
