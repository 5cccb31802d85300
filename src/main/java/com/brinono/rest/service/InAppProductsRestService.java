/*
 * Both loaders run asynchronously and report through the injected EventBus, never through a return
 * value. getMobilePackages first obtains an access token from TokenManager, and only inside the
 * token callback does it check connectivity and call the packages endpoint; getInAppProducts needs
 * no token. The failure paths for token, connectivity, HTTP status and transport all post the same
 * GetInAppProductsFailure with no code or message, so a subscriber cannot tell the causes apart.
 */
package com.brinono.rest.service;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.InAppProductsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.InAppProductsApi;
import com.brinono.rest.model.InAppProductViewModel;
import com.brinono.rest.model.PackageViewModel;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the packages sold in the app (PackagesMobile) and the store products of this platform
 * (InAppProducts). Results go out as InAppProductsRestServiceEvent events: the packages as
 * GetMobileProductsSuccess, every failure as GetInAppProductsFailure.
 */
public class InAppProductsRestService {

    private static final String OS_TYPE_ANDROID = "android";

    @Inject
    EventBus mEventBus;
    @Inject
    InAppProductsApi mInAppProductsApi;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    TokenManager mTokenManager;

    /**
     * Fields are injected here, so they are ready before either loader runs.
     */
    public InAppProductsRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void getMobilePackages() {
        // The network check runs only after the token callback succeeds. A token failure posts the
        // failure event and sends no request.
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                callGetMobilePackages(accessToken);
            }

            @Override
            public void onFailure(int statusCode, Throwable throwable, String message) {
                mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
            }
        });
    }

    /**
     * Called only from the token success callback, with the token passed as the first API
     * argument.
     */
    private void callGetMobilePackages(String accessToken) {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
            return;
        }
        mInAppProductsApi.packagesMobileGet(accessToken, OS_TYPE_ANDROID).enqueue(new Callback<List<PackageViewModel>>() {
            @Override
            public void onResponse(Call<List<PackageViewModel>> call, Response<List<PackageViewModel>> response) {
                // Success needs HTTP 200 and a non-null body. The body list is handed to
                // GetMobileProductsSuccess as it is and may be empty.
                if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {
                    mEventBus.post(new InAppProductsRestServiceEvent.GetMobileProductsSuccess(response.body()));
                } else {
                    mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
                }
            }

            @Override
            public void onFailure(Call<List<PackageViewModel>> call, Throwable t) {
                mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
            }
        });
    }

    /**
     * Asks for the store products of this platform; only a failure is reported.
     */
    public void getInAppProducts() {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
            return;
        }
        mInAppProductsApi.inAppProductsGet(OS_TYPE_ANDROID).enqueue(new Callback<List<InAppProductViewModel>>() {
            @Override
            public void onResponse(Call<List<InAppProductViewModel>> call, Response<List<InAppProductViewModel>> response) {
                // A 200 answer posts nothing, whatever its body; any other code, 201 included,
                // posts the failure event.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
                }
            }

            @Override
            public void onFailure(Call<List<InAppProductViewModel>> call, Throwable t) {
                // Transport errors such as timeouts arrive here instead of onResponse and post the
                // same failure event.
                mEventBus.post(new InAppProductsRestServiceEvent.GetInAppProductsFailure());
            }
        });
    }
}
