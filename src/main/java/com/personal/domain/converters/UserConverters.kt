/*
 * Maps users between the network, database and domain models. The entity keeps every API field,
 * phone included, but the domain User drops phone. The domain constructor takes token before
 * autoLoginUrl, while the entity takes autoLoginUrl before token, so the positional order differs
 * between these calls.
 */
package com.personal.domain.converters

import com.personal.core.db.models.UserEntity
import com.personal.core.network.models.UserApi
import com.personal.domain.models.User

class UserConverters : ModelConverters<User, UserApi, UserEntity> {
    override fun convertFromApiToDomain(apiModel: UserApi): User {
        return User(
            apiModel.id,
            apiModel.firstName,
            apiModel.lastName,
            apiModel.email,
            apiModel.token,
            apiModel.autoLoginUrl,
        )
    }

    override fun convertFromApiToDB(apiModel: UserApi): UserEntity {
        // phone is kept only here; convertFromDbToDomain leaves it out, so it can be read back
        // from the entity but never reaches a User.
        return UserEntity(
            apiModel.id,
            apiModel.firstName,
            apiModel.lastName,
            apiModel.email,
            apiModel.phone,
            apiModel.autoLoginUrl,
            apiModel.token,
        )
    }

    override fun convertFromDbToDomain(daoModel: UserEntity): User {
        return User(
            daoModel.id,
            daoModel.firstName,
            daoModel.lastName,
            daoModel.email,
            daoModel.token,
            daoModel.autoLoginUrl,
        )
    }
}
