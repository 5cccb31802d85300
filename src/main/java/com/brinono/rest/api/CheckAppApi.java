package com.brinono.rest.api;

import com.brinono.rest.model.CheckAppModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A null osType or build is dropped from the query string, not sent as an empty value.
 */
public interface CheckAppApi {
  /**
   *  Check current version of the application against available app versions.
   * 
   * @param osType The operating system of the client. (required)
   * @param build Client build number. (required)
   * @return Call&lt;CheckAppModel&gt;
   */
  @GET("CheckApp")
  Call<CheckAppModel> shouldUpdateApp(@Query("osType") String osType, @Query("build") Long build)
      ;

}
