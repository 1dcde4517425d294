/*
 * Room row for the courses table, keyed by a string id; only preview may be null, and it defaults
 * to null.
 */
package com.personal.core.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "courses")
data class CourseEntity(
        @PrimaryKey
        val id: String,
        val videoId: String,
        val preview: String? = null,
        val title: String,
        val body: String,
        val createdAt: String
)
