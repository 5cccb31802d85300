/*
 * Asks the backend whether ID verification is currently free and, when the answer is true, sends a
 * second request that takes up the free verification. The two calls are chained through the first
 * callback, so makePostRequest runs only after a positive check. Neither request reports its
 * outcome to any caller or event.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.IdVerificationFreeApi;
import com.brinono.rest.model.IsFreeVerificationResponse;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IdVerificationFreeRestService {

    @Inject
    IdVerificationFreeApi mIdVerificationFreeApi;
    @Inject
    TokenManager tokenManager;

    public IdVerificationFreeRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void requestIsVerificationFree() {
        Call<IsFreeVerificationResponse> call = mIdVerificationFreeApi.isFreeVerificationGet();
        call.enqueue(new Callback<IsFreeVerificationResponse>() {
            @Override
            public void onResponse(Call<IsFreeVerificationResponse> call, Response<IsFreeVerificationResponse> response) {
                // Retrofit returns a null body for non-2xx responses, so the null check below also
                // covers server errors.
                IsFreeVerificationResponse result = response.body();

                // The post is sent only for a non-null result whose value is true; a false or
                // missing result ends the chain here.
                if (result != null && result.getValue()) {
                    makePostRequest();
                }
            }

            @Override
            public void onFailure(Call<IsFreeVerificationResponse> call, Throwable t) {
            }
        });
    }

    private void makePostRequest() {
        // Unlike the check request, this one carries the current access token.
        Call<ResponseBody> call = mIdVerificationFreeApi.onFreeVerification(tokenManager.getCurrentAccessToken());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }
}
