/*
 * Keeps the signed-in user's profile and auth token in one private SharedPreferences file, under
 * the key names in the companion object. Every setter writes through the shared editor and commits
 * at once. The getters read the values back by the same keys. logoutUser wipes every stored value
 * and opens LoginOption. logoutGoogle and logoutAppleFirebase only sign out of Firebase (and of
 * Google) and leave the stored values alone.
 */
package com.cylarix.jobsearch.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import com.cylarix.jobsearch.activities.LoginOption

class SessionManager(var context: Context) {
     /**
      * These strings are the names stored in the preferences file; renaming one leaves values
      * saved under the old name unreadable.
      */
     companion object {
        const val userIdKey = "userId"
        const val firstNameKey = "firstName"
        const val lastNameKey = "lastName"
        const val emailKey = "email"
        const val roleKey = "roleKey"
        const val tokenKey = "tokenKey"
        const val fcmTokenKey = "fcmTokenKey"
        const val isSocialKey = "isSocialKey"
        const val mobileKey = "mobileKey"
        const val mobileCodeKey = "mobileCodeKey"
       const val countryKey = "countryKey"
       const val stateKey = "stateKey"
       const val genderKey = "genderKey"
       const val cityKey = "cityKey"
       const val addressKey = "addressKey"
       const val zipCodeKey = "zipCodeKey"
       const val raceKey = "raceKey"
       const val veteranStatusKey = "veteranStatusKey"
       const val disabilityKey = "disabilityKey"

        const val imageKey = "imageKey"
        const val documentKey = "documentKey"
        const val roleSelectedKey = "roleSelectedKey"

    }

    var pref:SharedPreferences?=null
    var editor: SharedPreferences.Editor ?=null
    private val userSessionPref ="userSession"
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    private var privateMode = 0

    init {
        pref=context.getSharedPreferences(userSessionPref,privateMode)
        // A single editor is shared by all the write methods, and each of them ends with a commit.
        editor= pref?.edit()

    }
    /**
     * All fields are written in one commit. Passing null for a string removes that key, so
     * getValue(cityKey) then returns "" when city is null.
     */
    fun createUserSession(userID:Int,firstName:String?,lastName:String?,email:String?,role:String?,token:String,isSocialLogin:Boolean,mobileCode:String?,mobile:String?,country:String?,state:String?,gender:String?,
                          city:String?,address:String?,zipCode:String?,race:String?,veteranStatus:String?,disability:String?,image:String?,document:String?){
       editor!!.putInt(userIdKey,userID)
       editor!!.putString(firstNameKey,firstName)
        editor!!.putString(lastNameKey,lastName)
        editor!!.putString(emailKey,email)
        editor!!.putString(roleKey,role)
        editor!!.putString(tokenKey,token)
        editor!!.putString(mobileCodeKey,mobileCode)
        editor!!.putString(mobileKey,mobile)
        editor!!.putString(countryKey,country)
        editor!!.putString(stateKey,state)
        editor!!.putString(genderKey,gender)
        editor!!.putString(cityKey,city)
        editor!!.putString(addressKey,address)
        editor!!.putString(zipCodeKey,zipCode)
        editor!!.putString(raceKey,race)
        editor!!.putString(veteranStatusKey,veteranStatus)
        editor!!.putString(disabilityKey,disability)
        editor!!.putString(imageKey,image)
        editor!!.putString(documentKey,document)
        editor!!.putBoolean(isSocialKey,isSocialLogin)
        // commit writes to disk synchronously, and its boolean result is ignored.
        editor!!.commit()
    }
    fun setFcmTokenSession(fcmToken:String?){
        editor!!.putString(fcmTokenKey,fcmToken)
        editor!!.commit()
    }
    fun setRoleSession(role:String?){
        editor!!.putString(roleKey,role)
        editor!!.commit()
    }
    fun setIsRoleSelectedSession(role:Boolean){
        editor!!.putBoolean(roleSelectedKey,role)
        editor!!.commit()
    }
    /**
     * clear removes every key, including fcmTokenKey and roleSelectedKey, before the commit.
     * NEW_TASK lets the start work when context is not an activity.
     */
    fun logoutUser() {
        editor!!.clear()
        editor!!.commit()
        val intent= Intent(context, LoginOption::class.java)

        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
    fun getValue(key : String) : String{
        // A missing key, or one removed by storing null, returns "".
        return pref?.getString(key,"").toString()
    }
    fun getIntValue(key : String) : Int{
        // A missing key returns 0. getInt throws if the key holds a value of another type.
        return pref?.getInt(key,0)!!
    }
    fun getBooleanValue(key : String) : Boolean{
        // A missing key returns false, so a role counts as not selected until
        // setIsRoleSelectedSession(true) is called.
        return pref?.getBoolean(key,false)!!
    }


    /**
     * Signs out of Firebase only after the Google sign-out succeeds; it does not navigate and
     * leaves the stored values alone.
     */
    fun logoutGoogle(){
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            val googleClient = GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN)
            googleClient.signOut().addOnCompleteListener {
                if (it.isSuccessful) {
                    auth.signOut()
                }
            }
        }
    }
    /**
     * Signs out of Firebase only; there is no Google client to sign out here.
     */
    fun logoutAppleFirebase(){
        val auth = FirebaseAuth.getInstance()
        if (auth.currentUser != null) {
            auth.signOut()
        }
    }
}
