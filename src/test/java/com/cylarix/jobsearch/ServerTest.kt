package com.cylarix.jobsearch

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

/** The replacement server's sign-up → verify → login path, over HTTP. */
class ServerTest {
    @get:Rule val server = ServerFixture()

    private class Reply(val code: Int, val body: JsonObject, val token: String?) {
        operator fun get(key: String): String = body[key].asString
        val user get() = body["data"].asJsonArray[0].asJsonObject
    }

    private fun post(path: String, json: String, token: String? = null): Reply {
        val request = Request.Builder().url(server.url + path)
            .post(json.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", it) }
        return OkHttpClient().newCall(request.build()).execute().use {
            Reply(it.code, JsonParser.parseString(it.body!!.string()).asJsonObject, it.header("Authorization"))
        }
    }

    @Test
    fun signUpVerifyLogin() {
        val user = """{"user":{"email":"a@b.c","password":"secret1","role":"user","first_name":"Ada"}}"""
        val token = post("users", user).token!!
        assertEquals("Email has already been taken", post("users", user)["message"])
        assertEquals(false, post("users/sign_in", user).user["is_verified"].asBoolean)
        assertEquals(422, post("api/v1/user/verify_otp", """{"otp_code":"000000x"}""", token).code)
        val verified = post("api/v1/user/verify_otp", """{"otp_code":"${server.state.codeFor("a@b.c")}"}""", token)
        assertEquals("OTP Verified", verified["message"])
        assertEquals(401 to "Invalid email or password.",
            post("users/sign_in", """{"user":{"email":"a@b.c","password":"no"}}""").let { it.code to it["error"] })
        val login = post("users/sign_in", """{"user":{"email":"A@b.c","password":"secret1"}}""")
        assertEquals("user" to true, login.user["role"].asString to login.user["is_verified"].asBoolean)
        assertEquals(200, post("api/v1/device_info", """{"device_id":"d1","token":"t"}""", login.token).code)
    }
}
