/*
 * Retrofit interface for the signed-in user. Both calls send the caller's token as the
 * Authorization header and return parsed response models.
 */
package com.brinono.rest.api;

import com.brinono.model.user_version.CheckUserVersionResponse;
import com.brinono.rest.model.UserGetViewModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface MeApi {
    /**
     * Get User by Authorization header token.
     *
     * @param authorization Authorization (required)
     * @return Call&lt;UserGetViewModel&gt;
     */
    @GET("Me")
    Call<UserGetViewModel> meGet(@Header("Authorization") String authorization)
            ;

    /**
     * Because the query string is part of the fixed path, every call requests only the mailbox
     * field of the user status.
     */
    @GET("UserStatus?fields=mailbox")
    Call<CheckUserVersionResponse> checkForVersion(@Header("Authorization") String authorization)
            ;
}
