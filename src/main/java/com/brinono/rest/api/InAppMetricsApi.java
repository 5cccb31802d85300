package com.brinono.rest.api;

import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.ElasticPostBodyVerification;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Two overloads of postElastic share one absolute endpoint and differ only in body type; the
 * argument's static type picks the overload. Both serialize the body with the configured
 * converter.
 */
public interface InAppMetricsApi {
  /**
   * Elastic logging
   *
   * @param authorization The information on the user that currently has logged in. (required)
   * @param postBody body (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  @POST("https://api.app-backend.example/v2/logging/elastic/")
  Call<ResponseBody> postElastic(@Header("Authorization") String authorization, @Body ElasticPostBody postBody)
      ;

  /**
   * Elastic logging
   *
   * @param authorization The information on the user that currently has logged in. (required)
   * @param postBody body (optional)
   * @return Call&lt;ResponseBody&gt;
   */
  @POST("https://api.app-backend.example/v2/logging/elastic/")
  Call<ResponseBody> postElastic(@Header("Authorization") String authorization, @Body ElasticPostBodyVerification postBody)
      ;

}
