package com.brinono.rest.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AffiliatePasswordApi {

    /**
     * Both passwords travel as query parameters, and the token is sent as the Authorization
     * header.
     */
    @PUT("AffiliatePassword")
    Call<ResponseBody> changePassword(@Query(value = "password_current") String currentPassword, @Query(value = "password_new") String newPassword, @Header("Authorization") String token);

}
