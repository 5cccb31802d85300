/*
 * Reports the outcome of an in-app purchase to the server. logPayment obtains an access token from
 * TokenManager, and callPaymentLog then checks connectivity, builds a PaymentLogModel with a fixed
 * method name and the success flag, and enqueues it through PaymentsLogApi. Every result,
 * including token and network failures, reaches the caller only through the optional
 * RestServiceListener.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.PaymentsLogApi;
import com.brinono.rest.model.PaymentLogModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentLogRestService {

    @Inject
    Context mContext;

    @Inject
    TokenManager mTokenManager;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    PaymentsLogApi paymentsLogApi;

    public PaymentLogRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * paymentWasSuccessful is captured by the token callback and forwarded unchanged. It describes
     * the purchase, not whether this logging request succeeds.
     */
    public void logPayment(final RestServiceListener<String> listener, final boolean paymentWasSuccessful) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                callPaymentLog(accessToken, listener, paymentWasSuccessful);
            }

            @Override
            public void onFailure(int code, Throwable t, String message) {
                if (listener != null) {
                    listener.onFailure(code, t, message);
                }
            }
        });
    }

    private void callPaymentLog(String accessToken, final RestServiceListener<String> listener, boolean paymentWasSuccessful) {
        if (mNetworkManager.hasNetworkAccess()) {
            PaymentLogModel viewModel = new PaymentLogModel();
            // The method name is a fixed literal, so every entry logged from here carries the same
            // payment method.
            viewModel.setPaymentMethod("AndroidInAppBilling");
            viewModel.setSuccess(paymentWasSuccessful);

            Call<String> call = paymentsLogApi.paymentLog(viewModel, accessToken);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(final Call<String> call, final Response<String> response) {

                    // A non-200 status is a failure that carries only the status code. A 200
                    // passes the response body string to onSuccess.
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
                public void onFailure(Call<String> call, Throwable t) {
                    if (listener != null) {
                        // Unlike the notifications service, transport failures here carry no
                        // message, only code -1 and the throwable.
                        listener.onFailure(-1, t, null);
                    }
                }
            });

        } else {
            if (listener != null) {
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
            }
        }
    }
}
