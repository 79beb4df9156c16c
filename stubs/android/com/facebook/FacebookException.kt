// Stands in for Facebook Login's FacebookException: a failed login or Graph request.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
