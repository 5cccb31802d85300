/*
 * Verification response whose data map holds one ListingVerificationData per string key.
 */
package com.brinono.rest.model

import com.google.gson.annotations.SerializedName

data class ListingVerificationInfo(
    @SerializedName("data") val data: Map<String, ListingVerificationData>
)
