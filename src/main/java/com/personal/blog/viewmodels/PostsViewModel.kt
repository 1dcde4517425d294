/*
 * Serves a paged post list and single posts from the repository, running paging work in the
 * injected IO scope, which is cancelled on clear.
 */
package com.personal.blog.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.personal.core.network.helpers.Result
import com.personal.domain.models.Post
import com.personal.domain.repositories.PostRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class PostsViewModel @Inject constructor(
    private val repository: PostRepository,
    private val ioCoroutineScope: CoroutineScope
) : ViewModel() {

    /**
     * Set this before posts is first read: the lazy block captures its value once, so later
     * changes do not reach the paged list.
     */
    var connectivityAvailable: Boolean = false

    val posts: LiveData<PagedList<Post>> by lazy {

        repository.observePagedPosts(
            connectivityAvailable = connectivityAvailable,
            coroutineScope = ioCoroutineScope
        )
    }

    fun getPost(id: String): LiveData<Result<Post>> {
        return repository.getPost(id)
    }

    override fun onCleared() {
        super.onCleared()
        ioCoroutineScope.cancel()
    }
}
