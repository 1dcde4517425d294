/*
 * Holds one blog post; its image property turns imageUrl into a full address, or an empty string
 * when imageUrl is null.
 */
package com.personal.domain.models

import com.personal.core.network.services.BlogService

data class Post(
    val id: String,
    val title: String,
    val body: String,
    val contentBody: String,
    val imageUrl: String? = null,
    val createdAt: String
){
    val image: String get() {
        return if (imageUrl != null){
            BlogService.endpoint("https://app-backend.example/api/").removeSuffix("/api/") + imageUrl
        }else{
            ""
        }
    }
}
