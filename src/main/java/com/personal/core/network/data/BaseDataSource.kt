/*
 * Turns a suspending Retrofit call into a Result. A successful response with a non-null body
 * becomes success. An HTTP error, a null body or a thrown exception becomes an error prefixed
 * "Network error:".
 */
package com.personal.core.network.data

import com.personal.core.network.helpers.Result
import org.json.JSONObject
import retrofit2.Response

abstract class BaseDataSource {
	protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
		try {

			val response = call()
			if (response.isSuccessful) {
				val body = response.body()
				if (body != null) return Result.success(body)
			}

			val error = response.errorBody()?.string()
			var errors: String = " ${response.code()} ${response.message()}"
			// For example, a 404 gives "Network error:  404 Not Found". A 422 uses the body's
			// "errors" value instead, and a non-JSON body makes JSONObject throw, which the catch
			// reports as well.
			if (response.code() == 422 && error != null) {
				val jObjError = JSONObject(error)
				errors = " ${jObjError.get("errors")}"
			}
			return error(errors)

		} catch (e: Exception) {
			return error(e.message ?: e.toString())
		}
	}

	private fun <T> error(message: String): Result<T> {
		return Result.error("Network error: $message")
	}
}
