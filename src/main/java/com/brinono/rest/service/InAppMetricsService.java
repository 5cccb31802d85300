/*
 * Sends named in-app analytics events to a metrics endpoint without returning anything to callers.
 * Each public log method passes a fixed action name to logEvent. logEvent wraps the name in an
 * ElasticPostBody, posts it with the current access token, and hands the call to processCall,
 * which enqueues it and writes a log line for the outcome. logVerificationEvent takes the same
 * route but builds a verification body carrying a flag and logs inline. Both injected fields are
 * set in the constructor from the application component, so that component must exist before an
 * instance is created.
 */
package com.brinono.rest.service;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.InAppMetricsApi;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.ElasticPostBodyVerification;

import java.util.Arrays;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InAppMetricsService {

    private static final String TAG = "InAppMetricsService";

    @Inject
    InAppMetricsApi inAppMetricsApi;
    @Inject
    TokenManager tokenManager;

    /**
     * These strings are sent verbatim as the event's action name, so renaming one changes what the
     * server receives.
     */
    private static final String PAYMENT_SCREEN_VIEWED = "android_cc_viewed";
    private static final String GOOGLE_PAY_VIEWED = "android_googlepay_viewed";
    private static final String GOOGLE_PAY_BUTTON_CLICKED = "googlepay_button_clicked";

    /**
     * The injected fields stay null until this inject call returns; every log method dereferences
     * them.
     */
    public InAppMetricsService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void logPaymentScreenViewed() {
        logEvent(PAYMENT_SCREEN_VIEWED);
    }

    public void logGooglePayViewed() {
        logEvent(GOOGLE_PAY_VIEWED);
    }

    public void logGooglePayClicked() {
        logEvent(GOOGLE_PAY_BUTTON_CLICKED);
    }

    private void logEvent(String eventName) {
        ElasticPostBody elasticObject = createElasticFromEvent(eventName);
        // Reads the token synchronously through getCurrentAccessToken instead of the
        // listener-based getAccessToken, so the post goes out with whatever value that method
        // returns at this moment.
        Call<ResponseBody> call = inAppMetricsApi.postElastic(tokenManager.getCurrentAccessToken(), elasticObject);
        processCall(call, eventName);
    }

    public void logVerificationEvent(final boolean isVerified) {
        // Uses a second body type that carries the verified flag alongside a fixed action name,
        // which is why this method does not go through logEvent.
        ElasticPostBodyVerification elasticObject = new ElasticPostBodyVerification("verification_back_chevron_clicked", isVerified);
        Call<ResponseBody> call = inAppMetricsApi.postElastic(tokenManager.getCurrentAccessToken(), elasticObject);

        // Retrofit calls onResponse for any HTTP reply, so a 4xx or 5xx still logs the success
        // message here; only transport-level errors reach onFailure.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogInstrumentation.i(TAG,"event verification_back_chevron_clicked, verified " + isVerified + " was sent to server successfully");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.e(TAG,"event verification_back_chevron_clicked, verified " + isVerified + " failed sending to server, " +
                        "t = " + t.getLocalizedMessage() + Arrays.toString(t.getStackTrace()));
            }
        });
    }

    private void processCall(Call<ResponseBody> call, String eventName) {
        // Held in a final local so the anonymous callback below can capture it.
        final String innerEventName = eventName;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogInstrumentation.i(TAG,"event " + innerEventName + " was sent to server successfully");
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.e(TAG,"event " + innerEventName + " failed sending to server, t = " + t.getLocalizedMessage()
                        + Arrays.toString(t.getStackTrace()));
            }
        });

    }

    /**
     * Only the action name is set; any other fields of the body keep their defaults.
     */
    private ElasticPostBody createElasticFromEvent(String eventName) {
        ElasticPostBody elasticObject = new ElasticPostBody();
        elasticObject.setActionName(eventName);
        return elasticObject;
    }

}
