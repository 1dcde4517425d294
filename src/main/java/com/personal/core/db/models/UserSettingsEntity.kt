/*
 * Room row of table user_settings, holding only its string primary key.
 */
package com.personal.core.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_settings")
data class UserSettingsEntity(
        @PrimaryKey
        val id: String)
