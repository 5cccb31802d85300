/*
 * Fetches transactions as a JSON array converted into a list, authorized only by the supplied
 * Authorization header value.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.TransactionsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface TransactionsApi {
    @GET("Transactions")
    Call<List<TransactionsModel>> transactionsGet(@Header("Authorization") String authHeader);

}
