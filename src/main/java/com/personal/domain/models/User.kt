/*
 * Holds a user's identity, token and auto-login URL, with only id non-null.
 */
package com.personal.domain.models

data class User(
    val id: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val token: String?,
    val autoLoginUrl: String?
)
