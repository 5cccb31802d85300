/*
 * Sends a tracking GET to a relative path, with the id as a query parameter.
 */
package com.brinono.rest.api

import retrofit2.http.GET
import retrofit2.http.Query

interface AnalyticsApi {
    @GET("track")
    suspend fun track(@Query(value="id") id: String)
}
