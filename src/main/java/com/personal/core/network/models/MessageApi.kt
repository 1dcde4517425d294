/*
 * Gson model of one message; from_id is read as an Int, while the ids and timestamp are read as
 * strings.
 */
package com.personal.core.network.models

import com.google.gson.annotations.SerializedName

data class MessageApi(
    @SerializedName("id") val id: String,
    @SerializedName("message") val message: String,
    @SerializedName("from_id") val fromId: Int,
    @SerializedName("created_at") val createdAt: String,
)
