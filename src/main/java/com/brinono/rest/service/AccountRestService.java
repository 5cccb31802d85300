/*
 * Runs the account side of the app against the server through Retrofit calls: login by email or
 * social provider, sign-up behind an IP throttling check, email and phone verification, password
 * reset, account removal and deletion, background and ID checks, and card payments. Most results
 * are posted as EventBus events, while the thin wrapper methods hand the raw response to a
 * caller-supplied callback or listener. The login entry points store loginType, accountViewModel,
 * googleAccessTokenResponse and logPass on the instance before requesting a token. The shared
 * loginRestServiceListener and getRemovedUser read those fields later, so a login method must run
 * first on the same instance. Verification status responses update static flags on the application
 * class, which other screens read.
 */
package com.brinono.rest.service;

import android.content.Intent;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.bugfender.sdk.Bugfender;
import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.newrelic.agent.android.harvest.HarvestResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.VerifyAccountActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.EmailVerification;
import com.brinono.event.GetTermsOfUseEvent;
import com.brinono.event.OrderedProvidersEvent;
import com.brinono.event.RestServiceEvents.AccountEmailCreatedEvent;
import com.brinono.event.RestServiceEvents.AccountRemovedEvent;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.RestServiceEvents.AllowSendMessageEvent;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.event.RestServiceEvents.FullVerificationEvent;
import com.brinono.event.RestServiceEvents.NewPasswordEvent;
import com.brinono.event.RestServiceEvents.NoConnectionError;
import com.brinono.event.RestServiceEvents.PaymentCardEvent;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.event.RestServiceEvents.ResetPasswordEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.RestServiceEvents.SmsTimeOutEvent;
import com.brinono.event.RestServiceEvents.UserThrottlingEvent;
import com.brinono.listener.BGCheckStatusListener;
import com.brinono.listener.BGVerifiedInfoListener;
import com.brinono.listener.BaseInterface;
import com.brinono.listener.DeleteAccountListener;
import com.brinono.logging.FirebaseEventLogger;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.LocaleCatalogModel;
import com.brinono.model.facebook.FacebookUserModel;
import com.brinono.model.id_verification.CheckBgVerificationResponse;
import com.brinono.model.id_verification.MitekAvailableResponse;
import com.brinono.model.sms_timeout.SmsTimeoutResponse;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.AccountEmailApi;
import com.brinono.rest.api.AuthProvidersApi;
import com.brinono.rest.api.EmailExistsApi;
import com.brinono.rest.api.PasswordApi;
import com.brinono.rest.api.PhoneVerifyApi;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.api.VerifyEmailApi;
import com.brinono.rest.api.VerifySocialApi;
import com.brinono.rest.model.AccountDetailsViewModel;
import com.brinono.rest.model.AccountEmailPostModel;
import com.brinono.rest.model.AccountRemovedGetResponse;
import com.brinono.rest.model.AccountRemovedPutQuery;
import com.brinono.rest.model.AccountViewModel;
import com.brinono.rest.model.CreateAccountTokenModel;
import com.brinono.rest.model.ElasticPostBody;
import com.brinono.rest.model.GoogleAccessTokenResponse;
import com.brinono.rest.model.LoggingElasticModel;
import com.brinono.rest.model.OrderedProvidersModel;
import com.brinono.rest.model.PostCreditCardModel;
import com.brinono.rest.model.RemoveMeModel;
import com.brinono.rest.model.ResetPasswordModel;
import com.brinono.rest.model.SubmitDocumentsBody;
import com.brinono.rest.model.UserVerifiedInfoData;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.model.ValidatePurchaseBody;
import com.brinono.rest.model.ValidateTransactionBody;
import com.brinono.rest.model.Verified;
import com.brinono.rest.model.VerifyProvidersModel;
import com.brinono.rest.model.user_removed.UserRemovedResponse;
import com.brinono.utils.LogUtil;
import com.brinono.utils.ResponseTools;

import io.branch.referral.Branch;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;

