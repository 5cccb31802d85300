/*
 * Requests a verification link for an email through GET, returning the raw response body, and
 * confirms verification through PUT with an id query, parsed into Verified.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.Verified;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface VerifyEmailApi {
    @GET("VerifyEmail")
    Call<ResponseBody> sendVerificationLink(@Query("email") String email, @Header("Authorization") String authHeader);

    @PUT("VerifyEmail")
    Call<Verified> verifyEmail(@Query("id") String id, @Header("Authorization") String authHeader);

}
