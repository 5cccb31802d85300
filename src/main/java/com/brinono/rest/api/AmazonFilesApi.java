/*
 * Declares the media endpoints that AmazonRestClient calls. There are four multipart uploads, each
 * taking the Authorization header and a file part, and three of them also take an is_attachment
 * text part. A fifth call looks up an upload task by id. Every call returns the raw response body.
 */
package com.brinono.rest.api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface AmazonFilesApi {

    @Multipart
    @POST("/v2/media/file/")
    Call<ResponseBody> postFile(@Header("Authorization") String token, @Part("is_attachment") RequestBody isAttachment, @Part MultipartBody.Part file);

    @Multipart
    @POST("/v2/media/video/")
    Call<ResponseBody> postVideo(@Header("Authorization") String token, @Part("is_attachment") RequestBody isAttachment, @Part MultipartBody.Part video);

    @Multipart
    @POST("/v2/media/img")
    Call<ResponseBody> postImage(@Header("Authorization") String token, @Part("is_attachment") RequestBody isAttachment, @Part MultipartBody.Part image);

    @Multipart
    @POST("/v2/media/receipts/")
    Call<ResponseBody> postReceipt(@Header("Authorization") String token, @Part MultipartBody.Part receipt);

    /**
     * This path has no leading slash, so it resolves against the base URL's path rather than from
     * the host root.
     */
    @GET("v2/media/task/{task_id}")
    Call<ResponseBody> getTask(@Header("Authorization") String token, @Path("task_id") String taskID);

}
