/*
 * Uploads images as multipart form posts and deletes them by id, announcing every outcome as an
 * ImageRestServiceEvent on the event bus instead of returning it. Each public entry point first
 * asks the token manager for an access token asynchronously, then passes that token to a private
 * call method that checks network access before sending. Uploads from a path send that file
 * directly. Uploads from a content Uri first copy the content into a temporary cache file and
 * delete it once the request ends. Uploads build a new OkHttp client for each call, while deletes
 * use the injected Retrofit API.
 */
package com.brinono.rest.service;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.enums.ImagePostType;
import com.brinono.event.RestServiceEvents.ImageRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.BackendRedirect;
import com.brinono.rest.RestClient;
import com.brinono.rest.api.ImagesApi;
import com.brinono.rest.model.UploadedImageModel;
import com.brinono.utils.UserAgentInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

public class ImagesRestService{

    /**
     * FILE is the multipart field name, AUTHORIZATION is the header that carries the token exactly
     * as the token manager returns it, and JSON is the media type given to the file part.
     */
    private static final String FILE = "file";
    private static final String AUTHORIZATION = "Authorization";
    private static final String JSON = "image/jpeg";

    @Inject
    ImagesApi mImagesApi;

    @Inject
    TokenManager mTokenManager;

    @Inject
    EventBus mEventBus;

    /**
     * mRestClient supplies the Gson instance used to parse upload responses.
     */
    @Inject
    RestClient mRestClient;

    /**
     * Every call method checks network access first; without it the method posts a failure event
     * and sends nothing.
     */
    @Inject
    NetworkManager mNetworkManager;

