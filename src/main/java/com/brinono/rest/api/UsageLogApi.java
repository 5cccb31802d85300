/*
 * Fetches usage-log entries as a JSON array converted into a list, using only the supplied
 * Authorization header.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.UsageLogViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface UsageLogApi {
    @GET("UsageLog")
    Call<List<UsageLogViewModel>> usageLogGet(@Header("Authorization") String authHeader);

}
