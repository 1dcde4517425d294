/*
 * Creates a fresh PostsDataSource on every create() call, all sharing the injected dependencies
 * and scope. It records the newest source in a LiveData and supplies the matching paging
 * configuration.
 */
package com.personal.domain.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList

import com.personal.core.db.dao.PostDao
import com.personal.core.network.data.PostRemoteData
import com.personal.domain.converters.PostConverters
import com.personal.domain.models.Post

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class PostsDataSourceFactory @Inject constructor(
    private val postRemoteData: PostRemoteData,
    private val postDao: PostDao,
    private val postConverters: PostConverters,
    private val scope: CoroutineScope
) : DataSource.Factory<Int, Post>() {

    /**
     * Holds the most recently created source. It is private and written only in create().
     */
    private val liveData: MutableLiveData<PostsDataSource> = MutableLiveData()

    override fun create(): DataSource<Int, Post> {
        val source = PostsDataSource(postRemoteData, postDao, postConverters, scope)

        // postValue may be called from any thread and delivers the value later on the main thread,
        // so observers see the new source after create() has returned.
        liveData.postValue(source)

        return source
    }

    companion object {
        private const val PAGE_SIZE = 100

        /**
         * The initial load hint equals the page size, so the first fetch asks for page 1 with 100
         * items.
         */
        fun pagedListConfig(): PagedList.Config = PagedList.Config.Builder()
            .setInitialLoadSizeHint(PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(true)
            .build()
    }
}
