/*
 * Gson request body whose text property serializes under the JSON key message.
 */
package com.brinono.model.viewmodels

import com.google.gson.annotations.SerializedName

data class MegaphoneV2Request(
    @field:SerializedName("listing_id")
    val listingId: Long,
    @field:SerializedName("message")
    val text: String
)
