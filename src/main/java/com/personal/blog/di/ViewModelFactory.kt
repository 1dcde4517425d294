/*
 * Creates view models from a Dagger-injected map of providers keyed by class. A class missing from
 * the map raises IllegalArgumentException, and each create call invokes the provider again.
 */
package com.personal.blog.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        creators[modelClass]?.get() as? T ?: throw IllegalArgumentException("Unknown model class $modelClass")
}
