/*
 * Maps courses between the network, database and domain models by copying the same six fields
 * without changing them. Arguments are passed by position, so each call must follow its target
 * constructor's own parameter order.
 */
package com.personal.domain.converters

import com.personal.core.db.models.CourseEntity
import com.personal.core.network.models.CourseApi
import com.personal.domain.models.Course

class CourseConverters : ModelConverters<Course, CourseApi, CourseEntity> {
    override fun convertFromApiToDomain(apiModel: CourseApi): Course {
        return Course(
            apiModel.id,
            apiModel.title,
            apiModel.body,
            apiModel.videoId,
            apiModel.preview,
            apiModel.createdAt
        )
    }

    override fun convertFromApiToDB(apiModel: CourseApi): CourseEntity {
        // CourseEntity takes videoId and preview before title and body, an order that differs from
        // Course's constructor.
        return CourseEntity(
            apiModel.id,
            apiModel.videoId,
            apiModel.preview,
            apiModel.title,
            apiModel.body,
            apiModel.createdAt
        )
    }

    override fun convertFromDbToDomain(daoModel: CourseEntity): Course {
        return Course(
            daoModel.id,
            daoModel.title,
            daoModel.body,
            daoModel.videoId,
            daoModel.preview,
            daoModel.createdAt
        )
    }
}
