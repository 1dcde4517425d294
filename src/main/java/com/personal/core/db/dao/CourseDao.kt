/*
 * Room access to the courses table. Inserts suspend and overwrite any row that has the same id.
 * The reads return LiveData or a paging factory, and Room refreshes them when the table changes.
 */
package com.personal.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.personal.core.db.models.CourseEntity

@Dao
interface CourseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(course: CourseEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(course: List<CourseEntity>)

    @Query("SELECT * FROM courses WHERE id = :courseId")
    fun getCourse(courseId: String): LiveData<CourseEntity>

    /**
     * createdAt is a String column, so DESC sorts by text, not by parsed time.
     */
    @Query("SELECT * FROM courses ORDER BY createdAt DESC")
    fun getCourses(): LiveData<List<CourseEntity>>

    @Query("SELECT * FROM courses ORDER BY createdAt DESC")
    fun getPagedCourse(): DataSource.Factory<Int, CourseEntity>
}
