/*
 * Records which screen led the user to verification and sends that as a logging event through
 * AccountApi. One of three state strings is set first, and postFromState or postFromStateV2 sends
 * it later with the current access token. Requests are enqueued asynchronously. The response is
 * only logged, and failures are ignored.
 */
package com.brinono.manager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.model.LoggingElasticModel;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyLoggingManager {

    /**
     * Values passed to the setters to name the screen the verification flow was opened from.
     */
    public static final String FROM_SIGN_IN = "verification_page_after_login";
    public static final String FROM_LOGIN_REVERIFY_PHONE = "reverify_phone_from_login";
    public static final String FROM_SIGN_UP = "verification_page_after_signup";
    public static final String FROM_MENU = "verification_page_from_menu";
    public static final String FROM_MESSAGE = "verification_page_from_message";
    public static final String FROM_MESSAGE_REVERIFY_PHONE = "reverify_phone_from_message";
    public static final String FROM_REOPEN_REVERIFY_PHONE = "reverify_phone_from_appopen";
    public static final String FROM_EMAIL = "verification_page_from_email";
    public static final String FROM_ID_CHECK = "verification_page_after_id_check";
    public static final String FROM_MEGAPHONE = "verification_page_from_megaphone";
    public static final String FROM_PHONE_VERIFICATION = "verification_page_after_phone_verification";

    private final static String TAG = VerifyLoggingManager.class.getSimpleName();
    @Inject AccountApi api;
    @Inject TokenManager tokenManager;
    @Inject VerifyScreenLauncher verifyScreenLauncher;

    /**
     * The first slot goes out as a verification event; the second and third go out as
     * re-verification and re-verification success events.
     */
    private String currentFromState = null;
    private String currentFromState2 = null;
    private String currentFromState3 = null;

    /**
     * Clears the other two slots, so only this one is posted afterwards.
     */
    public void setFromState(String fromState) {

        LogInstrumentation.d(TAG, "Setting current from state to " + fromState);

        currentFromState = fromState;
        currentFromState2 = null;
        currentFromState3 = null;
    }

    /**
     * Leaves currentFromState3 as it is. After setFromStateReverifySuccess("a") then
     * setFromStateReverify("b"), both slots are set and postFromState sends two requests.
     */
    public void setFromStateReverify(String fromState2) {

        LogInstrumentation.d(TAG, "Setting current from state to " + fromState2);

        currentFromState2 = fromState2;
        currentFromState = null;
    }

    /**
     * Clears both other slots, so a later postFromState sends only the success event.
     */
    public void setFromStateReverifySuccess(String fromState3) {

        LogInstrumentation.d(TAG, "Setting current from state to " + fromState3);

        currentFromState3 = fromState3;
        currentFromState = null;
        currentFromState2 = null;
    }

    /**
     * Sends one request for each non-null slot. The slots are not cleared afterwards, so calling
     * again sends the same events again.
     */
    public void postFromState() {

        LogInstrumentation.d(TAG, "Post current from state");

        if (currentFromState != null) {

            LogInstrumentation.d(TAG, "Current from state = " + currentFromState + ". Posting...");

            // The token argument is null when TokenManager holds no token.
            api.postElasticLogging
                    (
                            tokenManager.getCurrentAccessToken(),
                            LoggingElasticModel.createVerification(currentFromState, "version1")
                    )
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            LogInstrumentation.d(TAG, "Current from state posted!");
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }

        if (currentFromState2 != null) {
            api.postElasticLogging
                    (
                            tokenManager.getCurrentAccessToken(),
                            LoggingElasticModel.createReVerification(currentFromState2)
                    )
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            LogInstrumentation.d(TAG, "Current from state posted!");
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }

        if (currentFromState3 != null) {
            api.postElasticLogging
                    (
                            tokenManager.getCurrentAccessToken(),
                            LoggingElasticModel.createReVerificationSuccess(currentFromState3)
                    )
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            LogInstrumentation.d(TAG, "Current from state posted!");
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }

    }
    /**
     * Posts only the first slot, tagged "version2" instead of "version1"; the other two slots are
     * ignored here.
     */
    public void postFromStateV2(){
        LogInstrumentation.d(TAG, "Post current from state");

        if (currentFromState != null) {

            LogInstrumentation.d(TAG, "Current from state = " + currentFromState + ". Posting...");

            api.postElasticLogging
                    (
                            tokenManager.getCurrentAccessToken(),
                            LoggingElasticModel.createVerification(currentFromState, "version2")
                    )
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            LogInstrumentation.d(TAG, "Current from state posted!");
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {

                        }
                    });
        }

    }

    /**
     * Clears only the first slot; the re-verification slots keep their values.
     */
    public void clearFromState() {
        currentFromState = null;
        LogInstrumentation.d(TAG, "Current from state cleared!");
    }

    /**
     * Maps a null state to "", so callers never receive null.
     */
    public String getCurrentState() {

        if (currentFromState == null) {
            return "";
        }

        return currentFromState;
    }


    /**
     * Fields are filled during construction by the application component, so api and tokenManager
     * are ready before any post call.
     */
    public VerifyLoggingManager() {
        LogInstrumentation.d(TAG, "Initializing...");
        BrinonoApplication.getBrinonoComponent().inject(this);
        LogInstrumentation.d(TAG, "Initialized!");
    }
}
