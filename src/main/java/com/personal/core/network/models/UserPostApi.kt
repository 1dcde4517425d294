/*
 * Request body for the user save call; every field may be null.
 */
package com.personal.core.network.models

data class UserPostApi(
    val email: String?,
    val first_name: String?,
    val last_name: String?,
    val phone: String?,
)
