/*
 * Fetches blog posts and the about entry from BlogService. Each method runs one service call
 * inside a lambda passed to the inherited getResult, and callers receive the Result that getResult
 * returns.
 */
package com.personal.core.network.data

import com.personal.core.network.helpers.Result
import com.personal.core.network.helpers.ResultsResponse
import com.personal.core.network.models.PostApi
import com.personal.core.network.services.BlogService
import javax.inject.Inject

class PostRemoteData @Inject constructor(
    private val service: BlogService
) : BaseDataSource() {

    suspend fun fetchPosts(page: Int, pageSize: Int? = null): Result<ResultsResponse<PostApi>> {
        // pageSize stays null unless the caller gives one and is forwarded as is, always alongside
        // the fixed "ts" argument.
        return getResult { service.getPosts(page, pageSize, "ts") }
    }

    suspend fun fetchAllPosts(): Result<ResultsResponse<PostApi>> {
        // Unlike fetchPosts, this calls getPosts with no page, size or third argument.
        return getResult { service.getPosts() }
    }

    suspend fun fetchPost(id: String): Result<PostApi> {
        return getResult { service.getPost(id) }
    }

    suspend fun fetchAbout(): Result<PostApi> {
        return getResult { service.getAbout() }
    }
}
