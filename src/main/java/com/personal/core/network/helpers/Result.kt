/*
 * Status-tagged holder: success carries data, error carries only a message, and loading carries
 * neither; the companion builders keep that pairing.
 */
package com.personal.core.network.helpers

data class Result<out T>(val status: Status, val data: T?, val message: String?) {
	enum class Status { SUCCESS, ERROR, LOADING }

	companion object {
		fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data, null)

		fun <T> error(message: String): Result<T> = Result(Status.ERROR, null, message)

		fun <T> loading(): Result<T> = Result(Status.LOADING, null, null)
	}
}
