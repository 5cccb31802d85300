/*
 * Declares one JSON POST that sends an AndroidReceiptModel with the caller's Authorization token.
 * It reads the reply as a String through the converters of the Retrofit instance that builds it.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.AndroidReceiptModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AndroidReceiptApi {

    /**
     * Translation for resource ANDROIDRECEIPT property Action POST
     *
     * @return Call<String>
     */
    @Headers("Content-Type: application/json")
    @POST("AndroidReceipt")
    Call<String> androidReceiptPost(@Header("Authorization") String token, @Body AndroidReceiptModel androidReceiptModel);
}
