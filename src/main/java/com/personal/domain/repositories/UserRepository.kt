/*
 * Fetches, authenticates and updates the signed-in user through the remote service, and caches
 * each successful result in the local user table. Every success path converts the API user to a
 * database entity, saves it through the DAO and assigns it to the shared AuthUser.user.
 * currentUser watches the DAO and maps stored rows to domain users. The LiveData builders emit a
 * loading value first, then a success or error value, while authUser returns the raw result to a
 * suspending caller.
 */
package com.personal.domain.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import com.personal.core.db.dao.UserDao
import com.personal.core.db.models.UserEntity
import com.personal.core.helpers.AuthUser
import com.personal.core.network.data.UserRemoteData
import com.personal.core.network.helpers.Result
import com.personal.core.network.models.GeoApi
import com.personal.core.network.models.UserApi
import com.personal.domain.converters.UserConverters
import com.personal.domain.models.User
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class UserRepository @Inject constructor(
    private val service: UserRemoteData,
    private val userDao: UserDao,
    private val converters: UserConverters
) {

    /**
     * The block runs when this LiveData first becomes active, and it emits only on success, so any
     * other status leaves it without a value.
     */
    val geoApi: LiveData<Result<GeoApi>> = liveData(Dispatchers.IO) {
        val response = service.currentGeo()
        if (response.status == Result.Status.SUCCESS) {
            emit(Result.success(response.data))
        }
    }

    val currentUser: LiveData<User> = Transformations.map(userDao.getCurrentUser()) {
        // A null row maps to a null User and leaves AuthUser.user as it was.
        it?.let {
            AuthUser.user = it
            converters.convertFromDbToDomain(it)
        } ?: run {
            null
        }
    }

    /**
     * Only the network call is moved to Dispatchers.IO; the save and the AuthUser assignment run
     * in the caller's coroutine context, and the response comes back unchanged whatever its
     * status.
     */
    suspend fun authUser(email: String, password: String): Result<UserApi> {
        val response = withContext(Dispatchers.IO) {
            service.authCheck(email, password)
        }
        if (response.status == Result.Status.SUCCESS) {
            // The entity is saved before AuthUser is set, so the currentUser mapping will also
            // set AuthUser when the row changes.
            val userEntity = converters.convertFromApiToDB(response.data!!)
            userDao.save(userEntity)
            AuthUser.user = userEntity
        }
        return response
    }

    /**
     * If the response status is neither success nor error, the loading value is the only one
     * emitted.
     */
    fun registerUser(): LiveData<Result<UserApi>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val response = service.create()
        if (response.status == Result.Status.SUCCESS) {
            val userEntity = converters.convertFromApiToDB(response.data!!)
            userDao.save(userEntity)
            AuthUser.user = userEntity
            emit(Result.success(response.data))
        } else if (response.status == Result.Status.ERROR) {
            // On error the message is assumed to be non-null; a null message throws inside the
            // builder.
            emit(Result.error(response.message!!))
        }
    }

    /**
     * Null arguments are passed to the service as they are.
     */
    fun saveUser(email: String?, firstName: String?, lastName: String?, phone: String?): LiveData<Result<UserApi>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val response = service.save(email, firstName, lastName, phone)
        if (response.status == Result.Status.SUCCESS) {
            val userEntity = converters.convertFromApiToDB(response.data!!)
            userDao.save(userEntity)
            AuthUser.user = userEntity
            emit(Result.success(response.data))
        } else if (response.status == Result.Status.ERROR) {
            emit(Result.error(response.message!!))
        }
    }

    fun registerUserOnBroker(): LiveData<Result<UserApi>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val response = service.registrationOnBroker()
        if (response.status == Result.Status.SUCCESS) {
            val userEntity = converters.convertFromApiToDB(response.data!!)
            userDao.save(userEntity)
            AuthUser.user = userEntity
            emit(Result.success(response.data))
        } else if (response.status == Result.Status.ERROR) {
            emit(Result.error(response.message!!))
        }
    }

    /**
     * Does the same work as authUser, but as LiveData with loading and error values, with the
     * whole block, save included, running on Dispatchers.IO.
     */
    fun user(email: String, password: String): LiveData<Result<UserApi>> = liveData(Dispatchers.IO) {
        emit(Result.loading())
        val response = service.authCheck(email, password)
        if (response.status == Result.Status.SUCCESS) {
            val userEntity = converters.convertFromApiToDB(response.data!!)
            userDao.save(userEntity)
            AuthUser.user = userEntity
            emit(Result.success(response.data))
        } else if (response.status == Result.Status.ERROR) {
            emit(Result.error(response.message!!))
        }
    }

}
