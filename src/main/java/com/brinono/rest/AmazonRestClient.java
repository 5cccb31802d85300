/*
 * Uploads local files, videos, images and receipts as multipart requests to the media endpoints,
 * and fetches upload tasks and stored files. One static OkHttp client, with 30-second timeouts and
 * the BackendRedirect and UserAgentInterceptor interceptors, is shared by the Retrofit instance
 * and by direct getFile calls. Each upload builds a file part under the KEY_FILE name from a path
 * on disk. Every upload except receipts also sends an is_attachment text part holding
 * IS_ATTACHMENT. Calls are returned unexecuted, so the caller decides whether to run them
 * synchronously or enqueue them.
 */
package com.brinono.rest;

import com.brinono.rest.api.AmazonFilesApi;
import com.brinono.utils.NullOnEmptyConverterFactory;
import com.brinono.utils.UserAgentInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AmazonRestClient {

    private static final String KEY_FILE = "file";
    private static final String IS_ATTACHMENT = "1";
    private static final String TYPE_TEXT_PLAIN = "text/plain";
    private static final String TYPE_IMAGE = "image/*";
    private static final String TYPE_VIDEO = "video/*";

    private static final int DEFAULT_TIMEOUT = 30;
    /**
     * Application interceptors run in the order they are added, so BackendRedirect sees each
     * request before UserAgentInterceptor does.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(new BackendRedirect())
            .addInterceptor(new UserAgentInterceptor())
            .build();

    /**
     * Only NullOnEmptyConverterFactory is added ahead of Retrofit's built-in converters, and every
     * AmazonFilesApi method returns a raw ResponseBody.
     */
    private static final Retrofit mRetrofit = new Retrofit
            .Builder()
            .client(client)
            .addConverterFactory(new NullOnEmptyConverterFactory())
            .baseUrl("https://api.service.example/")
            .build();

    /**
     * Creates a fresh AmazonFilesApi proxy on every call rather than keeping one.
     */
    private static AmazonFilesApi getBrinonoRest() {
        return mRetrofit.create(AmazonFilesApi.class);
    }

    /** Reads a stored file (a chat attachment's address) through the uploads' client. */
    public static okhttp3.Call getFile(String fileUrl) {
        // The URL is used as given, so a malformed address throws IllegalArgumentException from
        // Request.Builder.url before any call exists.
        return client.newCall(new Request.Builder().url(fileUrl).build());
    }

    public static Call<ResponseBody> postFile(String authorizationToken, String fileUrl, String extension) {
        // The file is not read here. A missing path only fails when the call executes and the body
        // is written.
        File file = new File(fileUrl);
        // The extension argument goes straight to MediaType.parse as the part's content type, so
        // it must be a full type string. MediaType.parse returns null for text it cannot parse.
        RequestBody mFile = RequestBody.create(MediaType.parse(extension), file);
        RequestBody mIsAttachment = RequestBody.create(MediaType.parse(TYPE_TEXT_PLAIN), IS_ATTACHMENT);
        // The part's filename is the last path segment; for example, "/sdcard/doc/a.pdf" gives
        // "a.pdf".
        MultipartBody.Part fileRequestBody = MultipartBody.Part.createFormData(KEY_FILE, file.getName(), mFile);
        return getBrinonoRest().postFile(authorizationToken, mIsAttachment, fileRequestBody);
    }

    public static Call<ResponseBody> postVideo(String authorizationToken, String videoUrl) {
        File file = new File(videoUrl);
        RequestBody mVideo = RequestBody.create(MediaType.parse(TYPE_VIDEO), file);
        RequestBody mIsAttachment = RequestBody.create(MediaType.parse(TYPE_TEXT_PLAIN), IS_ATTACHMENT);
        MultipartBody.Part videoRequestBody = MultipartBody.Part.createFormData(KEY_FILE, file.getName(), mVideo);
        return getBrinonoRest().postVideo(authorizationToken, mIsAttachment, videoRequestBody);
    }

    public static Call<ResponseBody> postImage(String authorizationToken, String imageUrl) {

        File file = new File(imageUrl);
        RequestBody mImage = RequestBody.create(MediaType.parse(TYPE_IMAGE), file);
        RequestBody mIsAttachment = RequestBody.create(MediaType.parse(TYPE_TEXT_PLAIN), IS_ATTACHMENT);
        MultipartBody.Part imageRequestBody = MultipartBody.Part.createFormData(KEY_FILE, file.getName(), mImage);
        return getBrinonoRest().postImage(authorizationToken, mIsAttachment, imageRequestBody);

    }

    /**
     * Unlike the other uploads, a receipt sends only the file part, with no is_attachment field.
     */
    public static Call<ResponseBody> postReceipt(String authorizationToken, String imageUrl) {
        File file = new File(imageUrl);
        RequestBody mImage = RequestBody.create(MediaType.parse(TYPE_IMAGE), file);
        MultipartBody.Part imageRequestBody = MultipartBody.Part.createFormData(KEY_FILE, file.getName(), mImage);
        return getBrinonoRest().postReceipt(authorizationToken, imageRequestBody);
    }

    public static Call<ResponseBody> getTask(String authorizationToken, String taskID) {
        return getBrinonoRest().getTask(authorizationToken, taskID);
    }

}
