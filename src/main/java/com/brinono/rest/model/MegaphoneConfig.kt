/*
 * Versioned config wrapper; data defaults to an empty MegaphoneConfigData and version to null.
 */
package com.brinono.rest.model

import com.google.gson.annotations.SerializedName

data class MegaphoneConfig(
    @SerializedName("data")val megaphoneConfigData: MegaphoneConfigData? = MegaphoneConfigData(),
    @SerializedName("version")val version: String? = null
)
