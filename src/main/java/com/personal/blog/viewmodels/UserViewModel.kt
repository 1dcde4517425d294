/*
 * Forwards sign-in, profile saving, registration, broker registration, the current user and geo
 * data from the repository as LiveData. Each function calls the repository on every invocation.
 * Each lazy property calls it only on first read and returns that same LiveData afterwards.
 */
package com.personal.blog.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.personal.core.network.helpers.Result
import com.personal.core.network.models.GeoApi
import com.personal.core.network.models.UserApi
import com.personal.domain.models.User
import com.personal.domain.repositories.UserRepository

import javax.inject.Inject

class UserViewModel @Inject constructor(private val repository: UserRepository) :
    ViewModel() {

    fun authUser(email: String, password: String): LiveData<Result<UserApi>> {
        return repository.user(
            email = email,
            password = password
        )
    }

    fun save(
        email: String?,
        firstName: String?,
        lastName: String?,
        phone: String?
    ): LiveData<Result<UserApi>> {
        return repository.saveUser(
            email = email,
            firstName = firstName,
            lastName = lastName,
            phone = phone
        )
    }

    /**
     * repository.registerUser() is first called on the first read of this property, not at
     * construction.
     */
    val registerUser: LiveData<Result<UserApi>> by lazy {

        repository.registerUser()
    }

    val currentUser: LiveData<User> by lazy {

        repository.currentUser
    }

    fun registerOnBroker(): LiveData<Result<UserApi>> {

        return repository.registerUserOnBroker()
    }

    val userGeo: LiveData<Result<GeoApi>> by lazy {

        repository.geoApi
    }
}
