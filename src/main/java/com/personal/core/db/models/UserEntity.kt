/*
 * Room row for the users table: every profile field may be null, while id and token are required.
 */
package com.personal.core.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(
        @PrimaryKey
        val id: String,
        val firstName: String?,
        val lastName: String?,
        val email: String?,
        val phone: String?,
        val autoLoginUrl: String?,
        val token: String)
