/*
 * Room access to the messages table, built like the course queries: REPLACE inserts keyed on id,
 * and newest-first reads as LiveData or as a paging factory.
 */
package com.personal.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.personal.core.db.models.MessageEntity

@Dao
interface MessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageEntity)

    /**
     * Each row that conflicts is replaced, so inserting the same list again leaves no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(messages: List<MessageEntity>)

    @Query("SELECT * FROM messages ORDER BY createdAt DESC")
    fun getMessages(): LiveData<List<MessageEntity>>

    @Query("SELECT * FROM messages ORDER BY createdAt DESC")
    fun getPagedMessages(): DataSource.Factory<Int, MessageEntity>
}