import java.io.File;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRestService {
    /**
     * Provider keys. login, createCheckedUser and the failure branch of loginRestServiceListener
     * compare loginType against them, and they are also passed to TokenManager and the APIs as
     * provider names. A new provider needs a case in both switch statements, or its login request
     * does nothing.
     */
    public static final String EMAIL = "email";
    public static final String PHONE = "phone";
    public static final String FACEBOOK = "facebook";
    public static final String GOOGLE = "google";
    public static final String TWITTER = "twitter";
    public static final String VK = "vk";
    public static final String INSTAGRAM = "instagram";
    public static final String YAHOO = "yahoo";
    public static final String LINKEDIN = "linkedin";

    /**
     * Compared with the parsed error message of a 400 in verifyEmail. An exact match shows the
     * generic error dialog; any other text is shown in the verify screen's dialog.
     */
    private String INVALID_PARAMETER = "Invalid parameter";

    @Inject
    EventBus mEventBus;

    @Inject
    SeenCountManager mSeenCountManager;

    @Inject
    TokenApi mTokenApi;

    @Inject
    MeRestService mMeRestService;

    @Inject
    MeManager mMeManager;

    @Inject
    ReferrerManager mReferrerManager;

    @Inject
    SettingsManager mSettingManager;

    @Inject
    CatalogsManager mCatalogsManager;

    @Inject
    AccountApi mAccountApi;

    @Inject
    AccountEmailApi mAccountEmailApi;

    @Inject
    PasswordApi mPasswordApi;

    @Inject
    TokenManager mTokenManager;
    @Inject
    EmailExistsApi emailExistsApi;
    @Inject
    VerifyEmailApi verifyEmailApi;
    @Inject
    VerifySocialApi verifySocialApi;
    @Inject
    DiscoveryPrefsManager mDPrefsManager;
    @Inject
    FacebookManager mFacebookManager;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    AuthProvidersApi authProvidersApi;
    @Inject
    UserStatusApi userStatusApi;
    @Inject
    SourceManager mSourceManager;
    @Inject
    PhoneVerifyApi phoneVerifyApi;
    @Inject
    UpgradeAccountRestService mUpgradeAccountRestService;

    /**
     * Social sign-up data. loginGoogle, setAccountViewModel and onRequestFacebookProfileSuccess
     * write it. createUser reads it when a social token exchange fails with 400 or 412 and an
     * account has to be created instead.
     */
    private AccountViewModel accountViewModel;
    /**
     * Kept from the last loginGoogle call. getRemovedUser uses its access token to look up removal
     * status when no Facebook SDK token exists.
     */
    private GoogleAccessTokenResponse googleAccessTokenResponse;
    /**
     * Email and password from the last loginEmail: index 0 is the email and index 1 the password.
     * Both stay null until that call. getRemovedUser posts them in its fallback branch.
     */
    private String[] logPass = new String[]{null, null};
    /**
     * Set by every login entry point before the token request. The listener's failure path and
     * createCheckedUser read it with equals and switch, both of which throw NullPointerException
     * if it is still null. The login flow must therefore set it before either can run.
     */
    private String loginType;
    private GoogleSignInAccount googleAccount;

    /**
     * Pulls all dependencies from the application component, so instances can be created with
     * plain new.
     */
    public AccountRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Shared completion handler for all login paths: loginGoogle, login, loginEmail, reLogin and
     * checkToken. Success records that the tutorial was shown and posts LoginSuccess. Failure
     * either reports the error or, for social logins, falls through to account creation.
     */
    private RestServiceListener<String> loginRestServiceListener = new RestServiceListener<String>() {
        @Override
        public void onSuccess(String response) {
            mDPrefsManager.storeTutorialWasShowed(true);
            mEventBus.post(new AccountRestServiceEvent.LoginSuccess());

            // branch.io
            try {
                Branch.getInstance().setIdentity(mMeManager.getMe().getId().toString());
            } catch (Exception e) {
                LogUtil.logE(e.toString());
            }
            try {
                // Sends the full-access state as an analytics event value: 1 when getFullAccess()
                // is true, otherwise 0. For example, user 42 with full access gives label "42" and
                // value 1, plus a Bugfender line "true\nUserId 42". Any exception, including one
                // from a null full-access flag, is swallowed.
                BrinonoApplication.getDefaultTracker()
                        .send(new HitBuilders.EventBuilder()
                                .setCategory("Payment")
                                .setAction("full_access_check")
                                .setLabel(mMeManager.getMe().getId().toString())
                                .setValue(mMeManager.getMe().getFullAccess().equals(true) ? 1 : 0)
                                .build());
                Bugfender.i("full_access_check", (mMeManager.getMe().getFullAccess().equals(true)
                        ? "true" : "false") + "\nUserId " + mMeManager.getMe().getId().toString());
            } catch (Exception e) {
                // not important
            }
        }

        @Override
        public void onFailure(int code, Throwable t, String errorMessage) {
            LogInstrumentation.d("=====get token ", "failure code " + code);
            // 400 and 412 are read as "no account for this token". Email logins report the failure
            // with the server message. Every other loginType calls createUser, which runs the
            // throttling check and then creates the account from accountViewModel. For example, a
            // Google login whose token exchange returns 412 ends in createCheckedUser for GOOGLE.
            if (code == 400 || code == 412) {
                if (loginType.equals(EMAIL)) {
                    AccountRestServiceEvent.LoginFailure loginFailureEvent = new AccountRestServiceEvent.LoginFailure(code);
                    if (errorMessage != null) {
                        loginFailureEvent.errorMessage = errorMessage;
                    }
                    loginFailureEvent.code = code;
                    mEventBus.post(loginFailureEvent);
                } else {
                    // try to create or login with new token.
                    createUser();
                }
            } else {
                // All other codes become LoginFailure with that code. This includes 0, which
                // checkToken passes when no valid token is stored, and status codes from a failed
                // verification-status request.
                AccountRestServiceEvent.LoginFailure loginFailureEvent = new AccountRestServiceEvent.LoginFailure(code);
                if (errorMessage != null) {
                    loginFailureEvent.errorMessage = errorMessage;
                }
                loginFailureEvent.code = code;
                mEventBus.post(loginFailureEvent);
            }
        }
    };

    /**
     * Clears the stored token first, so later authenticated calls need a fresh login. A 404 goes
     * to onSuccess together with 2xx responses, so the listener must read response.code() to tell
     * them apart. Transport errors reach onError with the exception's message.
     */
    public void checkPhone(String phone, BaseInterface baseInterface) {
        mTokenManager.clearToken();
        phoneVerifyApi.checkPhone(phone).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful() || response.code() == 404) {
                    baseInterface.onSuccess(response);
                } else {
                    // For 403 the error body is parsed as a UserRemovedResponse for the
                    // removed-user flow. An unreadable or malformed body goes to onError with the
                    // parse exception's message instead.
                    if (response.code() == 403) {
                        try {
                            Gson gson = new Gson();
                            UserRemovedResponse userRemovedResponse =
                                    GsonInstrumentation.fromJson(gson, response.errorBody().string(), UserRemovedResponse.class);
                            baseInterface.onUserRemoved(userRemovedResponse);
                        } catch (Exception e) {
                            baseInterface.onError(e.getLocalizedMessage());
                        }
                    } else {
                        // Other failures expect JSON with a "Message" field. A non-JSON body or a
                        // missing field throws, and onError then receives the exception text
                        // instead of the server message.
                        try {
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            baseInterface.onError(jsonObject.getString("Message"));
                        } catch (Exception e) {
                            baseInterface.onError(e.getLocalizedMessage());
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                baseInterface.onError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Fire-and-forget action logging. It gets a token, posts an ElasticPostBody holding only the
     * action name, and ignores every outcome, including a token failure.
     */
    public void sendLoggingApi(final String actionName) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                ElasticPostBody elasticPostBody = new ElasticPostBody();
                elasticPostBody.setActionName(actionName);
                mAccountApi.postElastic(accessToken, elasticPostBody).enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // empty
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // empty
                    }
                });
            }

            @Override
            public void onFailure(int code, Throwable t, String errorMessage) {
                // empty
            }
        });
    }

    /**
     * Restores a session from a stored token. With a valid token it fetches the
     * "verified,editable" status, updates the static verification flags, and then calls the shared
     * login listener. A 200 leads to onSuccess. Any other code goes through the listener's failure
     * path, so a 400 or 412 for a social loginType can still start account creation. With no valid
     * token the listener gets code 0. A transport failure posts nothing.
     */
    public void checkToken() {
        if (mTokenManager.hasValidToken()) {
            userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified,editable")
                    .enqueue(new Callback<UserVerifiedModel>() {
                        @Override
                        public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                            if (response.code() == 200) {
                                UserVerifiedModel userVerifiedModel = response.body();
                                // editableEmail and editablePassword are updated only when the
                                // response carries the editable block. Otherwise they keep their
                                // previous values.
                                if (userVerifiedModel.getEditable() != null) {
                                    BrinonoApplication.editableEmail = userVerifiedModel.getEditable().isEmail();
                                    BrinonoApplication.editablePassword = userVerifiedModel.getEditable().isPassword();
                                }
                                if (userVerifiedModel.getVerified() != null) {
                                    // completedVerified is set only on a transition from
                                    // unverified to "Verified". With verified false and status
                                    // "Verified", it becomes true, and verified is set true a few
                                    // lines below. Later responses do not set it again, and this
                                    // code never resets it.
                                    if (!BrinonoApplication.verified &&
                                            userVerifiedModel.getVerified().getStatus().equals("Verified")) {
                                        BrinonoApplication.completedVerified = true;
                                    }
                                    BrinonoApplication.unverifiedBadges = 0;
                                    checkBadges(userVerifiedModel);
                                    mMeManager.cacheUserIsAllowedMessage(userVerifiedModel.getVerified().isMessagingAllowed());

                                    if (userVerifiedModel.getVerified().getStatus().equals("Verified")) {
                                        mEventBus.post(new FullVerificationEvent(true, userVerifiedModel.getVerified()));
                                        BrinonoApplication.verified = true;
                                    } else {
                                        mEventBus.post(new FullVerificationEvent(false, userVerifiedModel.getVerified()));
                                        BrinonoApplication.verified = false;
                                        // verifiedCount is the number of checks still required.
                                        // For example, 2 mandatory and 1 optional give 3. It is
                                        // written only when the status is not "Verified".
                                        BrinonoApplication.verifiedCount = userVerifiedModel.getVerified().getRequiredMandatoryCount() +
                                                userVerifiedModel.getVerified().getRequiredOptionalCount();
                                    }
                                } else {
                                    // Without a verified block the user is treated as
                                    // unrestricted: no unverified badges and messaging allowed.
                                    BrinonoApplication.unverifiedBadges = 0;
                                    mMeManager.cacheUserIsAllowedMessage(true);
                                }

                                // The listener ignores its argument, so null is enough to run the
                                // success path.
                                loginRestServiceListener.onSuccess(null);
                            } else {
                                loginRestServiceListener.onFailure(response.code(), null, null);
                            }
                        }

                        @Override
                        public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
                            // do nothing
                        }
                    });
        } else {
            loginRestServiceListener.onFailure(0, null, null);
        }
    }

    /**
     * Passes true as the API's only argument and hands the provider list straight to the caller's
     * callback, without posting any event.
     */
    public void getVerifyProviders(final Callback<ArrayList<VerifyProvidersModel>> callback) {
        authProvidersApi.getVerifyProviders(true)
                .enqueue(callback);
    }

    /**
     * 200 posts the provider list as OrderedProvidersEvent.Success; the list is null if the body
     * was empty. Other codes post Failure with the localized generic server-error text. A
     * transport failure posts nothing.
     */
    public void getProviders() {
        authProvidersApi.getOrderedProviders()
                .enqueue(new Callback<ArrayList<OrderedProvidersModel>>() {
                    @Override
                    public void onResponse(Call<ArrayList<OrderedProvidersModel>> call, Response<ArrayList<OrderedProvidersModel>> response) {
                        if (response.code() == 200) {
                            ArrayList<OrderedProvidersModel> list = response.body();
                            mEventBus.post(new OrderedProvidersEvent.Success(list));
                        } else {
                            mEventBus.post(new OrderedProvidersEvent.Failure(response.code(), BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<OrderedProvidersModel>> call, Throwable t) {
                        // do nothing
                    }
                });
    }

    /**
     * Sends the emailed verification code with the current token, which may be null when logged
     * out. On any HTTP response the static verifyCode is cleared first, so the same code is not
     * submitted again. Transport failures leave it in place.
     */
    public void verifyEmail(String code) {
        verifyEmailApi.verifyEmail(code, mTokenManager.getCurrentAccessToken())
                .enqueue(new Callback<Verified>() {
                    @Override
                    public void onResponse(Call<Verified> call, Response<Verified> response) {
                        BrinonoApplication.verifyCode = null;
                        // Both messages are computed for every response, but only the 400 branch
                        // uses them.
                        String message = ResponseTools.getErrorMessage(response);
                        String messageForDialog = ResponseTools.getMessageForDialog(message);

                        switch (response.code()) {
                            case 200:
                                // Both branches post Success. Only a logged-in user whose response
                                // lists verify providers also gets the rest. The status is
                                // refreshed with logging on, verifiedByEmail is set, and the
                                // verify screen is opened. FLAG_ACTIVITY_NEW_TASK is needed
                                // because the start uses the application context rather than an
                                // activity.
                                if (mTokenManager.getCurrentTokenModel() == null) {
                                    mEventBus.post(new EmailVerification.Success());
                                } else {
                                    mEventBus.post(new EmailVerification.Success());

                                    BrinonoApplication.verifyCode = null;

                                    Verified verified = response.body();
                                    if (verified != null && verified.getVerifyProviders() != null) {
                                        checkAccountVerified(true);
                                        BrinonoApplication.verifiedByEmail = true;

                                        Intent mainActivityIntent = new Intent(BrinonoApplication.context,
                                                VerifyAccountActivity.class);
                                        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        verifyLoggingManager.setFromState("verification_page_from_email");
                                        verifyScreenLauncher.launch(BrinonoApplication.context, mainActivityIntent);

                                    }
                                }
                                break;
                            case 400:   // BAD REQUEST
                                // An invalid-parameter error shows the generic dialog through
                                // startErrorDialog. Any other 400 message is put into the verify
                                // screen as the dialog text, but only when logged in. A logged-out
                                // user gets no event for it.
                                if (message.equals(INVALID_PARAMETER)) {
                                    startErrorDialog();
                                } else {
                                    if (mTokenManager.getCurrentTokenModel() != null) {
                                        Intent mainActivityIntent = new Intent()
                                                .putExtra("message_key", messageForDialog)
                                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                                        verifyScreenLauncher.launch(BrinonoApplication.context, mainActivityIntent);
                                    }
                                }
                                break;

                            // A server error goes to the generic dialog. Codes other than 200, 400
                            // and 500 are ignored.
                            case 500:   // SERVER ERROR
                                startErrorDialog();
                                break;
                        }
                    }

                    @Override
                    public void onFailure(Call<Verified> call, Throwable t) {
                        // do nothing
                    }
                });
    }

    /**
     * Logged-in users get the verify screen with an empty dialog message. Logged-out users only
     * get an EmailVerification.Error event, because there is no session to show the screen for.
     */
    private void startErrorDialog() {
        if (mTokenManager.getCurrentTokenModel() != null) {
            Intent mainActivityIntent = new Intent()
                    .putExtra("message_key", "")
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            verifyScreenLauncher.launch(BrinonoApplication.context, mainActivityIntent);
        } else {
            mEventBus.post(new EmailVerification.Error());
        }
    }

    /**
     * Verifies the account with a Facebook token and no token secret. 200 refreshes the status
     * with logging. Errors post the raw error body text as the message. If the body cannot be
     * read, the failure has code 0 and the text "Error".
     */
    public void verifyFBSocial(String socialToken) {
        verifySocialApi.verifySocial(socialToken, null, FACEBOOK, mTokenManager.getCurrentAccessToken())
                .enqueue(new Callback<Verified>() {
                    @Override
                    public void onResponse(Call<Verified> call, Response<Verified> response) {
                        if (response.code() == 200) {
                            checkAccountVerified(true);
                        } else {
                            try {
                                String errorMessage = response.errorBody().string();
                                mEventBus.post(new FullVerificationEvent.FullVerificationEventFailure(response.code(), errorMessage));
                            } catch (Exception e) {
                                mEventBus.post(new FullVerificationEvent.FullVerificationEventFailure(0,
                                        "Error"));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Verified> call, Throwable t) {
                        mEventBus.post(new FullVerificationEvent.FullVerificationEventFailure(0, t.getMessage()));
                    }
                });
    }

    /**
     * Verifies any social provider using the token, secret and provider name from the model.
     * Unlike verifyFBSocial, errors are parsed as JSON and only "Message" is posted. A parse
     * failure gives code 0 with the generic server-error text.
     */
    public void verifySocial (final AccountViewModel viewModel) {
        verifySocialApi.verifySocial(viewModel.getAccessToken(),
                viewModel.getAccessTokenSecret(),
                viewModel.getProvider(),
                mTokenManager.getCurrentAccessToken())
                .enqueue(new Callback<Verified>() {
                    @Override
                    public void onResponse(Call<Verified> call, Response<Verified> response) {
                        if (response.code() == 200) {
                            checkAccountVerified(true);
                        } else {
                            try {
                                JSONObject message = new JSONObject(response.errorBody().string());
                                mEventBus.post(new FullVerificationEvent.FullVerificationEventFailure(response.code(),
                                        message.getString("Message")));
                            } catch (Exception e) {
                                mEventBus.post(new FullVerificationEvent.FullVerificationEventFailure(0,
                                        BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us)));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Verified> call, Throwable t) {
                        mEventBus.post(new FullVerificationEvent.FullVerificationEventFailure(0, t.getMessage()));
                    }
                });
    }

    /**
     * Builds the sign-up model first, so createUser can register the user if the token exchange
     * reports no account. Name and email are copied only when Google supplies them. URL, secret,
     * image and referrer are set to empty strings.
     */
    public void loginGoogle(GoogleSignInAccount account, GoogleAccessTokenResponse tokenResponse) {
        googleAccount = account;
        googleAccessTokenResponse = tokenResponse;

        accountViewModel = new AccountViewModel();
        accountViewModel.setAccessToken(tokenResponse.getAccess_token());
        accountViewModel.setProviderUserId(account.getId());
        accountViewModel.setProviderProfileUrl("");
        if (account.getEmail() != null) {
            accountViewModel.setEmail(account.getEmail());
        }
        if (account.getGivenName() != null) {
            accountViewModel.setFirstName(account.getGivenName());
        }
        if (account.getFamilyName() != null) {
            accountViewModel.setLastName(account.getFamilyName());
        }
        accountViewModel.setServiceType(ServiceTypeEnum.Undefined);
        accountViewModel.setProvider("google");
        accountViewModel.setAccessTokenSecret("");
        accountViewModel.setImageUrl("");
        accountViewModel.setReferrer("");
        // The order matters: loginType and a cleared token must be in place before hasGoogleToken
        // registers GOOGLE as the external provider. A null Google access token ends the call
        // here, with no event posted.
        loginType = GOOGLE;
        mTokenManager.clearToken();
        if (!hasGoogleToken(tokenResponse.getAccess_token(), "")) {
            return;
        }
        mTokenManager.getAccessToken(GOOGLE, loginRestServiceListener);
    }

    /**
     * Entry point for token-based social login. FACEBOOK proceeds only if the Facebook SDK holds a
     * token, which hasFacebookToken registers. GOOGLE assumes its token was registered earlier,
     * for example by loginGoogle. For the remaining providers additionalParameters[0] must hold
     * the provider token, otherwise indexing throws. Any other type, including EMAIL, only clears
     * the token and posts nothing.
     */
    public void login(String type, String... additionalParameters) {
        loginType = type;
        mTokenManager.clearToken();

        switch (type) {
            case FACEBOOK:
                if (hasFacebookToken()) {
                    mTokenManager.getAccessToken(FACEBOOK, loginRestServiceListener);
                } else {
                    mEventBus.post(new AccountRestServiceEvent.LoginFailure());
                }
                break;
            case GOOGLE:
                mTokenManager.getAccessToken(GOOGLE, loginRestServiceListener);
                break;
            case TWITTER:
            case VK:
            case INSTAGRAM:
            case YAHOO:
            case LINKEDIN:
                // These providers store their token and use refreshToken instead of
                // getAccessToken. Both calls report to the same listener.
                mTokenManager.setExternalProvider(type);
                mTokenManager.setExternalProviderAccessToken(additionalParameters[0]);
                mTokenManager.refreshToken(type, loginRestServiceListener);
                break;
        }
    }

    /**
     * Keeps the credentials in logPass so getRemovedUser can look up removal status by email.
     * Because loginType is EMAIL, a 400 or 412 is reported as a failure and no account is created.
     */
    public void loginEmail(String email, String password, String extra) {
        logPass = new String[]{email, password};
        loginType = EMAIL;
        mTokenManager.clearToken();
        mTokenManager.getEmailAccessToken(email, password, extra, loginRestServiceListener);
    }

    /**
     * Looks up why the account was removed. Credentials are chosen in a fixed order: the Facebook
     * SDK token first, then the Google token from loginGoogle, and otherwise a POST with logPass.
     * That POST sends nulls if loginEmail never ran. A transport failure posts code -1 so
     * subscribers can tell it apart from HTTP codes.
     */
    public void getRemovedUser() {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NoConnectionError());
            return;
        }

        Callback<AccountRemovedGetResponse> callback = new Callback<AccountRemovedGetResponse>() {
            @Override
            public void onResponse(Call<AccountRemovedGetResponse> call, Response<AccountRemovedGetResponse> response) {
                // The status is compared with the OK code from the library's HarvestResponse. Any
                // other code posts RemovedUserGetFailure with that code.
                if (response.code() == HarvestResponse.Code.OK.getStatusCode()) {
                    AccountRemovedGetResponse info = response.body();
                    mEventBus.post(new AccountRemovedEvent.RemovedUserGot(info.id, info.message));
                } else {
                    mEventBus.post(new AccountRemovedEvent.RemovedUserGetFailure(response.code()));
                }
            }

            @Override
            public void onFailure(Call<AccountRemovedGetResponse> call, Throwable t) {
                mEventBus.post(new AccountRemovedEvent.RemovedUserGetFailure(-1));
            }
        };

        Call<AccountRemovedGetResponse> call;
        if (AccessToken.getCurrentAccessToken() != null) {
            call = mAccountApi.getRemovedUser(AccessToken.getCurrentAccessToken().getToken(), FACEBOOK);
            LogInstrumentation.d("======", "get");
        } else if (googleAccessTokenResponse != null) {
            call = mAccountApi.getRemovedUser(googleAccessTokenResponse.getAccess_token(), GOOGLE);
            LogInstrumentation.d("======", "get");
        } else {
            call = mAccountApi.postRemovedUser(logPass[0], logPass[1]);
            LogInstrumentation.d("======", "post");
        }
        call.enqueue(callback);

    }

    /**
     * 200 posts OnSuccess. Other codes post OnFailure with the code and the parsed error message.
     * A transport failure posts code 0 with the check-connection text. The middle argument is
     * false on every path here; tryVerificationEmail is the only one that posts true.
     */
    public void sendVerificationLinkToEmail(String email){
        LogInstrumentation.d("EMAIL_AZAZ", "Sending link...");
        verifyEmailApi.sendVerificationLink(email, mTokenManager.getCurrentAccessToken())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        LogInstrumentation.d("EMAIL_AZAZ", "Link sent! Code = " + response.code());
                        if (response.code() == 200) {
                            mEventBus.post(new EmailVerificationEvent.OnSuccess());
                        } else {
                            mEventBus.post(new EmailVerificationEvent.OnFailure(response.code(), false, ResponseTools.getErrorMessage(response)));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mEventBus.post(new EmailVerificationEvent.OnFailure(0, false,
                                BrinonoApplication.context.getString(R.string.message_check_connection)));
                    }
                });
    }

    /**
     * Sends the verification link only after the server reports the email as not taken. An answer
     * of true is posted as OnFailure(0, true, null). An unsuccessful response or a missing body is
     * posted the same way, so subscribers cannot tell those cases from a taken email.
     */
    public void tryVerificationEmail (final String email) {
        LogInstrumentation.d("EMAIL_AZAZ", "Verifying email...");
        emailExistsApi.emailExists(email, mTokenManager.getCurrentAccessToken())
                .enqueue(new Callback<Boolean>() {
                             @Override
                             public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                                 Boolean res = response.body();
                                if (response.isSuccessful() && res != null) {
                                    if (response.code() == 200) {
                                        if (!res) {
                                            sendVerificationLinkToEmail(email);
                                        } else {
                                            mEventBus.post(new EmailVerificationEvent.OnFailure(0,
                                                    true, null));
                                        }
                                    } else {
                                        // Reached for 2xx codes other than 200. The failure keeps
                                        // that code. If no error body can be read, the generic
                                        // server-error text is posted instead.
                                        try {
                                            String errorMessage = response.errorBody().string();
                                            mEventBus.post(new EmailVerificationEvent.OnFailure(response.code(),
                                                    false, errorMessage));
                                        } catch (Exception e) {
                                            mEventBus.post(new EmailVerificationEvent.OnFailure(response.code(),
                                                    false, BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us)));
                                        }
                                    }
                                } else {
                                    mEventBus.post(new EmailVerificationEvent.OnFailure(0,
                                            true, null));
                                 }
                             }

                             @Override
                             public void onFailure(Call<Boolean> call, Throwable t) {
                                 mEventBus.post(new EmailVerificationEvent.OnFailure(0, false,
                                         BrinonoApplication.context.getString(R.string.message_check_connection)));
                             }
                         }
                );
    }

    /**
     * Refreshes the verification status after an action that may change it. With
     * loggingVerification true, the first block posts a FullVerificationEvent and, when verified,
     * logs completion. The second block then runs on the same response and posts and logs again.
     * Subscribers therefore get two events for one response when the flag is set. Every 200 ends
     * with requestMe. Other codes and transport failures do nothing.
     */
    public void checkAccountVerified(final boolean loggingVerification) {
        userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null,null, "verified,editable")
                .enqueue(new Callback<UserVerifiedModel>() {
                             @Override
                             public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                                 if (response.code() == 200) {
                                     UserVerifiedModel userVerifiedModel = response.body();

                                     // Only the editable update checks the body for null. The
                                     // later blocks call getVerified on it directly, so they
                                     // expect a body with every 200.
                                     if (userVerifiedModel != null && userVerifiedModel.getEditable() != null) {
                                         BrinonoApplication.editableEmail = userVerifiedModel.getEditable().isEmail();
                                         BrinonoApplication.editablePassword = userVerifiedModel.getEditable().isPassword();
                                     }
                                     if (loggingVerification && userVerifiedModel.getVerified() != null) {
                                         if (!userVerifiedModel.getVerified().getStatus().equals("Verified")) {
                                             mEventBus.post(new FullVerificationEvent(false, userVerifiedModel.getVerified()));
                                         } else {
                                             if (!BrinonoApplication.verified) {
                                                 BrinonoApplication.completedVerified = true;
                                             }
                                             mEventBus.post(new FullVerificationEvent(true, userVerifiedModel.getVerified()));

                                             FirebaseEventLogger.logCompleteVerification();
                                         }
                                     }

                                     // Same flag updates as in checkToken: completedVerified on a
                                     // transition, the badge count, the messaging permission, and
                                     // verified or verifiedCount.
                                     if (userVerifiedModel.getVerified() != null) {
                                         if (!BrinonoApplication.verified &&
                                                 userVerifiedModel.getVerified().getStatus().equals("Verified")) {
                                             BrinonoApplication.completedVerified = true;
                                         }
                                         BrinonoApplication.unverifiedBadges = 0;
                                         checkBadges(userVerifiedModel);
                                         mMeManager.cacheUserIsAllowedMessage(userVerifiedModel.getVerified().isMessagingAllowed());

                                         if (userVerifiedModel.getVerified().getStatus().equals("Verified")) {
                                             mEventBus.post(new FullVerificationEvent(true, userVerifiedModel.getVerified()));
                                             FirebaseEventLogger.logCompleteVerification();
                                             BrinonoApplication.verified = true;
                                         } else {
                                             mEventBus.post(new FullVerificationEvent(false, userVerifiedModel.getVerified()));
                                             BrinonoApplication.verified = false;
                                             BrinonoApplication.verifiedCount = userVerifiedModel.getVerified().getRequiredMandatoryCount() +
                                                     userVerifiedModel.getVerified().getRequiredOptionalCount();
                                         }
                                     } else {
                                         BrinonoApplication.unverifiedBadges = 0;
                                         mMeManager.cacheUserIsAllowedMessage(true);
                                     }
                                     mMeRestService.requestMe();
                                 }
                             }

                             @Override
                             public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
                             }
                         }
                );
    }

    /**
     * Reports whether messaging is allowed, treating a missing verified block as allowed. It then
     * reloads the user through requestMe. Non-200 responses and transport failures post nothing.
     */
    public void checkAllowingMessaging () {
        userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified,editable")
                .enqueue(new Callback<UserVerifiedModel>() {
                             @Override
                             public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                                 if (response.code() == 200) {
                                     if (response.body().getVerified() == null) {
                                         mEventBus.post(new AllowSendMessageEvent(true));
                                     } else {
                                         mEventBus.post(new AllowSendMessageEvent(response.body().getVerified().isMessagingAllowed()));
                                     }

                                     mMeRestService.requestMe();
                                 }
                             }

                             @Override
                             public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
                             }
                         }
                );
    }

    /**
     * A single callback handles both endpoints. VerifiedSuccess carries whether a token existed
     * when the response arrived, so subscribers can tell a logged-in verification from a
     * pre-signup validation. Error bodies are parsed for "Message" and otherwise replaced by the
     * generic text.
     */
    public void sendPhoneVerification (final String phone, final String code) {

        Callback<ResponseBody> authCheck = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() != 200) {
                    try {
                        JSONObject message = new JSONObject(response.errorBody().string());
                        mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), message.getString("Message"), null));
                    } catch (Exception e) {
                        mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us), null));
                    }
                } else {
                    mEventBus.post(new PhoneVerifyEvent.VerifiedSuccess(mTokenManager.getCurrentAccessToken() != null, phone));

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mEventBus.post(new PhoneVerifyEvent.Failure(0, t.getMessage(), null));
            }
        };

        // Without a token the number is validated anonymously, with the source and seen count
        // attached. An unparsable seen count, for example "abc" or null, is sent as 0. With a
        // token the phone is verified for the current account instead.
        if (mTokenManager.getCurrentAccessToken() == null) {
            int seenCount = 0;
            try {
                seenCount = Integer.parseInt(mSeenCountManager.getSeenCount());
            } catch (Exception e) {
            }

            phoneVerifyApi.phoneValidate(phone, code, mSourceManager.getSource(), seenCount)
                    .enqueue(authCheck);
        } else {
            phoneVerifyApi.phoneVerify(phone, code, mTokenManager.getCurrentAccessToken())
                    .enqueue(authCheck);
        }
    }

    /**
     * Phone login: it validates the code without a token and receives a token model. The token and
     * user are stored before VerifiedSuccess is posted, so subscribers can make authenticated
     * calls right away. A 200 without a user posts an empty VerifiedSuccess and stores nothing.
     */
    public void sendPhoneVerificationForLogin (final String phone, final String code) {
        Callback<CreateAccountTokenModel> authCheck = new Callback<CreateAccountTokenModel>() {
            @Override
            public void onResponse(Call<CreateAccountTokenModel> call, Response<CreateAccountTokenModel> response) {
                if (response.code() != 200) {
                    try {
                        JSONObject message = new JSONObject(response.errorBody().string());
                        mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), message.getString("Message"), null));
                    } catch (Exception e) {
                        mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us), null));
                    }
                } else {
                   CreateAccountTokenModel item = response.body();
                   if (item != null && item.getUser() != null) {
                       mTokenManager.setCurrentTokenModel(item);
                       mMeManager.setMe(item.getUser());
                       mEventBus.post(new PhoneVerifyEvent.VerifiedSuccess(item));
                   } else {
                       mEventBus.post(new PhoneVerifyEvent.VerifiedSuccess());
                   }
                }
            }

            @Override
            public void onFailure(Call<CreateAccountTokenModel> call, Throwable t) {
                mEventBus.post(new PhoneVerifyEvent.Failure(0, t.getMessage(), null));
            }
        };

        // An unparsable seen count is sent as 0, the same as in sendPhoneVerification.
        int seenCount = 0;
        try {
            seenCount = Integer.parseInt(mSeenCountManager.getSeenCount());
        } catch (Exception e) {
        }

        phoneVerifyApi.phoneValidateLogin(phone, code, mSourceManager.getSource(), seenCount)
                .enqueue(authCheck);
    }

    /**
     * Asks the server to text a code. Error handling turns server responses into short error
     * codes, which travel in the message slot of PhoneVerifyEvent.Failure. 200 posts CodeSent. A
     * transport failure posts code 0 with the exception text.
     */
    public void requestPhoneCode(String phoneNumber) {
        Callback<ResponseBody> authCheck = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String errorCode = "";
                switch (response.code()) {
                    case 200:
                        mEventBus.post(new PhoneVerifyEvent.CodeSent());
                        break;
                    case 400:
                        if (response.errorBody() != null) {
                            try {
                                String errorBody = response.errorBody().string();
                                // The "blocked" check runs on the raw text before JSON parsing, so
                                // it works for plain-text bodies too. Any body containing the
                                // word, even inside a longer message, posts phone_number_blocked.
                                if (errorBody.contains("blocked")) {
                                    errorCode = "phone_number_blocked";
                                    mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), errorCode, null));
                                    return;
                                }

                                JSONObject message = new JSONObject(errorBody);

                                // A LoginWith field means the number belongs to an account with
                                // another login method. Its value becomes the error code, and an
                                // optional Data string is passed along. JSON without it posts
                                // phone_number_error, and so does a body that is not JSON. A 400
                                // with no error body posts nothing.
                                if (message.has("LoginWith")) {
                                    errorCode = message.getString("LoginWith");
                                    String data = null;
                                    if (message.has("Data")) {
                                        data = message.getString("Data");
                                    }
                                    mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), errorCode, data));
                                } else {
                                    errorCode = "phone_number_error";
                                    mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), errorCode, null));
                                }
                            } catch (Exception e) {
                                errorCode = "phone_number_error";
                                mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), errorCode, null));
                            }
                        }
                        break;
                    // For 429 the server's Message is posted as the code. JSON without Message
                    // posts nothing. A body that is not JSON posts phone_number_error.
                    case 429:
                        if (response.errorBody() != null) {
                            try {
                                String errorBody = response.errorBody().string();
                                JSONObject message = new JSONObject(errorBody);

                                if (message.has("Message")) {
                                    errorCode = message.getString("Message");
                                    mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), errorCode, null));
                                }
                            } catch (Exception e) {
                                errorCode = "phone_number_error";
                                mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), errorCode, null));
                            }
                        }
                        break;
                    default:
                        mEventBus.post(new PhoneVerifyEvent.Failure(response.code(), BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us), null));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mEventBus.post(new PhoneVerifyEvent.Failure(0, t.getMessage(), null));
            }
        };

        // The anonymous request sends the device's default currency as an ISO code, such as USD
        // for an en_US device, together with the catalog locale from getLocale. The logged-in
        // request sends only the number and the token.
        if (mTokenManager.getCurrentAccessToken() == null) {
            phoneVerifyApi.phoneValidate(phoneNumber, NumberFormat.getCurrencyInstance().getCurrency().toString(), getLocale())
                    .enqueue(authCheck);
        } else {
            phoneVerifyApi.phoneVerify(phoneNumber, mTokenManager.getCurrentAccessToken())
                    .enqueue(authCheck);
        }
    }

    /**
     * Fetches the SMS resend timeout and echoes isWithError in every event, so the screen knows
     * which state made the request. 200 posts the body. For 400 and 500 the error body's Message
     * is posted, or the generic text if it cannot be read. Other codes post nothing. A transport
     * failure is reported as code 400 with the exception text.
     */
    public void resendCodeTimeout(final boolean isWithError) {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NoConnectionError());
            return;
        }

        Callback<SmsTimeoutResponse> apiCall = new Callback<SmsTimeoutResponse>() {
            @Override
            public void onResponse(Call<SmsTimeoutResponse> call, Response<SmsTimeoutResponse> response) {
                switch (response.code()) {
                    case 200:
                        mEventBus.post(new SmsTimeOutEvent.Success(response.body(), isWithError));
                        break;
                    case 400:
                    case 500:
                        try {
                            JSONObject jsonResponse = new JSONObject(response.errorBody().string());
                            mEventBus.post(new SmsTimeOutEvent.Failure(response.code(),
                                    jsonResponse.getString("Message"), isWithError));
                        } catch (Exception e) {
                            mEventBus.post(new SmsTimeOutEvent.Failure(response.code(),
                                    BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us), isWithError));
                        }

                        break;
                }
            }

            @Override
            public void onFailure(Call<SmsTimeoutResponse> call, Throwable t) {
                mEventBus.post(new SmsTimeOutEvent.Failure(400, t.getLocalizedMessage(), isWithError));
            }
        };

        mAccountApi.getTimeOut().enqueue(apiCall);
    }

    /**
     * 200 posts Success. 400 and 500 post Failure with the code and the HTTP reason phrase rather
     * than a parsed body. Other codes post nothing. A transport failure posts the no-argument
     * Failure.
     */
    public void setPassword(ResetPasswordModel resetPasswordModel) {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NoConnectionError());
            return;
        }

        Callback<ResponseBody> authCheck = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                switch (response.code()) {
                    case 200:
                        mEventBus.post(new NewPasswordEvent.Success());
                        break;
                    case 400:
                    case 500:
                        mEventBus.post(new NewPasswordEvent.Failure(response.code(),
                                response.message()));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mEventBus.post(new NewPasswordEvent.Failure());
            }
        };

        mPasswordApi.setPassword(resetPasswordModel).enqueue(authCheck);
    }

    /**
     * The same code mapping as setPassword, but Failure carries only the status code. Nothing here
     * reports other codes.
     */
    public void resetPassword(String email) {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NoConnectionError());
            return;
        }

        Callback<ResponseBody> authCheck = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                switch (response.code()) {
                    case 200:
                        mEventBus.post(new ResetPasswordEvent.Success());
                        break;
                    case 400:
                    case 500:
                        mEventBus.post(new ResetPasswordEvent.Failure(response.code()));
                        break;
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mEventBus.post(new ResetPasswordEvent.Failure());
            }
        };

        mPasswordApi.resetPassword(email).enqueue(authCheck);
    }

    /**
     * Sends the user's reply to an account removal. The OK code posts RemovedUserResponde. Other
     * codes post the failure with their code, and a transport failure posts -1, as getRemovedUser
     * does.
     */
    public void respondeOnRemoval(String id, String message) {
        if (!mNetworkManager.hasNetworkAccess()) {
            mEventBus.post(new NoConnectionError());
            return;
        }

        Callback<String> callback = new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                if (response.code() == HarvestResponse.Code.OK.getStatusCode()) {
                    mEventBus.post(new AccountRemovedEvent.RemovedUserResponde());
                } else {
                    mEventBus.post(new AccountRemovedEvent.RemovedUserRespondeFail(response.code()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                mEventBus.post(new AccountRemovedEvent.RemovedUserRespondeFail(-1));
            }
        };

        mAccountApi.respondOnRemoval(new AccountRemovedPutQuery(id, message)).enqueue(callback);
    }

    /**
     * Renews the server session from the Facebook SDK's current token. hasFacebookToken also
     * registers that token with the TokenManager, which refreshToken then uses. Without a Facebook
     * token it posts a plain LoginFailure.
     */
    public void reLogin() {
        if (hasFacebookToken()) {
            loginType = FACEBOOK;
            mTokenManager.clearToken();
            mTokenManager.refreshToken(FACEBOOK, loginRestServiceListener);
        } else {
            mEventBus.post(new AccountRestServiceEvent.LoginFailure());
        }
    }

    /**
     * Has a side effect: when the SDK holds a token, FACEBOOK and that token are stored as the
     * external provider before returning true. Callers rely on this before requesting or
     * refreshing a server token.
     */
    public boolean hasFacebookToken() {
        if (AccessToken.getCurrentAccessToken() != null) {
            mTokenManager.setExternalProvider(FACEBOOK);
            mTokenManager.setExternalProviderAccessToken(AccessToken.getCurrentAccessToken().getToken());

            return true;
        }

        return false;
    }

    /**
     * Only googleToken is checked and stored. A null token returns false and leaves the
     * TokenManager's provider settings as they were.
     */
    public boolean hasGoogleToken(String googleToken, String idToken) {
        if (googleToken == null) {
            return false;
        }
        mTokenManager.setExternalProvider(GOOGLE);
        mTokenManager.setExternalProviderAccessToken(googleToken);

        return true;
    }

    /**
     * Deletion runs in three steps: get a token, check the network, then ask the server about
     * active subscriptions. An active subscription goes to the listener and nothing is deleted.
     * Any token, network or subscription-request failure posts DeleteFailure.
     */
    public void deleteAccount(final DeleteAccountListener deleteAccountListener) {

        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(final String accessToken) {
                if (mNetworkManager.hasNetworkAccess()) {
                    Callback<ResponseBody> checkSubscription = new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            try {
                                // Deletion goes ahead unless the JSON reports is_active true. It
                                // also goes ahead when the field is missing, the body cannot be
                                // read, or body() is null, which makes string() throw the
                                // NullPointerException caught below. For example,
                                // {"is_active":false} deletes the account.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                if (jsonObject.has("is_active") &&
                                        jsonObject.getBoolean("is_active")) {
                                    deleteAccountListener.onAccountHaveActiveSubscriptions();

                                } else {
                                    deleteAccount(accessToken);
                                }
                            } catch (JSONException | IOException | NullPointerException e) {
                                deleteAccount(accessToken);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            mEventBus.post(new AccountRestServiceEvent.DeleteFailure());
                        }
                    };

                    mAccountApi.getSubscription(accessToken).enqueue(checkSubscription);
                } else {
                    mEventBus.post(new AccountRestServiceEvent.DeleteFailure());
                }
            }

            @Override
            public void onFailure(int code, Throwable t, String errorMessage) {
                mEventBus.post(new AccountRestServiceEvent.DeleteFailure());
            }
        });
    }

    /**
     * Only a 200 counts as deleted. Other codes post DeleteFailure with that code, and a transport
     * failure posts it without one.
     */
    private void deleteAccount(final String accessToken) {
        Callback<RemoveMeModel> authCheck = new Callback<RemoveMeModel>() {
            @Override
            public void onResponse(Call<RemoveMeModel> call, Response<RemoveMeModel> response) {
                if (response.code() != 200) {
                    mEventBus.post(new AccountRestServiceEvent.DeleteFailure(response.code()));
                } else {
                    onAccountDeleteSuccess();
                }
            }

            @Override
            public void onFailure(Call<RemoveMeModel> call, Throwable t) {
                mEventBus.post(new AccountRestServiceEvent.DeleteFailure());
            }
        };

        mAccountApi.accountDelete(accessToken).enqueue(authCheck);
    }

    /**
     * Marks a photo as the primary user photo; the API's last argument is the fixed string "User".
     * Only a 200 posts UpdateSuccess. Token, network and HTTP failures all post the same
     * UpdateFailure.
     */
    public void makePrimaryPhoto(final Long photoId) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                if (mNetworkManager.hasNetworkAccess()) {
                    Callback<String> authCheck = new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.code() != 200) {
                                mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
                            } else {
                                mEventBus.post(new AccountRestServiceEvent.UpdateSuccess());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
                        }
                    };

                    mAccountApi.makePrimaryPhoto(accessToken, photoId, "User").enqueue(authCheck);
                } else {
                    mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
                }
            }

            @Override
            public void onFailure(int code, Throwable t, String errorMessage) {
                mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
            }
        });
    }

    /**
     * Unlike sign-up, which uses the device currency and getLocale, this sends the currency and
     * locale stored by the SettingsManager. Result mapping matches makePrimaryPhoto.
     */
    public void updateAccount(final AccountDetailsViewModel model) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(final String accessToken) {
                if (mNetworkManager.hasNetworkAccess()) {
                    Callback<String> authCheck = new Callback<String>() {
                        @Override
                        public void onResponse(Call<String> call, Response<String> response) {
                            if (response.code() != 200) {
                                mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
                            } else {
                                mEventBus.post(new AccountRestServiceEvent.UpdateSuccess());
                            }
                        }

                        @Override
                        public void onFailure(Call<String> call, Throwable t) {
                            mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
                        }
                    };
                    LogInstrumentation.w(BrinonoApplication.TAG, "Profile Edit");
                    mAccountApi.accountPut(model, accessToken, mSettingManager.getCurrency(), mSettingManager.getLocale()).enqueue(authCheck);
                } else {
                    mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
                }
            }

            @Override
            public void onFailure(int code, Throwable t, String errorMessage) {
                mEventBus.post(new AccountRestServiceEvent.UpdateFailure());
            }
        });
    }

    /**
     * Clears the verify screen cache and the stored token before posting DeleteSuccess, so
     * subscribers already see a logged-out state.
     */
    private void onAccountDeleteSuccess() {
        verifyScreenLauncher.clearCache();
        mTokenManager.clearToken();
        mEventBus.post(new AccountRestServiceEvent.DeleteSuccess());
    }

    /**
     * Sign-up begins with the IP throttling check. 200 continues to the actual email sign-up. 429
     * posts UserThrottlingEvent carrying the model, so the caller can retry with it. Other codes
     * and transport failures post nothing. Without network access it posts SignUpFailure at once.
     */
    public void createEmailUser(final AccountEmailPostModel accountEmailPostModel) {
        if (mNetworkManager.hasNetworkAccess()) {
            Callback<ResponseBody> callback = new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        createCheckedEmailUser(accountEmailPostModel);
                    } else if (response.code() == 429) {
                        mEventBus.post(new UserThrottlingEvent(accountEmailPostModel));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            };

            mAccountApi.checkUserIpThrottling().enqueue(callback);
        } else {
            mEventBus.post(new AccountRestServiceEvent.SignUpFailure());
        }
    }

    /**
     * The same throttling gate as createEmailUser, continuing to the phone sign-up on 200.
     */
    public void createPhoneUser(final AccountEmailPostModel accountEmailPostModel) {
        if (mNetworkManager.hasNetworkAccess()) {
            Callback<ResponseBody> callback = new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        createCheckedPhoneUser(accountEmailPostModel);
                    } else if (response.code() == 429) {
                        mEventBus.post(new UserThrottlingEvent(accountEmailPostModel));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            };

            mAccountApi.checkUserIpThrottling().enqueue(callback);
        } else {
            mEventBus.post(new AccountRestServiceEvent.SignUpFailure());
        }
    }

    /**
     * The same throttling gate for social sign-up, reached from the login listener on 400 or 412.
     * It passes the stored accountViewModel with no validated phone. A 429 puts that same model
     * into the throttling event.
     */
    private void createUser() {
        if (mNetworkManager.hasNetworkAccess()) {
            Callback<ResponseBody> callback = new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                    if (response.code() == 200) {
                        createCheckedUser(getAccountViewModel(), null);
                    } else if (response.code() == 429) {
                        mEventBus.post(new UserThrottlingEvent(getAccountViewModel()));
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            };

            mAccountApi.checkUserIpThrottling().enqueue(callback);
        } else {
            mEventBus.post(new AccountRestServiceEvent.SignUpFailure());
        }
    }

    private AccountViewModel getAccountViewModel() {
        return this.accountViewModel;
    }

    /**
     * Lets callers set the social sign-up model directly before calling createCheckedUser or a
     * failed login.
     */
    public void setAccountViewModel(AccountViewModel accountViewModel) {
        this.accountViewModel = accountViewModel;
    }

    /**
     * Finishes social sign-up according to loginType. Facebook ignores the model passed in and
     * builds one from its own profile request. The other social providers attach the validated
     * phone to the given model and post it. EMAIL and unknown types do nothing.
     */
    public void createCheckedUser(final AccountViewModel model, final String validatedPhone) {
        switch (loginType) {
            case FACEBOOK:
                mFacebookManager.requestMyProfile(new RestServiceListener<FacebookUserModel>() {
                    @Override
                    public void onSuccess(final FacebookUserModel facebookUserModel) {
                        if (facebookUserModel.getEmail() == null) {
                            facebookUserModel.setEmail(facebookUserModel.getId() + "@noemail.example");
                            onRequestFacebookProfileSuccess(facebookUserModel, validatedPhone);
                        } else {
                            onRequestFacebookProfileSuccess(facebookUserModel, validatedPhone);
                        }
                    }

                    @Override
                    public void onFailure(int code, Throwable t, String errorMessage) {
                        AccountRestServiceEvent.LoginFailure fail = new AccountRestServiceEvent.LoginFailure();
                        fail.errorMessage = errorMessage;
                        mEventBus.post(fail);
                    }
                });
                break;
            case GOOGLE:
            case TWITTER:
            case VK:
            case INSTAGRAM:
            case YAHOO:
            case LINKEDIN:
                model.setValidatedPhone(validatedPhone);
                onRequestSocialProfileSuccess(model);
                break;
        }
    }

    /**
     * Creates a phone account. 200 and 201 finish through onUserCreated with provider "phone".
     */
    public void createCheckedPhoneUser(final AccountEmailPostModel model) {
        final Callback<CreateAccountTokenModel> callback = new Callback<CreateAccountTokenModel>() {
            @Override
            public void onResponse(Call<CreateAccountTokenModel> call, retrofit2.Response<CreateAccountTokenModel> response) {
                switch (response.code()) {
                    case 200:
                    case 201: {
                        CreateAccountTokenModel model = response.body();
                        onUserCreated(model, "phone");
                        break;
                    }
                    default: {
                        try {
                            // An error body whose Message is "User already exists." posts
                            // SignUpFailure with the raw body, whichever LoginWith value it has.
                            // JSON with any other Message posts nothing. A body that is not JSON,
                            // or that lacks Message or LoginWith, posts the raw body through the
                            // inner catch. If the error body cannot be read, nothing is posted.
                            String s = response.errorBody().string();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("Message").equals("User already exists.")) {
                                    if (jsonObject.getString("LoginWith").equals("Email")) {
                                        mEventBus.post(new AccountRestServiceEvent.SignUpFailure(s));
                                    } else {
                                        mEventBus.post(new AccountRestServiceEvent.SignUpFailure(s));
                                    }
                                }
                            } catch (Exception ex) {
                                mEventBus.post(new AccountRestServiceEvent.SignUpFailure(s));
                            }
                        } catch (Exception e) {
                            // nothing
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateAccountTokenModel> call, Throwable t) {
                mEventBus.post(new AccountRestServiceEvent.SignUpFailure(t.getLocalizedMessage()));
            }
        };

        // Attaches referrer, seen count and source before sending. An unparsable seen count leaves
        // the model's existing value. The query carries the device currency code and the catalog
        // locale.
        model.setReferrer(mReferrerManager.getReferrer());
        try {
            model.setSeenCount(Integer.parseInt(mSeenCountManager.getSeenCount()));
        } catch (Exception e) {
            // do nothing
        }
        model.setSource(mSourceManager.getSource());
        mAccountEmailApi.accountPhonePost(model, NumberFormat.getCurrencyInstance().getCurrency().toString(), getLocale()).enqueue(callback);
    }

    /**
     * Email sign-up. It posts AccountEmailCreatedEvent before onUserCreated, so that event arrives
     * ahead of LoginSuccess. Error handling matches createCheckedPhoneUser. Unlike the phone path,
     * only the referrer is attached, with no seen count or source.
     */
    public void createCheckedEmailUser (final AccountEmailPostModel model) {
        final Callback<CreateAccountTokenModel> callback = new Callback<CreateAccountTokenModel>() {
            @Override
            public void onResponse(Call<CreateAccountTokenModel> call, retrofit2.Response<CreateAccountTokenModel> response) {
                switch (response.code()) {
                    case 200:
                    case 201: {
                        mEventBus.post(new AccountEmailCreatedEvent());
                        CreateAccountTokenModel model = response.body();
                        onUserCreated(model, "email");
                        break;
                    }
                    default: {
                        try {
                            String s = response.errorBody().string();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                if (jsonObject.getString("Message").equals("User already exists.")) {
                                    if (jsonObject.getString("LoginWith").equals("Email")) {
                                        mEventBus.post(new AccountRestServiceEvent.SignUpFailure(s));
                                    } else {
                                        mEventBus.post(new AccountRestServiceEvent.SignUpFailure(s));
                                    }
                                }
                            } catch (Exception ex) {
                                mEventBus.post(new AccountRestServiceEvent.SignUpFailure(s));
                            }
                        } catch (Exception e) {
                            // nothing
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<CreateAccountTokenModel> call, Throwable t) {
                mEventBus.post(new AccountRestServiceEvent.SignUpFailure(t.getLocalizedMessage()));
            }
        };

        model.setReferrer(mReferrerManager.getReferrer());
        mAccountEmailApi.accountEmailPost(model, NumberFormat.getCurrencyInstance().getCurrency().toString(), getLocale()).enqueue(callback);
    }

    /**
     * Thin wrappers start here: each enqueues one call and leaves parsing to the caller's
     * callback. This one sends no token, while most of the following send the current token, which
     * may be null when logged out.
     */
    public void checkBGstatus(Callback<ResponseBody> callback) {
        mAccountApi.checkBGStatus().enqueue(callback);
    }

    public void checkBGVerification (Callback<ResponseBody> callback) {
        mAccountApi.checkBGVerification(mTokenManager.getCurrentAccessToken()).enqueue(callback);
    }

    public void getBGCheckCatalog (Callback<ResponseBody> callback) {
        mAccountApi.getBGCheckCatalog(mTokenManager.getCurrentAccessToken()).enqueue(callback);
    }

    public void checkForMitekSdk(Callback<MitekAvailableResponse> callback) {
        mAccountApi.getMitekStatus().enqueue(callback);
    }

    public void startBGVerification(Callback<CheckBgVerificationResponse> callback) {
        mAccountApi.startBGVerification(mTokenManager.getCurrentAccessToken()).enqueue(callback);
    }

    /**
     * Posts SuccessEvent for every HTTP response, including error codes, for which response.body()
     * is null. Only transport failures post FailedEvent.
     */
    public void getTermsOfUse() {
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                mEventBus.post(new GetTermsOfUseEvent.SuccessEvent(response.body()));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mEventBus.post(new GetTermsOfUseEvent.FailedEvent());
            }
        };

        mAccountApi.getTermsOfUse(mTokenManager.getCurrentAccessToken()).enqueue(callback);
    }

    public void acceptTermsOfUse(Callback<ResponseBody> callback) {
        mAccountApi.acceptTermsOfUse(mTokenManager.getCurrentAccessToken()).enqueue(callback);
    }

    public void validatePurchase(ValidatePurchaseBody body, Callback<ResponseBody> callback) {
        mAccountApi.validatePurchase(mTokenManager.getCurrentAccessToken(), body).enqueue(callback);
    }

    public void submitDocumentTypes(SubmitDocumentsBody bd, Callback<ResponseBody> callback) {
        mAccountApi.submitDocumentTypes(mTokenManager.getCurrentAccessToken(), bd).enqueue(callback);
    }

    public void validateTransaction(ValidateTransactionBody bd, Callback<ResponseBody> callback) {
        mAccountApi.validateTransaction(mTokenManager.getCurrentAccessToken(), bd).enqueue(callback);
    }

    public void verifyBGCheckImages(File frontSideImg, File backSide, Callback<ResponseBody> callback) {
        MultipartBody.Part filePartFront = MultipartBody.Part.createFormData(
                "front", frontSideImg.getName(), RequestBody.create(MediaType.parse("image/*"), frontSideImg)
        );
        MultipartBody.Part filePartBack = null;

        if (backSide != null) {
            filePartBack = MultipartBody.Part.createFormData(
                    "back", backSide.getName(), RequestBody.create(MediaType.parse("image/*"), backSide)
            );
        }

        mAccountApi.verifyBGCheckImages(mTokenManager.getCurrentAccessToken(), filePartFront, filePartBack).enqueue(callback);
    }

    /**
     * The card model is serialized to JSON by hand with Gson and sent as an application/json body.
     * 200 posts PostCardSuccessEvent. Other codes post FailureEvent only when the error body is
     * JSON with a "Message" field. Otherwise the error is printed and nothing is posted.
     */
    public void postCreditCard(PostCreditCardModel body) {
        MediaType MEDIA_TYPE = MediaType.parse("application/json");
        Gson gson = new Gson();
        String jsonBody = GsonInstrumentation.toJson(gson, body);

        RequestBody bodyPost = RequestBody.create(MEDIA_TYPE, jsonBody);
        mAccountApi.paymentCard(mTokenManager.getCurrentAccessToken(), bodyPost).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    mEventBus.post(new PaymentCardEvent.PostCardSuccessEvent());
                } else {
                    JSONObject jsonObject = null;
                    try {
                        if (response.errorBody() != null) {
                            jsonObject = new JSONObject(response.errorBody().string());
                            String errorMessage = jsonObject.getString("Message");
                            mEventBus.post(new PaymentCardEvent.FailureEvent(errorMessage));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                mEventBus.post(new PaymentCardEvent.FailureEvent(t.getMessage()));
            }
        });
    }

    /**
     * The API receives status before paymentToken, the reverse of this method's parameters. Unlike
     * postCreditCard, every non-200 posts FailureEvent, with a null message when the error body is
     * missing or unparsable.
     */
    public void postTransactions(String paymentToken, String status) {
        mAccountApi.paymentTransaction(mTokenManager.getCurrentAccessToken(), status, paymentToken)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.code() == 200) {
                            mEventBus.post(new PaymentCardEvent.TransactionSuccessEvent());
                        } else {
                            String errorMessage = null;
                            JSONObject jsonObject = null;
                            try {
                                if (response.errorBody() != null) {
                                    jsonObject = new JSONObject(response.errorBody().string());
                                    errorMessage = jsonObject.getString("Message");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            mEventBus.post(new PaymentCardEvent.FailureEvent(errorMessage));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mEventBus.post(new PaymentCardEvent.FailureEvent(t.getLocalizedMessage()));
                    }
                });
    }

    public void checkUsersBGStatus(String userId, Callback<ResponseBody> callback) {
        mAccountApi.checkUserBGCheckStatus(userId).enqueue(callback);
    }

    /**
     * Reads data.<userId>.status from the response; only "passed" gives true. For example,
     * {"data":{"42":{"status":"passed"}}} with userId "42" gives true. A missing body, absent keys
     * or bad JSON give false. Non-200 responses and transport failures never call the listener.
     */
    public void checkUserBGStatus(String userId, BGCheckStatusListener listener) {
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.code() == 200) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String strBody = null;
                        try {
                            strBody = body.string();
                            JSONObject rootObject = new JSONObject(strBody);
                            JSONObject dataObject = rootObject.getJSONObject("data");
                            JSONObject userIdObject = dataObject.getJSONObject(userId);
                            String statusStr = userIdObject.getString("status");
                            if (statusStr.equals("passed")) {
                                listener.onStatusReceived(true);
                            } else {
                                listener.onStatusReceived(false);
                            }
                        } catch (IOException e) {
                            listener.onStatusReceived(false);
                            e.printStackTrace();
                        } catch (JSONException e) {
                            listener.onStatusReceived(false);
                            e.printStackTrace();
                        }
                    } else {
                        listener.onStatusReceived(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //do nothing
            }
        };

        mAccountApi.checkUserBGCheckStatus(userId).enqueue(callback);
    }

    public void getVerifiedInfo(String userId, Callback<ResponseBody> callback) {
        mAccountApi.getUserBGVerifiedInfo(userId).enqueue(callback);
    }

    /**
     * Follows the same data.<userId> path as checkUserBGStatus and maps that object to
     * UserVerifiedInfoData with Gson. Data without a type id is passed as null, and so are JSON or
     * read errors. A null body, a non-200 or a transport failure is only logged, and the listener
     * is not called.
     */
    public void getVerifiedInfo(String userId, BGVerifiedInfoListener listener) {
        Callback<ResponseBody> callback = new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.code() == 200) {
                    LogInstrumentation.d("DETAILS_AZAZA", "getting info for " + userId + " completed!");
                    ResponseBody body = response.body();
                    if (body != null) {
                        String strBody = null;
                        try {
                            strBody = body.string();
                            LogInstrumentation.d("DETAILS_AZAZA", "getting info for " + userId + " response = " + strBody);
                            JSONObject rootObject = new JSONObject(strBody);
                            JSONObject dataObject = rootObject.getJSONObject("data");
                            JSONObject userIdObject = dataObject.getJSONObject(userId);

                            // The user's object is turned back into a JSON string with the
                            // instrumented toString and parsed again, so Gson builds the typed
                            // model from just that object.
                            Gson gson = new Gson();
                            String json = null;
                            if (!(userIdObject instanceof JSONObject)) {
                                json = userIdObject.toString();
                            } else {
                                json = JSONObjectInstrumentation.toString(userIdObject);
                            }
                            UserVerifiedInfoData data = GsonInstrumentation.fromJson(gson, json, UserVerifiedInfoData.class);

                            if (data.getTypeId() != null) {
                                listener.onDataReceived(data);
                            } else {
                                listener.onDataReceived(null);
                            }

                        } catch (JSONException e) {

                            LogInstrumentation.d("DETAILS_AZAZA", "" + e.getLocalizedMessage());
                            e.printStackTrace();
                            listener.onDataReceived(null);
                        } catch (IOException e) {
                            LogInstrumentation.d("DETAILS_AZAZA", "" + e.getLocalizedMessage());
                            e.printStackTrace();
                            listener.onDataReceived(null);
                        }
                    } else {
                        LogInstrumentation.d("DETAILS_AZAZA", "body = null");
                    }
                } else {
                    LogInstrumentation.d("DETAILS_AZAZA", "getting info for " + userId + " failed!");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.d("DETAILS_AZAZA", "getting info for " + userId + " failed!  " + t.getMessage());
            }
        };

        mAccountApi.getUserBGVerifiedInfo(userId).enqueue(callback);
    }

    /**
     * Gets a token before posting. If getting the token fails, the caller's callback is never
     * called.
     */
    public void postPhoneNumberElastic(final ElasticPostBody postBody, final Callback<ResponseBody> callback) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                mAccountApi.postElastic(response, postBody).enqueue(callback);
            }

            @Override
            public void onFailure(int code, Throwable t, String errorMessage) {
            }
        });
    }

    /**
     * Fire-and-forget log entry sent without a token. The body is built from the settings locale
     * and the removal response, and the outcome is ignored.
     */
    public void postContactedIntercomElastic(UserRemovedResponse response) {
        mAccountApi.postElasticLoggingChangeLanguage(null, LoggingElasticModel.createForIntercomContacted(mSettingManager.getLocale(), response)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                //do nothing
            }
        });
    }

    /**
     * Creates the account for a non-Facebook social provider. Blank first or last names are
     * replaced with "Empty" before posting. 200 and 201 finish through onUserCreated with the
     * model's provider name. Every other outcome, including no network, posts a plain
     * LoginFailure.
     */
    private void onRequestSocialProfileSuccess(final AccountViewModel model) {
        if (mNetworkManager.hasNetworkAccess()) {
            final Callback<CreateAccountTokenModel> callback = new Callback<CreateAccountTokenModel>() {
                @Override
                public void onResponse(Call<CreateAccountTokenModel> call, retrofit2.Response<CreateAccountTokenModel> response) {
                    switch (response.code()) {
                        case 200:
                        case 201: {
                            CreateAccountTokenModel tokenModel = response.body();
                            onUserCreated(tokenModel, model.getProvider());
                            break;
                        }
                        default:
                            mEventBus.post(new AccountRestServiceEvent.LoginFailure());
                            break;
                    }
                }

                @Override
                public void onFailure(Call<CreateAccountTokenModel> call, Throwable t) {
                    mEventBus.post(new AccountRestServiceEvent.LoginFailure());
                }
            };

            if (model.getFirstName() == null || model.getFirstName().isEmpty()) {
                model.setFirstName("Empty");
            }
            if (model.getLastName() == null || model.getLastName().isEmpty()) {
                model.setLastName("Empty");
            }
            model.setReferrer(mReferrerManager.getReferrer());
            mAccountApi.accountPost(model, NumberFormat.getCurrencyInstance().getCurrency().toString(), getLocale()).enqueue(callback);
        } else {
            mEventBus.post(new AccountRestServiceEvent.LoginFailure());
        }
    }

    /**
     * Maps the device locale to one the catalog knows. Java's underscore form becomes a hyphen,
     * e.g. en_GB becomes "en-GB". An exact catalog match wins. Otherwise the device language is
     * compared with the first two characters of each catalog entry, so "fr-CA" can match a device
     * locale such as "fr" or "fr-FR". Anything else, or a null catalog, falls back to "en-US".
     */
    private String getLocale() {
        // Locale.toString can add a script or variant, for example "sr_RS_#Latn". Such a value
        // never matches exactly and is left to the language comparison below.
        String currentLocale = Locale.getDefault().toString().replace("_", "-");
        String locale = "en-US";

        boolean localeIsFound = false;
        if (mCatalogsManager.getLocalesList() != null) {
            for (LocaleCatalogModel catalogModel : mCatalogsManager.getLocalesList()) {
                if (currentLocale.equals(catalogModel.getLocale())) {
                    localeIsFound = true;
                    locale = catalogModel.getLocale();
                    break;
                }
            }
            if (!localeIsFound) {
                for (LocaleCatalogModel catalogModel : mCatalogsManager.getLocalesList()) {
                    // Compares only the first two characters of each catalog entry, so every entry
                    // must be at least two characters long or substring throws. Three-letter
                    // language codes never match and fall back to en-US.
                    if (Locale.getDefault().getLanguage().equals(catalogModel.getLocale().substring(0, 2))) {
                        locale = catalogModel.getLocale();
                        return locale;
                    }
                }
            }
        }

        return locale;
    }

    /**
     * Builds the Facebook sign-up model and stores it as accountViewModel. It then posts it only
     * if the Facebook access token is still present when the request is made. onUserCreated checks
     * the token again when the response arrives.
     */
    private void onRequestFacebookProfileSuccess(final FacebookUserModel facebookUserModel, final String validatedPhone) {
        if (mNetworkManager.hasNetworkAccess()) {
            AccountViewModel accountModel = mFacebookManager.getFacebookAccountModel(facebookUserModel);
            accountModel.setValidatedPhone(validatedPhone);
            accountViewModel = accountModel;

            final Callback<CreateAccountTokenModel> callback = new Callback<CreateAccountTokenModel>() {
                @Override
                public void onResponse(Call<CreateAccountTokenModel> call, retrofit2.Response<CreateAccountTokenModel> response) {
                    switch (response.code()) {
                        case 200:
                        case 201: {
                            CreateAccountTokenModel createAccountTokenModel = response.body();
                            onUserCreated(createAccountTokenModel, FACEBOOK);
                        }
                        break;
                        default:
                            mEventBus.post(new AccountRestServiceEvent.LoginFailure());
                            break;
                    }
                }

                @Override
                public void onFailure(Call<CreateAccountTokenModel> call, Throwable t) {
                    mEventBus.post(new AccountRestServiceEvent.LoginFailure());
                }
            };

            accountModel.setReferrer(mReferrerManager.getReferrer());
            Call<CreateAccountTokenModel> call = mAccountApi.accountPost(accountModel, NumberFormat.getCurrencyInstance().getCurrency().toString(), getLocale());

            if (mFacebookManager.getAccessToken() != null) {
                call.enqueue(callback);
            } else {
                mEventBus.post(new AccountRestServiceEvent.LoginFailure());
            }
        } else {
            mEventBus.post(new AccountRestServiceEvent.LoginFailure());
        }
    }

    /**
     * Installs the new session and reports the registration. The order matters: the provider,
     * token model and user are stored before LoginSuccess is posted, so subscribers can use them.
     * The tutorial flag is set false here. checkToken runs last and, on a 200, calls the shared
     * login listener. That posts a second LoginSuccess without isNewUser and sets the tutorial
     * flag back to true.
     */
    private void onUserCreated(CreateAccountTokenModel model, String provider) {
        mDPrefsManager.storeTutorialWasShowed(false);

        if (provider.equals(FACEBOOK)) {
            if (mFacebookManager.getAccessToken() == null) {
                mEventBus.post(new AccountRestServiceEvent.LoginFailure());
                return;
            }
        }
        mTokenManager.setExternalProvider(provider);
        // Email accounts keep no external provider token. Every other provider stores the token
        // returned by sign-up.
        if (!provider.equals(EMAIL)) {
            mTokenManager.setExternalProviderAccessToken(model.getToken());
        }
        mTokenManager.setCurrentTokenModel(model);
        if (model.getUser() != null) {
            mMeManager.setMe(model.getUser());
            mMeManager.setIsNewUser(true);
            LogInstrumentation.w(BrinonoApplication.TAG, "Registration Complete");
        }
        AccountRestServiceEvent.LoginSuccess event = new AccountRestServiceEvent.LoginSuccess();
        // isNewUser is set only for users the server reports as unverified.
        if (model.getUser() != null && !model.getUser().isVerified()) {
            event.isNewUser = true;
        }
        mEventBus.post(event);

        // Get and cache facebook likes
        if (provider.equals(FACEBOOK)) {
            // Only Facebook registrations request and cache the user's likes.
            mFacebookManager.requestMyLikes();
        }

        // BRANCH COMPLETE REGISTRATION
        try {

            // Reports the registration to Branch with the user id. Any exception is logged and
            // recorded to Crashlytics, for example a missing current user. The later analytics
            // calls run either way.
            BranchEvent localEvent = new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION);
            localEvent.setDescription("User created an account");
            localEvent.addCustomDataProperty("User ID", mMeManager.getMe().getId().toString());
            localEvent.logEvent(BrinonoApplication.context, new BranchEvent.BranchLogEventCallback() {
                @Override
                public void onSuccess(int responseCode) {
                    FirebaseCrashlytics.getInstance().log("COMPLETE_REGISTRATION is success, responseCode = " + responseCode);
                }

                @Override
                public void onFailure(Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            });
        } catch (Exception e) {
            LogUtil.logE(e.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The registration method sent to the Facebook and AppsFlyer events is the provider
        // string, for example "phone", "email" or "google".
        AppEventsLogger logger = AppEventsLogger.newLogger(BrinonoApplication.context);
        Bundle eventProps = new Bundle();
        eventProps.putString("fb_registration_method", provider);
        logger.logEvent("fb_mobile_complete_registration", eventProps);
        FirebaseEventLogger.logCompleteRegistration();

        // logEvent the appsflyer event
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("af_registration_method", provider);
        AppsFlyerLib.getInstance().logEvent(mMeRestService.mContext, "af_complete_registration", eventValue);
        checkToken();
    }

    /**
     * Counts the verify providers that have no verified date. For example, three providers with
     * one dated give 2. The caller must ensure getVerified() is non-null, and both callers check
     * it before calling.
     */
    private void checkBadges(UserVerifiedModel userVerifiedModel) {
        BrinonoApplication.unverifiedBadges = 0;
        if (userVerifiedModel.getVerified().getVerifyProviders() != null) {
            for (int i = 0; i < userVerifiedModel.getVerified().getVerifyProviders().size(); i++) {
                if (userVerifiedModel.getVerified().getVerifyProviders().get(i).getVerifiedDate() == null) {
                    BrinonoApplication.unverifiedBadges++;
                }
            }
        }
    }

    /**
     * onError receives one of three things. It may get the HTTP code with an empty message, or 404
     * with the exception text for a transport failure. It may also get the code and message from a
     * failed token request.
     */
    public interface GetUserStatusListener {
        void onSuccess (Response<UserVerifiedModel> response);
        void onError (int code, String message);
    }

    /**
     * Gets a fresh token first, unlike checkAccountVerified, which uses the current one. Any 2xx
     * passes the raw response to the listener. This method does not update the static verification
     * flags.
     */
    public void statusVerifiedGet(final GetUserStatusListener userStatusListener) {
        mTokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                userStatusApi.statusVerifiedGet(response, null, null, "verified,editable")
                        .enqueue(new Callback<UserVerifiedModel>() {
                            @Override
                            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                                if (response.isSuccessful()) {
                                    userStatusListener.onSuccess(response);
                                } else {
                                    userStatusListener.onError(response.code(), "");
                                }
                            }

                            @Override
                            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
                                userStatusListener.onError(404, t.getLocalizedMessage());
                            }
                        });
            }

            @Override
            public void onFailure(int code, Throwable t, String errorMessage) {
                userStatusListener.onError(code, errorMessage);
            }
        });
    }

    /**
     * A getVerifiedInfo listener whose callback receives the user's ID check data.
     */
    public interface IdVerifiedInfoListener extends BGVerifiedInfoListener {
        void callback(UserVerifiedInfoData idVerifiedInfo);

        @Override
        default void onDataReceived(UserVerifiedInfoData data) {
            callback(data);
        }
    }
}
