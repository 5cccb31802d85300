/*
 * Reads and updates user status through the single UserStatus endpoint. Every GET variant sends a
 * fields query and differs only in which headers it sends and which model the JSON reply is
 * converted into. The PUT sets is_active, with Authorization, Currency and Locale headers, and
 * reads the reply as a String.
 */
package com.brinono.rest.api;

import com.brinono.model.user_status.UserStatusMissingData;
import com.brinono.rest.model.BillingAvailableModel;
import com.brinono.rest.model.UserVerifiedModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface UserStatusApi {
    @GET("UserStatus")
    Call<UserStatusMissingData> statusGet(@Header("Authorization") String authHeader, @Query("fields") String fields);

    @GET("UserStatus")
    Call<BillingAvailableModel> statusGet(@Header("Authorization") String authHeader, @Header("Currency") String currency, @Header("Locale") String locale, @Query("fields") String fields);

    @PUT("UserStatus")
    Call<String> statusPut(@Query("is_active") Boolean isActive, @Header("Authorization") String authHeader, @Header("Currency") String currency, @Header("Locale") String locale);

    @GET("UserStatus")
    Call<UserVerifiedModel> statusVerifiedGet(@Header("Authorization") String authHeader, @Header("Currency") String currency, @Header("Locale") String locale, @Query("fields") String fields);

}
