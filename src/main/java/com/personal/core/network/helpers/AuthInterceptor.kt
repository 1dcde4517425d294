package com.personal.core.network.helpers

import com.personal.core.helpers.AuthUser
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's token as "Authorization: Bearer <token>"; without a user the request
 * goes out unchanged.
 */
class AuthInterceptor : Interceptor {
	override fun intercept(chain: Interceptor.Chain): Response {
		val token = AuthUser.user?.token ?: return chain.proceed(chain.request())
		return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
	}
}
