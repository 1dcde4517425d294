/*
 * Room row of table tickers, holding only its string primary key.
 */
package com.personal.core.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tickers")
data class TickerEntity(
        @PrimaryKey
        val id: String)
