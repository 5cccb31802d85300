/*
 * Declares the Retrofit calls for account lifecycle, background-check verification, social sign-in
 * lookups, logging and payments. Relative paths such as "Account" resolve against the base URL of
 * whichever Retrofit instance builds the proxy, while absolute URLs, including the external hosts,
 * bypass that base entirely. Authorization, Currency and Locale travel as per-call headers, so
 * callers must supply the token string in the exact form the server expects. Most endpoints return
 * a raw ResponseBody for the caller to parse; the rest map to model classes or String through the
 * instance's converters.
 */
package com.brinono.rest.api;

import com.brinono.model.id_verification.CheckBgVerificationResponse;
import com.brinono.model.id_verification.MitekAvailableResponse;
import com.brinono.model.sms_timeout.SmsTimeoutResponse;
import com.brinono.rest.model.AccountDetailsViewModel;
import com.brinono.rest.model.AccountRemovedGetResponse;
import com.brinono.rest.model.AccountRemovedPutQuery;
import com.brinono.rest.model.AccountViewModel;
import com.brinono.rest.model.CreateAccountTokenModel;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.GoogleResponseModel;
import com.brinono.rest.model.LinkedInResponseModel;
import com.brinono.rest.model.LoggingElasticModel;
import com.brinono.rest.model.RemoveMeModel;
import com.brinono.rest.model.SubmitDocumentsBody;
import com.brinono.rest.model.ValidatePurchaseBody;
import com.brinono.rest.model.ValidateTransactionBody;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountApi {
    @DELETE("Account")
    Call<RemoveMeModel> accountDelete(@Header("Authorization") String token);

    /**
     * This call carries no Authorization header; only the account body plus the currency and
     * locale headers are sent.
     */
    @Headers({"Content-Type: application/json"})
    @POST("Account")
    Call<CreateAccountTokenModel> accountPost(@Body AccountViewModel accountViewModel, @Header("Currency") String currency, @Header("Locale") String locale);

    @PUT("Account")
    Call<String> accountPut(@Body AccountDetailsViewModel accountDetailsViewModel, @Header("Authorization") String token, @Header("Currency") String currency, @Header("Locale") String locale);

    /**
     * Sends no headers or parameters of its own.
     */
    @GET("IpRateLimit")
    Call<ResponseBody> checkUserIpThrottling();

    @POST("https://api.service.example/v2/bgcheck/verification/terms")
    Call<ResponseBody> acceptTermsOfUse(@Header("Authorization") String token);

    @POST("https://api.service.example/v2/bgcheck/verification")
    Call<CheckBgVerificationResponse> startBGVerification(@Header("Authorization") String token);

    /**
     * The filter query is fixed in the URL template, and user_id is substituted URL-encoded; for
     * example, "42" yields .../verification/42?filter=public.
     */
    @GET("https://api.service.example/v2/bgcheck/verification/{user_id}?filter=public")
    Call<ResponseBody> checkUserBGCheckStatus(@Path("user_id") String userId);

    /**
     * Same path as checkUserBGCheckStatus but with a different fixed filter value.
     */
    @GET("https://api.service.example/v2/bgcheck/verification/{user_id}?filter=mitek_data")
    Call<ResponseBody> getUserBGVerifiedInfo(@Path("user_id") String userId);

    @GET("https://api.service.example/v2/bgcheck/verification")
    Call<ResponseBody> checkBGVerification(@Header("Authorization") String token);

    @GET("https://api.service.example/v2/bgcheck/status")
    Call<ResponseBody> checkBGStatus();

    @GET("https://api.service.example/v2/bgcheck/catalog")
    Call<ResponseBody> getBGCheckCatalog(@Header("Authorization") String token);

    @POST("https://api.service.example/v2/bgcheck/verification/documents")
    Call<ResponseBody> submitDocumentTypes(@Header("Authorization") String token, @Body SubmitDocumentsBody submitDocumentsBody);

    @POST("https://api.service.example/v2/bgcheck/verification/payment")
    Call<ResponseBody> validateTransaction(@Header("Authorization") String token, @Body ValidateTransactionBody validateTransactionBody);

    @GET("subscription")
    Call<ResponseBody> getSubscription(@Header("Authorization") String token);

    @Multipart
    @POST("https://api.service.example/v2/bgcheck/verification/image")
    Call<ResponseBody> verifyBGCheckImages(@Header("Authorization") String token, @Part MultipartBody.Part firstImage, @Part MultipartBody.Part secondImage);

    /**
     * The boxed Long id is written into the path, and image_entity_type goes in the query string.
     */
    @PUT("Images/{id}")
    Call<String> makePrimaryPhoto(@Header("Authorization") String token, @Path("id") Long imageId, @Query("image_entity_type") String imageEntityType);

    /**
     * The access token goes in the query string, not in a header.
     */
    @GET("RemovedUser")
    Call<AccountRemovedGetResponse> getRemovedUser(@Query("access_token") String accessToken, @Query("provider") String provider);

    @GET("https://api.service.example/v2/documents/document/backgroundcheck_terms")
    Call<ResponseBody> getTermsOfUse(@Header("Authorization") String token);

    @GET("https://api.service.example/v2/config/public/mitek_disabled")
    Call<MitekAvailableResponse> getMitekStatus();

    @GET("https://api.service.example/v2/config/public/resendcode_timeout")
    Call<SmsTimeoutResponse> getTimeOut();

    @GET("https://www.googleapis.com/userinfo/v2/me")
    Call<GoogleResponseModel> getGoogleInfo(@Query("access_token") String accessToken);

    @GET("https://api.linkedin.com/v1/people/~:(email-address,id,first-name,last-name)?format=json")
    Call<LinkedInResponseModel> getLinkedInUser(@Header("Authorization") String token);

    @FormUrlEncoded
    @POST("RemovedUser")
    Call<AccountRemovedGetResponse> postRemovedUser(@Query("email") String email, @Field("password") String password);

    /**
     * The v query parameter carries the external API version chosen by the caller.
     */
    @GET("https://api.vk.com/method/account.getProfileInfo")
    Call<ResponseBody> getVkUserInfo(@Query("access_token") String accessToken, @Query("v") String version);

    @POST("https://api.service.example/v2/logging/elastic/")
    Call<ResponseBody> postElasticLogging(@Header("Authorization") String token, @Body LoggingElasticModel loggingElasticModel);

    /**
     * Same URL as postElasticLogging but with an ElasticPostBody, so two body shapes share one
     * endpoint.
     */
    @POST("https://api.service.example/v2/logging/elastic/")
    Call<ResponseBody> postElastic(@Header("Authorization") String token, @Body ElasticPostBody elasticPostBody);

    /**
     * Even this anon path still sends the Authorization header.
     */
    @POST("https://api.service.example/v2/logging/elastic/anon/")
    Call<ResponseBody> postElasticLoggingChangeLanguage(@Header("Authorization") String token, @Body LoggingElasticModel loggingElasticModel);

    @POST("https://api.service.example/v2/logging/clickhouse/journey_events/")
    Call<ResponseBody> postJourneyEvents(@Header("Authorization") String token, @Body LoggingElasticModel loggingElasticModel);

    @Headers({"Content-Type: application/json"})
    @PUT("RemovedUser")
    Call<String> respondOnRemoval(@Body AccountRemovedPutQuery accountRemovedPutQuery);

    /**
     * Package id and file name go as query parameters, and Retrofit sends an empty body for this
     * POST.
     */
    @POST("Transactions")
    Call<ResponseBody> paymentTransaction(@Header("Authorization") String token, @Query("package_id") String packageId, @Query("file_name") String fileName);

    /**
     * The body is a ready-made OkHttp RequestBody, so it skips the Gson converter and keeps
     * whatever content type the caller gave it.
     */
    @POST("PaymentCard")
    Call<ResponseBody> paymentCard(@Header("Authorization") String token, @Body RequestBody requestBody);

    /**
     * Both the request and the accepted response types are fixed to JSON by static headers.
     */
    @Headers({"Content-Type: application/json", "accept: application/json"})
    @POST("https://api.service.example/v2/payments/transaction/validate/google")
    Call<ResponseBody> validatePurchase(@Header("Authorization") String token, @Body ValidatePurchaseBody validatePurchaseBody);
}
