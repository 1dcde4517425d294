package com.personal.domain.models

data class Post(
    val id: String,
    val title: String,
    val body: String,
    val contentBody: String,
    val imageUrl: String? = null,
    val createdAt: String
){
    /**
     * Prefixes only the backend host, with no api path; an empty string when there is no image.
     */
    val image: String get() {
        return if (imageUrl != null){
            "https://app-backend.example" + imageUrl
        }else{
            ""
        }
    }
}
