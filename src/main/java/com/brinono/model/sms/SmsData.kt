/*
 * Carries a user id and that user's SMS notifications; the list defaults to empty when the
 * constructor omits it.
 */
package com.brinono.model.sms

import com.google.gson.annotations.SerializedName

data class SmsData(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("sms_notifications")
    val smsNotifications: List<SmsNotification> = emptyList(),
)
