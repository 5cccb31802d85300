/*
 * Runs an update check. The constructor fills the fields from the application's injector
 * component. checkForUpdate posts NoConnectionError and stops when offline; otherwise it sends the
 * OS name and the installed build number asynchronously. A 200 answer with a body becomes one
 * ShouldUpdateAppEvent on the EventBus, and any other code or a transport failure is only logged.
 */
package com.brinono.rest.service;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.NoConnectionError;
import com.brinono.event.checkapp.CheckAppEvent;
import com.brinono.manager.NetworkManager;
import com.brinono.rest.api.CheckAppApi;
import com.brinono.rest.model.CheckAppModel;
import com.brinono.utils.LogUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server whether this build must be updated before use. The answer goes out as
 * CheckAppEvent.ShouldUpdateAppEvent; with no answer nothing is posted.
 */
public class CheckAppRestService {

    private static final String OS_TYPE = "android";

    @Inject
    CheckAppApi mCheckAppApi;
    @Inject
    EventBus mEventBus;
    @Inject
    NetworkManager mNetworkManager;

    public CheckAppRestService() {
        // The @Inject fields are filled here, not passed as constructor parameters, so they are
        // set before any method can run.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void checkForUpdate() {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NoConnectionError());
            return;
        }
        mCheckAppApi.shouldUpdateApp(OS_TYPE, getBuild()).enqueue(new Callback<CheckAppModel>() {
            @Override
            public void onResponse(Call<CheckAppModel> call, Response<CheckAppModel> response) {
                // Only exactly 200 counts as success, so a 201 or 204, even with a body, is logged
                // like an error.
                if (response.code() == 200 && response.body() != null) {
                    mEventBus.post(new CheckAppEvent.ShouldUpdateAppEvent(response.body().getShouldUpdate()));
                } else {
                    LogUtil.logE("CheckApp failed with code " + response.code());
                }
            }

            @Override
            public void onFailure(Call<CheckAppModel> call, Throwable t) {
                LogUtil.logE("CheckApp failed: " + t);
            }
        });
    }

    /**
     * The installed build number (versionCode).
     */
    private Long getBuild() {
        try {
            PackageInfo info = BrinonoApplication.context.getPackageManager()
                    .getPackageInfo(BrinonoApplication.context.getPackageName(), 0);
            // versionCode is an int widened to long. On NameNotFoundException the build is null,
            // and that null is passed to the API call.
            return (long) info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
