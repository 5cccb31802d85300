/*
 * Sends a purchase receipt to the server and reports the outcome only through EventBus events,
 * never through a return value or a callback. It first asks TokenManager for an access token, then
 * checks network access, then enqueues the Retrofit POST. Any stop along that chain posts the same
 * failure event, so subscribers cannot tell which step failed.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.AndroidReceiptRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AndroidReceiptApi;
import com.brinono.rest.model.AndroidReceiptModel;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AndroidReceiptRestService {

    @Inject
    EventBus mEventBus;

    @Inject
    TokenManager mTokenManager;

    @Inject
    AndroidReceiptApi mAndroidReceiptApi;

    @Inject
    NetworkManager mNetworkManager;

    /**
     * The application component fills the fields inside the constructor, so that component must
     * exist before the first instance is created.
     */
    public AndroidReceiptRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void sendProductPaymentData(final AndroidReceiptModel model) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(final String accessToken) {
                // The network check runs only after the token arrives, so a token fetch can still
                // be attempted while the device is offline.
                if (mNetworkManager.hasNetworkAccess()) {
                    Call<String> call = mAndroidReceiptApi.androidReceiptPost(accessToken, model);
                    call.enqueue(new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            // Only exactly HTTP 200 counts as success. For example, a 201 or 204
                            // reply still posts AndroidReceiptSentFailureEvent, just as a
                            // transport error or a missing token does.
                            if (response.code() != HttpURLConnection.HTTP_OK) {
                                mEventBus.post(new AndroidReceiptRestServiceEvent.AndroidReceiptSentFailureEvent());
                            } else {
                                mEventBus.post(new AndroidReceiptRestServiceEvent.AndroidReceiptSentSuccessEvent());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            mEventBus.post(new AndroidReceiptRestServiceEvent.AndroidReceiptSentFailureEvent());
                        }
                    });
                } else {
                    mEventBus.post(new AndroidReceiptRestServiceEvent.AndroidReceiptSentFailureEvent());
                }
            }

            @Override
            public void onFailure(int code, Throwable t, String headers) {
                mEventBus.post(new AndroidReceiptRestServiceEvent.AndroidReceiptSentFailureEvent());
            }
        });
    }
}
