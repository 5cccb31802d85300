/*
 * Pairs a provider name with its number, each under a matching JSON key.
 */
package com.brinono.model.sms

import com.google.gson.annotations.SerializedName

data class OptOutProvider(
    @SerializedName("name")
    val name: String,
    @SerializedName("number")
    val number: String,
)
