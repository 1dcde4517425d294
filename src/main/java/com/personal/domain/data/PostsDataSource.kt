/*
 * Loads posts page by page from the remote source for the paging library, keyed by page number
 * starting at 1. Each load launches a coroutine in the injected scope. On success the raw results
 * are stored through the DAO, then converted to domain posts and passed to the paging callback. On
 * error the message is logged and an empty page is returned. Exceptions thrown in the coroutine
 * only reach a logging handler, so that load's callback is never called, and neither is it for any
 * status other than SUCCESS or ERROR.
 */
package com.personal.domain.data

import androidx.paging.PageKeyedDataSource

import com.personal.core.db.dao.PostDao
import com.personal.core.network.data.PostRemoteData
import com.personal.core.network.helpers.Result
import com.personal.domain.converters.PostConverters
import com.personal.domain.models.Post

import javax.inject.Inject

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import timber.log.Timber

class PostsDataSource @Inject constructor(
    private val postRemoteData: PostRemoteData,
    private val postDao: PostDao,
    private val postConverters: PostConverters,
    private val scope: CoroutineScope
) : PageKeyedDataSource<Int, Post>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Post>) {
        // Pages start at 1, so the next page to load is 2.
        fetchData(1, params.requestedLoadSize) { items ->
            callback.onResult(items, null, 2)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        val currentPage = params.key
        // The key is the page to fetch, and the next key is one higher: key 2 fetches page 2 and
        // reports 3.
        fetchData(currentPage, params.requestedLoadSize) { items ->
            callback.onResult(items, currentPage + 1)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Post>) {
        val currentPage = params.key
        // Moves backwards: key 3 fetches page 3 and reports 2 as the previous key.
        fetchData(currentPage, params.requestedLoadSize) { items ->
            callback.onResult(items, currentPage - 1)
        }
    }

    private fun fetchData(page: Int, pageSize: Int, callback: (List<Post>) -> Unit) {

        // A new handler is attached to each launch, so a failure in fetchPosts, the conversions or
        // insertAll is logged instead of propagating through the scope.
        scope.launch(getJobErrorHandler()) {
            val result = postRemoteData.fetchPosts(page, pageSize)
            if (result.status == Result.Status.SUCCESS) {

                // The `!!` assumes SUCCESS always carries data. A null would throw here and go to
                // the handler without a callback.
                val results = result.data!!.results
                val data = results.map {
                    postConverters.convertFromApiToDB(it)
                }

                // Post to the DB all the freshly fetched data.
                postDao.insertAll(data)
                // Return the domain model.
                val domain: List<Post> = results.map {
                    postConverters.convertFromApiToDomain(it)
                }

                // Runs on SUCCESS after the insert has finished.
                callback(domain)


            } else if (result.status == Result.Status.ERROR) {
                postError(result.message!!)
                // An empty page completes the load, so paging is not left waiting on it.
                callback(emptyList())
            }
        }
    }

    internal fun postError(message: String) {
        Timber.e("An error happened: $message")
    }

    private fun getJobErrorHandler() = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Falls back to toString when the exception has no message.
            postError(exception.message ?: exception.toString())
        }
    }
}
