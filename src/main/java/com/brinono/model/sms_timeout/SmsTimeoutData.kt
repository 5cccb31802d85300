package com.brinono.model.sms_timeout

/**
 * Public config entry "resendcode_timeout": value is the wait in seconds, as text.
 */
data class SmsTimeoutData(
    val key: String,
    val value: String,
    val is_public: String? = null
)
