/*
 * Declares a Retrofit call that fetches blogs from a full URL given at call time.
 */
package com.brinono.features.blog.data.api

import com.brinono.features.blog.BlogsFromApiContainer

import retrofit2.http.GET
import retrofit2.http.Url

interface BlogApi {

    @GET
    suspend fun getBlogs(@Url url: String): BlogsFromApiContainer
}
