/*
 * Gson model of one post: snake_case keys map to camel-case properties, image_url alone is
 * declared nullable, and is_about is held as a String.
 */
package com.personal.core.network.models

import com.google.gson.annotations.SerializedName

data class PostApi(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("content_body") val contentBody: String,
    @SerializedName("is_about") val isAbout: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("created_at") val createdAt: String,
)
