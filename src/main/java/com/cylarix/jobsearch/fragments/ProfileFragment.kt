/*
 * Edits the signed-in user's profile. Fields start from values stored in SessionManager, and each
 * spinner maps between display labels and the codes the server stores. Country, state and city
 * spinners are filled in a chain: CountryAndStateClass loads a list into Countries and calls
 * onStatus, which builds that spinner and may request the level below. Update validates the form,
 * packs every field as a multipart text body with optional image and document parts, and on
 * success writes the returned user back into the session. The fragment also deletes the account,
 * picks a document, picks or takes a photo after any needed permission request, and masks or shows
 * each password field.
 */
package com.cylarix.jobsearch.fragments

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.FullSizeImage
import com.cylarix.jobsearch.adapters.MySpinnerAdapter
import com.cylarix.jobsearch.databinding.FragmentProfileBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.CountryAndStateClass
import com.cylarix.jobsearch.importantFunctions.EditProfileClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.interfaces.CountryCodeListener
import com.cylarix.jobsearch.interfaces.CountryListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.CountryCodeModel
import com.cylarix.jobsearch.model.apiResponse.CountryData
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.Countries
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Bundle keys used by newInstance and onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener, CountryListener {

    private lateinit var binding: FragmentProfileBinding
    private var param1: String? = null
    private var param2: String? = null

    @Inject
    lateinit var sessionManager: SessionManager
    /**
     * Used only for account deletion, whose replies are handled in initUserViewModel.
     */
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Created on first use with the activity and this fragment as its listener, so that first use
     * must happen while the fragment is attached. Loaded lists are reported through onStatus and
     * progress through onLoading.
     */
    private val countriesAndState by lazy { CountryAndStateClass(requireActivity(), this@ProfileFragment) }

    /**
     * Country code sent on update. It is first set in setCountrySpinner, so an update before the
     * country list loads throws for an uninitialized lateinit.
     */
    private lateinit var selectedCountry:String
    /**
     * State code sent on update. It is null until a state list is handled, and the "00"
     * placeholder is sent as "N/A".
     */
    private var selectedStates:String? = null
    /**
     * City name, not code, sent on update. It is null until a city list is shown, and the "Select
     * City" placeholder is sent as "N/A".
     */
    private var selectedCity:String? = null

    /**
     * Dial-code entries loaded from assets in init. They are used to show the saved phone code and
     * to fill the country picker dialog.
     */
    private var countryCodeList: MutableList<CountryCodeModel> = mutableListOf()
    /**
     * Dial code without the "+": picking "+44" stores "44". It is sent as the mobile code and
     * stays empty if nothing matches.
     */
    private var countryCode: String = ""
    /**
     * Server codes for the four spinners. setSpinners gives them defaults, and setFromSession or
     * the spinner listeners overwrite them.
     */
    private lateinit var gender: String
    private lateinit var race: String
    private lateinit var veteranStatus: String
    private lateinit var disablity: String

    /**
     * Local path of a document picked in this fragment, or empty when none. A non-empty path adds
     * a document part to the next update.
     */
    private var myPdfPath: String = ""
    /**
     * Local path of a picked or captured image, or empty. A non-empty path adds an image part to
     * the next update.
     */
    private var myImagePath: String = ""
    /**
     * Uri handed to the camera, read back only when the capture reports success.
     */
    private var cameraImageUri: Uri? = null

    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Tracks the dialog shown by onLoading under "LoadingDialog2", so repeated true or false calls
     * show or dismiss it only once.
     */
    private var isLoadingDialogShowing = false
    private val csLoadingDialog by lazy { LoadingDialog() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * The call order matters. init loads the dial codes that setFromSession reads, and setSpinners
     * installs the adapters and defaults before setFromSession selects stored values.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        init()
        setOnClick()
        setSpinners()
        setFromSession()
        // Uses the shared country list when it is already loaded; otherwise it fetches the list
        // and builds the spinner when the reply arrives.
        callCountriesApi()
        initUserViewModel()
        return binding.root
    }

    /**
     * Removes both the country-loader observers and this fragment's view model observers.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countriesAndState.removeViewModelListener()
        removeUserModelListeners()
    }

    /**
     * Sets the toolbar, loads the dial codes and adjusts the form for social-login accounts.
     */
    private fun init() {
        binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
        binding.toolbar.title.text = resources.getString(R.string.profile)
        // The asset loader's result is cast to a mutable list of dial-code entries.
        countryCodeList = Utils.loadJSONFromAsset(requireContext()) as MutableList<CountryCodeModel>

        // Social-login accounts get no password section and a read-only bold email field.
        // editProfile skips the password checks for the same flag.
        if (sessionManager.getBooleanValue("isSocialKey")){
            binding.passwordLay.visibility = View.GONE
            binding.emailTitle.text = "Email"
            binding.editEmail.isFocusable = false
            binding.editEmail.isFocusableInTouchMode = false
            binding.editEmail.setTypeface(null, Typeface.BOLD)
            binding.editEmail.setBackgroundResource(android.R.color.transparent)
        }
    }

    /**
     * Fills the text fields, photo, dial code and four demographic spinners from the session.
     */
    private fun setFromSession() {
        binding.editFirstName.setText(sessionManager.getValue("firstName"))
        binding.editLastName.setText(sessionManager.getValue("lastName"))
        binding.editEmail.setText(sessionManager.getValue("email"))
        binding.editPhone.setText(sessionManager.getValue("mobileKey"))
        binding.editAddress.setText(sessionManager.getValue("addressKey"))
        binding.editZipCode.setText(sessionManager.getValue("zipCodeKey"))
        binding.resumeName.setText(Utils.getFileNameFromLink(sessionManager.getValue("documentKey")))

        // A photo is loaded only when an image link is stored; otherwise the view keeps its layout
        // image.
        if (sessionManager.getValue("imageKey") != "") {
            Glide
                .with(requireContext())
                .load(sessionManager.getValue("imageKey"))
                .placeholder(R.drawable.profile)
                .into(binding.userImg)
        }


        // The stored mobile code has no "+", so one is prefixed before comparing: a stored "1"
        // matches the entry "+1".
        val selectedCountry = countryCodeList.find { it.dialCode == "+" + sessionManager.getValue("mobileCodeKey") }
        selectedCountry?.let {
            binding.countryFlag.text = it.flag + " " + it.dialCode
            countryCode = it.dialCode.toString().replace("+", "")
        }

        // Maps stored API codes back to spinner positions by case-insensitive label match, spaces
        // read as "_", so a stored "male" finds "Male" and "none_binary" finds "None Binary". With
        // no match, the spinner keeps its default.
        if (sessionManager.getValue("genderKey") != ""){
            gender = sessionManager.getValue("genderKey")
            var pos = -1
            for ((index, name) in Constants.genderList.withIndex()) {
                if (name.lowercase().replace(" ", "_") == gender.lowercase()) {
                    pos = index
                    break
                }
            }
            if (pos > -1){
                binding.spinnerGender.setSelection(pos)
            }
        }

        if (sessionManager.getValue("raceKey") != ""){
            race = sessionManager.getValue("raceKey")
            var pos1 = -1
            // A stored "no_answer" selects position 6 directly. Other codes are matched against
            // the labels as for gender.
            if (race != "no_answer"){
                for ((index, name) in Constants.raceTypes.withIndex()) {
                    if (name.lowercase().replace(" ", "_") == race.lowercase()) {
                        pos1 = index
                        break
                    }
                }
                if (pos1 > -1){
                    binding.spinnerEthnicity.setSelection(pos1)
                }
            }else binding.spinnerEthnicity.setSelection(6)
        }

        // Veteran codes are compared case-insensitively without the space-to-underscore step, and
        // "no_answer" selects position 3 directly.
        if (sessionManager.getValue("veteranStatusKey") != ""){
            veteranStatus = sessionManager.getValue("veteranStatusKey")
            var pos2 = -1
            if (veteranStatus != "no_answer"){
                for ((index, name) in Constants.veteranStatusTypes.withIndex()) {
                    if (name.lowercase() == veteranStatus.lowercase()) {
                        pos2 = index
                        break
                    }
                }
                if (pos2 > -1){
                    binding.spinnerVeteran.setSelection(pos2)
                }
            }else binding.spinnerVeteran.setSelection(3)
        }

        if (sessionManager.getValue("disabilityKey") != ""){
            disablity = sessionManager.getValue("disabilityKey")
            var pos3 = -1
            // Disability is stored as the codes "nothing" and "no_choice", which map straight to
            // positions 2 ("No") and 3.
            when(disablity){
                "nothing" -> binding.spinnerDisability.setSelection(2)
                "no_choice" -> binding.spinnerDisability.setSelection(3)
                else -> {
                    for ((index, name) in Constants.veteranStatusTypes.withIndex()) {
                        if (name.lowercase() == disablity.lowercase()) {
                            pos3 = index
                            break
                        }
                    }
                    if (pos3 > -1){
                        binding.spinnerDisability.setSelection(pos3)
                    }
                }
            }

        }
    }

    private fun setOnClick() {
        binding.countryFlag.setOnClickListener(this@ProfileFragment)
        binding.btnUpdate.setOnClickListener(this@ProfileFragment)
        binding.btnDelete.setOnClickListener(this@ProfileFragment)
        binding.resumeName.setOnClickListener(this@ProfileFragment)
        binding.userImg.setOnClickListener(this@ProfileFragment)
        binding.cameraIconContainer.setOnClickListener(this@ProfileFragment)
        binding.showPasswordBtn.setOnClickListener(this@ProfileFragment)
        binding.shownewPasswordBtn.setOnClickListener(this@ProfileFragment)
        binding.showconfirmPasswordBtn.setOnClickListener(this@ProfileFragment)
        binding.userImg.setOnClickListener(this@ProfileFragment)
    }

    /**
     * Each spinner gets an adapter built from Constants, a default code and a listener that turns
     * the picked label into the code sent on update. A label not listed in a when leaves the code
     * unchanged.
     */
    private fun setSpinners() {
        val genderAdapter = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("genderList", null, null))
        binding.spinnerGender.adapter = genderAdapter
        gender = "male"
        binding.spinnerGender.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The when reads Constants.genderList at the callback position, so the adapter's
                // items must line up with that list. The same holds for the other three spinners.
                if (binding.spinnerGender.selectedItemPosition >= 0) {
                    when (Constants.genderList[position]) {
                        "Male" -> gender = "male"
                        "Female" -> gender = "female"
                        "None Binary" -> gender = "none_binary"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        val ethnicityAdapter = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("raceTypes", null, null))
        binding.spinnerEthnicity.adapter = ethnicityAdapter
        race = "asian"
        binding.spinnerEthnicity.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (binding.spinnerEthnicity.selectedItemPosition >= 0) {
                    when (Constants.raceTypes[position]) {
                        "American" -> race = "american"
                        "European" -> race = "european"
                        "African American" -> race = "african_american"
                        "Asian" -> race = "asian"
                        "Other" -> race = "other"
                        "African" -> race = "african"
                        "I don't wish to answer" -> race = "no_answer"
                    }
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        val veteranAdapter = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("veteranStatusTypes", null, null))
        binding.spinnerVeteran.adapter = veteranAdapter
        veteranStatus = "no"
        binding.spinnerVeteran.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (binding.spinnerVeteran.selectedItemPosition >= 0) {
                    // Both "No" and "None" send "no".
                    when (Constants.veteranStatusTypes[position]) {
                        "Yes" -> veteranStatus = "yes"
                        "No" -> veteranStatus = "no"
                        "None" -> veteranStatus = "no"
                        "I don't wish to answer" -> veteranStatus = "no_answer"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }

        val disabilityAdapter = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("disabilityTypes", null, null))
        binding.spinnerDisability.adapter = disabilityAdapter
        disablity = "nothing"
        binding.spinnerDisability.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                if (binding.spinnerDisability.selectedItemPosition >= 0) {
                    // "Yes" is sent capitalised, while "No" and "None" both send "nothing".
                    when (Constants.disabilityTypes[position]) {
                        "Yes" -> disablity = "Yes"
                        "No" -> disablity = "nothing"
                        "None" -> disablity = "nothing"
                        "I don't wish to answer" -> disablity = "no_choice"
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    private fun callCountriesApi() {
        // The shared list must already be non-null. An empty list triggers the country request,
        // whose reply arrives in onStatus as "200 country".
        if (Countries.countriesList!!.isEmpty()) {
            countriesAndState.callFor(
                "country",
                sessionManager.getValue("tokenKey"), null, null
            )
        } else setCountrySpinner()
    }

    /**
     * Fills the country spinner and restores the stored country. A selection change goes through
     * the listener, which records the code and requests that country's states.
     */
    private fun setCountrySpinner() {
        val countrySpinner = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("country", null, Countries.countriesList))
        binding.spinnerCountry.adapter = countrySpinner
        // The first entry's code is the default, so an empty country list throws here.
        selectedCountry = Countries.countriesList!![0].code
        binding.spinnerCountry.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    if (binding.spinnerCountry.selectedItemPosition >= 0) {
                        // Every country pick requests states, and setStatesSpinner then rebuilds
                        // the state spinner from the reply.
                        selectedCountry = Countries.countriesList!![position].code
                        callStatesApi()
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        // A stored country is looked up by code and selected when found. Without one, states for
        // the first entry are requested directly.
        if (sessionManager.getValue("countryKey") != "") {
            selectedCountry = sessionManager.getValue("countryKey")
            var pos = -1
            for ((index, name) in Countries.countriesList!!.withIndex()) {
                if (name.code == selectedCountry) {
                    pos = index
                    break
                }
            }
            if (pos > -1) {
                binding.spinnerCountry.setSelection(pos)
            }
        } else callStatesApi()
    }

    /**
     * Requests the states of selectedCountry; the reply arrives in onStatus as "200 state".
     */
    private fun callStatesApi() {
        val token = sessionManager.getValue("tokenKey")
        countriesAndState.callFor(
            "state",
            token,
            selectedCountry,
            null
        )
    }

    /**
     * Fills the state spinner from Countries.statesList and chooses which cities to load.
     */
    private fun setStatesSpinner() {
        val statesSpinner = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("states", null, Countries.statesList))
        binding.spinnerState.adapter = statesSpinner
        // The listener is set only for a non-empty list. A picked state requests its cities unless
        // it is the "00" / "Select State" placeholder.
        if (Countries.statesList!!.size>0) {
            selectedStates =  Countries.statesList!![0].code
            binding.spinnerState.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (binding.spinnerState.selectedItemPosition >= 0) {
                            selectedStates = Countries.statesList!![position].code

                            if (Countries.statesList!![position].code != "00" && Countries.statesList!![position].name != "Select State") {
                                callCityApi()
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }
        }

        // A stored state is selected when found by code. A stored "N/A" resets the city list to
        // the single "Select City" placeholder without a request.
        if (sessionManager.getValue("stateKey") != "") {
            selectedStates = sessionManager.getValue("stateKey")
            var pos = -1
            for ((index, name) in Countries.statesList!!.withIndex()) {
                if (name.code == selectedStates) {
                    pos = index
                    break
                }
            }
            if (pos > -1) {
                binding.spinnerState.setSelection(pos)
            }

            if (selectedStates == "N/A"){
                Countries.cityList?.clear()
                Countries.cityList?.add(0, CountryData("00", "Select City"))
                setCitySpinner()
            }
        }else{
            // Without a stored state, cities of the second entry are requested. For example, with
            // ["Select State"(00), "A", "B"] the cities of "A" are requested, and then
            // selectedStates is set back to "00" on the line after this branch.
            if (Countries.statesList!!.size >1){
                selectedStates = Countries.statesList!![1].code
                callCityApi()
            }else{
                // With at most one entry, the city spinner gets only the placeholder.
                Toast.makeText(requireContext(), "states not found", Toast.LENGTH_SHORT).show()
                Countries.cityList?.clear()
                Countries.cityList?.add(0, CountryData("00", "Select City"))
                setCitySpinner()
            }
            selectedStates = Countries.statesList!![0].code
        }

    }

    /**
     * Requests the cities of selectedCountry and selectedStates; the reply arrives in onStatus as
     * "200 city".
     */
    private fun callCityApi() {
        val token = sessionManager.getValue("tokenKey")
        countriesAndState.callFor(
            "city",
            token,
            selectedCountry,
            selectedStates
        )
    }

    /**
     * Fills the city spinner. selectedCity starts at the first entry's name and follows the user's
     * picks. The listener is set only for a non-empty list.
     */
    private fun setCitySpinner() {
        val citySpinner = MySpinnerAdapter(requireContext(), Constants.getSpinnerModel("city", null, Countries.cityList))
        binding.spinnerCity.adapter = citySpinner
        if (Countries.cityList!!.size>0) {
            selectedCity =  Countries.cityList!![0].name
            binding.spinnerCity.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (binding.spinnerCity.selectedItemPosition >= 0) {
                            selectedCity = Countries.cityList!![position].name
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure, focusing that field:
     * email, first name, last name, dial code, phone, address, then the current password for
     * password accounts, then the state and city.
     */
    private fun editProfile() {
        if (binding.editEmail.text.isEmpty()) {
            binding.editEmail.error = "Please enter email"
            binding.editEmail.requestFocus()
            return
        }
        if (binding.editFirstName.text.isEmpty()) {
            binding.editFirstName.error = "Please enter first name"
            binding.editFirstName.requestFocus()
            return
        }
        if (binding.editLastName.text.isEmpty()) {
            binding.editLastName.error = "Please enter last name"
            binding.editLastName.requestFocus()
            return
        }
        // The dial-code check reads the flag label but reports its error on the phone field.
        if (binding.countryFlag.text.isEmpty()) {
            binding.editPhone.error = "Please Select Your Country"
            binding.editPhone.requestFocus()
            return
        }
        if (binding.editPhone.text.isEmpty()) {
            binding.editPhone.error = "Please Enter Your Mobile Number"
            binding.editPhone.requestFocus()
            return
        }
        if (binding.editAddress.text.isEmpty()) {
            binding.editAddress.error = "Please enter address"
            binding.editAddress.requestFocus()
            return
        }
        if (!sessionManager.getBooleanValue("isSocialKey")){
            if (binding.editCurrentPassword.text.isEmpty()) {
                binding.editCurrentPassword.error = "Please enter password"
                binding.editCurrentPassword.requestFocus()
                return
            }
        }
        // Both must have been set from a loaded list. Placeholders then become "N/A" before
        // sending.
        if (selectedStates == null || selectedCity == null){
            Toast.makeText(requireContext(), "please select State & City", Toast.LENGTH_SHORT).show()
            return
        }
        if (selectedStates == "00"){
            selectedStates = "N/A"
        }
        if (selectedCity == "Select City"){
            selectedCity = "N/A"
        }

        // The password parts default to empty text, which is what social accounts send.
        var newPassword = "".toRequestBody("text/plain".toMediaTypeOrNull())
        var confirmPassword = "".toRequestBody("text/plain".toMediaTypeOrNull())

        // For password accounts, if either new field has text, the new password must be at least 8
        // characters with an uppercase letter, a digit and one of @#$%^&+=!, and it must equal the
        // confirmation. For example, "Abcdefg1!" passes.
        if (!sessionManager.getBooleanValue("isSocialKey")){
            if (binding.editNewPassword.text.isNotEmpty() || binding.editConfirmPassword.text.isNotEmpty()){
                if (binding.editNewPassword.text.isNotEmpty()) {
                    val pattern = Pattern.compile(".*[A-Z].*")
                    val pattern1 = Pattern.compile(".*[0-9].*")
                    val pattern2 = Pattern.compile(".*[@#\$%^&+=!].*")
                    if (binding.editNewPassword.text!!.length < 8) {
                        binding.editNewPassword.error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                        binding.editNewPassword.requestFocus()
                        return
                    }else if(!pattern.matcher(binding.editNewPassword.text!!).matches()) {
                        binding.editNewPassword.error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                        binding.editNewPassword.requestFocus()
                        return
                    }else if(!pattern1.matcher(binding.editNewPassword.text!!).matches()) {
                        binding.editNewPassword.error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                        binding.editNewPassword.requestFocus()
                        return
                    }else if(!pattern2.matcher(binding.editNewPassword.text!!).matches()) {
                        binding.editNewPassword.error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                        binding.editNewPassword.requestFocus()
                        return
                    }
                }
                // A filled confirmation with an empty new password also fails here, since the two
                // texts differ.
                if (binding.editNewPassword.text.toString() != binding.editConfirmPassword.text.toString()) {
                    binding.editConfirmPassword.error = "Password doesn't match with confirmation password"
                    binding.editConfirmPassword.requestFocus()
                    return
                }else{
                    newPassword = binding.editNewPassword.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
                    confirmPassword = binding.editConfirmPassword.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
                }
            }else{
                // With both new fields empty, the current password is sent as both the new and the
                // confirmation password.
                newPassword = binding.editCurrentPassword.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
                confirmPassword = newPassword
            }
        }

        // Text fields are trimmed, except the phone number and the current password, which are
        // sent as typed.
        val email = binding.editEmail.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val firstName = binding.editFirstName.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val lastName = binding.editLastName.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val gender1 = gender.toRequestBody("text/plain".toMediaTypeOrNull())
        val country1 = selectedCountry.toRequestBody("text/plain".toMediaTypeOrNull())
        val states1 = selectedStates!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val city1 = selectedCity!!.toRequestBody("text/plain".toMediaTypeOrNull())
        val address = binding.editAddress.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val zipCode = binding.editZipCode.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val race1 = race.toRequestBody("text/plain".toMediaTypeOrNull())
        val veteran = veteranStatus.toRequestBody("text/plain".toMediaTypeOrNull())
        val disability = disablity.toRequestBody("text/plain".toMediaTypeOrNull())
        // Sent without "+", as kept in countryCode.
        val mobileCode =
            countryCode.toRequestBody("text/plain".toMediaTypeOrNull())
        val mobile = binding.editPhone.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        val currentPassword = binding.editCurrentPassword.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())

        // Image and document parts are added only when a file was picked, under the form names
        // "user[file]" and "user[document]".
        val imagePart: MultipartBody.Part? = if (myImagePath != "") {
            val imageRequestBody = File(myImagePath).asRequestBody("image/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("user[file]", File(myImagePath).name, imageRequestBody)
        }else{
            null
        }

        val documentPart: MultipartBody.Part? = if (myPdfPath != "") {
            val documentRequestBody = File(myPdfPath).asRequestBody("application/*".toMediaTypeOrNull())
            MultipartBody.Part.createFormData("user[document]", File(myPdfPath).name, documentRequestBody)
        }else{
            null
        }
        
        // EditProfileClass is shown below as a child dialog and reports the server reply to this
        // listener.
        val epc = EditProfileClass(
            sessionManager.getValue("tokenKey"),
            sessionManager.getIntValue("userId").toString(),
            email,
            firstName,
            lastName,
            gender1,
            country1,
            states1,
            city1,
            address,
            zipCode,
            race1,
            veteran,
            disability,
            mobileCode,
            mobile,
            currentPassword,
            newPassword,
            confirmPassword,
            documentPart,
            imagePart,
            true,
            object: EditProfileClass.EditProfileListener{
                override fun status(loginResponse: LoginResponse) {
                    // On 200 the password fields are cleared, and the first returned user is
                    // written to the session with the current token and social flag kept. The form
                    // itself is not refilled.
                    if (loginResponse.status == 200) {
                        binding.editCurrentPassword.setText("")
                        binding.editNewPassword.setText("")
                        binding.editConfirmPassword.setText("")

                        Toast.makeText(requireContext(), loginResponse.message, Toast.LENGTH_SHORT).show()
                        // A 200 reply with null or empty data throws here.
                        val user = loginResponse.data!![0]
                        sessionManager.createUserSession(
                            user.id,
                            user.first_name,
                            user.last_name,
                            user.email,
                            user.role,
                            sessionManager.getValue("tokenKey"),
                            sessionManager.getBooleanValue("isSocialKey"),
                            user.mobile_code,
                            user.mobile,
                            user.country,
                            user.state,
                            user.gender,
                            user.city,
                            user.address,
                            user.zipcode,
                            user.race,
                            user.vateran_status,
                            user.disability,
                            user.file_url,
                            user.document_url
                        )
                    }else Toast.makeText(requireContext(), loginResponse.message, Toast.LENGTH_SHORT).show()
                }
            }
        )

        epc.show(childFragmentManager, "EditProfile")

    }

    /**
     * Attaches the account-deletion observers to the view lifecycle.
     */
    private fun initUserViewModel() {
        userViewModel.userResponse.observe(viewLifecycleOwner) { response ->
            if (response.status == 200) {
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
                // A successful deletion shows the message and then clears the session with
                // logoutUser.
                sessionManager.logoutUser()
            }else Toast.makeText(requireContext(), response.message, Toast.LENGTH_SHORT).show()
        }

        userViewModel.errorMessage.observe(viewLifecycleOwner) { errorMessage ->
            Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
        }

        // Keeps a single LoadingDialog tagged "LoadingDialogChat" in step with the loading flag,
        // touching it only before state is saved and only when it is absent or visible. Exceptions
        // are printed and ignored.
        userViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            val loadingDialogChat = childFragmentManager.findFragmentByTag("LoadingDialogChat") as? LoadingDialog
            try {
                if (isLoading) {
                    if ((loadingDialogChat == null || !loadingDialogChat.isAdded) && !childFragmentManager.isStateSaved) {
                        LoadingDialog().show(childFragmentManager, "LoadingDialogChat")
                    }
                } else {
                    if (loadingDialogChat != null && loadingDialogChat.isVisible && !childFragmentManager.isStateSaved) {
                        loadingDialogChat.dismissAllowingStateLoss()
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun removeUserModelListeners() {
        userViewModel.userResponse.removeObservers(viewLifecycleOwner)
        userViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        userViewModel.loading.removeObservers(viewLifecycleOwner)
    }

    /**
     * Accepts only names ending in doc, pdf or docx. The picked file is resolved to a local path
     * by Utils.getPathFromUri and kept in myPdfPath for the next update; other types show a
     * message.
     */
    private val pdfLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val uri = data?.data
                uri?.let {
                    val fileName = Utils.getPdfFileName(requireContext(), uri)
                    if (Utils.getFileExtension(fileName) == "doc" ||Utils.getFileExtension(fileName) == "pdf" ||Utils.getFileExtension(fileName) == "docx") {
                        binding.resumeName.setText(fileName)
                        myPdfPath = Utils.getPathFromUri(requireContext(), uri, Utils.getFileExtension(fileName)).toString()
                    } else {
                        Toast.makeText(requireContext(), "please select document only", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

    /**
     * Keeps the picked image's local path for the next update and previews the image at once.
     */
    private val imageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val uri = data?.data
                uri?.let {
                    myImagePath = Utils.getPathFromUri(requireContext(), uri, "image").toString()
                    binding.userImg.setImageURI(uri)
                }
            }
        }

    /**
     * On success the camera has saved the photo to cameraImageUri, which is then resolved and
     * previewed like a picked image; a cancel or failure only logs.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
        if (isSuccess) {
            cameraImageUri?.let { uri ->
                myImagePath =  Utils.getPathFromUri(requireContext(), uri, "image").toString()
                binding.userImg.setImageURI(uri)
            }
        } else {
            Log.d("ProfileFragment", "picture taken is cancelled or failed")
        }
    }

    /**
     * A grant goes straight on to the document picker, and a denial shows a toast. The launcher is
     * public so that ProfileFragmentStoragePermissionListener can launch it.
     */
    val requestStoragePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            selectPDF()
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A grant opens the camera, and a denial shows a toast.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            openCamera()
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * A grant opens the image picker, and a denial shows a toast. The launcher is public for the
     * same listener class.
     */
    val requestStoragePermissionLauncherForImage = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            selectImage()
        } else {
            Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
        }
    }

    private fun selectPDF() {
        // Any application type can be picked here; pdfLauncher filters by file extension.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "application/*" // To select PDF files
        pdfLauncher.launch(intent)
    }

    private fun selectImage() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "image/*"
        imageLauncher.launch(intent)
    }

    /**
     * Creates a temp file and shares it through the app's FileProvider authority, so the camera
     * app can write to it. The authority string must match the provider declared for the app.
     */
    private fun openCamera() {
        val imageFile = Utils.createTempImageFile(requireContext())
        val uri = FileProvider.getUriForFile(
            requireContext(),
            "com.cylarix.jobsearch.provider",
            imageFile
        )
        cameraImageUri = uri
        takePictureLauncher.launch(uri)
    }

    /**
     * type "pdf" or "image" chooses the launcher, and any other value does nothing. Only the first
     * entry of Utils.storagePermissions() is requested. When a rationale is due, the request waits
     * for the dialog's positive button.
     */
    private fun requestStoragePermission(type: String) {
        if (Utils.shouldShowRequestPermissionRational(requireActivity())) {
            MyAlertDialogs.showDialog(requireContext(), "Permission Needed", "Storage Permission is needed to get pdf document from your phone", "ok", "", object :
                AlertDialogListener {
                override fun onPositiveClick() {
                    if (type == "pdf") {
                        requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
                    }else if (type == "image") {
                        requestStoragePermissionLauncherForImage.launch(Utils.storagePermissions()[0])
                    }
                }
                override fun onNegativeClick() {}
            })
        }else{
            if (type == "pdf") {
                requestStoragePermissionLauncher.launch(Utils.storagePermissions()[0])
            }else if (type == "image") {
                requestStoragePermissionLauncherForImage.launch(Utils.storagePermissions()[0])
            }
        }
    }

    /**
     * Requests the camera permission, first through a rationale dialog when one is due.
     */
    private fun requestCameraPermission() {
        if (Utils.shouldShowRequestPermissionRationalForCamera(requireActivity())) {
            MyAlertDialogs.showDialog(requireContext(), "Permission Needed", "Camera Permission is needed to get Picture from camera", "ok", "", object :
                AlertDialogListener {
                override fun onPositiveClick() {
                    requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
                override fun onNegativeClick() {}
            })
        }else{
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Updates the shown flag with the dial code and stores the dial code without "+".
            R.id.countryFlag -> {
                MyAlertDialogs.showCountryPickerDialog(requireContext(), countryCodeList, object :
                    CountryCodeListener {
                    override fun onCountrySelect(valueModel: CountryCodeModel?) {
                        binding.countryFlag.text = valueModel?.flag + " " + valueModel?.dialCode
                        countryCode = valueModel?.dialCode.toString().replace("+", "")
                    }
                })
            }
            R.id.btnUpdate -> editProfile()
            // The account is deleted only after the user confirms; the reply arrives in
            // initUserViewModel.
            R.id.btnDelete -> MyAlertDialogs.showDialog(requireContext(), "Alert", "Are you sure you want to delete your account?", "Yes", "No", object : AlertDialogListener{
                override fun onPositiveClick() {
                    userViewModel.deleteUserAccount(sessionManager.getValue("tokenKey"), sessionManager.getIntValue("userId").toString())
                }

                override fun onNegativeClick() {}
            })
            R.id.resumeName -> {
                // Opens the document picker, asking for the storage permission first when it is
                // missing.
                if (Utils.checkStoragePermissions(requireContext())) selectPDF()
                else requestStoragePermission("pdf")
            }
            R.id.userImg -> {
                // Option 0 uses the camera, option 1 the gallery, and option 2 opens the full-size
                // viewer with the stored photo or the bundled profile image. The camera icon below
                // offers only the first two options.
                MyAlertDialogs.showOptionsPickerDialog(requireContext(), Constants.imageSelectOptionsList, object : StatusListener{
                    override fun onStatus(status: Pair<String, String>) {
                        if(status.first == Constants.imageSelectOptionsList[0]){
                            if (Utils.checkCameraPermissions(requireContext())) openCamera()
                            else requestCameraPermission()
                        }else if(status.first == Constants.imageSelectOptionsList[1]){
                            if (Utils.checkStoragePermissions(requireContext())) selectImage()
                            else requestStoragePermission("image")
                        }else if(status.first == Constants.imageSelectOptionsList[2]){
                            val myIntent = Intent(requireContext(), FullSizeImage::class.java)
                            if (sessionManager.getValue("imageKey") != "") {
                                myIntent.putExtra("imageUri", sessionManager.getValue("imageKey").toUri())
                            }else{
                                myIntent.putExtra("imageUri", "android.resource://${requireContext().packageName}/${R.drawable.profile}".toUri())
                            }

                            startActivity(myIntent)
                        }
                    }
                })
            }
            R.id.cameraIconContainer -> {
                MyAlertDialogs.showOptionsPickerDialog(requireContext(), Constants.imageSelectOptionsList, object : StatusListener{
                    override fun onStatus(status: Pair<String, String>) {
                        if(status.first == Constants.imageSelectOptionsList[0]){
                            if (Utils.checkCameraPermissions(requireContext())) openCamera()
                            else requestCameraPermission()
                        }else if(status.first == Constants.imageSelectOptionsList[1]){
                            if (Utils.checkStoragePermissions(requireContext())) selectImage()
                            else requestStoragePermission("image")
                        }
                    }
                })
            }
            // Switches between masked and plain text by comparing with the shared
            // PasswordTransformationMethod instance, swaps the eye icon and restores the cursor
            // position. The other two password toggles work the same way.
            R.id.showPasswordBtn -> {
                val selection = binding.editCurrentPassword.selectionStart
                if (binding.editCurrentPassword.transformationMethod === PasswordTransformationMethod.getInstance()) {
                    (view as ImageView).setImageResource(R.drawable.eye_close)
                    binding.editCurrentPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    (view as ImageView).setImageResource(R.drawable.eye_open)
                    binding.editCurrentPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editCurrentPassword.setSelection(selection)
            }
            R.id.shownewPasswordBtn -> {
                val selection = binding.editNewPassword.selectionStart
                if (binding.editNewPassword.transformationMethod === PasswordTransformationMethod.getInstance()) {
                    (view as ImageView).setImageResource(R.drawable.eye_close)                    
                    binding.editNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    (view as ImageView).setImageResource(R.drawable.eye_open)                    
                    binding.editNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editNewPassword.setSelection(selection)
            }
            R.id.showconfirmPasswordBtn -> {
                val selection = binding.editConfirmPassword.selectionStart
                if (binding.editConfirmPassword.transformationMethod === PasswordTransformationMethod.getInstance()) {
                    (view as ImageView).setImageResource(R.drawable.eye_close)                    
                    binding.editConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    (view as ImageView).setImageResource(R.drawable.eye_open)
                    binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editConfirmPassword.setSelection(selection)
            }
        }
    }

    private fun showImageDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_image)

        dialog.window?.setBackgroundDrawableResource(android.R.color.background_light)

        val enlargedImageView: CircleImageView = dialog.findViewById<CircleImageView>(R.id.enlargedImageView)
        if (sessionManager.getValue("imageKey") != "") {
            Glide
                .with(requireContext())
                .load(sessionManager.getValue("imageKey"))
                .placeholder(R.drawable.profile)
                .into(enlargedImageView)
        }else{
            enlargedImageView.setImageResource(R.drawable.profile)
        }
        dialog.show()
    }

    /**
     * Receives CountryAndStateClass results as "200 country", "200 state" or "200 city" and builds
     * the matching spinner. Any other status is shown as a toast.
     */
    override fun onStatus(status: String) {
        when(status){
            "200 country" -> {
                setCountrySpinner()
            }
            "200 state" -> {
                setStatesSpinner()
            }
            "200 city" -> {
                setCitySpinner()
                // The stored city name is matched case-insensitively and selected using the list's
                // own spelling. If it is not found, selectedCity keeps the stored value, which is
                // empty when none was saved.
                selectedCity = sessionManager.getValue("cityKey")
                var pos = -1
                for ((index, name) in Countries.cityList!!.withIndex()) {
                    if (name.name.lowercase() == selectedCity!!.lowercase()) {
                        pos = index
                        break
                    }
                }
                if (pos > -1) {
                    selectedCity = Countries.cityList!![pos].name
                    binding.spinnerCity.setSelection(pos)
                }
                // With a stored state of "N/A", the state spinner goes back to its first position.
                if (selectedStates == "N/A"){
                    binding.spinnerState.setSelection(0)
                }
            }
            else -> {
                Toast.makeText(requireContext(), status.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * The current password is cleared on every start, so it must be typed again after returning to
     * the screen.
     */
    override fun onStart() {
        super.onStart()
        binding.editCurrentPassword.setText("")
    }

    /**
     * Shows one LoadingDialog tagged "LoadingDialog2" while the country loader is busy, guarded by
     * isLoadingDialogShowing. A true while it is showing, or a false while none is showing, does
     * nothing, and nothing changes after state is saved.
     */
    override fun onLoading(isLoading: Boolean) {
        val loadingDialogChat = childFragmentManager.findFragmentByTag("LoadingDialog2") as? LoadingDialog
        if (isLoading){
            if (loadingDialogChat == null && !isLoadingDialogShowing && !this@ProfileFragment.isStateSaved){
                LoadingDialog().show(childFragmentManager, "LoadingDialog2")
                isLoadingDialogShowing = true
            }
        }else{
            if (loadingDialogChat != null && isLoadingDialogShowing && !this@ProfileFragment.isStateSaved){
                loadingDialogChat.dismissAllowingStateLoss()
                isLoadingDialogShowing = false
            }
        }
    }
}
