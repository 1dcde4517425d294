/*
 * Performs user-related remote calls on BlogService: a credential check, registration, a profile
 * save, broker registration and a geo lookup. Each method builds any request body it needs, then
 * hands a single-call lambda to the inherited getResult, so callers receive a Result and never the
 * raw service response.
 */
package com.personal.core.network.data

import com.personal.core.network.helpers.Result
import com.personal.core.network.models.AuthApi
import com.personal.core.network.models.GeoApi
import com.personal.core.network.models.UserApi
import com.personal.core.network.models.UserPostApi
import com.personal.core.network.services.BlogService
import javax.inject.Inject

@Suppress("unused")
class UserRemoteData @Inject constructor(
    private val service: BlogService
) : BaseDataSource() {

    suspend fun authCheck(email: String, password: String): Result<UserApi> {
        // Email and password are packed into an AuthApi body in that order.
        return getResult { service.auth(AuthApi(email, password))}
    }

    suspend fun create(): Result<UserApi> {
        // Sends no user data, unlike save.
        return getResult { service.register() }
    }

    /**
     * Any field may be null (last name and phone are null in chat mode) and is passed into
     * UserPostApi as given.
     */
    suspend fun save(email: String?, firstName: String?, lastName: String?, phone: String?): Result<UserApi> {
        return getResult { service.save(UserPostApi(email, firstName, lastName, phone))}
    }

    suspend fun registrationOnBroker(): Result<UserApi> {
        return getResult { service.brokerRegister() }
    }

    suspend fun currentGeo(): Result<GeoApi> {
        return getResult { service.getGeo() }
    }
}
