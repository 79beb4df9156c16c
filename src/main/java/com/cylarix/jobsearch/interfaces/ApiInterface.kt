/*
 * Declares the HTTP endpoints the app calls through Retrofit, covering accounts, profiles, job
 * search and bookmarks, job posting, applications, meetings and messages. Retrofit builds the
 * implementation from these annotations, and each suspend method sends one request. A non-2xx
 * status comes back inside the Response wrapper rather than as an exception, so callers must check
 * it, while network failures still throw. Every method sends Accept: application/json. All but
 * sign-up, login, social login and forgot-password take the Authorization header value as their
 * first argument. Paths are relative and resolve against the base URL set when the Retrofit
 * instance is built.
 */
package com.cylarix.jobsearch.interfaces

import com.cylarix.jobsearch.model.apiParams.SignUpParams
import com.cylarix.jobsearch.model.apiResponse.ApplicationModel
import com.cylarix.jobsearch.model.apiResponse.ConversationModel
import com.cylarix.jobsearch.model.apiResponse.CountryModel
import com.cylarix.jobsearch.model.apiResponse.CreateConversationResponse
import com.cylarix.jobsearch.model.apiResponse.ForgotPasswordResponse
import com.cylarix.jobsearch.model.apiResponse.IndustryAndQuestion
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsModel
import com.cylarix.jobsearch.model.apiResponse.JobApplicantsResponse
import com.cylarix.jobsearch.model.apiResponse.LoginResponse
import com.cylarix.jobsearch.model.apiResponse.MeetingModel
import com.cylarix.jobsearch.model.apiResponse.MessageSendModel
import com.cylarix.jobsearch.model.apiResponse.MessengerChatModel
import com.cylarix.jobsearch.model.apiResponse.PostJobModel
import com.cylarix.jobsearch.model.apiResponse.ReportJobResponse
import com.cylarix.jobsearch.model.apiResponse.SavedJobsModel
import com.cylarix.jobsearch.model.apiResponse.SearchJobModel
import com.cylarix.jobsearch.model.apiResponse.SignUpResponse
import com.cylarix.jobsearch.model.apiResponse.SkillsSearch
import com.cylarix.jobsearch.model.apiResponse.UsersResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiInterface {

    /**
     * The body is serialized by whichever converter the Retrofit instance registers. Like login,
     * socialLogin and forgotpassword, it sends no Authorization header.
     */
    @Headers("Accept: application/json")
    @POST("users")
    suspend fun signUp(@Body signUpParams: SignUpParams): Response<SignUpResponse>

    /**
     * The RequestBody is sent byte for byte, so the caller sets its content type and encoding.
     */
    @Headers("Accept: application/json")
    @POST("users/sign_in")
    suspend fun login(@Body loginParams: RequestBody): Response<LoginResponse>

    /**
     * Returns the same LoginResponse shape as the password login, so both sign-in paths can share
     * one handler.
     */
    @Headers("Accept: application/json")
    @POST("social")
    suspend fun socialLogin(@Body socialParam: RequestBody): Response<LoginResponse>

    /**
     * Sent as a PATCH that carries the token; the result again comes back as LoginResponse.
     */
    @Headers("Accept: application/json")
    @PATCH("api/v1/role_select")
    suspend fun selectRole(
        @Header("Authorization") auth: String,
        @Body loginParams: RequestBody
    ): Response<LoginResponse>


    @Headers("Accept: application/json")
    @POST("api/v1/user/conversations")
    suspend fun createConversation(
        @Header("Authorization") auth: String,
        @Body param: RequestBody
    ): Response<CreateConversationResponse>

    /**
     * Needs an Authorization value, so it can only run after a call that produced a token.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/user/verify_otp")
    suspend fun verifyOtp(
        @Header("Authorization") auth: String,
        @Body otpParam: RequestBody
    ): Response<LoginResponse>

    @Headers("Accept: application/json")
    @POST("forgot_password")
    suspend fun forgotpassword(@Body params: RequestBody): Response<ForgotPasswordResponse>

    @GET("api/v1/employer/jobs/questions_industries")
    @Headers("Accept: application/json")
    suspend fun industryAndQuestion(@Header("Authorization") auth: String): Response<IndustryAndQuestion>


    /**
     * When industryId is null, Retrofit leaves that query parameter out. For example, page 2 alone
     * gives ?page=2, while page 2 with industryId 5 gives ?page=2&industryId=5. Kotlin's default
     * argument lets callers skip industryId entirely.
     */
    @GET("api/v1/user/saved_job/userlikedIndustriesJobs")
    @Headers("Accept: application/json")
    suspend fun userLikedIndustriesJobs(
        @Header("Authorization") auth: String,
        @Query("page") page: Int,
        @Query("industryId") industryId: Int? = null
    ): Response<SearchJobModel>

    /**
     * Retrofit URL-encodes the id string into the path. The result is typed as UsersResponse, not
     * as a job model.
     */
    @GET("api/v1/employer/jobs/{id}")
    @Headers("Accept: application/json")
    suspend fun matchingProfiles(
        @Header("Authorization") auth: String,
        @Path("id") id: String,
        @Query("page") page: Int
    ): Response<UsersResponse>

    @GET("api/v1/user/saved_job/user_liked_industries")
    @Headers("Accept: application/json")
    suspend fun userLikedIndustries(
        @Header("Authorization") auth: String,
    ): Response<SkillsSearch>

    /**
     * Returns the same SkillsSearch shape as userLikedIndustries, so the updated list can replace
     * the one already fetched.
     */
    @PATCH("api/v1/user/saved_job/update_user_like_industry")
    @Headers("Accept: application/json")
    suspend fun addLikedIndustries(
        @Header("Authorization") auth: String,
        @Body industries: RequestBody,
    ): Response<SkillsSearch>

    @GET("api/v1/user/users/details")
    @Headers("Accept: application/json")
    suspend fun userDetail(@Header("Authorization") auth: String): Response<LoginResponse>

    /**
     * Five editProfile overloads PUT to the same users/{userID} URL and differ only in which
     * multipart parts they send; Kotlin chooses one by argument count and types. This 8-argument
     * form sends names, email and the three password parts, and a null email part is left out of
     * the body.
     */
    @Multipart
    @PUT("api/v1/user/users/{userID}")
    @Headers("Accept: application/json")
    suspend fun editProfile(
        @Header("Authorization") auth: String,
        @Path("userID") id: String,
        @Part("user[first_name]") first_name: RequestBody,
        @Part("user[last_name]") last_name: RequestBody,
        @Part("user[email]") email: RequestBody?,
        @Part("user[current_password]") current_password: RequestBody,
        @Part("user[password]") password: RequestBody,
        @Part("user[password_confirmation]") password_confirmation: RequestBody
    ): Response<LoginResponse>

    /**
     * Like the 8-argument form plus an unnamed image part; a null image is skipped, so the request
     * then matches the 8-argument form.
     */
    @Multipart
    @PUT("api/v1/user/users/{userID}")
    @Headers("Accept: application/json")
    suspend fun editProfile(
        @Header("Authorization") auth: String,
        @Path("userID") id: String,
        @Part("user[first_name]") first_name: RequestBody,
        @Part("user[last_name]") last_name: RequestBody,
        @Part("user[email]") email: RequestBody?,
        @Part("user[current_password]") current_password: RequestBody,
        @Part("user[password]") password: RequestBody,
        @Part("user[password_confirmation]") password_confirmation: RequestBody,
        @Part image: MultipartBody.Part?
    ): Response<LoginResponse>

    /**
     * The Int userID becomes a path segment, and the body is a raw RequestBody sent by PATCH,
     * unlike the multipart editProfile forms.
     */
    @Headers("Accept: application/json")
    @PATCH("api/v1/user/users/{userID}/update_resume")
    suspend fun updateResumeEducation(
        @Header("Authorization") auth: String,
        @Path("userID") userID: Int,
        @Body param: RequestBody
    ): Response<LoginResponse>

    /**
     * This 19-argument form sends the full profile fields. Its three password parts are nullable,
     * and Retrofit drops null parts, so passing null changes the profile without sending any
     * password fields.
     */
    @Multipart
    @PUT("api/v1/user/users/{userID}")
    @Headers("Accept: application/json")
    suspend fun editProfile(
        @Header("Authorization") auth: String,
        @Path("userID") id: String,
        @Part("user[email]") email: RequestBody?,
        @Part("user[first_name]") first_name: RequestBody,
        @Part("user[last_name]") last_name: RequestBody,
        @Part("user[gender]") gender: RequestBody,
        @Part("user[country]") country: RequestBody,
        @Part("user[state]") state: RequestBody,
        @Part("user[city]") city: RequestBody,
        @Part("user[address]") address: RequestBody,
        @Part("user[zipcode]") zipcode: RequestBody,
        @Part("user[race]") race: RequestBody,
        @Part("user[vateran_status]") vateran_status: RequestBody,
        @Part("user[disability]") disability: RequestBody,
        @Part("user[mobile_code]") mobile_code: RequestBody,
        @Part("user[mobile]") mobile: RequestBody,
        @Part("user[current_password]") current_password: RequestBody?,
        @Part("user[password]") password: RequestBody?,
        @Part("user[password_confirmation]") password_confirmation: RequestBody?
    ): Response<LoginResponse>

    /**
     * Adds an unnamed pdf part, but here the password parts are non-null and always sent.
     * Multipart parts go out in parameter order.
     */
    @Multipart
    @PUT("api/v1/user/users/{userID}")
    @Headers("Accept: application/json")
    suspend fun editProfile(
        @Header("Authorization") auth: String,
        @Path("userID") id: String,
        @Part("user[email]") email: RequestBody?,
        @Part("user[first_name]") first_name: RequestBody,
        @Part("user[last_name]") last_name: RequestBody,
        @Part("user[gender]") gender: RequestBody,
        @Part("user[country]") country: RequestBody,
        @Part("user[state]") state: RequestBody,
        @Part("user[city]") city: RequestBody,
        @Part("user[address]") address: RequestBody,
        @Part("user[zipcode]") zipcode: RequestBody,
        @Part("user[race]") race: RequestBody,
        @Part("user[vateran_status]") vateran_status: RequestBody,
        @Part("user[disability]") disability: RequestBody,
        @Part("user[mobile_code]") mobile_code: RequestBody,
        @Part("user[mobile]") mobile: RequestBody,
        @Part("user[current_password]") current_password: RequestBody,
        @Part("user[password]") password: RequestBody,
        @Part("user[password_confirmation]") password_confirmation: RequestBody,
        @Part pdf: MultipartBody.Part?
    ): Response<LoginResponse>


    /**
     * The 21-argument form carries both pdf and image, and either may be null and left out.
     */
    @Multipart
    @PUT("api/v1/user/users/{userID}")
    @Headers("Accept: application/json")
    suspend fun editProfile(
        @Header("Authorization") auth: String,
        @Path("userID") id: String,
        @Part("user[email]") email: RequestBody?,
        @Part("user[first_name]") first_name: RequestBody,
        @Part("user[last_name]") last_name: RequestBody,
        @Part("user[gender]") gender: RequestBody,
        @Part("user[country]") country: RequestBody,
        @Part("user[state]") state: RequestBody,
        @Part("user[city]") city: RequestBody,
        @Part("user[address]") address: RequestBody,
        @Part("user[zipcode]") zipcode: RequestBody,
        @Part("user[race]") race: RequestBody,
        @Part("user[vateran_status]") vateran_status: RequestBody,
        @Part("user[disability]") disability: RequestBody,
        @Part("user[mobile_code]") mobile_code: RequestBody,
        @Part("user[mobile]") mobile: RequestBody,
        @Part("user[current_password]") current_password: RequestBody,
        @Part("user[password]") password: RequestBody,
        @Part("user[password_confirmation]") password_confirmation: RequestBody,
        @Part pdf: MultipartBody.Part?,
        @Part image: MultipartBody.Part?
    ): Response<LoginResponse>

    @Headers("Accept: application/json")
    @HTTP(method = "DELETE", path = "users/sign_out", hasBody = true)
    suspend fun logout(
        @Header("Authorization") auth: String,
        @Body deviceID: RequestBody
    ): Response<LoginResponse>

    /**
     * Posts a raw body carrying the device token; the reply is parsed as LoginResponse.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/device_info")
    suspend fun sendFcmToken(@Header("Authorization") auth: String, @Body param: RequestBody): Response<LoginResponse>

    @GET("api/v1/user/resend_otp")
    @Headers("Accept: application/json")
    suspend fun resendOtp(@Header("Authorization") auth: String): Response<LoginResponse>

    /**
     * Retrofit URL-encodes the query string. The reply has the same SkillsSearch shape as
     * skillSearch.
     */
    @GET("api/v1/jobs/search_industries")
    @Headers("Accept: application/json")
    suspend fun industrySearch(
        @Header("Authorization") auth: String,
        @Query("query") query: String
    ): Response<SkillsSearch>

    /**
     * Each map entry becomes one query parameter, so an empty map sends a bare GET api/v1/jobs.
     * The non-null String types match Retrofit's rejection of null keys or values in a QueryMap.
     */
    @GET("api/v1/jobs")
    @Headers("Accept: application/json")
    suspend fun search(
        @Header("Authorization") auth: String,
        @QueryMap paramsMap: Map<String, String>
    ): Response<SearchJobModel>


    @GET("api/v1/user/saved_job")
    @Headers("Accept: application/json")
    suspend fun savedJobs(
        @Header("Authorization") auth: String, @Query("page")
        page: Int
    ): Response<SavedJobsModel>

    /**
     * Creates a bookmark through a GET keyed by the job slug. Removal is keyed by id instead, so
     * callers need both values.
     */
    @GET("api/v1/user/saved_job/{slug}/create_save_job")
    @Headers("Accept: application/json")
    suspend fun bookMarkJob(
        @Header("Authorization") auth: String,
        @Path("slug") slug: String
    ): Response<SavedJobsModel>

    /**
     * Deletes by the id path value, which is not the slug that bookMarkJob uses.
     */
    @DELETE("api/v1/user/saved_job/{id}")
    @Headers("Accept: application/json")
    suspend fun removeBookMarkJob(
        @Header("Authorization") auth: String,
        @Path("id") id: String
    ): Response<SavedJobsModel>


    @POST("api/v1/jobs/report_job")
    @Headers("Accept: application/json")
    suspend fun reportJob(
        @Header("Authorization") auth: String,
        @Body postBody: RequestBody
    ): Response<ReportJobResponse>

    /**
     * Parsed as SearchJobModel, the same type that search returns.
     */
    @GET("api/v1/jobs/{id}")
    @Headers("Accept: application/json")
    suspend fun jobShow(
        @Header("Authorization") auth: String,
        @Path("id") id: String
    ): Response<SearchJobModel>

    /**
     * applyToJobWithCylarixResume and applyToJobWithCV post to the same create_job_answer URL.
     * This one sends a single raw body and no file.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/jobs/{jobSlug}/create_job_answer")
    suspend fun applyToJobWithCylarixResume(
        @Header("Authorization") auth: String,
        @Path("jobSlug") slug: String,
        @Body postBody: RequestBody
    ): Response<LoginResponse>

    @Multipart
    @POST("api/v1/jobs/{jobSlug}/create_job_answer")
    @Headers("Accept: application/json")
    suspend fun applyToJobWithCV(
        @Header("Authorization") auth: String,
        @Path("jobSlug") slug: String,
        @Part pdf: MultipartBody.Part?,
        @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>
    ): Response<LoginResponse>


    /**
     * postJob, postedJobs, updateJob and deletePostedJobs share the api/v1/employer/jobs base and
     * differ by HTTP method and slug. All four are parsed as PostJobModel.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/employer/jobs")
    suspend fun postJob(
        @Header("Authorization") auth: String,
        @Body postBody: RequestBody
    ): Response<PostJobModel>

    /**
     * getCountries, getStates and getCity form a chain: states need a country code, and cities
     * need both a country and a state code. All three are parsed as CountryModel.
     */
    @GET("api/v1/employer/jobs/country")
    @Headers("Accept: application/json")
    suspend fun getCountries(@Header("Authorization") auth: String): Response<CountryModel>

    @GET("api/v1/employer/jobs/state")
    @Headers("Accept: application/json")
    suspend fun getStates(
        @Header("Authorization") auth: String,
        @Query("country") countryCode: String
    ): Response<CountryModel>

    @GET("api/v1/employer/jobs/city")
    @Headers("Accept: application/json")
    suspend fun getCity(
        @Header("Authorization") auth: String,
        @Query("country") countryCode: String,
        @Query("state") stateCode: String
    ): Response<CountryModel>

    @GET("api/v1/employer/jobs")
    @Headers("Accept: application/json")
    suspend fun postedJobs(
        @Header("Authorization") auth: String,
        @Query("page") page: Int
    ): Response<PostJobModel>

    /**
     * Retrofit matches parameters by annotation, so the body coming before the slug path value
     * does not matter.
     */
    @PATCH("api/v1/employer/jobs/{slug}")
    @Headers("Accept: application/json")
    suspend fun updateJob(
        @Header("Authorization") auth: String,
        @Body postBody: RequestBody,
        @Path("slug") id: String,
    ): Response<PostJobModel>

    /**
     * The Int job id fills the path and page goes in as a query parameter.
     */
    @GET("api/v1/employer/applied_job/{jobID}/user_applied_job")
    @Headers("Accept: application/json")
    suspend fun jobApplicants(
        @Header("Authorization") auth: String,
        @Path("jobID") id: Int,
        @Query("page") page: Int,
    ): Response<JobApplicantsModel>

    /**
     * Shares the applied_job/{jobID} path with applicantDetail; PATCH sends the body and GET reads
     * it.
     */
    @PATCH("api/v1/employer/applied_job/{jobID}")
    @Headers("Accept: application/json")
    suspend fun applicantsStatus(
        @Header("Authorization") auth: String,
        @Path("jobID") id: Int,
        @Body postBody: RequestBody
    ): Response<JobApplicantsResponse>

    @DELETE("api/v1/employer/jobs/{slug}")
    @Headers("Accept: application/json")
    suspend fun deletePostedJobs(
        @Header("Authorization") auth: String,
        @Path("slug") id: String
    ): Response<PostJobModel>

    @GET("api/v1/employer/applied_job/{jobID}")
    @Headers("Accept: application/json")
    suspend fun applicantDetail(
        @Header("Authorization") auth: String,
        @Path("jobID") id: Int,
    ): Response<LoginResponse>

    /**
     * The Int named id is sent as the page query parameter.
     */
    @GET("api/v1/user/applied_job")
    @Headers("Accept: application/json")
    suspend fun userApplications(
        @Header("Authorization") auth: String,
        @Query("page") id: Int
    ): Response<ApplicationModel>

    /**
     * The application id goes in the query string, not the path, even though the method is PATCH.
     */
    @PATCH("api/v1/user/applied_job/withdraw_application")
    @Headers("Accept: application/json")
    suspend fun withdrawApplication(
        @Header("Authorization") auth: String,
        @Query("id") id: Int
    ): Response<ApplicationModel>

    @GET("api/v1/user/applied_job/{id}")
    @Headers("Accept: application/json")
    suspend fun userAppliedJob(
        @Header("Authorization") auth: String,
        @Path("id") id: Int,
    ): Response<ApplicationModel>

    /**
     * Fetches meetings one page at a time; page is a query parameter.
     */
    @GET("api/v1/user/meetings")
    @Headers("Accept: application/json")
    suspend fun showMeetings(
        @Header("Authorization") auth: String,
        @Query("page") page: Int
    ): Response<MeetingModel>

    @GET("api/v1/employer/jobs/search_skills")
    @Headers("Accept: application/json")
    suspend fun skillSearch(
        @Header("Authorization") auth: String,
        @Query("query") query: String
    ): Response<SkillsSearch>

    //conversations
    @GET("api/v1/user/conversations")
    @Headers("Accept: application/json")
    suspend fun messengerChat(
        @Header("Authorization") auth: String,
        @Query("page") id: Int
    ): Response<MessengerChatModel>


    /**
     * Retrofit inserts the Int conversationId into the path. page picks which slice of the
     * conversation comes back.
     */
    @GET("api/v1/user/conversations/{conversationId}")
    @Headers("Accept: application/json")
    suspend fun showConversation(
        @Header("Authorization") auth: String,
        @Path("conversationId") conversationId: Int,
        @Query("page") page: Int
    ): Response<ConversationModel>


    /**
     * Posts to the same messages URL as sendMessage. A null pdf part is dropped, so that call
     * sends the same parts as sendMessage.
     */
    @Multipart
    @POST("api/v1/user/messages")
    @Headers("Accept: application/json")
    suspend fun sendMessageWithPdf(
        @Header("Authorization") auth: String,
        @Part("message[message]") message: RequestBody,
        @Part("conversation_id") conversation_id: RequestBody,
        @Part pdf: MultipartBody.Part?
    ): Response<MessageSendModel>

    /**
     * Still multipart even without a file, so the message and conversation_id go as form parts,
     * not as a JSON body.
     */
    @Multipart
    @POST("api/v1/user/messages")
    @Headers("Accept: application/json")
    suspend fun sendMessage(
        @Header("Authorization") auth: String,
        @Part("message[message]") message: RequestBody,
        @Part("conversation_id") conversation_id: RequestBody,
    ): Response<MessageSendModel>

    /**
     * The path value fills {userId} even though the parameter is named slug.
     */
    @DELETE("api/v1/user/users/{userId}")
    @Headers("Accept: application/json")
    suspend fun deleteUserAccount(
        @Header("Authorization") auth: String,
        @Path("userId") slug: String
    ): Response<LoginResponse>

}
