/*
 * Fetches the device's Firebase messaging token, passes it to the Intercom push client, and
 * registers it with the backend through the install REST service. registerToGcm and
 * refreshGcmToken each start a worker thread that requests the token. The Firebase completion
 * listener hands the token to a callback that makes the REST call. Two pieces of state control the
 * work: a preference flag recording whether the server accepted the token, and the volatile
 * performTransaction flag marking a request in flight.
 */
package com.brinono.manager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.rest.service.AppInstallsRestService;

import io.intercom.android.sdk.push.IntercomPushClient;

import javax.inject.Inject;

public class GcmManager {

    private static final String TAG = GcmManager.class.getName();

    @Inject
    Context mContext;

    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;

    @Inject
    AppInstallsRestService mAppInstallsRestService;

    @Inject
    SettingsManager mSettingsManager;

    //region Private Fields
    private volatile boolean performTransaction = false;
    private final IntercomPushClient intercomPushClient = new IntercomPushClient();
    //endregion

    //region Constructors
    /**
     * Instantiates a new GcmManager
     */
    public GcmManager() {
        // Fills the four @Inject fields, which every other method reads, so this must run before
        // anything else.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }
    //endregion

    //region Public Methods
    /**
     * Registers the user to GCM
     */
    public synchronized void registerToGcm() {
        // Goes ahead only when Play services report success, the server has not yet accepted a
        // token, and no request is in flight. Because the method is synchronized, two callers
        // cannot both pass the in-flight check.
        if (checkPlayServices() && !isTokenSentToServer() && !performTransaction) {
            // Cleared by either REST listener once the server answers, when the token fetch
            // fails, or below if starting the token request throws.
            performTransaction = true;
            // The caller returns at once. This catch covers only exceptions thrown while starting
            // the request; later outcomes arrive through the Firebase listener and the REST
            // callbacks.
            new Thread(() -> {
                try {
                    getRegistrationToken(token -> {
                        LogInstrumentation.i(TAG, "GCM Registration Token received");
                        sendRegistrationToServer(token);
                    });
                } catch (Exception e) {
                    performTransaction = false;
                    setTokenSentToServer(false);
                }
            }).start();
        }
    }

    public synchronized void refreshGcmToken() {
        // The sent flag is cleared first and is not checked afterwards, so a refresh runs even
        // after a successful registration.
        setTokenSentToServer(false);
        if (checkPlayServices() && !performTransaction) {
            performTransaction = true;
            new Thread(() -> {
                try {
                    // The push setting is read on the worker thread before the token is requested,
                    // so the update carries the value it had at that moment.
                    boolean isPush = mSettingsManager.isPushActive();
                    getRegistrationToken(token -> sendUpdateRegistrationToServer(token, isPush));

                } catch (Exception e) {
                    performTransaction = false;
                }
            }).start();
        }
    }
    //endregion

    //region Private Methods
    private boolean isTokenSentToServer() {
        SharedPreferences sharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();
        // Defaults to false when the key was never written, so a fresh install counts as not yet
        // registered.
        return sharedPreferences.getBoolean("SENT_TOKEN_TO_SERVER", false);
    }

    private void setTokenSentToServer(boolean isSentToServer) {
        SharedPreferences sharedPreferences = mSharedPreferencesFiles.getUserSharedPreferences();
        sharedPreferences.edit().putBoolean("SENT_TOKEN_TO_SERVER", isSentToServer).apply();
    }

    /**
     * The callback runs only when the token fetch succeeds; on failure this logs a warning, clears
     * the in-flight flag and returns without calling it.
     */
    private void getRegistrationToken(TokenCallback callback) {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        LogInstrumentation.w("FCM", "Fetching FCM registration token failed", task.getException());
                        performTransaction = false;
                        return;
                    }

                    String token = task.getResult();
                    LogInstrumentation.d("FCM", "Token received");
                    // Send token to intercom
                    intercomPushClient.sendTokenToIntercom((Application) mContext, token);
                    callback.onTokenReceived(token);
                });
    }

    private boolean checkPlayServices() {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(mContext);
        // Only an exact SUCCESS result counts; any other status makes both public methods skip the
        // request.
        final boolean isAvailable = (resultCode == ConnectionResult.SUCCESS);
        return isAvailable;
    }

    private void sendRegistrationToServer(String token) {
        // Both outcomes clear the in-flight flag so a later call can run. Only success marks the
        // token as accepted, so after a failure the next registerToGcm retries.
        mAppInstallsRestService.sendRegistration(token, new RestServiceListener() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                setTokenSentToServer(true);
                performTransaction = false;
            }

            @Override
            public void onFailure(int httpStatusCode, Throwable exception, String message) {
                super.onFailure(httpStatusCode, exception, message);
                setTokenSentToServer(false);
                performTransaction = false;
            }
        });
    }

    private void sendUpdateRegistrationToServer(String token, boolean isPush) {
        // Uses the update endpoint with the push setting and leaves both flags in the same states
        // as sendRegistrationToServer does for each outcome.
        mAppInstallsRestService.updateRegistrationToken(token, isPush, new RestServiceListener() {
            @Override
            public void onSuccess(Object response) {
                super.onSuccess(response);
                setTokenSentToServer(true);
                performTransaction = false;
            }

            @Override
            public void onFailure(int httpStatusCode, Throwable exception, String message) {
                super.onFailure(httpStatusCode, exception, message);
                setTokenSentToServer(false);
                performTransaction = false;
            }
        });
    }
    //endregion

    // A callback interface
    public interface TokenCallback {
        /**
         * Called only after a successful fetch, and after the token has gone to Intercom.
         */
        void onTokenReceived(String token);
    }

}
