/*
 * Gson model holding a single string read from the key code.
 */
package com.personal.core.network.models

import com.google.gson.annotations.SerializedName

data class GeoApi(
    @SerializedName("code") val code: String,
)
