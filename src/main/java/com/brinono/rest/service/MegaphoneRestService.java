/*
 * Wraps the megaphone endpoints: counting members who match a search, sending a megaphone message,
 * and reading which megaphone version to show. The count and send paths first get an access token
 * from TokenManager and check network access. They then enqueue a Retrofit call and report through
 * a RestServiceListener, with the server code or -1 for local and transport errors, plus a
 * message. Sending is a two-step chain: the message post must return 200 before an analytics
 * record is posted, and only that second 200 reaches onSuccess. The version lookup falls back to
 * V1 on any problem.
 */
package com.brinono.rest.service;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.activity.MegaphoneVersion;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.MegaphoneApi;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.MegaphoneConfig;
import com.brinono.rest.model.MegaphoneParamsModel;
import com.brinono.rest.model.MembersCountModel;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MegaphoneRestService {
    @Inject
    TokenManager mTokenManager;
    @Inject
    MegaphoneApi mMegaphoneApi;
    @Inject
    EventBus mEventBus;
    @Inject
    MeManager mMeManager;
    @Inject
    NetworkManager mNetworkManager;

    /**
     * Key in the count response map that holds the number of matching members.
     */
    private static String MEGAPHONE_KEY_MEMBERS = "count";

    public MegaphoneRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Looks up a token and passes every filter unchanged to callMegaphoneGet. A token failure is
     * forwarded with its code and message when a listener is given.
     */
    public void getMembers(
            String serviceType,
            final Integer minBudget,
            final Integer maxBudget,
            final Integer minAge,
            final Integer maxAge,
            final String sex,
            final String bedrooms,
            final String searchMessage,
            final String householdSex,
            final RestServiceListener<MembersCountModel> listener
    ) {

        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String s) {
                callMegaphoneGet(serviceType, s, minBudget, maxBudget, minAge, maxAge, sex, bedrooms, searchMessage, householdSex, listener);
            }

            @Override
            public void onFailure(int code, Throwable throwable, String errorResponse) {
                if (listener != null) {
                    listener.onFailure(code, throwable, errorResponse);
                }

            }
        });
    }

    /**
     * Logs the send, gets a token, then builds the analytics body before posting the message
     * itself. The body is built now but posted only after the message post returns 200. The
     * listener must not be null, because a token failure calls it directly.
     */
    public void sendMegaphoneMessage(
            final MegaphoneParamsModel megaphoneData,
            final int membersFound,
            final boolean fromCreation,
            final String target,
            final RestServiceListener<String> listener
    ) {
        LogInstrumentation.w(BrinonoApplication.TAG, "Megaphone Sent");
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String authToken) {
                ElasticPostBody elasticPostBody = new ElasticPostBody( );
                elasticPostBody.setActionName("MegaphoneSent");
                elasticPostBody.setMembersFound(membersFound);
                elasticPostBody.setMessageSent(megaphoneData.getMessage());
                String source = "megaphone";
                // The source tag tells the two entry points apart: newlisting_megaphone when sent
                // while creating a listing, otherwise megaphone.
                if(fromCreation) {
                    source = "newlisting_megaphone";
                }
                elasticPostBody.setSrc(source);
                elasticPostBody.setTarget(target);
                callMessagePost(megaphoneData, authToken, elasticPostBody, listener);
            }

            @Override
            public void onFailure(int code, Throwable throwable, String errorResponse) {
                listener.onFailure(code, throwable, errorResponse);
            }
        });
    }

    /**
     * Posts the analytics record, using result as the token. On 200 the listener's onSuccess
     * receives that same token string, not the server body. Any other code calls onFailure with -1
     * instead of the server code, and the message is the two localized send-failure strings joined
     * with no separator. The reply path calls the listener without a null check.
     */
    public void callElasticPost(final ElasticPostBody megaphoneData, final String result, final RestServiceListener<String> listener) {
        Call<ResponseBody> call = mMegaphoneApi.postElastic(result, megaphoneData);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only an exact 200 counts as success; for example, a 201 or 204 takes the failure
                // branch.
                if (response.code() == 200) {
                    listener.onSuccess(result);
                } else {
                    String errorMessage = BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_to_send) + BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_message);

                    listener.onFailure(-1, null, errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                String errorMessage = BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_to_send) + BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_message);

                if (listener != null) {
                    listener.onFailure(-1, t, errorMessage);
                }
            }

        });
    }


    /**
     * A non-200 reply passes the server's code and message (the body's "Message", else the body)
     * to the listener. With no network, the call fails with -1 without making a request.
     */
    private void callMessagePost(final MegaphoneParamsModel megaphoneData, final String authToken, final ElasticPostBody megaphoneElasticData, final RestServiceListener<String> listener) {
        if (mNetworkManager.hasNetworkAccess()) {
            Call<String> call = mMegaphoneApi.megaphonePost(megaphoneData, authToken);
            call.enqueue(new Callback<String>() {

                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // Success here moves on to the analytics post, so the listener hears success
                    // only if both calls return 200.
                    if (response.code() == 200) {
                        callElasticPost(megaphoneElasticData, authToken, listener);
                    } else {
                        String errorResult = null;
                        try {
                            // If reading the body throws, errorResult stays null. If the body is
                            // not JSON, or has no Message key, the raw text is kept: a body of
                            // oops stays oops, while {"Message":"Limit"} becomes Limit.
                            errorResult = (response.errorBody() != null) ? response.errorBody().string() : null;
                            // The caller shows the text, so a JSON body gives its "Message".
                            if (errorResult != null) errorResult = new JSONObject(errorResult).optString("Message", errorResult);
                        } catch (IOException | JSONException ignored) {
                        }
                        if (listener != null) {
                            listener.onFailure(response.code(), null, errorResult);
                        }
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    String errorMessage = BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_to_send) + BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_message);

                    if (listener != null) {
                        listener.onFailure(-1, t, errorMessage);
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
     * Sends the search filters with the token and reads the count from the body map under
     * MEGAPHONE_KEY_MEMBERS. With no network, it reports -1 without making a request.
     */
    private void callMegaphoneGet(
            String serviceType,
            String authToken,
            final Integer minBudget,
            final Integer maxBudget,
            final Integer minAge,
            final Integer maxAge,
            final String sex,
            final String bedrooms,
            final String searchMessage,
            final String householdSex,
            final RestServiceListener<MembersCountModel> listener
    ) {
        if (mNetworkManager.hasNetworkAccess()) {
            Call<Map<String, Object>> call = mMegaphoneApi.megaphoneGet(serviceType, authToken, minBudget, maxBudget, minAge, maxAge, sex, bedrooms, searchMessage, householdSex);
            call.enqueue(new Callback<Map<String, Object>>() {

                @Override
                public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            Object result = response.body().get(MEGAPHONE_KEY_MEMBERS);
                            MembersCountModel membersCountModel = new MembersCountModel();
                            // The number is cast to Double and truncated with intValue, so 42.0
                            // becomes 42.
                            membersCountModel.count = ((Double) result).intValue();
                            listener.onSuccess(membersCountModel);
                        } else {
                            // A 200 with no body is reported as a failure with code 200 and no
                            // message.
                            listener.onFailure(response.code(), null, null);
                        }
                    } else {
                        String errorResult = null;
                        try {
                            // Non-200 replies pass the raw error body as the message, without the
                            // JSON unpacking done for message posts.
                            errorResult = (response.errorBody() != null) ? response.errorBody().string() : null;
                        } catch (IOException ignored) {
                        }
                        if (listener != null) {
                            listener.onFailure(response.code(), null, errorResult);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                    if (listener != null) {
                        t.printStackTrace();
                        // Transport failures report -1 with the fetch-failure strings, which
                        // differ from the strings used for send failures.
                        String errorMessage = BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_to) + BrinonoApplication.context.getString(R.string.megaphone_cant_make_rest_call_server);
                        listener.onFailure(-1, t, errorMessage);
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
     * Asks the config endpoint which megaphone version to use and passes the answer to
     * onVersionDefined. Only the exact lowercase strings v1 and v2 are recognised. V2 or 2 logs a
     * warning and gives V1, as do a null value, an unsuccessful reply or a transport error.
     * Without network access no request is made and onVersionDefined is not called.
     */
    public void defineMegaphoneVersion(MegaphoneRouter.Callback<MegaphoneVersion> onVersionDefined) {
        if(mNetworkManager.hasNetworkAccess()) {
            mMegaphoneApi.getMegaphoneConfig().enqueue(new Callback<MegaphoneConfig>() {
                @Override
                public void onResponse(Call<MegaphoneConfig> call, Response<MegaphoneConfig> response) {
                    // Starts at V1, so every branch that does not match a known value falls back
                    // to it.
                    MegaphoneVersion megaphoneVersion = MegaphoneVersion.V1;
                    if (response.isSuccessful() && response.body() != null) {
                        MegaphoneConfig config = response.body();
                        if(config.getMegaphoneConfigData().getValue() == null) {
                            LogInstrumentation.w(BrinonoApplication.TAG, "Megaphone version is null, defaulting to V1");
                        } else {
                            String versionFromConfig = config.getMegaphoneConfigData().getValue();
                            if (versionFromConfig.equals("v1")) {
                                megaphoneVersion = MegaphoneVersion.V1;
                            } else if (versionFromConfig.equals("v2")) {
                                megaphoneVersion = MegaphoneVersion.V2;
                            } else {
                                LogInstrumentation.w(BrinonoApplication.TAG, "Unknown megaphone version: "+ versionFromConfig);
                            }
                        }
                    } else {
                        LogInstrumentation.e(BrinonoApplication.TAG, "Failed to get megaphone config: "+ response.message());
                    }
                    // Called once for every reply, whichever branch set the version.
                    onVersionDefined.accept(megaphoneVersion);
                }

                @Override
                public void onFailure(Call<MegaphoneConfig> call, Throwable t) {
                    LogInstrumentation.e(BrinonoApplication.TAG, "Error fetching megaphone config", t);
                    onVersionDefined.accept(MegaphoneVersion.V1);
                }
            });
        }
    }
}
