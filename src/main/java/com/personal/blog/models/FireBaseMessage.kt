/*
 * A chat message as stored in Firebase Realtime Database. The defaults give it a no-argument
 * constructor, and unknown stored fields are ignored.
 */
package com.personal.blog.models

import com.google.firebase.database.IgnoreExtraProperties
import com.personal.domain.models.Message

@IgnoreExtraProperties
data class FireBaseMessage(
    val fromId: Int? = 0,
    val message: String? = "",
    val type: Message.ContentType = Message.ContentType.TEXT,
    val createdAtTs: Long? = 0,
)
