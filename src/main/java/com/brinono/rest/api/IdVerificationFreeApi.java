package com.brinono.rest.api;

import com.brinono.rest.model.IsFreeVerificationResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Both calls use absolute URLs that bypass the base URL. onFreeVerification posts with no body, so
 * the Authorization header alone identifies the user.
 */
public interface IdVerificationFreeApi {
  /**
   * Checks if ID verification is free
   * 
   * @return Call&lt;IsFreeVerificationResponse&gt;
   */
  @GET("https://api.app-backend.example/v2/config/public/free_idverification")
  Call<IsFreeVerificationResponse> isFreeVerificationGet()
      ;

  /**
   * Request for an ID verification that could by done for free
   *
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;ResponseBody&gt;
   */
  @POST("https://api.app-backend.example/v2/bgcheck/verification")
  Call<ResponseBody> onFreeVerification(@Header("Authorization") String authorization)
      ;

}
