/*
 * Wraps the subscription endpoints in a token-first flow. getSubscription and cancelSubscription
 * each fetch an access token and then call a private helper that checks connectivity, enqueues the
 * request and passes the outcome to the listener. Status 200 leads to onSuccess with the body; any
 * other status leads to onFailure with that code and null details. A transport failure or no
 * network leads to onFailure with -1 and a localized message, while token failures pass through
 * with their own code.
 */
package com.brinono.rest.service;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.SubscriptionApi;
import com.brinono.rest.model.SubscriptionGetModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SubscriptionRestService {

	@Inject SubscriptionApi mSubscriptionApi;

	@Inject NetworkManager mNetworkManager;
	@Inject TokenManager mTokenManager;

    public SubscriptionRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }
	
	/**
	 * Retrieves the user's subscription information. The result is delivered
	 * asynchronously to the given listener.
	 */
    public void getSubscription(final RestServiceListener<SubscriptionGetModel> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String access_token) {
                // Runs only once a token is available; the listener is handed on unchanged.
                callGetSubscription(access_token, listener);
            }

            @Override
            public void onFailure(int code, Throwable t, String exception) {
                listener.onFailure(code, t, exception);
            }
        });
    }

	/**
	 * Cancels the user's subscription. The result is delivered asynchronously
	 * to the given listener.
	 */
    public void cancelSubscription(final RestServiceListener<Object> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String access_token) {
                // The false argument is the subscribe flag, so cancelling is an update request
                // with subscribe set to false.
                callPutSubscription(access_token, false, listener);
            }

            @Override
            public void onFailure(int code, Throwable t, String exception) {
                listener.onFailure(code, t, exception);
            }
        });
    }

    private void callGetSubscription(String accessToken, final RestServiceListener<SubscriptionGetModel> listener){
		if (mNetworkManager.hasNetworkAccess()) {
			final Call<SubscriptionGetModel> call = mSubscriptionApi.subscriptionGet(accessToken);
			call.enqueue(new Callback<SubscriptionGetModel>() {
				@Override
				public void onResponse(Call<SubscriptionGetModel> call, final Response<SubscriptionGetModel> response) {

					if (response.code() != 200) {
						// The listener may be null in these helpers; then the outcome is dropped
						// silently.
						if (null != listener) {
							listener.onFailure(response.code(), null, null);
						}
					} else {
						if (null != listener) {
							listener.onSuccess(response.body());
						}
					}
				}

				@Override
				public void onFailure(Call<SubscriptionGetModel> call, Throwable t) {
					if (null != listener) {
						// -1 marks a failure that has no HTTP status, here one where no response
						// arrived.
						listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.settings_cant_make_rest_call_to_get_subscription));
					}
				}
			});
		} else {
			if (null != listener) {
				listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
			}
		}
	}

    /**
     * The subscribe value is sent as given; the only caller shown, cancelSubscription, passes
     * false.
     */
    private void callPutSubscription(String accessToken, boolean subscribe, final RestServiceListener<Object> listener){
		if (mNetworkManager.hasNetworkAccess()) {
			Call<Void> call = mSubscriptionApi.subscriptionPut(subscribe, accessToken);
			call.enqueue(new Callback<Void>() {
				@Override
				public void onResponse(Call<Void> call, final Response<Void> response) {
					if (response.code() != 200) {
						if (null != listener) {
							listener.onFailure(response.code(), null, null);
						}
					} else {
						if (null != listener) {
							// A 200 reply still counts as success although the Void body passed on
							// is null.
							listener.onSuccess(response.body());
						}
					}
				}

				@Override
				public void onFailure(Call<Void> call, Throwable t) {
					if (null != listener) {
						listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.settings_cant_make_rest_call_to_update_subscription));
					}
				}
			});
		} else {
			if (null != listener) {
				// The no-network case uses the same -1 code as a transport failure and differs
				// only in its message.
				listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
			}
		}
	}	
}
