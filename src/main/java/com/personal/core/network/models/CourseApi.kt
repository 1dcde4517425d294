/*
 * Gson model of one course: snake_case keys map to camel-case properties, and preview alone is
 * declared nullable.
 */
package com.personal.core.network.models

import com.google.gson.annotations.SerializedName

data class CourseApi(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("video_id") val videoId: String,
    @SerializedName("preview") val preview: String?,
    @SerializedName("created_at") val createdAt: String,
)
