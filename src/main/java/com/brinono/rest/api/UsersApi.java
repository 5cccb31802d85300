/*
 * Updates the current user with a JSON body through PUT Users and loads a user by id through GET
 * Users/{id}. Retrofit throws instead of sending when the id or the body is null.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserPutViewModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UsersApi {

    @PUT("Users")
    Call<String> usersPut(@Body UserPutViewModel body, @Header("Authorization") String authHeader);

    @GET("Users/{id}")
    Call<UserGetViewModel> usersGet(@Path("id") Long id, @Header("Authorization") String authHeader);

}
