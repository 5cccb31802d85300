/*
 * Retrofit interface for the Megaphone endpoint and an elastic logging endpoint. All three methods
 * return Call objects, which the caller must execute or enqueue, and each takes the Authorization
 * value explicitly.
 */
package com.brinono.rest.api

import com.brinono.model.viewmodels.MegaphoneV2Request
import com.brinono.rest.model.ElasticPostBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface MegaphoneV2Api {
    @GET("Megaphone")
    fun megaphoneGet(
        @Header("Authorization") authorization: String,
        @Query("search_params.listing_id") listingId: Long?
    ): Call<Map<String, Any>>

    @POST("Megaphone")
    fun megaphonePost(@Header("Authorization") authorization: String, @Body searchParams: MegaphoneV2Request): Call<String>

    @POST("https://api.rentals.example/v2/logging/elastic/")
    fun postElastic(@Header("Authorization") token: String, @Body body: ElasticPostBody): Call<ResponseBody>
}
