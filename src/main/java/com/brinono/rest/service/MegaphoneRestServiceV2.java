/*
 * Both calls follow the same pattern: ask the token manager for an access token, enqueue a
 * Retrofit call with that token, and report to the caller's listener from the callback. A token
 * failure is passed straight on and no request is sent. The send path chains a second request.
 * Only after the megaphone post answers 200 is a logging body built and posted, so the listener
 * hears once, from whichever step ends the chain. Failures built here wrap their text in a new
 * IOException.
 */
package com.brinono.rest.service;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.TokenManager;
import com.brinono.model.viewmodels.MegaphoneV2Request;
import com.brinono.rest.api.MegaphoneV2Api;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.MembersCountModel;

import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Megaphone of the listing list (version 2): counts the members one listing would reach and sends
 * a message for one listing, then records the send in the logging endpoint, as
 * MegaphoneRestService does for the first version. The listeners are Kotlin objects with non-null
 * parameters, so every failure carries a throwable and a message.
 */
public class MegaphoneRestServiceV2 {

    /**
     * Key in the count response map that holds the number of members.
     */
    private static final String MEGAPHONE_KEY_MEMBERS = "count";

    /**
     * Both collaborators are injected and never reassigned. Each call keeps its own data in the
     * variables its callbacks capture, so the service holds no per-call state.
     */
    private final MegaphoneV2Api mMegaphoneApi;
    private final TokenManager mTokenManager;

    @Inject
    public MegaphoneRestServiceV2(MegaphoneV2Api megaphoneApi, TokenManager tokenManager) {
        mMegaphoneApi = megaphoneApi;
        mTokenManager = tokenManager;
    }

    /**
     * GET Megaphone?search_params.listing_id: the number of members the listing's message would
     * reach.
     */
    public void megaphoneGet(final Long listingId, final RestServiceListener<MembersCountModel> listener) {
        // The API request is made only inside the token callback, so it never runs without a
        // token.
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String authToken) {
                mMegaphoneApi.megaphoneGet(authToken, listingId).enqueue(new Callback<Map<String, Object>>() {
                    @Override
                    public void onResponse(Call<Map<String, Object>> call, Response<Map<String, Object>> response) {
                        // Success needs all three: status 200, a body, and a numeric "count". A
                        // fractional value such as 12.0 becomes 12 through intValue. A missing or
                        // non-numeric count falls to the error branch with code 200.
                        if (response.code() == 200 && response.body() != null
                                && response.body().get(MEGAPHONE_KEY_MEMBERS) instanceof Number) {
                            MembersCountModel membersCountModel = new MembersCountModel();
                            membersCountModel.count = ((Number) response.body().get(MEGAPHONE_KEY_MEMBERS)).intValue();
                            listener.onSuccess(membersCountModel);
                        } else {
                            // A non-200 answer reports the server's error body text when there is
                            // one, otherwise the fallback string resource.
                            fail(listener, response.code(), errorText(response, R.string.megaphone_cant_make_rest_call_server));
                        }
                    }

                    @Override
                    public void onFailure(Call<Map<String, Object>> call, Throwable t) {
                        // A transport failure gets code -1 and the original throwable. Its message
                        // joins two string resources.
                        listener.onFailure(-1, t, message(R.string.megaphone_cant_make_rest_call_to, R.string.megaphone_cant_make_rest_call_server));
                    }
                });
            }

            @Override
            public void onFailure(int code, Throwable throwable, String errorResponse) {
                // The token manager's code and text are kept, but fail wraps the text in a new
                // IOException, so the token manager's own throwable is not passed on.
                fail(listener, code, errorResponse);
            }
        });
    }

    /**
     * POST Megaphone with the listing id and the message, then the logging post. The listener
     * succeeds, with the token, only when both answer 200. Messages sent right after creating the
     * listing are logged as "newlisting_megaphone", all others as "megaphone".
     */
    public void sendMegaphoneMessage(final MegaphoneV2Request request, final boolean fromCreation,
                                     final RestServiceListener<String> listener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(final String authToken) {
                mMegaphoneApi.megaphonePost(authToken, request).enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Only 200 counts as sent. Any other status, including other 2xx codes,
                        // ends in failure and skips the logging post.
                        if (response.code() == 200) {
                            ElasticPostBody elasticPostBody = new ElasticPostBody();
                            elasticPostBody.setActionName("MegaphoneSent");
                            elasticPostBody.setMessageSent(request.getText());
                            elasticPostBody.setSrc(fromCreation ? "newlisting_megaphone" : "megaphone");
                            // The listing id is sent as text, e.g. 42 becomes "42".
                            elasticPostBody.setTarget(String.valueOf(request.getListingId()));
                            // The same token is reused for the logging post and the listener is
                            // handed on, so the caller's final outcome comes from that post.
                            callElasticPost(elasticPostBody, authToken, listener);
                        } else {
                            fail(listener, response.code(), errorText(response, R.string.megaphone_cant_make_rest_call_message));
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        listener.onFailure(-1, t, message(R.string.megaphone_cant_make_rest_call_to_send, R.string.megaphone_cant_make_rest_call_message));
                    }
                });
            }

            @Override
            public void onFailure(int code, Throwable throwable, String errorResponse) {
                fail(listener, code, errorResponse);
            }
        });
    }

    /**
     * Ends the send chain. A 200 passes the token back to the caller. Any other status reports
     * code -1 with the send-failure message, and the logging post's error body is not read.
     */
    private void callElasticPost(ElasticPostBody body, final String authToken, final RestServiceListener<String> listener) {
        mMegaphoneApi.postElastic(authToken, body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    listener.onSuccess(authToken);
                } else {
                    fail(listener, -1, message(R.string.megaphone_cant_make_rest_call_to_send, R.string.megaphone_cant_make_rest_call_message));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                listener.onFailure(-1, t, message(R.string.megaphone_cant_make_rest_call_to_send, R.string.megaphone_cant_make_rest_call_message));
            }
        });
    }

    /**
     * Turns a code and text into a listener failure with a fresh IOException. A null text becomes
     * an empty string, so both the throwable's message and the text are non-null.
     */
    private static <T> void fail(RestServiceListener<T> listener, int code, String text) {
        String message = text != null ? text : "";
        listener.onFailure(code, new IOException(message), message);
    }

    /**
     * Reads the error body once as a string. An absent body or a read error falls back to the
     * given string resource.
     */
    private static String errorText(Response<?> response, int fallback) {
        try {
            if (response.errorBody() != null) {
                return response.errorBody().string();
            }
        } catch (IOException ignored) {
        }
        return BrinonoApplication.context.getString(fallback);
    }

    /**
     * The two resources are joined with no separator, so any spacing must be inside the resource
     * strings.
     */
    private static String message(int first, int second) {
        return BrinonoApplication.context.getString(first) + BrinonoApplication.context.getString(second);
    }
}
