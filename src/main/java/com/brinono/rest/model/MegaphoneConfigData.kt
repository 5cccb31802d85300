/*
 * One key/value config entry; every field, is_public included, is a nullable string defaulting to
 * null.
 */
package com.brinono.rest.model

import com.google.gson.annotations.SerializedName

data class MegaphoneConfigData(
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("is_public")val isPublic: String? = null
)
