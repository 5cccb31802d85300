/*
 * Declares a GET and a POST on the Refunds route. Both send only the Authorization header and
 * parse the reply as BillingRespModel.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.BillingRespModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface BillingApi {

    @GET("Refunds")
    Call<BillingRespModel> getEligible(@Header("Authorization") String token);

    @POST("Refunds")
    Call<BillingRespModel> postEligible(@Header("Authorization") String token);

}
