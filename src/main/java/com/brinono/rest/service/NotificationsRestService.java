/*
 * Reads and writes the user's notification preferences on the server. Each public method first
 * asks TokenManager for an access token asynchronously, then checks network access and enqueues a
 * Retrofit call through NotificationsApi, and reports the outcome to the caller's
 * RestServiceListener. The save path takes no model from the caller: it builds one from the four
 * flags currently held by SettingsManager. The constructor injects all fields from the application
 * component, so that component must exist before any instance is created.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.NotificationsApi;
import com.brinono.rest.model.NotificationsViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationsRestService {

    @Inject
    Context mContext;

    @Inject
    EventBus mEventBus;

    @Inject
    TokenManager mTokenManager;

    @Inject
    NotificationsApi mNotificationsApi;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    SettingsManager mSettingsManager;

    public NotificationsRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * The result arrives only through the listener. A null listener is accepted, and every outcome
     * is then dropped. Token failures are forwarded with their original code, throwable and
     * message.
     */
    public void getNotificationsSettings(final RestServiceListener<NotificationsViewModel> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                callNotificationsSettings(accessToken, listener);
            }

            @Override
            public void onFailure(int code, Throwable t, String message) {
                if (t != null) {
                    t.printStackTrace();
                }
                if (listener != null) {
                    listener.onFailure(code, t, message);
                }
            }
        });
    }

    /**
     * Sends the locally stored preferences rather than a caller-supplied model. On a 200 the
     * listener receives the response body as parsed by Retrofit.
     */
    public void saveNotificationsSettings(final RestServiceListener<NotificationsViewModel> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                callPutNotificationsSettings(accessToken, listener);
            }

            @Override
            public void onFailure(int code, Throwable t, String message) {
                if (listener != null) {
                    listener.onFailure(code, t, message);
                }
            }
        });
    }

    private void callNotificationsSettings(String accessToken, final RestServiceListener<NotificationsViewModel> listener) {
        // Offline state is detected before any request is built, so no call is enqueued and the
        // listener gets code -1 with the no-network message.
        if (mNetworkManager.hasNetworkAccess()) {
            Call<NotificationsViewModel> call = mNotificationsApi.notificationsGet(accessToken);
            call.enqueue(new Callback<NotificationsViewModel>() {
                @Override
                public void onResponse(final Call<NotificationsViewModel> call, final Response<NotificationsViewModel> response) {

                    // Only exactly 200 counts as success. Any other status, including other 2xx
                    // codes such as 201 or 204, is reported as a failure with that status and a
                    // null throwable and message.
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
                public void onFailure(Call<NotificationsViewModel> call, Throwable t) {
                    if (listener != null) {
                        // Transport failures, where no usable response arrived, use code -1, which
                        // cannot be an HTTP status. They pass the throwable plus a localized
                        // message specific to the GET request.
                        listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.notification_cant_make_call_to_get));
                    }
                }
            });

        } else {
            if (listener != null) {
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
            }
        }
    }

    private void callPutNotificationsSettings(String accessToken, final RestServiceListener<NotificationsViewModel> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            // The request body is a snapshot of SettingsManager taken when the token arrives, so
            // preference changes made after this point are not sent by this call.
            NotificationsViewModel viewModel = this.getCurrentNotifications();

            Call<NotificationsViewModel> call = mNotificationsApi.notificationsPut(viewModel, accessToken);
            call.enqueue(new Callback<NotificationsViewModel>() {
                @Override
                public void onResponse(final Call<NotificationsViewModel> call, final Response<NotificationsViewModel> response) {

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
                public void onFailure(Call<NotificationsViewModel> call, Throwable t) {
                    if (listener != null) {
                        listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.notification_cant_make_call_to_put));
                    }
                }
            });

        } else {
            if (listener != null) {
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
            }
        }
    }

    /**
     * Copies the four notification flags from SettingsManager into a fresh model. Any other fields
     * of the model keep their default values.
     */
    private NotificationsViewModel getCurrentNotifications() {
        NotificationsViewModel viewModel = new NotificationsViewModel();

        viewModel.setAccountUpdates(mSettingsManager.shouldNotifyOnAccountUpdates());
        viewModel.setMatches(mSettingsManager.shouldNotifyOnMatches());
        viewModel.setHelpdeskActivity(mSettingsManager.shouldNotifyOnHelpDeskActivity());
        viewModel.setNewMessages(mSettingsManager.shouldNotifyOnNewMessages());

        return viewModel;
    }
}
