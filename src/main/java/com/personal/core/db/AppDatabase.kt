/*
 * Defines the Room database over six entity tables, exposes DAOs for four of them, and provides
 * one process-wide instance stored in a file named blog. getInstance reads the cached instance
 * without locking. Only when it is null does getInstance synchronize and check again before
 * building, so concurrent first callers build once.
 */
package com.personal.core.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.personal.core.db.dao.CourseDao
import com.personal.core.db.dao.MessageDao
import com.personal.core.db.dao.PostDao
import com.personal.core.db.dao.UserDao
import com.personal.core.db.models.CourseEntity
import com.personal.core.db.models.MessageEntity
import com.personal.core.db.models.PostEntity
import com.personal.core.db.models.TickerEntity
import com.personal.core.db.models.UserEntity
import com.personal.core.db.models.UserSettingsEntity

@Database(
    entities = [
        PostEntity::class,
        CourseEntity::class,
        MessageEntity::class,
        UserEntity::class,
        UserSettingsEntity::class,
        TickerEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun postDao(): PostDao
    abstract fun courseDao(): CourseDao
    abstract fun messageDao(): MessageDao
    abstract fun userDao(): UserDao

    companion object {
        /**
         * Volatile makes the instance written by the building thread visible to threads that read
         * it outside the lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * With destructive fallback, raising the version without a matching migration drops and
         * recreates every table, losing stored rows.
         */
        private fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java, "blog")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
