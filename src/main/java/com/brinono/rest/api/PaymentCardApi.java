/*
 * Retrofit interface for card payments. It reads the user's stored card, fetches a product by id,
 * and posts a card transaction for that product. The two product calls use absolute URLs, so
 * Retrofit ignores the configured base URL for them, while the card lookup stays relative.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.CardGetModel;
import com.brinono.rest.model.PaymentCardTransaction;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentCardApi {
  /**
   * Get a payments object
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;CardGetModel&gt;
   */
  @GET("PaymentCard")
  Call<CardGetModel> paymentCardGet(@Header("Authorization") String authorization)
      ;

    @GET("https://api.app-backend.example/v2/payments/products/{product_id}" )
    Call<ResponseBody> getCardProduct(@Header ("Authorization") String authorizatipn, @Path("product_id") String productId)
            ;

    /**
     * Both headers are fixed on the request. The product id fills the URL path, and the
     * transaction is serialized as the JSON body.
     */
    @Headers({ "Content-Type: application/json", "accept: application/json" })
    @POST("https://api.app-backend.example/v2/payments/transaction/card/{product_id}")
    Call<ResponseBody> createProductTransaction(@Header ("Authorization") String authorization, @Path("product_id") String productId, @Body PaymentCardTransaction transaction)
            ;

}
