/*
 * Email and password pair, serialized by Gson under those same keys.
 */
package com.personal.core.network.models

import com.google.gson.annotations.SerializedName

data class AuthApi(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
)
