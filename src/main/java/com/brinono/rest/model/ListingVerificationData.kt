/*
 * One listing's verification record; status arrives as a raw string, not the Status enum.
 */
package com.brinono.rest.model

import com.google.gson.annotations.SerializedName

data class ListingVerificationData(
    @SerializedName("user_id") val userId: String,
    @SerializedName("listing_id") val listingId: String,
    @SerializedName("status") val  status: String
)
