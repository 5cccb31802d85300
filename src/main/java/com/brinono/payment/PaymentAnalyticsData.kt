/*
 * Holds the last payment's price, method, currency and duration in days.
 */
package com.brinono.payment

data class PaymentAnalyticsData(
    val price: Double,
    val method: String,
    val currency: String,
    val durationInDays: Int,
)