    public ImagesRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * The upload starts only after getAccessToken calls back. If getting the token fails,
     * ImageAddFailed is posted and no request is made.
     */
    public void postImage(String entityType, Long entityId, String filePath, ImagePostType postType) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                callPostImage(entityType, entityId, filePath, response, postType);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
            }
        });
    }

    /**
     * Follows the same flow as the path overload but takes a content Uri, which callPostImage
     * later copies to a temporary file.
     */
    public void postImage(String entityType, Long entityId, Uri fileUri, ImagePostType postType) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                LogInstrumentation.e("ImageRestService", "onSuccess token");

                callPostImage(entityType, entityId, fileUri, response, postType);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                LogInstrumentation.e("ImageRestService", "onFailure token, " + error.getLocalizedMessage());

                mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
            }
        });
    }

    private HttpLoggingInterceptor getHttpLogInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        return loggingInterceptor;
    }

    private void callPostImage(String entityType, Long entityId, String filePath, String accessToken, ImagePostType postType) {
        if (mNetworkManager.hasNetworkAccess()) {
            // The query string is built by concatenation. For example, entityType "profile",
            // entityId 42 and a postType p give
            // "<base>Images?image_entity_type=profile&entity_id=42&src=" followed by p.name(). A
            // null id or a null type simply leaves out that parameter.
            String url = RestClient.getBaseUrl() + "Images?image_entity_type=" + entityType;

            if (entityId != null) {
                url += "&entity_id=" + entityId;
            }

            if (postType != null) {
                url += "&src=" + postType.name();
            }

            File file = new File(filePath);

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // The whole file is sent as one form field, using the file's own name as the filename
            // and the JSON constant as the media type.
            RequestBody fileBody = RequestBody.create(MediaType.parse(JSON), file);
            builder.addFormDataPart(FILE, file.getName(), fileBody);

            RequestBody requestBody = builder.build();

            Request.Builder requestBuilder = new Request.Builder()
                    .url(url)
                    .addHeader(AUTHORIZATION, accessToken)
                    .post(requestBody);
            Request request = OkHttp3Instrumentation.build(requestBuilder);

            // A new client is built for each upload. Connecting times out after 60 seconds, while
            // a write or read timeout of 0 means no limit, so a slow upload is not cut off. The
            // interceptors run in the order added: BackendRedirect first, then
            // UserAgentInterceptor.
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(0, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .addInterceptor(new BackendRedirect())
                    .addInterceptor(new UserAgentInterceptor())
                    .build();
            okhttp3.Call call = OkHttp3Instrumentation.newCall(client, request);
            // OkHttp runs these callbacks on a worker thread, not the main thread, so the events
            // are posted from that worker thread.
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    // A timeout gets the bad-connection message; any other IOException gets the
                    // default failure event.
                    if (e instanceof SocketTimeoutException) {
                        mEventBus.post(new ImageRestServiceEvent.ImageAddFailed(R.string.err_image_add_bad_connection));
                    } else {
                        mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
                    }
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {
                    // Only status 200 counts as success. Any other status closes the response to
                    // release the connection before the failure event is posted.
                    if (response.code() != 200) {
                        response.close();
                        mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
                    } else {
                        Gson gson = mRestClient.getGson();
                        // string() reads the whole body and closes it, so this branch needs no
                        // separate close.
                        String responseString = response.body().string();
                        // The anonymous TypeToken subclass keeps the generic
                        // List<UploadedImageModel> type, which a class literal would lose, so Gson
                        // builds a list of models from a JSON array. A body that does not match
                        // throws out of this callback, and no event is posted.
                        java.lang.reflect.Type type = new TypeToken<List<UploadedImageModel>>() { }.getType();
                        List<UploadedImageModel> responseObject = GsonInstrumentation.fromJson(gson, responseString, type);
                        mEventBus.post(new ImageRestServiceEvent.ImageAddSuccess(responseObject));
                    }
                }
            });
        } else {
            mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
        }
    }

    /**
     * Sends the same URL, uses the same client settings and handles the response the same way as
     * the path variant. It also owns a temporary copy of the Uri content and deletes it.
     */
    private void callPostImage(String entityType, Long entityId, Uri fileUri, String accessToken, ImagePostType postType) {
        if (mNetworkManager.hasNetworkAccess()) {
            LogInstrumentation.e("ImageRestService", "callPostImage hasInternet");

            String url = RestClient.getBaseUrl() + "Images?image_entity_type=" + entityType;

            if (entityId != null) {
                url += "&entity_id=" + entityId;
            }

            if (postType != null) {
                url += "&src=" + postType.name();
            }

            File file;
            try {
                // If the copy fails, the upload ends here with ImageAddFailed before any URL
                // request or client is built.
                file = getFileFromUri(BrinonoApplication.context, fileUri);
            } catch (IOException e) {
                mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
                return;
            }

            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            RequestBody fileBody = RequestBody.create(MediaType.parse(JSON), file);
            builder.addFormDataPart(FILE, file.getName(), fileBody);

            RequestBody requestBody = builder.build();

            Request.Builder requestBuilder = new Request.Builder()
                    .url(url)
                    .addHeader(AUTHORIZATION, accessToken)
                    .post(requestBody);
            Request request = OkHttp3Instrumentation.build(requestBuilder);

            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(0, TimeUnit.SECONDS)
                    .readTimeout(0, TimeUnit.SECONDS)
                    .addInterceptor(new BackendRedirect())
                    .addInterceptor(new UserAgentInterceptor())
                    .build();

            okhttp3.Call call = OkHttp3Instrumentation.newCall(client, request);
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    e.printStackTrace();
                    // The temporary copy is deleted in both callbacks, before the event is posted,
                    // so it is removed whether the upload failed, was rejected or succeeded.
                    file.delete();
                    if (e instanceof SocketTimeoutException) {
                        mEventBus.post(new ImageRestServiceEvent.ImageAddFailed(R.string.err_image_add_bad_connection));
                    } else {
                        mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
                    }
                }

                @Override
                public void onResponse(okhttp3.Call call, Response response) throws IOException {
                    file.delete();
                    if (response.code() != 200) {
                        response.close();
                        mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
                    } else {
                        Gson gson = mRestClient.getGson();
                        String responseString = response.body().string();
                        java.lang.reflect.Type type = new TypeToken<List<UploadedImageModel>>() { }.getType();
                        List<UploadedImageModel> responseObject = GsonInstrumentation.fromJson(gson, responseString, type);
                        mEventBus.post(new ImageRestServiceEvent.ImageAddSuccess(responseObject));
                    }
                }
            });
        } else {
            LogInstrumentation.e("ImageRestService", "callPostImage no Internet");

            mEventBus.post(new ImageRestServiceEvent.ImageAddFailed());
        }
    }

    /**
     * Copies the Uri's content into a new cache-directory file named "temp_" plus the current time
     * in milliseconds, and returns that file for the caller to delete. Try-with-resources closes
     * both streams, even when the copy throws.
     */
    public File getFileFromUri(Context context, Uri uri) throws IOException {
        File tempFile = new File(context.getCacheDir(), "temp_" + System.currentTimeMillis());

        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(tempFile)) {

            // A null stream from the content resolver is turned into an IOException, so callers
            // deal with a single failure type.
            if (inputStream == null) {
                throw new IOException("Unable to open input stream from URI");
            }

            // Copies in 1024-byte chunks and writes only bytesRead bytes on each pass, so the last
            // short read is not padded. For example, 2500 bytes go out as 1024, 1024 and 452.
            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }

        return tempFile;
    }

    /**
     * Uses the same token-first flow as the uploads. The argument order changes here, because
     * callDeleteImage takes the image id first.
     */
    public void deleteImage(String entityType, Long imageId) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                callDeleteImage(imageId, entityType, response);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                mEventBus.post(new ImageRestServiceEvent.ImageDeleteFailed());
            }
        });
    }

    private void callDeleteImage(final Long imageId, String entityType, String accessToken) {
        if (mNetworkManager.hasNetworkAccess()) {
            // The id, entity type and token are passed to the Retrofit delete call, with the token
            // as a parameter and not as a header built here.
            retrofit2.Call<ResponseBody> response = mImagesApi.imagesDelete(imageId, entityType, accessToken);
            response.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(retrofit2.Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    // The success event carries the image id captured from the outer call, so
                    // subscribers know which image was removed. Any status other than 200, or a
                    // transport error, gives ImageDeleteFailed with no details.
                    if (response.code() != 200) {
                        mEventBus.post(new ImageRestServiceEvent.ImageDeleteFailed());
                    } else {
                        mEventBus.post(new ImageRestServiceEvent.ImageDeleteSuccess(imageId));
                    }
                }

                @Override
                public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                    mEventBus.post(new ImageRestServiceEvent.ImageDeleteFailed());
                }
            });
        } else {
            mEventBus.post(new ImageRestServiceEvent.ImageDeleteFailed());
        }
    }
}
