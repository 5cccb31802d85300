/*
 * Wraps the users endpoints of a Retrofit API behind callback methods that first obtain an access
 * token. Each public entry point asks TokenManager for a token. On success it builds the request
 * and calls a call method with that token; on failure it forwards the token error unchanged to the
 * caller's listener. The call methods check NetworkManager before enqueuing, so an offline device
 * gets an immediate failure with code -1 and a localized message instead of a request. The
 * constructor fills the three injected fields from the application component, so it must run after
 * that component exists.
 */
package com.brinono.rest.service;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.UsersApi;
import com.brinono.rest.model.UserBlockViewModel;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserPutViewModel;
import com.brinono.rest.model.UserReportViewModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UsersRestService {

    @Inject
    UsersApi mUsersApi;

    @Inject
    TokenManager mTokenManager;

    @Inject
    NetworkManager mNetworkManager;

    public UsersRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Block and report share one PUT path: each sets only its own part on a fresh UserPutViewModel
     * and sends it through callPutUserViewModel with the same listener.
     */
    public void blockUser(UserBlockViewModel blockViewModel, RestServiceListener<String> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {

            @Override
            public void onSuccess(String result) {
                UserPutViewModel userPutViewModel = new UserPutViewModel();
                userPutViewModel.setUserBlock(blockViewModel);

                // result is the access token here; it becomes the second argument of usersPut.
                callPutUserViewModel(result, userPutViewModel, listener);
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable, String responseMessage) {
                listener.onFailure(errorCode, throwable, responseMessage);
            }
        });
    }

    public void reportUser(UserReportViewModel reportViewModel, RestServiceListener<String> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {

            @Override
            public void onSuccess(String result) {
                UserPutViewModel userPutViewModel = new UserPutViewModel();
                userPutViewModel.setUserReport(reportViewModel);

                callPutUserViewModel(result, userPutViewModel, listener);
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable, String responseMessage) {
                listener.onFailure(errorCode, throwable, responseMessage);
            }
        });
    }

    /**
     * The token step uses a String listener while the caller expects the user model, so this inner
     * listener adapts between them and forwards failures with their original code, throwable and
     * message.
     */
    public void getUserById(Long idToGet, RestServiceListener<UserGetViewModel> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {

            @Override
            public void onSuccess(String result) {
                callGetUserById(idToGet, result, listener);
            }

            @Override
            public void onFailure(int errorCode, Throwable throwable, String responseMessage) {
                listener.onFailure(errorCode, throwable, responseMessage);
            }
        });
    }

    /**
     * Success here requires exactly status 200, so another 2xx such as 204 reaches onFailure with
     * code 204 and no throwable or message. The listener may be null, and every branch checks it
     * before calling.
     */
    public void callPutUserViewModel(String result, UserPutViewModel putViewModel, final RestServiceListener<String> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            mUsersApi.usersPut(putViewModel, result).enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() == 200) {
                        if (listener != null)
                            listener.onSuccess(response.body());
                    } else {
                        if (listener != null)
                            listener.onFailure(response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A transport error with no response gets code -1 together with the throwable
                    // and a localized message, the same code as the offline branch, so callers
                    // cannot tell the two cases apart by code alone.
                    if (listener != null)
                        listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.cant_make_rest_call_to_put_user));
                }
            });
        } else {
            if (listener != null)
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
        }
    }

    /**
     * Unlike the PUT path, this accepts any 2xx status through isSuccessful, and the token is
     * passed after the id.
     */
    private void callGetUserById(Long idToGet, String result, final RestServiceListener<UserGetViewModel> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            mUsersApi.usersGet(idToGet, result).enqueue(new Callback<UserGetViewModel>() {

                @Override
                public void onResponse(Call<UserGetViewModel> call, Response<UserGetViewModel> response) {
                    // Every HTTP response lands here, error statuses included. Non-2xx responses
                    // reach onFailure with that status and no throwable or message.
                    if (response.isSuccessful()) {
                        if (listener != null)
                            listener.onSuccess(response.body());
                    } else {
                        if (listener != null)
                            listener.onFailure(response.code(), null, null);
                    }
                }

                @Override
                public void onFailure(Call<UserGetViewModel> call, Throwable t) {
                    // Transport errors here carry only code -1 with no throwable or message, while
                    // the offline branch below adds a message; a null message is what separates
                    // the two cases.
                    if (listener != null)
                        listener.onFailure(-1, null, null);
                }
            });
        } else {
            if (listener != null)
                listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.notification_no_network_access));
        }
    }
}
