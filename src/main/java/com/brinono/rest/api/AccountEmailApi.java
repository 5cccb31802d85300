/*
 * Declares two sign-up calls that post the same AccountEmailPostModel body, one to the email route
 * and one to the phone route. Each sends currency and locale as headers and returns a
 * CreateAccountTokenModel.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.AccountEmailPostModel;
import com.brinono.rest.model.CreateAccountTokenModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AccountEmailApi {

    @POST("AccountEmail")
    @Headers("Content-Type: application/json")
    Call<CreateAccountTokenModel> accountEmailPost(@Body AccountEmailPostModel model, @Header("Currency") String currency, @Header("Locale") String locale);

    @POST("AccountPhone")
    @Headers("Content-Type: application/json")
    Call<CreateAccountTokenModel> accountPhonePost(@Body AccountEmailPostModel model, @Header("Currency") String currency, @Header("Locale") String locale);

}
