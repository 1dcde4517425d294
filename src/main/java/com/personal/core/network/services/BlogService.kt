/*
 * Retrofit interface that declares the blog backend's calls as suspend functions returning a raw
 * Response, so callers check the status and body themselves. The three list calls share the page,
 * page_size and ordering query parameters and wrap their items in ResultsResponse. The companion
 * holds the base address, and endpoint() lets a JVM property replace it when the client is built.
 */
package com.personal.core.network.services

import com.personal.core.network.helpers.ResultsResponse
import com.personal.core.network.models.AuthApi
import com.personal.core.network.models.CourseApi
import com.personal.core.network.models.GeoApi
import com.personal.core.network.models.MessageApi
import com.personal.core.network.models.PostApi
import com.personal.core.network.models.UserApi
import com.personal.core.network.models.UserPostApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BlogService {

    companion object {
        const val BASE_URL = "https://blog-backend.example"
        /**
         * Relative paths such as "about" resolve under this /api/ prefix, while paths beginning
         * with "/" resolve against the host root instead.
         */
        const val ENDPOINT = "$BASE_URL/api/"
        const val APP_ID = "YOUR_APP_ID"

        /**
         * The JVM system property blog.api.url (the API base, e.g. http://127.0.0.1:8080/api/)
         * points the app at a server on this machine; without it [url] stays.
         */
        fun endpoint(url: String = ENDPOINT): String = System.getProperty("blog.api.url", url)
    }

    @GET("about")
    suspend fun getAbout(): Response<PostApi>

    /**
     * Retrofit drops a query parameter whose value is null, so calling this with no arguments
     * sends a bare courses request and leaves paging and ordering to the server.
     */
    @GET("courses")
    suspend fun getCourses(
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("ordering") order: String? = null,
    ): Response<ResultsResponse<CourseApi>>

    @GET("courses/{id}")
    suspend fun getCourse(@Path("id") id: String): Response<CourseApi>

    @GET("posts")
    suspend fun getPosts(
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("ordering") order: String? = null,
    ): Response<ResultsResponse<PostApi>>

    @GET("posts/{id}")
    suspend fun getPost(@Path("id") id: String): Response<PostApi>

    /**
     * The leading slash makes this resolve to the host's /api/auth/login no matter what path the
     * endpoint ends with.
     */
    @POST("/api/auth/login")
    suspend fun auth(@Body authData: AuthApi): Response<UserApi>

    /**
     * Sends no request body; the reply has the same UserApi shape as login.
     */
    @POST("/api/auth/register")
    suspend fun register(): Response<UserApi>

    /**
     * Because the path starts with "/", this resolves to the host's /users/{id} and does not sit
     * under /api/, unlike getUser's relative neighbours.
     */
    @GET("/users/{id}")
    suspend fun getUser(@Path("id") userId: Int): Response<UserApi>

    @GET("user/registered")
    suspend fun brokerRegister(): Response<UserApi>

    @GET("user/geo")
    suspend fun getGeo(): Response<GeoApi>

    /**
     * Sends the fields of UserPostApi and receives the updated user in reply.
     */
    @PUT("/api/user")
    suspend fun save(@Body registerData: UserPostApi): Response<UserApi>

    /**
     * Paged like getPosts; each MessageApi carries the sender's fromId, which MessagesConverters
     * compares with the logged-in user.
     */
    @GET("chat/history")
    suspend fun getMessages(
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null,
        @Query("ordering") order: String? = null,
    ): Response<ResultsResponse<MessageApi>>
}
