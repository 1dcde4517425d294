/*
 * Supplies objects that have no injectable constructor of their own: four converter instances and
 * an IO-dispatcher coroutine scope. None of the provider methods carries a scope annotation, so
 * every injection point receives a new instance.
 */
package com.personal.blog.di

import com.personal.domain.converters.CourseConverters
import com.personal.domain.converters.MessagesConverters
import com.personal.domain.converters.PostConverters
import com.personal.domain.converters.UserConverters
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {

    @Provides
    fun providePostConverters(): PostConverters = PostConverters()

    @Provides
    fun provideCourseConverters(): CourseConverters = CourseConverters()

    @Provides
    fun provideMessageConverters(): MessagesConverters = MessagesConverters()

    @Provides
    fun provideUserConverters(): UserConverters = UserConverters()

    /**
     * Not scoped: each view model gets its own scope, which it cancels in onCleared.
     */
    @Provides
    fun provideCoroutineScopeIO(): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
