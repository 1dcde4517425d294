/*
 * Holds one course record; its preview property joins the string from BlogService.endpoint with
 * videoPreview, or gives an empty string when videoPreview is null.
 */
package com.personal.domain.models

import com.personal.core.network.services.BlogService

data class Course(
    val id: String,
    val title: String,
    val body: String,
    val videoId: String,
    val videoPreview: String? = null,
    val createdAt: String
) {
    /**
     * Recomputed on every read, so it follows whatever BlogService.endpoint returns at that
     * moment.
     */
    val preview: String get() {
        return if(videoPreview != null)
            BlogService.endpoint("https://app-backend.example/api/") + videoPreview
        else
            ""

    }
}
