// Stands in for Facebook's GraphRequest (the Graph API is a Facebook service): the "me" request
// answers from the account that the access token was handed out for.
package com.facebook

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import stubs.signin.SignInSetting

class GraphRequest private constructor(
    private val accessToken: AccessToken?,
    private val callback: GraphJSONObjectCallback?,
) {
    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    var parameters: Bundle = Bundle()

    /** Answers on the main thread, as the reply to the real request would arrive. */
    fun executeAsync() {
        val response = answer()
        Handler(Looper.getMainLooper()).post { callback?.onCompleted(response.jsonObject, response) }
    }

    private fun answer(): GraphResponse {
        val owner = SignInSetting.tokenOwner(accessToken?.token)
        if (owner == null || owner.first != SignInSetting.FACEBOOK) {
            return GraphResponse(
                null,
                FacebookException("An active access token must be used to query information about the current user."),
            )
        }
        val account = owner.second
        val known = mapOf(
            "id" to account.id,
            "email" to account.email,
            "first_name" to account.firstName,
            "last_name" to account.lastName,
            "name" to account.displayName,
        )
        // id always comes back; the rest as asked for in "fields" (id and name when not asked).
        val fields = parameters.getString("fields")?.split(',')?.map { it.trim() } ?: listOf("name")
        val obj = JSONObject().put("id", account.id)
        fields.forEach { field -> known[field]?.let { obj.put(field, it) } }
        return GraphResponse(obj, null)
    }

    companion object {
        @JvmStatic
        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?): GraphRequest =
            GraphRequest(accessToken, callback)
    }
}
