/*
 * Retrofit interface that fetches the signed-in user's in-app subscriptions as a list of response
 * models.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.InAppSubscriptionsResponseModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface InAppSubscriptionsApi {

    /**
     * A fixed JSON Content-Type header is sent along with each call's Authorization header.
     */
    @GET("InAppSubscriptions")
    @Headers({ "Content-Type: application/json" })
    Call<List<InAppSubscriptionsResponseModel>> inAppSubscriptionsGet(@Header("Authorization") String authorization);

}
