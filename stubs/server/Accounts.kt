// Stands in for the job board maker's API server: sign-up with an emailed one-time code, sign-in
// by password or by a social provider, role choice, password reset request, sign-out, the user's
// details and push device registration (the app's jobs 1-7 and its device token).
package stubs.server

import okhttp3.mockwebserver.MockResponse

private val roles = setOf("user", "employer")

fun ApiServer.accountRoutes() {
    route("POST", "users", ::signUp)
    route("POST", "api/v1/user/verify_otp", ::verifyOtp)
    route("GET", "api/v1/user/resend_otp", ::resendOtp)
    route("POST", "users/sign_in", ::login)
    route("POST", "social", ::socialLogin)
    route("PATCH", "api/v1/role_select", ::selectRole)
    route("POST", "forgot_password", ::forgotPassword)
    route("DELETE", "users/sign_out", ::logout)
    route("GET", "api/v1/user/users/details") { reply("User details", listOf(it.user())) }
    route("POST", "api/v1/device_info", ::deviceInfo)
}

/** {"user": {first_name, last_name, email, role, password, password_confirmation}} */
private fun signUp(call: Call): MockResponse {
    val p = call.json.obj("user")
    val email = p.str("email")?.trim()
    val password = p.str("password")
    val role = p.str("role")
    if (email.isNullOrEmpty() || !email.contains('@')) halt(422, "Email is invalid")
    if (password.isNullOrEmpty()) halt(422, "Password can't be blank")
    if (role !in roles) halt(422, "Role must be user or employer")
    if (call.state.userByEmail(email) != null) halt(422, "Email has already been taken")
    val user = call.state.newUser(email, p.str("first_name"), p.str("last_name"), role)
    user.password = password
    call.state.newCode(user)
    return reply("Signed up successfully. Enter the code sent to your email.", listOf(user), call.state.newToken(user))
}

/** {"otp_code"}, signed in with the token from sign-up or login. */
private fun verifyOtp(call: Call): MockResponse {
    val user = call.user()
    val code = call.json.str("otp_code")?.trim()
    if (code.isNullOrEmpty() || call.state.codes[user.id] != code) halt(422, "Invalid OTP")
    call.state.codes.remove(user.id)
    user.is_verified = true
    user.updated_at = now()
    return reply("OTP Verified", listOf(user))
}

private fun resendOtp(call: Call): MockResponse {
    val user = call.user()
    if (user.is_verified) halt(422, "Account is already verified")
    call.state.newCode(user)
    return reply("A new code has been sent to your email.", listOf(user))
}

/** {"user": {email, password}}; an unverified user is answered too, and the app asks for the code. */
private fun login(call: Call): MockResponse {
    val p = call.json.obj("user")
    val user = call.state.userByEmail(p.str("email"))
    if (user?.password == null || user.password != p.str("password")) halt(401, "Invalid email or password.")
    val message = if (user.is_verified) "Logged in successfully." else "Please verify your email."
    return reply(message, listOf(user), call.state.newToken(user))
}

/**
 * {"user": {first_name, last_name, email, provider, uid}}: the user with this provider and uid,
 * else the one with this email (now linked to it), else a new one who has still to pick a role.
 */
private fun socialLogin(call: Call): MockResponse {
    val p = call.json.obj("user")
    val provider = p.str("provider")
    val uid = p.str("uid")
    val email = p.str("email")
    if (provider.isNullOrEmpty() || uid.isNullOrEmpty()) halt(422, "Provider and uid are required")
    if (email.isNullOrEmpty()) halt(422, "Email is required")
    val user = call.state.users.values.find { it.provider == provider && it.uid == uid }
        ?: call.state.userByEmail(email)
        ?: call.state.newUser(email, p.str("first_name"), p.str("last_name"), null).apply { role_selected = false }
    user.provider = provider
    user.uid = uid
    user.is_verified = true
    call.state.codes.remove(user.id)
    return reply("Logged in successfully.", listOf(user), call.state.newToken(user))
}

/** {"user": {role}} */
private fun selectRole(call: Call): MockResponse {
    val user = call.user()
    val role = call.json.obj("user").str("role")
    if (role !in roles) halt(400, "Role must be user or employer")
    user.role = role
    user.role_selected = true
    user.updated_at = now()
    return reply("Role selected successfully.", listOf(user))
}

/** {"email"}: the reset mail is only printed here. */
private fun forgotPassword(call: Call): MockResponse {
    val user = call.state.userByEmail(call.json.str("email")) ?: halt(404, "Email not found")
    println("Password reset requested for ${user.email}")
    return json(200, mapOf("status" to 200, "message" to "Password reset instructions have been sent to your email."))
}

/** {"device_id"}: ends this token's session and forgets the device. */
private fun logout(call: Call): MockResponse {
    call.user()
    call.state.tokens.remove(call.token)
    call.json.str("device_id")?.let { call.state.devices.remove(it) }
    return reply("You are logged out.")
}

/** {"device_type", "token", "device_id"} */
private fun deviceInfo(call: Call): MockResponse {
    val user = call.user()
    val deviceId = call.json.str("device_id")
    if (deviceId.isNullOrEmpty()) halt(422, "device_id is required")
    call.state.devices[deviceId] = Device(user.id, call.json.str("device_type"), call.json.str("token"))
    return reply("Device saved.")
}
