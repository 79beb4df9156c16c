/*
 * Lets a signed-in user edit their profile (email, names, password and photo) and delete their
 * account. The form is pre-filled from SessionManager. A new photo comes from the camera or a
 * document picker, each behind a runtime permission check, and its file path is kept in
 * myImagePath. On update, editProfile validates the fields, builds multipart request bodies and
 * hands them to an EditProfileClass dialog, whose listener writes the returned user back into the
 * session. Account deletion goes through UserViewModel, whose LiveData observers show toasts,
 * drive the loading dialog and log the user out on success.
 */
package com.cylarix.jobsearch.fragments

import android.Manifest
import android.app.Activity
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
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cylarix.jobsearch.R
import com.cylarix.jobsearch.activities.FullSizeImage
import com.cylarix.jobsearch.databinding.FragmentEmployerProfileBinding
import com.cylarix.jobsearch.dialogs.MyAlertDialogs
import com.cylarix.jobsearch.importantFunctions.EditProfileClass
import com.cylarix.jobsearch.importantFunctions.LoadingDialog
import com.cylarix.jobsearch.interfaces.AlertDialogListener
import com.cylarix.jobsearch.interfaces.StatusListener
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.utils.Constants
import com.cylarix.jobsearch.utils.SessionManager
import com.cylarix.jobsearch.utils.Utils
import com.cylarix.jobsearch.viewModels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.regex.Pattern
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class EmployerProfileFragment : Hilt_EmployerProfileFragment(), View.OnClickListener {
    /**
     * Filled from the fragment arguments in onCreate; nothing else in this class reads them.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Shown and dismissed only by the loading observer in initUserViewModel.
     */
    @Inject lateinit var loadingDialog: LoadingDialog
    /**
     * Supplies the pre-filled field values, the token, the user id and the social-login flag, and
     * receives the updated user after a successful edit.
     */
    @Inject lateinit var sessionManager: SessionManager
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentEmployerProfileBinding
    private val userViewModel: UserViewModel by viewModels()
    /**
     * Set by openCamera just before the camera launches, because the TakePicture result only
     * reports success and the callback needs this URI to find the photo.
     */
    private var cameraImageUri: Uri? = null
    /**
     * An empty value means no new photo was chosen, so editProfile adds no file part; both image
     * launchers overwrite it.
     */
    private var myImagePath = ""
    /**
     * All launchers are created as property initializers because the Activity Result API needs
     * them registered before the fragment is created.
     */
    private val requestCameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                 // Permission granted, proceed with your camera operations
                openCamera()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * On grant this goes straight to the document picker; on denial it only shows a toast.
     */
    private val requestStoragePermissionLauncherForImage =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                selectImage()
            } else {
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * Handles the ACTION_OPEN_DOCUMENT result from selectImage; a cancelled pick or an empty data
     * URI leaves the current photo and path unchanged.
     */
    private val imageLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {

                val data = result.data
                val photoUri = data?.data

                photoUri?.let {
                    // The resolved file path is what editProfile later uploads; the preview itself
                    // is set from the URI.
                    myImagePath=Utils.getPathFromUri(requireContext(),it,"image").toString()
                    binding.userImg.setImageURI(it)
                }
            }
        }
    /**
     * TakePicture writes the photo into cameraImageUri and reports only a boolean.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {

                cameraImageUri?.let {
                    myImagePath = Utils.getPathFromUri(requireContext(), it, "image").toString()
                    binding.userImg.setImageURI(it)
                }
            } else {
                Log.d("ProfileFragment", "picture taken is cancelled or failed")
            }
        }
    /**
     * Runs only when the fragment was built through newInstance, or otherwise given arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated first, and the next three calls run in this order, each relying
        // on it.
        binding= FragmentEmployerProfileBinding.inflate(inflater, container, false)
        val root=binding.root
        init()
        setOnClick()
        // Observers are bound to viewLifecycleOwner, so they follow the view rather than the
        // fragment.
        initUserViewModel()
        return root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the three observers that initUserViewModel attached.
        removeUserModelListeners()
    }
    /**
     * Fills the form from the session and adjusts it for social-login accounts.
     */
    private fun init(){
      binding.toolbar.backBtn.setImageResource(R.drawable.cylarix_icon)
      binding.toolbar.title.text=resources.getString(R.string.profile)
      binding.editEmail.setText(sessionManager.getValue("email"))
      binding.editFirstName.setText(sessionManager.getValue("firstName"))
      binding.editLastName.setText(sessionManager.getValue("lastName"))
        // The photo is loaded only when the session holds an image value; otherwise the layout's
        // default image stays, and the placeholder covers the load.
        if(sessionManager.getValue("imageKey")!=""){
            val value=sessionManager.getValue("imageKey")
            Glide.with(requireContext()).load(value).placeholder(R.drawable.profile).into(binding.userImg)
        }
        // For social-login accounts the password section is hidden and the email field is made
        // non-focusable, bold and without background, so it shows as read-only text.
        if(sessionManager.getBooleanValue("isSocialKey")){
            binding.passwordLay.visibility=View.GONE
            binding.emailTitle.text="Email"
            binding.editEmail.apply {
                  isFocusable=false
                 isFocusableInTouchMode=false
                setTypeface(null, Typeface.BOLD)
                setBackgroundResource(android.R.color.transparent)
            }
        }
    }
    private fun setOnClick(){
        binding.btnUpdate.setOnClickListener(this)
        binding.btnDelete.setOnClickListener(this)
        binding.userImg.setOnClickListener(this)
        binding.cameraIconContainer.setOnClickListener(this)
        binding.showPasswordBtn.setOnClickListener(this)
        binding.shownewPasswordBtn.setOnClickListener(this)
        binding.showconfirmPasswordBtn.setOnClickListener(this)
    }
    /**
     * Validates the form, builds the multipart parts and opens the EditProfileClass dialog, which
     * does the update and reports through its listener; any failed check sets an error on the
     * field, focuses it and returns before a request is built.
     */
    private fun editProfile() {
        if (binding.editEmail.text.isNullOrEmpty()) {
            binding.editEmail.apply {
                error = "Please enter email"
                requestFocus()
            }
            return
        }

        var newPassword: RequestBody
        var confirmPassword: RequestBody

        // The branches give three password outcomes: both new fields empty sends the current
        // password as new and confirm; any new field filled requires validation and a match;
        // social login sends empty values.
        if (!sessionManager.getBooleanValue("isSocialKey")) {
            // Handle non-social login scenarios
            if (binding.editNewPassword.text.isNullOrEmpty() && binding.editConfirmPassword.text.isNullOrEmpty()) {
                // If both new password and confirm password fields are empty, skip validation and send the current password in their place
                newPassword = binding.editCurrentPassword.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
                confirmPassword = newPassword
            } else {
                // Validate password only if any of the fields are filled
                if (!binding.editNewPassword.text.isNullOrEmpty()) {
                    val lengthRegex = Pattern.compile(".*[A-Z].*") // At least one capital letter
                    val numberRegex = Pattern.compile(".*[0-9].*") // At least one number
                    val specialCharRegex = Pattern.compile(".*[@#\$%^&+=!].*") // At least one special character

                    // Checks run in order and stop at the first failure; for example "Abcdefgh1"
                    // passes length (9), capital and digit, then fails the special-character rule.
                    when {
                        binding.editNewPassword.text!!.length < 8 -> {
                            binding.editNewPassword.apply {
                                error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                                requestFocus()
                            }
                            return
                        }
                        !lengthRegex.matcher(binding.editNewPassword.text.toString()).matches() -> {
                            binding.editNewPassword.apply {
                                error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                                requestFocus()
                            }
                            return
                        }
                        !numberRegex.matcher(binding.editNewPassword.text.toString()).matches() -> {
                            binding.editNewPassword.apply {
                                error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                                requestFocus()
                            }
                            return
                        }
                        !specialCharRegex.matcher(binding.editNewPassword.text.toString()).matches() -> {
                            binding.editNewPassword.apply {
                                error = "Password must include at least 8 characters, a capital letter, a number, and a special character"
                                requestFocus()
                            }
                            return
                        }
                    }
                }

                // The comparison uses the untrimmed text, while the bodies sent below are trimmed.
                if (binding.editNewPassword.text.toString() != binding.editConfirmPassword.text.toString()) {
                    binding.editConfirmPassword.apply {
                        error = "Password doesn't match with confirmation password"
                        requestFocus()
                    }
                    return
                }
                newPassword = binding.editNewPassword.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
                confirmPassword = binding.editConfirmPassword.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
            }
        } else {
            // For social login users, no need to validate passwords
            newPassword = "".toRequestBody("text/plain".toMediaTypeOrNull())
            confirmPassword = "".toRequestBody("text/plain".toMediaTypeOrNull())
        }
        // Every text field goes as a text/plain part; all but the current password are trimmed
        // first.
        val email=binding.editEmail.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val first_name=binding.editFirstName.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val last_name=binding.editLastName.text.toString().trim().toRequestBody("text/plain".toMediaTypeOrNull())
        val currentPasswordHelper=binding.editCurrentPassword.text.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        var myFile: MultipartBody.Part? = null
        // The photo part is added only when a new image was picked in this view; the form field
        // name is "user[file]" and the file's own name is kept.
        if(myImagePath!=""){
            val requestFile = File(myImagePath).asRequestBody("image/*".toMediaTypeOrNull())

            myFile = MultipartBody.Part.createFormData("user[file]", File(myImagePath).name,requestFile)
        }
        val token=sessionManager.getValue("tokenKey")
        val userId=sessionManager.getIntValue("userId").toString()
        // The positional nulls and false fill EditProfileClass parameters this screen does not
        // edit; the object is shown as a dialog under the "EditProfile" tag.
        EditProfileClass(token,userId,email,first_name,last_name,null,null,null,null,null,null,null,null,null,null,null,
            currentPasswordHelper,newPassword,confirmPassword,null,myFile,false,object :EditProfileClass.EditProfileListener{
                override fun status(loginApiResponse: LoginResponse) {
                    // Only status 200 updates the session; any other status just shows the server
                    // message.
                    if(loginApiResponse.status==200){
                        Toast.makeText(requireContext(),loginApiResponse.message,Toast.LENGTH_SHORT).show()
                        // The first user in the response data is taken, and the call throws if
                        // data is null.
                        val user=loginApiResponse.data!![0]
                        // The session is rebuilt from the returned user, but the token and
                        // social-login flag are carried over from the current session, since the
                        // response's values for them are not used.
                        sessionManager.createUserSession(user.id,user.first_name,user.last_name,user.email,user.role,sessionManager.getValue(
                            "tokenKey"
                        ),sessionManager.getBooleanValue("isSocialKey"),user.mobile_code,user.mobile,user.country,user.state,user.gender,user.city,user.address,user.zipcode,user.race,user.vateran_status,user.disability,user.file_url,user.document_url)
                    }else{
                        Toast.makeText(requireContext(),loginApiResponse.message,Toast.LENGTH_SHORT).show()
                    }
                }
            }).show(childFragmentManager,"EditProfile")
    }
    /**
     * In this class the only UserViewModel call is deleteUserAccount, so userResponse here carries
     * the delete result.
     */
    private fun initUserViewModel(){
        userViewModel.userResponse.observe(viewLifecycleOwner) { loginResponse ->
            if(loginResponse.status==200){
                Toast.makeText(requireContext(),loginResponse.message,Toast.LENGTH_SHORT).show()
                // A successful delete ends the session through SessionManager.
                sessionManager.logoutUser()
            }else{
                Toast.makeText(requireContext(),loginResponse.message,Toast.LENGTH_SHORT).show()
            }
        }
        userViewModel.errorMessage.observe(viewLifecycleOwner) { msg ->
            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
        }
        // True shows the loading dialog; false dismisses it only while it is added, so dismiss is
        // never called on a dialog that is not showing.
        userViewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                loadingDialog.show(childFragmentManager, "LoadingDialogChat")
            } else if (loadingDialog.isAdded) {
                loadingDialog.dismiss()
            }
        }
    }
    /**
     * Uses the same owner that the observers were registered with in initUserViewModel.
     */
    private fun removeUserModelListeners() {
        userViewModel.userResponse.removeObservers(viewLifecycleOwner)
        userViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        userViewModel.loading.removeObservers(viewLifecycleOwner)
    }
    /**
     * Opens the system document picker filtered to images; imageLauncher handles the result.
     */
    private fun selectImage() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            type = "image/*"
        }
        imageLauncher.launch(intent)
    }
    /**
     * Creates a temporary file and shares it to the camera app through a FileProvider URI; the
     * authority string has to match the provider declared for the app.
     */
    private fun openCamera() {

        val photoFile = Utils.createTempImageFile(requireContext())
        cameraImageUri = FileProvider.getUriForFile(
            requireContext(),
            "com.cylarix.jobsearch.provider",
            photoFile
        )
        takePictureLauncher.launch(cameraImageUri)

    }
    /**
     * If a rationale is needed, an explanation dialog comes first and only its positive button
     * requests the permission; otherwise the request is made straight away.
     */
    private fun requestStoragePermission() {
       // Request storage permission
        if (Utils.shouldShowRequestPermissionRational(requireActivity())) {
            MyAlertDialogs.showDialog(requireContext(),
                "Permission Needed",
                "Storage Permission is needed to get pdf document from your phone",
                "ok", "", object : AlertDialogListener {
                    override fun onPositiveClick() {
                        // Only the first permission from Utils.storagePermissions() is requested;
                        // the result goes to requestStoragePermissionLauncherForImage.
                        requestStoragePermissionLauncherForImage.launch(Utils.storagePermissions()[0])
                    }

                    // Dismissing the rationale makes no request, so the picker does not open.
                    override fun onNegativeClick() {

                    }

                })
        } else {
            requestStoragePermissionLauncherForImage.launch(Utils.storagePermissions()[0])
        }
    }
    /**
     * Same rationale-then-request flow as for storage; a grant leads to openCamera through
     * requestCameraPermissionLauncher.
     */
    private fun requestCameraPermission() {
        // Request camera permission
        if (Utils.shouldShowRequestPermissionRationalForCamera(requireActivity())) {
            MyAlertDialogs.showDialog(requireContext(),
                "Permission Needed",
                "Camera Permission is needed to get Picture from camera",
                "ok", "", object : AlertDialogListener {
                    override fun onPositiveClick() {
                        requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }

                    override fun onNegativeClick() {

                    }

                })
        } else {
            requestCameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }
    /**
     * Routes every registered click by view id; unknown ids fall through and do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id){
            R.id.btnUpdate->{
               editProfile()
            }
            R.id.btnDelete->{
               // Deletion starts only after the user confirms; the result arrives through the
               // userResponse observer, not here.
               MyAlertDialogs.showDialog(requireContext(),"Alert","Are you sure you want to delete your account?","Yes","No",object :AlertDialogListener{
                   override fun onPositiveClick() {
                       userViewModel.deleteUserAccount(sessionManager.getValue("tokenKey"),sessionManager.getIntValue("userId").toString())
                   }

                   override fun onNegativeClick() {

                   }

               })
            }
            // Tapping the photo offers three choices by list position: the first opens the camera,
            // the second the image picker (each after a permission check), and the third shows the
            // current photo full screen.
            R.id.userImg->{
                MyAlertDialogs.showOptionsPickerDialog(requireContext(),Constants.imageSelectOptionsList,object :
                    StatusListener {
                    override fun onStatus(status: Pair<String, String>) {
                        if (status.first == Constants.imageSelectOptionsList[0]) {
                            if (Utils.checkCameraPermissions(requireContext())) {
                                openCamera()
                            } else {
                                requestCameraPermission()
                            }


                        } else if (status.first == Constants.imageSelectOptionsList[1]) {
                            if (Utils.checkStoragePermissions(requireContext())) {
                                selectImage()
                            } else {
                                requestStoragePermission()
                            }
                        }else if (status.first == Constants.imageSelectOptionsList[2]) {
                            val intent=Intent(requireContext(),FullSizeImage::class.java)
                            // The full-size view gets the stored image value as a URI, or the
                            // bundled profile drawable as an android.resource URI when none is
                            // stored.
                            if(sessionManager.getValue("imageKey")!=""){
                                intent.putExtra("imageUri",Uri.parse(sessionManager.getValue("imageKey")))
                            }else{
                                intent.putExtra("imageUri",Uri.parse("android.resource://" + requireContext().packageName + "/" + R.drawable.profile))
                            }


                            startActivity(intent)

                        }
                    }

                })
            }
            // The camera icon uses the same options list but handles only the first two entries,
            // so picking the third does nothing here.
            R.id.cameraIconContainer->{
                MyAlertDialogs.showOptionsPickerDialog(requireContext(),Constants.imageSelectOptionsList,object :
                    StatusListener {
                    override fun onStatus(status: Pair<String, String>) {
                        if (status.first == Constants.imageSelectOptionsList[0]) {
                            if (Utils.checkCameraPermissions(requireContext())) {
                                openCamera()
                            } else {
                                requestCameraPermission()
                            }


                        } else if (status.first == Constants.imageSelectOptionsList[1]) {
                            if (Utils.checkStoragePermissions(requireContext())) {
                                selectImage()
                            } else {
                                requestStoragePermission()
                            }
                        }
                    }

                })

            }
            // The three eye buttons below work the same way: the field's current transformation is
            // compared with the shared PasswordTransformationMethod instance to decide whether to
            // reveal or mask.
            R.id.showPasswordBtn->{
                // Changing the transformation method resets the cursor, so the position is saved
                // here and restored after the switch.
                val selection = binding.editCurrentPassword.selectionStart
                // Masked text becomes visible and the icon changes to eye_close; visible text is
                // masked again with eye_open.
                if (binding.editCurrentPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    (view as ImageView).setImageResource(R.drawable.eye_close)
                    binding.editCurrentPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

                }
                else{
                    (view as ImageView).setImageResource(R.drawable.eye_open)
                    binding.editCurrentPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editCurrentPassword.setSelection(selection)

            }
            // Same reveal and mask toggle for the new-password field.
            R.id.shownewPasswordBtn->{
                val selection = binding.editNewPassword.selectionStart
                if (binding.editNewPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    (view as ImageView).setImageResource(R.drawable.eye_close)
                    binding.editNewPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

                }
                else{
                    (view as ImageView).setImageResource(R.drawable.eye_open)
                    binding.editNewPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editNewPassword.setSelection(selection)

            }
            // Same reveal and mask toggle for the confirm-password field.
            R.id.showconfirmPasswordBtn->{
                val selection = binding.editConfirmPassword.selectionStart
                if (binding.editConfirmPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    (view as ImageView).setImageResource(R.drawable.eye_close)
                    binding.editConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()

                }
                else{
                    (view as ImageView).setImageResource(R.drawable.eye_open)
                    binding.editConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                }
                binding.editConfirmPassword.setSelection(selection)

            }
        }
    }

    companion object {


        /**
         * Builds the fragment with both strings in its arguments bundle under the keys onCreate
         * reads.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            EmployerProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
