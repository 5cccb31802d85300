package com.brinono.rest;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the requests for the app's own backend hosts to another server when the system property
 * {@code brinono.backend} holds that server's base URL (for example http://127.0.0.1:8080, whose
 * chat websocket listens on the next port). Without the property the app keeps its hosts.
 * The geocoding service (place and address suggestions) goes there too: it can't be had here.
 * Sign-in providers and other outside services are never redirected.
 */
public class BackendRedirect implements Interceptor {

    public static final String SETTING = "brinono.backend";

    private static final List<String> HOSTS = Arrays.asList("api.service.example",
            "api.app-backend.example", "api.rentals.example", "api.listings.example",
            "rentals.example", "files.service.example", "cdn.example", "api.geocode.earth");

    /** The one place the setting is read; null when it is not set. */
    private static HttpUrl target() {
        String value = System.getProperty(SETTING);
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl target = target();
        if (target != null && HOSTS.contains(request.url().host())) {
            HttpUrl url = request.url().newBuilder()
                    .scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }

    /** Glide loads the app's pictures through OkHttp with this redirect too (the chat's photos on cdn.example). */
    public static void glide(Context context) {
        Glide.get(context).getRegistry().replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(new OkHttpClient.Builder().addInterceptor(new BackendRedirect()).build()));
    }

    /** The chat websocket address: the given one, or the redirect server's next port. */
    public static String socketUrl(String url) {
        HttpUrl target = target();
        return target == null ? url : "ws://" + target.host() + ":" + (target.port() + 1);
    }
}
