package com.brinono.rest.api;

import com.brinono.rest.model.PaymentLogModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The log model goes in the body and must not be null. The reply is read as a String.
 */
public interface PaymentsLogApi {
  /**
   * Log payment information
   * 
   * @param paymentLogModel payment log model to post (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;String&gt;
   */
  @POST("PaymentsLog")
  Call<String> paymentLog(@Body PaymentLogModel paymentLogModel, @Header("Authorization") String authorization)
      ;

}
