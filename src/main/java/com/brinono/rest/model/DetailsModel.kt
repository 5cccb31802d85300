/*
 * Gson payload that serializes the verification flag under the JSON key verified.
 */
package com.brinono.rest.model

import com.google.gson.annotations.SerializedName

internal data class DetailsModel(@SerializedName(value = "verified") val isVerified: Boolean)
