/*
 * Dagger module that opens the database once from the Application and hands out one DAO of each
 * kind from it. Every binding is a singleton, so all injection sites share the same database and
 * the same DAO instances.
 */
package com.personal.core.di

import android.app.Application
import com.personal.core.db.AppDatabase
import com.personal.core.db.dao.CourseDao
import com.personal.core.db.dao.MessageDao
import com.personal.core.db.dao.PostDao
import com.personal.core.db.dao.UserDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DbModule {

	@Singleton
	@Provides
	fun provideDb(app: Application): AppDatabase {
		return AppDatabase.getInstance(app)
	}

	/**
	 * Each DAO provider depends on the singleton database, so Dagger builds the database before
	 * the first DAO is created.
	 */
	@Singleton
	@Provides
	fun providePostDao(db: AppDatabase): PostDao {
		return db.postDao()
	}

	@Singleton
	@Provides
	fun provideUserDao(db: AppDatabase): UserDao {
		return db.userDao()
	}

	@Singleton
	@Provides
	fun provideCourseDao(db: AppDatabase): CourseDao {
		return db.courseDao()
	}

	@Singleton
	@Provides
	fun provideMessagesDao(db: AppDatabase): MessageDao {
		return db.messageDao()
	}
}
