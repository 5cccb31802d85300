/*
 * Registers this app install with the server and can later update that registration, reporting
 * every result through the caller's RestServiceListener. Each public method first gets an access
 * token from TokenManager. A private call method then checks network access and enqueues a
 * Retrofit request. An HTTP 200 reply passes the response body to onSuccess, and anything else
 * goes to onFailure. Saving sends a model built from the instance id, OS data, app version code
 * and device model, while updating sends only the instance id and an active flag.
 */
package com.brinono.rest.service;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AppInstallsApi;
import com.brinono.rest.model.AppInstallsViewModel;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves and updates the app install registration on the server.
 */
public class AppInstallsRestService {

    /**
     * Sent as the OS type of every saved registration; this class has no other value for it.
     */
    private static final String OS_TYPE_ANDROID = "Android";

    @Inject
    EventBus mEventBus;

    @Inject
    AppInstallsApi mAppInstallsApi;

    @Inject
    NetworkManager mNetworkManager;

    @Inject
    TokenManager mTokenManager;

    @Inject
    Context mContext;

    /**
     * Injection happens inside the constructor through the application component, so that
     * component must be set up before the first instance is made.
     */
    public AppInstallsRestService(){
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * The listener is a raw RestServiceListener, so onSuccess receives the response body as a
     * plain Object, and the caller must treat it as the String body.
     */
    public void sendRegistration( final String instanceId, final RestServiceListener listener) {

        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(final String object) {

                callSaveRegistration(object, instanceId, listener);
            }

            @Override
            public void onFailure(int code, Throwable t, String headers) {
                // Token failures pass their code, throwable and third argument straight through to
                // the caller. The stack trace is printed only when a throwable exists.
                if (t != null) {
                    t.printStackTrace();
                }

                listener.onFailure(code, t, headers);
            }
        });
    }

    public void updateRegistrationToken(final String instanceId, final boolean active, final RestServiceListener listener) {

        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(final String object) {

                callUpdateRegistration(object, instanceId, active, listener);
            }

            @Override
            public void onFailure(int code, Throwable t, String headers) {
                if (t != null) {
                    t.printStackTrace();
                }

                listener.onFailure(code, t, headers);
            }
        });
    }

    /**
     * Failure codes follow one rule: an HTTP reply other than 200 reports its own status, so 404
     * becomes onFailure(404, null, null). No network or a transport error reports -1, with a
     * localized message as the third argument.
     */
    private void callSaveRegistration(final String token, final String instanceId, final RestServiceListener listener) {

        if (mNetworkManager.hasNetworkAccess()) {
            AppInstallsViewModel appInstallsViewModel = getAppInstallsViewModel(instanceId);

            Call<String> saveRegistrationCall = mAppInstallsApi.saveRegistration(token, appInstallsViewModel);
            saveRegistrationCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() != HttpURLConnection.HTTP_OK) {
                        listener.onFailure(response.code(), null, null);
                    } else {
                        listener.onSuccess(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.registration_cant_make_call_to_save));
                }
            });
        } else {
            listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.no_network_connection_message));
        }
    }

    /**
     * Follows the same success and failure rules as callSaveRegistration, but builds no model, so
     * no device or app data is sent on update.
     */
    private void callUpdateRegistration(final String token, final String instanceId, final boolean active, final RestServiceListener listener) {

        if(mNetworkManager.hasNetworkAccess()) {
            Call<String> updateRegistrationCall = mAppInstallsApi.updateRegistration(token, instanceId, active);
            updateRegistrationCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.code() != HttpURLConnection.HTTP_OK) {
                        listener.onFailure(response.code(), null, null);
                    } else {
                        listener.onSuccess(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    listener.onFailure(-1, t, BrinonoApplication.context.getString(R.string.registration_cant_make_call_to_save));
                }
            });
        } else {
            listener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.no_network_connection_message));
        }
    }

    private AppInstallsViewModel getAppInstallsViewModel(String instanceId) {
        AppInstallsViewModel appInstallsViewModel = new AppInstallsViewModel();

        appInstallsViewModel.setInstanceId(instanceId);
        appInstallsViewModel.setOsType(OS_TYPE_ANDROID);
        // SDK_INT is sent as a decimal string; for example, API level 30 becomes "30".
        appInstallsViewModel.setOsVersion(Integer.toString(Build.VERSION.SDK_INT));

        // If the package lookup throws NameNotFoundException, the app version stays unset and the
        // model is still returned with its other fields filled.
        try {
            PackageInfo pInfo = mContext.getPackageManager().getPackageInfo(
                    mContext.getPackageName(), 0);
            // Uses the integer version code, not the version name, sent as text; for example, 42
            // becomes "42".
            appInstallsViewModel.setAppVersion(Integer.toString(pInfo.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
        }

        appInstallsViewModel.setDeviceModel(getDeviceModel());

        return appInstallsViewModel;
    }

    /**
     * Avoids repeating the maker's name. With manufacturer "Acme", model "Acme One" returns "Acme
     * One" and model "One" also returns "Acme One". The prefix test is case-sensitive, so model
     * "ACME One" gives "Acme ACME One".
     */
    private String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        } else {
            return manufacturer + " " + model;
        }
    }

}
