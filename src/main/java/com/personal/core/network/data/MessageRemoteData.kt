/*
 * Message lookups through BlogService, wrapped by getResult so failures arrive as a Result error
 * rather than an exception: one call pages through messages, the other uses the service's
 * defaults.
 */
package com.personal.core.network.data

import com.personal.core.network.helpers.Result
import com.personal.core.network.helpers.ResultsResponse
import com.personal.core.network.models.MessageApi
import com.personal.core.network.services.BlogService
import javax.inject.Inject

class MessageRemoteData @Inject constructor(
	private val service: BlogService,
) : BaseDataSource() {

	/**
	 * Mirrors fetchCourses, including the fixed "-year" order and pageSize forwarded as is.
	 */
	suspend fun fetchMessages(
		page: Int,
		pageSize: Int? = null
	): Result<ResultsResponse<MessageApi>> {
		return getResult { service.getMessages(page = page, pageSize = pageSize, order = "-year") }
	}

	suspend fun fetchAllMessages(): Result<ResultsResponse<MessageApi>> {
		// Paging and order fall back to getMessages' own defaults, which need not match the fixed
		// order used by fetchMessages.
		return getResult { service.getMessages() }
	}
}
