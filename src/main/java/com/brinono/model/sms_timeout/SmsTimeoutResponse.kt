/*
 * Wraps one SmsTimeoutData payload under a single data property.
 */
package com.brinono.model.sms_timeout

data class SmsTimeoutResponse(val data: SmsTimeoutData)
