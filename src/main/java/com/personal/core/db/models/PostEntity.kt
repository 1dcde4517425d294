/*
 * Room row for the posts table; isAbout is text that defaults to "0", and imageUrl and updatedAt
 * may be null.
 */
package com.personal.core.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "posts")
data class PostEntity (
        @PrimaryKey
        val id: String,
        val title: String,
        val body: String,
        val contentBody: String,
        val isAbout: String = "0",
        val imageUrl: String? = null,
        val updatedAt: String? = null,
        val createdAt: String
)
