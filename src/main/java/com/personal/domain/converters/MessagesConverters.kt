/*
 * Turns chat messages into domain messages whose sender label and direction depend on the user
 * held in AuthUser at conversion time. A message counts as sent when its fromId equals that user's
 * id parsed as an Int. With no user, the id falls back to 0. Only fromId is stored in the entity,
 * so reading from the database works out name and type again against whoever is logged in then.
 */
package com.personal.domain.converters

import com.personal.core.db.models.MessageEntity
import com.personal.core.helpers.AuthUser
import com.personal.core.network.models.MessageApi
import com.personal.domain.models.Message

class MessagesConverters : ModelConverters<Message, MessageApi, MessageEntity> {

    override fun convertFromApiToDomain(apiModel: MessageApi): Message {

        // Elvis binds tighter than !=, so this compares fromId with (id?.toInt() ?: 0); for user
        // id "42", fromId 42 gives the user's names joined without a space, and fromId 7 gives
        // "Admin".
        val name = if (apiModel.fromId !=
            AuthUser.user?.id?.toInt() ?: 0) {
            "Admin"
        } else "${AuthUser.user?.firstName}${AuthUser.user?.lastName}"

        return Message(
            name,
            apiModel.message,
            if (apiModel.fromId != AuthUser.user?.id?.toInt() ?: 0)
                Message.Type.MESSAGE_RECEIVED else Message.Type.MESSAGE_SEND,
        )
    }

    override fun convertFromApiToDB(apiModel: MessageApi): MessageEntity {
        return MessageEntity(
            apiModel.id,
            apiModel.message,
            apiModel.fromId,
            apiModel.createdAt
        )
    }

    override fun convertFromDbToDomain(daoModel: MessageEntity): Message {
        val name = if (daoModel.fromId !=
            AuthUser.user?.id?.toInt() ?: 0) {
            "Admin"
        } else "${AuthUser.user?.firstName}${AuthUser.user?.lastName}"

        return Message(
            name,
            daoModel.message,
            if (daoModel.fromId != AuthUser.user?.id?.toInt() ?: 0)
                Message.Type.MESSAGE_RECEIVED else Message.Type.MESSAGE_SEND,
        )
    }
}
