/*
 * Declares two lookups, with no Authorization header, that return lists of provider models. The
 * verify call uses an absolute path from the host root and sends include_extras as true or false.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.OrderedProvidersModel;
import com.brinono.rest.model.VerifyProvidersModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthProvidersApi {

    @GET("AuthProviders")
    Call<ArrayList<OrderedProvidersModel>>getOrderedProviders();

    @GET("/v1/VerifyProviders")
    Call<ArrayList<VerifyProvidersModel>> getVerifyProviders(@Query("include_extras") boolean include);

}
