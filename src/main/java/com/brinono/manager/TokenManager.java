/*
 * Keeps the signed-in user's access token, gets a new one from TokenRestService when the held one
 * is missing or near expiry, and saves its own state as JSON in the user shared preferences.
 * Callers ask through getAccessToken, getEmailAccessToken, refreshToken or refreshEmailToken and
 * receive a "Bearer" string through a RestServiceListener. While one token request is in flight,
 * mIsGettingToken is true and later callers are only queued in mGetTokenListeners. When the
 * response arrives, every queued listener is answered and the queue is emptied. A new token is
 * pushed to MeManager and persisted before any listener is told.
 */
package com.brinono.manager;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.event.RestServiceEvents.LoginEmailFailure;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.rest.model.TokenModel;
import com.brinono.rest.service.TokenRestService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenManager {

    /**
     * Key under which the JSON of this whole manager is stored in the user shared preferences.
     */
    public static final String TOKEN_MANAGER_SP_KEY = "TOKEN_MANAGER_SP_KEY";

    /**
     * Gson skips transient fields by default, so the injected collaborators, listener queue, flag
     * and lock never reach the stored JSON; only provider, provider token, secret, token model and
     * timestamp do.
     */
    @Inject transient EventBus mEventBus;
    @Inject transient SharedPreferencesFiles mSharedPreferencesFiles;
    @Inject transient TokenRestService mTokenService;
    @Inject transient MeManager mMeManager;

    private transient List<RestServiceListener> mGetTokenListeners;
    private transient boolean mIsGettingToken;
    private transient Object mLock;

    private String mExternalProvider;
    private String mExternalProviderAccessToken;
    /**
     * Starts as "" rather than null, and clearToken leaves it unchanged.
     */
    private String mExternalAccessTokenSecret = "";
    private TokenModel mCurrentToken;
    /**
     * Wall-clock seconds at which mCurrentToken was set; hasValidToken adds the token's expiresIn
     * to it.
     */
    private long mTokenSetTimestampSeconds;
    private static final long SECONDS_TOLERANCE = 60;
    /**
     * Held in memory only: as transient fields they are left out of what storeToSharedPreferences
     * writes.
     */
    private transient String email = null;
    private transient String password = null;

    public String getExternalProvider() {
        return mExternalProvider;
    }

    public void setExternalProvider(String externalProvider) {
        mExternalProvider = externalProvider;
    }

    public String getExternalProviderAccessToken() {
        return mExternalProviderAccessToken;
    }

    public void setExternalProviderAccessToken(String externalProviderAccessToken) {
        mExternalProviderAccessToken = externalProviderAccessToken;
    }

    public void setExternalAccessTokenSecret(String externalAccessTokenSecret) {
        mExternalAccessTokenSecret = externalAccessTokenSecret;
    }

    public TokenModel getCurrentTokenModel() {
        return mCurrentToken;
    }

    /**
     * Stamps the time first, so expiry counts from when the token is stored here. currentToken
     * must not be null, since getToken is called on it before the state is saved.
     */
    public void setCurrentTokenModel(TokenModel currentToken) {
        mTokenSetTimestampSeconds = getTimeNowSeconds();
        mCurrentToken = currentToken;
        mMeManager.setCurrentToken(currentToken.getToken());
        storeToSharedPreferences();
    }

    /**
     * For a token "abc" this returns "Bearer abc"; with no token held it returns null.
     */
    public String getCurrentAccessToken() {
        if (mCurrentToken != null) {
            return "Bearer " + mCurrentToken.getToken();
        }
        return null;
    }

    public boolean getIsNewUser() {
        if(mMeManager != null) {
            return mMeManager.getIsNewUser();
        }
        return false;
    }

    /**
     * The cached Me is cleared before any refresh. Both known providers lead to the same
     * refreshToken call.
     */
    public void getAccessToken(String provider, final RestServiceListener<String> l) {
        if (hasValidToken()) {
            LogInstrumentation.d("=====", "valid");
            l.onSuccess(getCurrentAccessToken());
        } else {
            LogInstrumentation.d("=====", "invalid");
            mMeManager.setMe(null);
            // A null provider makes the switch throw NullPointerException; any provider other than
            // "google" or "facebook" starts no request, and l gets no callback.
            switch (provider) {
                case "google":
                    refreshToken("google", l);
                    break;
                case "facebook":
                    refreshToken("facebook", l);
                    break;
            }
        }
    }

    public void getAccessToken(final RestServiceListener<String> l) {
        if (hasValidToken()) {
            l.onSuccess(getCurrentAccessToken());
        } else {
            mMeManager.setMe(null);
            refreshToken("facebook", l);
        }
    }

    /**
     * Credentials are stored on the instance even when a valid token already exists and no request
     * is made.
     */
    public void getEmailAccessToken(String email, String password, String tokenType, final RestServiceListener<String> l) {
        this.email = email;
        this.password = password;
        if (hasValidToken()) {
            l.onSuccess(getCurrentAccessToken());
        } else {
            mMeManager.setMe(null);
            refreshEmailToken(email, password, tokenType, l);
        }
    }

    /**
     * Example: token set at 1000 with expiresIn 3600 is valid till 4600; at 4540 the check is 4600
     * > 4600, so it already counts as expired.
     */
    public boolean hasValidToken() {
        if (mCurrentToken == null) {
            return false;
        }

        // The token must stay valid for at least SECONDS_TOLERANCE more seconds
        long timeTokenValidTill = mTokenSetTimestampSeconds + mCurrentToken.getExpiresIn();
        long timeNow = getTimeNowSeconds();
        long timeNowWithTolerance = timeNow + SECONDS_TOLERANCE;
        return timeTokenValidTill > timeNowWithTolerance;
    }

    public boolean isUserLogin() {
        return hasValidToken();
    }

    /**
     * Persists the emptied state right away, so the stored JSON also loses the token.
     */
    public void clearToken() {
        mCurrentToken = null;
        mExternalProvider = null;
        mExternalProviderAccessToken = null;
        mTokenSetTimestampSeconds = 0;
        storeToSharedPreferences();
        mMeManager.setMe(null);
    }

    public void refreshEmailToken(String email, String password, String token_type, final RestServiceListener<String> l) {
        // mLock covers the validity check, the queueing and the in-flight test, so two callers
        // cannot both start a request.
        synchronized (mLock) {

            // Checked again under the lock, because a request that finished meanwhile may already
            // have set a fresh token.
            if (hasValidToken()) {
                l.onSuccess(getCurrentAccessToken());
                return;
            }

            synchronized (mGetTokenListeners) {
                mGetTokenListeners.add(l);
            }

            // Only the caller that finds no request in flight sends one; the others wait in the
            // queue for its result.
            if (!mIsGettingToken) {
                mIsGettingToken = true;
                mTokenService.requestEmailToken(email, password, token_type, new RestServiceListener<TokenModel>() {
                    @Override
                    public void onSuccess(TokenModel tokenModel) {
                        // The token is stored and persisted before listeners run, so
                        // getCurrentAccessToken gives them the new value.
                        setCurrentTokenModel(tokenModel);

                            if(tokenModel != null) {
                                mMeManager.setMe(tokenModel.getUser());
                                LogInstrumentation.w(BrinonoApplication.TAG, "Sign In");
                            }

                        notifyAllGetTokenListenersSuccess();
                        mIsGettingToken = false;
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error, String content) {
                        // The 400 body is a text line followed by JSON with "Message" and
                        // "LoginWith". Listeners get the JSON as content when LoginWith is "Email";
                        // in every other case they get the raw content.
                        if(statusCode == 400) {
                            try {
                                // Strips the leading text line so that only the JSON part is
                                // parsed.
                                String json = content.replace("Could not obtain access token\n","");
                                JSONObject jsonObject = new JSONObject(json);
                                if(jsonObject.getString("Message").equals("Invalid credentials.")){
                                    // The event is posted for every "Invalid credentials."
                                    // message, whatever LoginWith holds.
                                    mEventBus.post(new LoginEmailFailure(statusCode,jsonObject.getString("LoginWith")));
                                    if(jsonObject.getString("LoginWith").equals("Email")) {
                                        // Notifying clears the queue, so the general failure call
                                        // below then reaches no listener in this case.
                                        notifyAllGetTokenListenersFailure(statusCode, error, json);

                                    }

                                }
                            } catch (JSONException ex) {

                            }
                        }
                        // Reached on every failure, including when the body is not JSON or lacks a
                        // key.
                        synchronized (mLock) {
                            notifyAllGetTokenListenersFailure(statusCode, error, content);
                            mIsGettingToken = false;
                        }
                    }
                });
            }
        }
    }

    /**
     * The provider argument is not used: the request sends mExternalProvider,
     * mExternalProviderAccessToken and mExternalAccessTokenSecret. These must be set through the
     * setters before calling.
     */
    public void refreshToken(String provider, final RestServiceListener<String> l) {
        synchronized (mLock) {

            if (hasValidToken()) {
                l.onSuccess(getCurrentAccessToken());
                return;
            }

            synchronized (mGetTokenListeners) {
                mGetTokenListeners.add(l);
            }

            if (!mIsGettingToken) {
                mIsGettingToken = true;
                mTokenService.requestToken(mExternalProvider, mExternalProviderAccessToken, mExternalAccessTokenSecret, new RestServiceListener<TokenModel>() {
                    @Override
                    public void onSuccess(TokenModel tokenModel) {
                        setCurrentTokenModel(tokenModel);

                            if(tokenModel != null) {
                                mMeManager.setMe(tokenModel.getUser());
                                LogInstrumentation.w(BrinonoApplication.TAG, "Sign In");
                            }

                        notifyAllGetTokenListenersSuccess();
                        mIsGettingToken = false;
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error, String content) {
                        LogInstrumentation.d("=====", "failure");
                        synchronized (mLock) {
                            notifyAllGetTokenListenersFailure(statusCode, error, content);
                            mIsGettingToken = false;
                        }
                    }
                });
            }
        }
    }

    /**
     * Hands the same failure to each queued listener, then empties the queue so a later request
     * starts fresh.
     */
    private void notifyAllGetTokenListenersFailure(int statusCode, Throwable error, String content) {
        if (mGetTokenListeners == null) {
            return;
        }

        synchronized (mGetTokenListeners) {
            for (RestServiceListener restServiceListener : mGetTokenListeners) {
                restServiceListener.onFailure(statusCode, error, content);
            }

            mGetTokenListeners.clear();
        }
    }

    /**
     * Each queued listener receives the current "Bearer" string.
     */
    private void notifyAllGetTokenListenersSuccess() {
        if (mGetTokenListeners == null) {
            return;
        }

        synchronized (mGetTokenListeners) {
            for (RestServiceListener rsl : mGetTokenListeners) {
                rsl.onSuccess(getCurrentAccessToken());
            }
            mGetTokenListeners.clear();
        }
    }

    private long getTimeNowSeconds() {
        // Integer division drops the milliseconds, e.g. 12345678 ms gives 12345 s.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Serialises this instance with Gson and writes it with commit, which saves synchronously; its
     * boolean result is ignored.
     */
    private void storeToSharedPreferences() {
        SharedPreferences.Editor sp = mSharedPreferencesFiles.getUserSharedPreferences().edit();
        Gson gson = new Gson();
        String json = GsonInstrumentation.toJson(gson, this);
        sp.putString(TOKEN_MANAGER_SP_KEY, json).commit();
    }

    /**
     * Listener list and lock are transient, so they are created here rather than read from stored
     * JSON; synchronized(mLock) needs the lock to be non-null.
     */
    public TokenManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
        mIsGettingToken = false;
        mGetTokenListeners = new ArrayList<RestServiceListener>();
        mLock = new Object();
    }

}
