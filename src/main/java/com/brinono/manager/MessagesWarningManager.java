/*
 * Keeps one timestamp in a private SharedPreferences file and compares it against a 24-hour
 * interval to decide whether the reminder is due. logLastShowed both updates that timestamp and
 * reports the event, while logWarningAcknowledged only reports. Reports go asynchronously to the
 * messages API with the current access token. A failed report is only logged as a warning and is
 * not retried.
 */
package com.brinono.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.model.ElasticPostBody;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Decides when the mailbox shows its safety reminder (at most once a day) and logs when it was
 * shown and when the user acknowledged it.
 */
public class MessagesWarningManager {

    private static final String TAG = "MessagesWarningManager";
    private static final String PREFERENCES_FILE = "messages_warning";
    private static final String KEY_LAST_SHOWED = "last_showed";
    /**
     * 24 hours in milliseconds, 86,400,000.
     */
    private static final long SHOW_INTERVAL_MS = 24L * 60 * 60 * 1000;
    private static final String ACTION_WARNING_SHOWED = "messages_warning_showed";
    private static final String ACTION_WARNING_ACKNOWLEDGED = "messages_warning_acknowledged";
    private static final String SRC_MAILBOX = "mailbox";

    @Inject
    Context context;

    @Inject
    MessagesApi mMessagesApi;

    @Inject
    TokenManager mTokenManager;

    public MessagesWarningManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * True when the reminder was never shown on this device or was last shown a day ago or more.
     */
    public boolean isShouldShowAlert() {
        long lastShowed = getPreferences().getLong(KEY_LAST_SHOWED, 0);
        // 0 is the default for a missing key and means never shown. Example: shown at T, a check
        // at T plus 23 hours returns false and one at T plus 24 hours returns true. If the clock
        // is set back before T the difference is negative, and the check stays false until the
        // clock passes T plus 24 hours.
        return lastShowed == 0 || System.currentTimeMillis() - lastShowed >= SHOW_INTERVAL_MS;
    }

    public void logLastShowed() {
        // apply writes to disk in the background, but the new value is visible to
        // isShouldShowAlert at once.
        getPreferences().edit().putLong(KEY_LAST_SHOWED, System.currentTimeMillis()).apply();
        postLog(ACTION_WARNING_SHOWED);
    }

    public void logWarningAcknowledged() {
        postLog(ACTION_WARNING_ACKNOWLEDGED);
    }

    private SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES_FILE, Context.MODE_PRIVATE);
    }

    private void postLog(String actionName) {
        ElasticPostBody body = new ElasticPostBody();
        body.setActionName(actionName);
        body.setSrc(SRC_MAILBOX);
        mMessagesApi.postElastic(mTokenManager.getCurrentAccessToken(), body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any status other than 200, including other 2xx codes, is logged as a failure;
                // the body is not read.
                if (response.code() != 200) {
                    LogInstrumentation.w(TAG, "Logging " + actionName + " failed: " + response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.w(TAG, "Logging " + actionName + " failed", t);
            }
        });
    }
}
