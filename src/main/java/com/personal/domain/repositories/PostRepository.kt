/*
 * Supplies Post data as LiveData, either as Result-wrapped single-post and list streams built
 * through resultLiveData, or as paged lists. Paging picks its source from a connectivity flag:
 * offline pages come from the DAO's paged query mapped to domain posts, and online pages come from
 * a PostsDataSourceFactory given the remote source, DAO, converters and a coroutine scope. Both
 * paged paths use PostsDataSourceFactory.pagedListConfig(), so page settings match.
 */
package com.personal.domain.repositories

import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.personal.core.db.dao.PostDao
import com.personal.core.network.data.PostRemoteData
import com.personal.core.network.helpers.Result
import com.personal.domain.converters.PostConverters
import com.personal.domain.data.PostsDataSourceFactory
import com.personal.domain.helpers.resultLiveData
import com.personal.domain.models.Post
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Singleton
class PostRepository @Inject constructor(
    private val postRemoteData: PostRemoteData,
    private val postDao: PostDao,
    private val postConverters: PostConverters

) {


    fun getPost(id: String): LiveData<Result<Post>> {
        return resultLiveData(
            databaseQuery = { postDao.getPost(id) },
            networkCall = { postRemoteData.fetchPost(id) },
            saveCallResult = { postDao.insert(postConverters.convertFromApiToDB(it)) },
            converterCall = { postConverters.convertFromDbToDomain(it) }
        )
    }

    /**
     * Built once with the repository, so getPosts returns the same instance to every caller. Each
     * item of the response's results is converted to a database row before insertAll.
     */
    private val posts = resultLiveData(
        databaseQuery = { postDao.getPosts() },
        networkCall = { postRemoteData.fetchAllPosts() },
        saveCallResult = {
            val posts = it.results.map { postConverters.convertFromApiToDB(it) }
            postDao.insertAll(posts)
        },
        converterCall = { posts ->
            posts.map { postConverters.convertFromDbToDomain(it) }
        }

    )

    fun getPosts(): LiveData<Result<List<Post>>> {
        return posts
    }

    /**
     * Each call builds a new LiveData and a new source, so repeated calls do not share paging
     * state.
     */
    fun observePagedPosts(
        connectivityAvailable: Boolean,
        coroutineScope: CoroutineScope
    ): LiveData<PagedList<Post>> {
        // Page from the network when online, otherwise from the local database.
        return if (connectivityAvailable)
            observeRemotePagedPost(coroutineScope) else observeLocalPagedPosts()
    }

    private fun observeLocalPagedPosts(): LiveData<PagedList<Post>> {

        // Mapping the DAO's factory converts each database row to a domain Post as pages load, so
        // the paged list never exposes database entities.
        var postsDataSourceFactory = postDao.getPagedPosts().map { post ->

            postConverters.convertFromDbToDomain(post)
        }

        var livePostsPagedList = LivePagedListBuilder(
            postsDataSourceFactory,
            PostsDataSourceFactory.pagedListConfig()
        )
            .build()


        return livePostsPagedList

    }

    private fun observeRemotePagedPost(ioCoroutineScope: CoroutineScope): LiveData<PagedList<Post>> {

        var postsDataSourceFactory = PostsDataSourceFactory(
            postRemoteData,
            postDao,
            postConverters,
            ioCoroutineScope
        )

        var livePostsPagedList = LivePagedListBuilder(
            postsDataSourceFactory,
            PostsDataSourceFactory.pagedListConfig()
        )
            .build()


        return livePostsPagedList

    }
}
