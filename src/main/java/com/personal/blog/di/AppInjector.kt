/*
 * Sets up injection at app start. init builds the component and injects the App before registering
 * the activity callbacks, so only activities created after init are covered. Each created
 * FragmentActivity gets a fragment callback, and fragments marked Injectable are injected through
 * MainActivity's dispatchingAndroidInjector.
 */
package com.personal.blog.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.personal.blog.App
import com.personal.blog.activity.MainActivity

/**
 * Builds the graph and injects App. Activities inject themselves in onCreate; every Injectable
 * fragment is injected on creation through its host MainActivity's fragment injector.
 */
object AppInjector {
    fun init(app: App) {
        DaggerAppComponent.builder().application(app).build().inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // The safe cast skips activities that are not FragmentActivity, since only those have
            // a support fragment manager.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        // The recursive flag (true) also reports fragments in child managers.
                        // onFragmentCreated fires after the fragment's onCreate, so injected
                        // fields are ready by onCreateView.
                        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                            // The host of any Injectable fragment must be MainActivity, because
                            // the plain cast fails for any other activity.
                            if (f is Injectable) {
                                (activity as MainActivity).dispatchingAndroidInjector.inject(f)
                            }
                        }
                    }, true
                )
            }

            // The remaining callbacks are required by the interface and do nothing.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
