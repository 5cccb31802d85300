/*
 * Reads and updates the user's notification settings at one absolute endpoint. GET decodes the
 * settings into SmsData and POST sends an SmsPost body, both as suspend calls.
 */
package com.brinono.rest.api

import com.brinono.model.sms.SmsData
import com.brinono.model.sms.SmsPost
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SmsApi {
    @GET("https://api.rentals.example/v2/notifications/user/settings")
    suspend fun getSmsData(@Header("Authorization") token: String): SmsData

    @POST("https://api.rentals.example/v2/notifications/user/settings")
    suspend fun postAgreeToSms(@Header("Authorization") token: String, @Body smsPost: SmsPost)
}
