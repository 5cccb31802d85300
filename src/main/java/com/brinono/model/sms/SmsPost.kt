/*
 * Pairs a plain type string with an opt-in flag that defaults to true.
 */
package com.brinono.model.sms

import com.google.gson.annotations.SerializedName

data class SmsPost(
    @SerializedName("type")
    val type: String,
    @SerializedName("opt_in")
    val optIn: Boolean = true,
)
