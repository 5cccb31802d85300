/*
 * Fetches whatever full URL is supplied per call, returning the unparsed response body.
 */
package com.brinono.rest.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface VerifyScreenLauncherApi {

    @GET
    Call<ResponseBody> getVersion(@Url String url);

}
