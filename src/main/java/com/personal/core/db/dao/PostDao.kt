/*
 * Room access to the posts table: REPLACE inserts, single-post lookups, and newest-first lists, as
 * LiveData or pages.
 */
package com.personal.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.personal.core.db.models.PostEntity

@Dao
interface PostDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(post: PostEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(posts: List<PostEntity>)

    @Query("SELECT * FROM posts WHERE id = :postId")
    fun getPost(postId: String): LiveData<PostEntity>

    /**
     * isAbout is a text column that defaults to "0", and SQLite's text affinity lets a stored '1'
     * match the literal 1. The LiveData holds null when no post matches.
     */
    @Query("SELECT * FROM posts WHERE isAbout = 1")
    fun getAbout(): LiveData<PostEntity?>

    @Query("SELECT * FROM posts ORDER BY createdAt DESC")
    fun getPosts(): LiveData<List<PostEntity>>

    @Query("SELECT * FROM posts ORDER BY createdAt DESC")
    fun getPagedPosts(): DataSource.Factory<Int, PostEntity>
}
