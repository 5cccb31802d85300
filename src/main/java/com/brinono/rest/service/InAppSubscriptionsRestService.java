/*
 * Fetches the user's in-app subscription list and delivers it through a RestServiceListener
 * callback. getInAppSubscriptions first obtains an access token asynchronously from TokenManager,
 * then callGetInAppSubscriptions checks connectivity and enqueues the API request with that token.
 * A token failure, no network, a non-200 status and a transport error all end in
 * listener.onFailure, and only a 200 reaches onSuccess. A null listener is allowed and makes every
 * outcome silent.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.InAppSubscriptionsApi;
import com.brinono.rest.model.InAppSubscriptionsResponseModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InAppSubscriptionsRestService {
    @Inject
    InAppSubscriptionsApi mInAppSubscriptionsApi;
    @Inject
    Context mContext;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    TokenManager mTokenManager;

    public InAppSubscriptionsRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Returns at once; the result arrives later on whichever thread the token manager and Retrofit
     * callbacks use.
     */
    public void getInAppSubscriptions(final RestServiceListener<List<InAppSubscriptionsResponseModel>> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String result) {
                // The request is chained inside the token callback, so it is never sent before a
                // token is available.
                callGetInAppSubscriptions(result, listener);
            }

            @Override
            public void onFailure(int status, Throwable throwable, String errorMessage) {
                // A token failure is forwarded unchanged with its own status, throwable and
                // message, and no network request is made.
                if (listener != null) {
                    listener.onFailure(status, throwable, errorMessage);
                }
            }
        });
    }

    private void callGetInAppSubscriptions(String accessToken, final RestServiceListener<List<InAppSubscriptionsResponseModel>> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            mInAppSubscriptionsApi.inAppSubscriptionsGet(accessToken).enqueue(new Callback<List<InAppSubscriptionsResponseModel>>() {
                @Override
                public void onResponse(Call<List<InAppSubscriptionsResponseModel>> call, Response<List<InAppSubscriptionsResponseModel>> response) {
                    // Only exactly 200 counts as success; for example 201 or 204 goes to
                    // onFailure(code, null, null) with no throwable or message.
                    if (response.code() != 200) {
                        if (listener != null) {
                            listener.onFailure(response.code(), null, null);
                        }
                    } else {
                        if (listener != null) {
                            listener.onSuccess(response.body());
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<InAppSubscriptionsResponseModel>> call, Throwable t) {
                    if (listener != null) {
                        // -1 marks a non-HTTP failure; here the throwable carries the cause.
                        listener.onFailure(-1, t, null);
                    }
                }
            });
        } else {
            if (listener != null) {
                // Also reports -1, but with a null throwable and a localized message, so a
                // listener can tell no-network apart from a transport error by whether the
                // throwable is null.
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
            }
        }
    }
}
