/*
 * Describes one notification setting: its check type, opt-in flag, last provider name and
 * opted-out providers.
 */
package com.brinono.model.sms

import com.google.gson.annotations.SerializedName

data class SmsNotification(
    @SerializedName("type")
    val type: SmsCheckType,
    @SerializedName("opt_in")
    val optIn: Boolean,
    @SerializedName("last_sms_provider")
    val lastSmsProvider: String,
    @SerializedName("opt_out_providers")
    val optOutProvider: List<OptOutProvider>,
)
