/*
 * Runs the app-wide setup. Construction stores the instance in the companion so that static code
 * can reach the application context. onCreate then plants a Timber tree and hands the app to
 * AppInjector, which fills dispatchingAndroidInjector for activityInjector to return.
 */
package com.personal.blog

import android.app.Activity
import android.app.Application
import android.content.Context

import com.personal.blog.di.AppInjector
import com.personal.blog.helpers.CrashReportingTree

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

import timber.log.Timber

class App : Application(), HasActivityInjector {
    init {
        instance = this
    }
    companion object {
        private var instance: App? = null
        /**
         * Throws a NullPointerException if it is called before the App object has been
         * constructed, because instance is set only in init.
         */
        fun applicationContext() : Context {
            return instance!!.applicationContext
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        Timber.plant(CrashReportingTree())
        App.applicationContext()
        AppInjector.init(this)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity>? {
        return dispatchingAndroidInjector
    }
}
