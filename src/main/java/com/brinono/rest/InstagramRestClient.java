/*
 * Builds one Retrofit instance for Instagram's API in the constructor. It first makes an OkHttp
 * client with 30-second connect and read timeouts and a user-agent interceptor, then a Retrofit
 * with two converters over BrinonoEndpoint.INSTAGRAM_URL.
 */
package com.brinono.rest;

import com.brinono.constants.BrinonoEndpoint;
import com.brinono.utils.NullOnEmptyConverterFactory;
import com.brinono.utils.UserAgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for Instagram's API (BrinonoEndpoint.INSTAGRAM_URL).
 */
public class InstagramRestClient {

    private static final int THIRTY_SECONDS = 30;

    private final Retrofit mRetrofit;

    public InstagramRestClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(THIRTY_SECONDS, TimeUnit.SECONDS)
                .readTimeout(THIRTY_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new UserAgentInterceptor())
                .build();
        // Retrofit tries converter factories in the order they were added, so
        // NullOnEmptyConverterFactory is offered each response body before Gson.
        mRetrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BrinonoEndpoint.INSTAGRAM_URL)
                .build();
    }
}
