/*
 * Funnels profile edits to the API's editProfile call through several overloads that differ only
 * in which fields and file parts they carry. Each one forwards its arguments in the order it
 * receives them and returns the Response unchanged. Kotlin picks the overload by argument count
 * and types, so callers choose a variant by what they pass. The choices are the full field set
 * with one, two or no file parts, or a short set of email, name and password fields with or
 * without a file.
 */
package com.cylarix.jobsearch.repositories

import com.cylarix.jobsearch.interfaces.ApiInterface
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ProfileRepository @Inject constructor(private val apiInterface: ApiInterface) {

    /**
     * Full profile update with one optional file part. file_url may be null and is handed on as
     * is, so this one call serves updates with and without a new file.
     */
    suspend fun editProfile(
        auth: String,
        user: String,
        email: RequestBody?,
        first_name: RequestBody,
        last_name: RequestBody,
        gender: RequestBody,
        country: RequestBody,
        state: RequestBody,
        city: RequestBody,
        address: RequestBody,
        zip_code: RequestBody,
        race: RequestBody,
        vateran_status: RequestBody,
        disability: RequestBody,
        mobile_code: RequestBody,
        mobile: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        confirm_password: RequestBody,
        file_url: MultipartBody.Part?,
    ): Response<LoginResponse> {
        return apiInterface.editProfile(
            auth,
            user,
            email,
            first_name,
            last_name,
            gender,
            country,
            state,
            city,
            address,
            zip_code,
            race,
            vateran_status,
            disability,
            mobile_code,
            mobile,
            current_password,
            password,
            confirm_password,
            file_url,
        )
    }

    /**
     * Same fields plus a second optional file part, fileUrl, placed after file_url. Both have the
     * same type, so swapping them at the call site compiles but sends each file in the other's
     * slot.
     */
    suspend fun editProfile(
        auth: String,
        user: String,
        email: RequestBody?,
        first_name: RequestBody,
        last_name: RequestBody,
        gender: RequestBody,
        country: RequestBody,
        state: RequestBody,
        city: RequestBody,
        address: RequestBody,
        zip_code: RequestBody,
        race: RequestBody,
        vateran_status: RequestBody,
        disability: RequestBody,
        mobile_code: RequestBody,
        mobile: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        confirm_password: RequestBody,
        file_url: MultipartBody.Part?,
        fileUrl: MultipartBody.Part?,
    ): Response<LoginResponse> {
        return apiInterface.editProfile(
            auth,
            user,
            email,
            first_name,
            last_name,
            gender,
            country,
            state,
            city,
            address,
            zip_code,
            race,
            vateran_status,
            disability,
            mobile_code,
            mobile,
            current_password,
            password,
            confirm_password,
            file_url,
            fileUrl
        )
    }

    /**
     * Carries a non-null file_url but otherwise matches the first overload. It needs its own name
     * because Kotlin nullability is erased on the JVM, so an editProfile with these parameters
     * would clash with the first one.
     */
    suspend fun editProfile2(
        auth: String,
        user: String,
        email: RequestBody?,
        first_name: RequestBody,
        last_name: RequestBody,
        gender: RequestBody,
        country: RequestBody,
        state: RequestBody,
        city: RequestBody,
        address: RequestBody,
        zip_code: RequestBody,
        race: RequestBody,
        vateran_status: RequestBody,
        disability: RequestBody,
        mobile_code: RequestBody,
        mobile: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        confirm_password: RequestBody,
        file_url: MultipartBody.Part,
    ): Response<LoginResponse> {
        return apiInterface.editProfile(
            auth,
            user,
            email,
            first_name,
            last_name,
            gender,
            country,
            state,
            city,
            address,
            zip_code,
            race,
            vateran_status,
            disability,
            mobile_code,
            mobile,
            current_password,
            password,
            confirm_password,
            file_url
        )
    }

    /**
     * Full field set with no file part. Here the three password bodies are nullable, so callers
     * may pass null for them, unlike in the other full overloads.
     */
    suspend fun editProfile(
        auth: String,
        user: String,
        email: RequestBody?,
        first_name: RequestBody,
        last_name: RequestBody,
        gender: RequestBody,
        country: RequestBody,
        state: RequestBody,
        city: RequestBody,
        address: RequestBody,
        zip_code: RequestBody,
        race: RequestBody,
        vateran_status: RequestBody,
        disability: RequestBody,
        mobile_code: RequestBody,
        mobile: RequestBody,
        current_password: RequestBody?,
        password: RequestBody?,
        confirm_password: RequestBody?,
    ): Response<LoginResponse> {
        return apiInterface.editProfile(
            auth,
            user,
            email,
            first_name,
            last_name,
            gender,
            country,
            state,
            city,
            address,
            zip_code,
            race,
            vateran_status,
            disability,
            mobile_code,
            mobile,
            current_password,
            password,
            confirm_password,
        )
    }

    /**
     * Short form with only email, names and password fields plus an optional file. Unlike the full
     * overloads, email is non-null here.
     */
    suspend fun editProfile(
        auth: String,
        user: String,
        email: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        confirm_password: RequestBody,
        file_url : MultipartBody.Part?,
    ): Response<LoginResponse> {
        return apiInterface.editProfile(auth, user, email, first_name, last_name, current_password, password, confirm_password, file_url)
    }

    /**
     * Short form without any file part. With eight arguments it cannot be confused with the
     * nine-argument variant above.
     */
    suspend fun editProfile(
        auth: String,
        user: String,
        email: RequestBody,
        first_name: RequestBody,
        last_name: RequestBody,
        current_password: RequestBody,
        password: RequestBody,
        confirm_password: RequestBody,
    ): Response<LoginResponse> {
        return apiInterface.editProfile(auth, user, email, first_name, last_name, current_password, password, confirm_password)
    }

}
