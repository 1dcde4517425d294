/*
 * Maps posts between the network, database and domain models by copying fields by position. The
 * entity also stores isAbout, which neither domain conversion reads, so a Post built from either
 * source does not carry it.
 */
package com.personal.domain.converters

import com.personal.core.db.models.PostEntity
import com.personal.core.network.models.PostApi
import com.personal.domain.models.Post

class PostConverters : ModelConverters<Post, PostApi, PostEntity> {
    override fun convertFromApiToDomain(apiModel: PostApi): Post {
        return Post(
            apiModel.id,
            apiModel.title,
            apiModel.body,
            apiModel.contentBody,
            apiModel.imageUrl,
            apiModel.createdAt,
        )
    }

    override fun convertFromApiToDB(apiModel: PostApi): PostEntity {
        // createdAt is passed by name, while the other arguments rely on PostEntity's parameter
        // order.
        return PostEntity(
            apiModel.id,
            apiModel.title,
            apiModel.body,
            apiModel.contentBody,
            apiModel.isAbout,
            apiModel.imageUrl,
            createdAt = apiModel.createdAt
        )
    }

    override fun convertFromDbToDomain(daoModel: PostEntity): Post {
        return Post(
            daoModel.id,
            daoModel.title,
            daoModel.body,
            daoModel.contentBody,
            daoModel.imageUrl,
            daoModel.createdAt,
        )
    }
}
