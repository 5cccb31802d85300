package com.brinono.utils;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the app, the Android version and the device in the User-Agent of every request.
 */
public class UserAgentInterceptor implements Interceptor {

    // OkHttp accepts only printable ASCII in header values.
    private static final String USER_AGENT = ("Brinono-Android (Android " + Build.VERSION.RELEASE
            + "; API " + Build.VERSION.SDK_INT + "; " + Build.MANUFACTURER + " " + Build.MODEL + ")")
            .replaceAll("[^\\x20-\\x7E]", "?");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("User-Agent", USER_AGENT)
                .build();
        return chain.proceed(request);
    }
}
