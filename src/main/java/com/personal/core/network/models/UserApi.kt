/*
 * Gson-mapped user record returned by the login, register, user lookup and save calls; each
 * SerializedName key maps a snake_case JSON field, with access_token landing in token.
 */
package com.personal.core.network.models

import com.google.gson.annotations.SerializedName

data class UserApi(
    @SerializedName("id") val id: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("autologin_url") val autoLoginUrl: String,
    @SerializedName("access_token") val token: String,
)
