/*
 * Obtains a TokenModel either from email login or from a social provider's access token, secret
 * and provider name. The email call is form-encoded: password travels in the POST body, while
 * email and role stay in the URL query.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.TokenModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TokenApi {
    @FormUrlEncoded
    @POST("Token")
    Call<TokenModel> emailTokenGet(@Query("email") String emailValue, @Field("password") String passwordValue, @Query("role") String role);

    @GET("Token")
    Call<TokenModel> tokenGet(@Query("access_token") String accessToken, @Query("access_token_secret") String accessTokenSecret, @Query("provider") String providerName);

}
