/*
 * Course lookups through BlogService, each wrapped by getResult so callers receive a Result rather
 * than an exception. It offers a paged list, a list using the service's defaults, and a single
 * course by id.
 */
package com.personal.core.network.data

import com.personal.core.network.helpers.Result
import com.personal.core.network.helpers.ResultsResponse
import com.personal.core.network.models.CourseApi
import com.personal.core.network.services.BlogService
import javax.inject.Inject

class CourseRemoteData @Inject constructor(
	private val service: BlogService,
) : BaseDataSource() {

	/**
	 * The order is always "-year". pageSize is forwarded as is, null included.
	 */
	suspend fun fetchCourses(page: Int, pageSize: Int? = null): Result<ResultsResponse<CourseApi>> {
		return getResult { service.getCourses(page = page, pageSize = pageSize, order = "-year") }
	}

	suspend fun fetchAllCourses(): Result<ResultsResponse<CourseApi>> {
		// No arguments are passed, so page, size and order all come from getCourses' own default
		// values.
		return getResult { service.getCourses() }
	}

	suspend fun fetchCourse(id: String): Result<CourseApi> {
		// The id is passed straight to the service; an unknown id yields whatever error getResult
		// builds from the HTTP response.
		return getResult { service.getCourse(id) }
	}
}
