/*
 * Exercises the posts domain layer directly, against BlogHost's server and the Room database.
 * service builds a Retrofit BlogService whose OkHttp interceptor records every request's query
 * string in queries, so the paging parameters can be checked. The data source test drives
 * PostsDataSource's initial, after and before loads by hand, collects each page's ids and adjacent
 * keys, then checks the stored rows and an offline load. One test reads a single course. The last
 * follows AboutRepository's about LiveData online, then offline, where it must fall back to the
 * stored about post.
 */
package com.personal.domain

import androidx.paging.PageKeyedDataSource
import com.personal.blog.BlogHost
import com.personal.core.db.AppDatabase
import com.personal.core.db.models.PostEntity
import com.personal.core.network.data.CourseRemoteData
import com.personal.core.network.data.PostRemoteData
import com.personal.core.network.helpers.Result
import com.personal.core.network.services.BlogService
import com.personal.domain.converters.PostConverters
import com.personal.domain.data.PostsDataSource
import com.personal.domain.models.Post
import com.personal.domain.repositories.AboutRepository
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PostsRulesTest : BlogHost() {
    /**
     * A copy-on-write list, because the interceptor adds entries from OkHttp's threads while the
     * test reads them.
     */
    private val queries = CopyOnWriteArrayList<String>()
    /**
     * A getter, so each use calls AppDatabase.getInstance again.
     */
    private val dao get() = AppDatabase.getInstance(app).postDao()

    /** PostRemoteData on the stand-in, recording each request's query. */
    private fun service() = Retrofit.Builder().baseUrl(server.baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { queries += it.request().url.query.orEmpty(); it.proceed(it.request()) }.build())
        .addConverterFactory(GsonConverterFactory.create()).build().create(BlogService::class.java)

    private fun remote() = PostRemoteData(service())

    @Test
    fun dataSourceFetchesPageKeyAndHandsOnAdjacentKeys() {
        // Loads run in the given IO scope, so each result arrives off the test thread and has to
        // be waited for.
        val source = PostsDataSource(remote(), dao, PostConverters(), CoroutineScope(Dispatchers.IO))
        val pages = CopyOnWriteArrayList<String>()
        // Shared by loadAfter and loadBefore. Each page is recorded as its ids and its single
        // adjacent key.
        val page = object : PageKeyedDataSource.LoadCallback<Int, Post>() {
            override fun onResult(data: List<Post>, adjacentPageKey: Int?) { pages += "${data.map { it.id }} key $adjacentPageKey" }
        }
        // Requests a first page of size 2 with placeholders enabled; the overload with counts
        // fails the test if it is called.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(2, true), object : PageKeyedDataSource.LoadInitialCallback<Int, Post>() {
            override fun onResult(data: List<Post>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = error("no counts")
            override fun onResult(data: List<Post>, previousPageKey: Int?, nextPageKey: Int?) {
                pages += "${data.map { it.id }} keys $previousPageKey $nextPageKey"
            }
        })
        waitFor("initial page") { pages.size == 1 }
        // LoadParams(key, size): key 2 asks for the second page of two posts.
        source.loadAfter(PageKeyedDataSource.LoadParams(2, 2), page)
        waitFor("page after") { pages.size == 2 }
        // Key 3 fetches page 3, whose adjacent key comes back as 2.
        source.loadBefore(PageKeyedDataSource.LoadParams(3, 2), page)
        waitFor("page before") { pages.size == 3 }

        // Worked through: page 1 holds posts 1 and 2, with no previous key and next key 2. Page 2
        // holds posts 3 and 4, with next key 3. Page 3 holds only post 5, with previous key 2.
        assertEquals(listOf("[1, 2] keys null 2", "[3, 4] key 3", "[5] key 2"), pages)
        // Exactly three requests were made, for pages 1 to 3, and each asked for ordering=ts.
        assertEquals((1..3).map { "page=$it&page_size=2&ordering=ts" }, queries)
        // Every fetched post ends up stored in Room.
        assertEquals(listOf("1", "2", "3", "4", "5"), query("SELECT id FROM posts ORDER BY id"))

        // Offline the load still completes, with an empty page, so paging is not left waiting.
        server.stop()
        source.loadAfter(PageKeyedDataSource.LoadParams(4, 2), page)
        waitFor("failed page") { pages.size == 4 }
        // The failed load is recorded with an empty list of ids.
        assertTrue(pages.last(), pages.last().startsWith("[] "))
    }

    @Test
    fun oneCourseIsFetchedFromTheCoursesEndpoint() = runBlocking {
        // fetchCourse is a suspending call, hence runBlocking.
        assertEquals("Risk management", CourseRemoteData(service()).fetchCourse("3").data!!.title)
    }

    /** resultLiveData through AboutRepository: offline it emits loading, the error, then the stored about post again. */
    @Test
    fun aboutFailsOverToTheStoredAboutPost() {
        // Seeds an ordinary post with id 1 before the about post is fetched.
        runBlocking { dao.insert(PostEntity("1", "Hello, blog", "b", "<p>c</p>", createdAt = "2020-03-02T09:00:00Z")) }
        val online = AboutRepository(remote(), dao, PostConverters()).about
        online.observeForever {}
        // The online run stores the about post so the offline run can find it.
        waitFor("the about post stored") { online.value?.data?.title == "About" }

        server.stop()
        val seen = CopyOnWriteArrayList<Result<Post>>()
        // A new repository, so its LiveData starts afresh while the server is down.
        AboutRepository(remote(), dao, PostConverters()).about.observeForever { seen += it }
        waitFor("the stored post after the error") { seen.lastOrNull()?.status == Result.Status.SUCCESS && seen.any { it.status == Result.Status.ERROR } }
        val error = seen.indexOfFirst { it.status == Result.Status.ERROR }
        // The first emission is LOADING.
        assertEquals(Result.Status.LOADING, seen.first().status)
        assertTrue(seen[error].message!!, seen[error].message!!.startsWith("Network error"))
        assertEquals("About", seen.drop(error + 1).single().data!!.title) // the isAbout "1" row, not post 1
    }
}
