/*
 * Retrofit interface for password recovery. A GET sends the email as a query parameter, and a PUT
 * sends a ResetPasswordModel body.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.ResetPasswordModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface PasswordApi {
  /**
   * Rest password recovery
   * 
   * @param email User Email (required)
   * @return Call&lt;ResponseBody&gt;
   */
  @GET("Password")
  Call<ResponseBody> resetPassword(@Query("email") String email)
      ;

    /**
     * Neither call carries an Authorization header, and both return the raw response body.
     */
    @PUT("Password")
    Call<ResponseBody> setPassword(@Body ResetPasswordModel posted)
            ;

}
