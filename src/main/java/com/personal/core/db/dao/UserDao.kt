/*
 * Room access to the users table, with a blocking save and LiveData reads.
 */
package com.personal.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.personal.core.db.models.UserEntity

@Dao
interface UserDao {
    /**
     * save does not suspend, so it blocks its caller; Room rejects main-thread queries unless the
     * database allows them.
     */
    @Insert(onConflict = REPLACE)
    fun save(user: UserEntity)

    @Query("SELECT * FROM users WHERE id = :userId")
    fun load(userId: String): LiveData<UserEntity>

    /**
     * With no ORDER BY, SQLite decides which row comes back when several users are stored.
     */
    @Query("SELECT * FROM users LIMIT 1")
    fun getCurrentUser(): LiveData<UserEntity>
}
