package com.brinono.rest.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.PUT;

public interface AffiliatePasswordApi {

    /**
     * Both passwords travel as fields of a form body, and the token is sent as the Authorization
     * header.
     */
    @FormUrlEncoded
    @PUT("AffiliatePassword")
    Call<ResponseBody> changePassword(@Field(value = "password_current") String currentPassword, @Field(value = "password_new") String newPassword, @Header("Authorization") String token);

}
