/*
 * Root singleton Dagger component: its builder takes the Application as a bound instance, and
 * inject(app) fills the App's fields. Its module list includes the activity modules, which
 * register injector factories for the activities.
 */
package com.personal.blog.di

import android.app.Application
import com.personal.blog.App
import com.personal.core.di.DbModule
import com.personal.core.di.NetworkModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        AppModule::class,
        DbModule::class,
        NetworkModule::class,
        LoginActivityModule_ContributeLoginActivity::class,
        LoginActivityModule_ContributeStartActivity::class,
        LoginActivityModule_ContributeRegistrationActivity::class,
        MainActivityModule_ContributeMainActivity::class
    ]
)
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: App)
}
