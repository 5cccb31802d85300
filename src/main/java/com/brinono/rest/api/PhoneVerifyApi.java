package com.brinono.rest.api;

import com.brinono.rest.model.CreateAccountTokenModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * phoneVerify and phoneValidate are each overloaded: the GET and PUT forms share a path and are
 * told apart by parameter count. phoneValidate sends Currency and Locale as query parameters, not
 * as headers like other APIs. src_count is a primitive int, so it is always sent, 0 included,
 * while src and code are dropped when null. phoneValidate and phoneValidateLogin make the same PUT
 * and differ only in how the reply is parsed. checkPhone sends no Authorization.
 */
public interface PhoneVerifyApi {
    /**
     * Verify user phone number
     *
     * @param phone Phone number (required)
     * @param authorization The information on the user that currently has logged in. (optional)
     * @return Call&lt;ResponseBody&gt;
     */
    @GET("VerifyPhone")
    Call<ResponseBody> phoneVerify(@Query("phone_number") String phone, @Header("Authorization") String authorization)
            ;


    /**
     * Validate user phone number
     *
     * @param phone Phone number (required)
     * @param curr Currency (optional)
     * @param lang Locale (optional)
     * @return Call&lt;ResponseBody&gt;
     */
    @GET("ValidatePhone")
    Call<ResponseBody> phoneValidate(@Query("phone_number") String phone, @Query("Currency") String curr, @Query("Locale") String lang)
            ;

    /**
     * Set user phone number
     *
     * @param phone Phone number (required)
     * @param code Activation code (optional)
     * @param authorization The information on the user that currently has logged in. (optional)
     * @return Call&lt;ResponseBody&gt;
     */
    @PUT("VerifyPhone")
    Call<ResponseBody> phoneVerify(@Query("phone_number") String phone, @Query("code") String code, @Header("Authorization") String authorization)
            ;


    /**
     * Validate user phone number
     *
     * @param phone Phone number (required)
     * @param code Activation code (optional)
     * @param src src (optional)
     * @param src_count src_count (optional)
     * @return Call&lt;ResponseBody&gt;
     */
    @PUT("ValidatePhone")
    Call<ResponseBody> phoneValidate(@Query("phone_number") String phone, @Query("code") String code, @Query("src") String src, @Query("src_count") int src_count)
            ;

    /**
     * Validate user phone number
     *
     * @param phone Phone number (required)
     * @param code Activation code (optional)
     * @param src src (optional)
     * @param src_count src_count (optional)
     * @return Call&lt;CreateAccountTokenModel&gt;
     */
    @PUT("ValidatePhone")
    Call<CreateAccountTokenModel> phoneValidateLogin(@Query("phone_number") String phone, @Query("code") String code, @Query("src") String src, @Query("src_count") int src_count)
            ;

  /**
   * Check phone for uniqueness
   *
   * @param phoneNumber Phone number to check (required)
   * @return Call&lt;ResponseBody&gt;
   */
  @GET("CheckPhone")
  Call<ResponseBody> checkPhone(@Query("phone_number") String phoneNumber)
          ;
}
