/*
 * Room row for the messages table; fromId is an integer, while id and createdAt are strings.
 */
package com.personal.core.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messages")
data class MessageEntity(
        @PrimaryKey
        val id: String,
        val message: String,
        val fromId: Int,
        val createdAt: String
)
