/*
 * Collects paywall details and sends them as log records through AccountApi, using the current
 * access token. Callers set the source value, days, currency and amount, then call postView or
 * postPayment, which build a LoggingElasticModel from the stored fields. If the currency is not
 * USD, setAmount starts an async conversion. Any post requested while it runs is held back and
 * sent again from the success callback with the converted base amount. setCurrency must come
 * before setAmount, because setAmount reads the currency.
 */
package com.brinono.manager;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.model.LoggingElasticModel;
import com.brinono.rest.service.CurrencyRestService;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaywallLoggingManager {

    private static final String TAG = "PaywallLoggingManager";

    public static final String SCR_FROM_MENU = "paywall_from_menu_button";
    public static final String SRC_FROM_MENU_MESSAGES = "paywall_from_messages_menu_button";
    public static final String SRC_FROM_PUSH_NOTIFICATION = "paywall_from_push_notification";
    public static final String SRC_FROM_SOCKET_SERVER = "paywall_from_withinapp_notification";
    public static final String SRC_FROM_TOOLBAR_MESSAGES = "paywall_from_mailbox_header_icon";
    public static final String SRC_FROM_PROFILE_CALL_BUTTON = "paywall_from_profile_phone";
    public static final String SRC_FROM_SEARCH_CALL_BUTTON = "paywall_from_searchresults_phone";
    public static final String SRC_FROM_PROFILE_SMS_BUTTON = "paywall_from_profile_sms";
    public static final String SRC_FROM_SEARCH_SMS_BUTTON = "paywall_from_searchresults_sms";
    public static final String SRC_FROM_PROFILE_SOCIALS_BUTTON = "paywall_from_profile_sn";
    public static final String SRC_FROM_SEARCH_SOCIALS_BUTTON = "paywall_from_searchresults_sn";
    public static final String SRC_FROM_DEEPLINK_MAILBOX = "paywall_from_viewmsg_email";
    public static final String SRC_FROM_DEEPLINK_UPGRADE_EMAIL = "paywall_from_upgrade_email";

    /**
     * These fields are shared by every post. Each model is built from whatever values they hold
     * when the post is sent, or when it is sent again.
     */
    private String lastValue = "";
    private Integer days = null;
    private Double baseAmount = null;
    private Double amount = null;
    private String currency = "";
    /**
     * isNeedToPost marks one post held back during conversion. isViewOrPayment records whether the
     * latest request was a view (true) or a payment (false). isCurrencyConvertingNow is true only
     * between the conversion call and its callback.
     */
    private boolean isNeedToPost = false;
    private boolean isViewOrPayment = false;
    private boolean isCurrencyConvertingNow = false;

    @Inject
    CurrencyRestService currencyRestService;

    @Inject
    AccountApi api;

    @Inject
    TokenManager tokenManager;

    public PaywallLoggingManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void setLastValue(String value) {
        LogInstrumentation.d(TAG, "Setting last value to " + value);
        lastValue = value;
    }

    public String getLastValue() {
        return lastValue;
    }

    public void setDays(Integer days) {
        LogInstrumentation.d(TAG, "Setting days to " + days);
        this.days = days;
    }

    public void setBaseAmount(Double amount) {
        LogInstrumentation.d(TAG, "Setting base amount to " + amount);
        this.baseAmount = amount;
    }

    public void setAmount(Double amount) {
        LogInstrumentation.d(TAG, "Setting amount to " + amount);
        this.amount = amount;
        // Only null throws, and the amount has already been stored by then. The initial empty
        // currency passes this check and goes to the conversion branch.
        if (currency == null) {
            throw new IllegalStateException("Set currency first!");
        }
        // The match ignores case, so "usd" also skips the network and sets the base amount
        // straight away.
        if (currency.equalsIgnoreCase("USD")) {
            setBaseAmount(amount);
        } else {
            // Posting waits until the amount has been converted to USD
            isCurrencyConvertingNow = true;
            // Example: after setCurrency("EUR") and setAmount(10.0), this requests converting 10.0
            // from EUR to USD. If postPayment is called before the reply, it only sets
            // isNeedToPost. onSuccess then stores the converted value as baseAmount and sends the
            // payment.
            currencyRestService.convertCurrency(amount, currency, "USD", new RestServiceListener<Double>() {
                @Override
                public void onSuccess(Double data) {
                    // If a post was asked for while conversion ran, it is replayed now.
                    // isViewOrPayment picks a view or a payment entry, and the replay builds a fresh
                    // model with the converted baseAmount.
                    setBaseAmount(data);
                    isCurrencyConvertingNow = false;
                    if (isNeedToPost) {
                        isNeedToPost = false;
                        if (isViewOrPayment) {
                            postInternal(LoggingElasticModel.createUpgradeView(lastValue, days, baseAmount, amount, currency));
                        } else {
                            // The converting flag is already false here, so postInternal sends at
                            // once instead of holding the post back again.
                            postPayment();
                        }
                    }
                }

                @Override
                public void onFailure(int status, Throwable t, String msg) {
                    // The base amount is cleared and nothing is sent again from this callback. A
                    // held-back post is not sent by the failure path.
                    setBaseAmount(null);
                    isCurrencyConvertingNow = false;
                }
            });
        }

    }

    public void setCurrency(String currency) {
        LogInstrumentation.d(TAG, "Setting currency to " + currency);
        this.currency = currency;
    }

    /**
     * isViewOrPayment is set before postInternal, so a held-back post is replayed as a view.
     */
    public void postView() {
        LogInstrumentation.d(TAG, "Posting view " + lastValue + "...");
        isViewOrPayment = true;
        postInternal(LoggingElasticModel.createUpgradeView(lastValue, days, baseAmount, amount, currency));
        // The journey event is sent straight away even while conversion runs, since it does not go
        // through postInternal. The user id comes from the token manager's MeManager and is
        // unboxed with intValue().
        posJourneyEvent(LoggingElasticModel.createPaymentView(lastValue,
                tokenManager.mMeManager.getMe().getId().intValue()));
    }

    /**
     * isViewOrPayment is cleared so that a held-back post is replayed as a payment.
     */
    public void postPayment() {
        LogInstrumentation.d(TAG, "Posting payment" + lastValue + "...");
        isViewOrPayment = false;
        postInternal(LoggingElasticModel.createUpgradePayment(lastValue, days, baseAmount, amount, currency));
    }

    public void postChangeLanguage(String from, String to) {
        postChangeLanguage(LoggingElasticModel.createChangeLanguage(from, to));
    }


    /**
     * Sends the change-language model to its own endpoint. It ignores the conversion state, and
     * the result is only logged.
     */
    private void postChangeLanguage(LoggingElasticModel model) {
        api.postElasticLoggingChangeLanguage(tokenManager.getCurrentAccessToken(), model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogInstrumentation.d(TAG, "Posting complete! code = " + response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.e(TAG, "Posting failed! " + t.getMessage());
            }
        });
    }

    /**
     * Both callbacks are empty, so the outcome of the journey event is discarded.
     */
    private void posJourneyEvent(LoggingElasticModel model) {
        api.postJourneyEvents(tokenManager.getCurrentAccessToken(), model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private void postInternal(LoggingElasticModel model) {
        // Only a flag is kept and the model passed in is dropped. The replay builds a new one.
        // Several posts made during one conversion collapse into a single replay of the most
        // recent kind.
        if (isCurrencyConvertingNow) {
            isNeedToPost = true;
            return;
        }
        // The access token is read at the moment of sending. The response code or error is only
        // written to the log.
        api.postElasticLogging(tokenManager.getCurrentAccessToken(), model).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                LogInstrumentation.d(TAG, "Posting complete! code = " + response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                LogInstrumentation.e(TAG, "Posting failed! " + t.getMessage());
            }
        });
    }
}
