/*
 * Reads the subscription with GET Subscription and changes its active flag with PUT Subscription,
 * both under the caller's Authorization header; the PUT yields Call<Void>, so any reply body is
 * discarded.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.SubscriptionGetModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SubscriptionApi {
    @GET("Subscription")
    Call<SubscriptionGetModel> subscriptionGet(@Header("Authorization") String authHeader);

    @PUT("Subscription")
    Call<Void> subscriptionPut(@Query("active") Boolean active, @Header("Authorization") String authHeader);

}
