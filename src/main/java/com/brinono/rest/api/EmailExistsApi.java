package com.brinono.rest.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * The reply is parsed as a bare Boolean. A null authorization omits the header.
 */
public interface EmailExistsApi {
  /**
   * Check if a user resource with specified e-mail exists
   * 
   * @param email User e-mail (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;Boolean&gt;
   */
  @GET("EmailExists")
  Call<Boolean> emailExists(@Query("email") String email, @Header("Authorization") String authorization)
      ;

}
