/*
 * Sends a social provider's access token, secret and provider name as query values under the
 * caller's Authorization header; the reply is converted into Verified.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.Verified;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface VerifySocialApi {
    @PUT("VerifySocial")
    Call<Verified> verifySocial(@Query("access_token") String accessToken, @Query("access_token_secret") String accessTokenSecret, @Query("provider") String provider, @Header("Authorization") String authHeader);

}
