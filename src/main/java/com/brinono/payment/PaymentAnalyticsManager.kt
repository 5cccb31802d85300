/*
 * Keeps one PaymentAnalyticsData in memory and mirrors it as Gson JSON in private shared
 * preferences. The constructor reloads the stored JSON, or uses zero and empty values when nothing
 * is stored. setData replaces all four fields and writes them back at once, so a later instance
 * reads back what was last set.
 */
package com.brinono.payment

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import com.brinono.application.BrinonoApplication
import javax.inject.Inject

class PaymentAnalyticsManager @Inject constructor() {
    private val gson by lazy { Gson() }
    private var paymentAnalyticsData: PaymentAnalyticsData

    init {
        val prefs =
            BrinonoApplication.context.getSharedPreferences(PAYMENT_ANALYTICS, Context.MODE_PRIVATE)
        val string = prefs.getString(PAYMENT_ANALYTICS_DATA, "")
        // getString returns the empty default when the key is missing, so both null and empty mean
        // nothing has been saved.
        if (string.isNullOrEmpty()) {
            paymentAnalyticsData = PaymentAnalyticsData(0.0, "", "", 0)
        } else {
            paymentAnalyticsData = Gson().fromJson(string, PaymentAnalyticsData::class.java)!!
        }
    }

    fun getData() = paymentAnalyticsData

    fun setData(price: Double, currency: String, durationInDays: Int, paymentMethod: String) {
        // Every field is replaced, so copy keeps none of the old values.
        paymentAnalyticsData = paymentAnalyticsData.copy(
            price = price,
            method = paymentMethod,
            currency = currency,
            durationInDays = durationInDays
        )
        saveData()
    }

    private fun saveData() {
        val prefs =
            BrinonoApplication.context.getSharedPreferences(PAYMENT_ANALYTICS, Context.MODE_PRIVATE)
        prefs.edit {
            val json = gson.toJson(paymentAnalyticsData)
            putString(PAYMENT_ANALYTICS_DATA, json)
            apply()
        }
    }

    companion object {
        private const val PAYMENT_ANALYTICS = "payment_analytics"
        private const val PAYMENT_ANALYTICS_DATA = "payment_analytics_data"
    }
}
