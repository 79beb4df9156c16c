// Stands in for Facebook Login's LoginResult: the access token of a successful login.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult internal constructor(val accessToken: AccessToken)
