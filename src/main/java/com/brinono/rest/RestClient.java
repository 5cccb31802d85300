/*
 * Each RestClient builds its own Retrofit instance for the main backend, and createService makes
 * typed API proxies from it. Requests pass through 30-second timeouts and the BackendRedirect,
 * user-agent and logging interceptors, in that order. Response conversion tries
 * NullOnEmptyConverterFactory first, then a Gson converter that parses Date fields with
 * DateTypeDeserializer. ResultCallAdapterFactory is offered for service method return types.
 */
package com.brinono.rest;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brinono.constants.BrinonoEndpoint;
import com.brinono.utils.DateTypeDeserializer;
import com.brinono.utils.NullOnEmptyConverterFactory;
import com.brinono.utils.UserAgentInterceptor;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * Default Rest Client
 */
public class RestClient {

    private static final int THIRTY_SECONDS = 30;

    private final Retrofit mRetrofit;
    private final Gson mGson;

    public RestClient() {
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(THIRTY_SECONDS, TimeUnit.SECONDS)
                .readTimeout(THIRTY_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(THIRTY_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new BackendRedirect())
                .addInterceptor(new UserAgentInterceptor())
                .addInterceptor(getHttpLogInterceptor())
                .build();

        // getGson exposes this same Gson, so callers that parse bodies by hand read dates the same
        // way Retrofit does.
        mGson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateTypeDeserializer())
                .create();

        mRetrofit = new Retrofit
                .Builder()
                .client(client)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .addCallAdapterFactory(new ResultCallAdapterFactory())
                .baseUrl(getBaseUrl())
                .build();
    }

    private HttpLoggingInterceptor getHttpLogInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // At level NONE the logging interceptor passes traffic through without writing anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }

    public static String getBaseUrl() {
        return BrinonoEndpoint.BASE_URL;
    }

    public Gson getGson() {
        return mGson;
    }

    /**
     * Each call makes a new proxy from the shared Retrofit instance of this client.
     */
    public <S> S createService(Class<S> serviceClass) {
        return mRetrofit.create(serviceClass);
    }
}
