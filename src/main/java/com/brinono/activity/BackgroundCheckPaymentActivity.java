/*
 * Runs the paid background-check step: it asks the server to start a verification, fetches and
 * shows the terms of use, and once they are accepted shows a package picker. The picker's Proceed
 * event pays either by card through the upgrade-account service or through Google Play billing. A
 * card payment's transaction text goes straight to transaction validation. A Play purchase is
 * first validated with the server, which returns the text to validate, and the purchase is
 * consumed once the transaction passes. Success opens the document-photo screen and records the
 * payment in settings. Server replies arrive both through Retrofit callbacks and as EventBus
 * events, so the activity registers on the bus in onCreate and unregisters in onDestroy.
 */
package com.brinono.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.GetTermsOfUseEvent;
import com.brinono.event.RestServiceEvents.InAppProductsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;
import com.brinono.fragment.payment.ChoosePackageFragmentIdVerification;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.id_verification.CheckBgVerificationResponse;
import com.brinono.rest.model.PostCreditCardModel;
import com.brinono.rest.model.SubmitDocumentsBody;
import com.brinono.rest.model.ValidatePurchaseBody;
import com.brinono.rest.model.ValidateTransactionBody;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.utils.PriceUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Also acts as the Play billing listener: purchases finished in the billing flow come back to
 * onPurchasesUpdated.
 */
public class BackgroundCheckPaymentActivity extends BaseToolbarActivity implements PurchasesUpdatedListener {
    /**
     * Document type passed in the extras; in onEventMainThread(ProceedPressed), TYPE_PASSPORT
     * selects Google Play billing and TYPE_LICENSE selects card payment.
     */
    public static final int TYPE_PASSPORT = 0;
    public static final int TYPE_LICENSE = 1;
    /**
     * Product id sent with card payments and handed to the package picker fragment.
     */
    private static final String CARD_PRODUCT_ID = "idverify_01";
    /**
     * Play in-app product queried in getSkuDetails and reported as the product id when a Play
     * purchase is validated.
     */
    public static final String PURCHASE_KEY = "bgcheck_01";

    private static final String KEY_COUNTRY = "key_country";
    private static final String KEY_TYPE = "key_type";
    /**
     * Request code that onActivityResult checks to tell an accepted terms screen apart from any
     * other result.
     */
    public static final int TERMS_REQUEST_CODE = 1231;
    private static final String KEY_FROM_AD = "from_ad";

    /**
     * Built and connected in bindBillingClient during onCreate; also used later to consume
     * purchases.
     */
    private BillingClient billingClient;
    /**
     * Play product details; it stays null until the details query returns, and handlePurchase
     * reads its price and currency.
     */
    private SkuDetails skuDetails;
    /**
     * Copied from the intent in onCreate and sent with card payments.
     */
    private boolean fromAdValue = false;
    /**
     * Terms text parsed from the terms event and passed to the terms screen.
     */
    private String termsOfUse;

    @Inject
    AccountRestService accountRestService;
    @Inject
    UpgradeAccountRestService upgradeAccountRestService;
    @Inject
    EventBus mEventBus;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;

    /**
     * Packs the type, country and from-ad flag into the intent; every later step reads them back
     * through getIntent(), with TYPE_PASSPORT, null and false as the defaults when an extra is
     * absent.
     */
    public static void start(Activity context, int type, String country, boolean fromAd) {
        Intent intent = new Intent(context, BackgroundCheckPaymentActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_COUNTRY, country);
        intent.putExtra(KEY_FROM_AD, fromAd);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Injection has to come before mEventBus.register and the REST calls below, because those
        // fields stay null until the component fills them.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        mEventBus.register(this);

        fromAdValue = getIntent().getBooleanExtra(KEY_FROM_AD, false);
        // Billing connects in parallel with the verification request, so the product details may
        // arrive before or after the terms.
        bindBillingClient();
        showLoading();
        // Only HTTP 200 moves on, and the terms text then returns as a
        // GetTermsOfUseEvent.SuccessEvent on the bus rather than through a callback here. Any
        // other status, or a network failure, shows an error and closes the screen.
        accountRestService.startBGVerification(new Callback<CheckBgVerificationResponse>() {
            @Override
            public void onResponse(Call<CheckBgVerificationResponse> call, Response<CheckBgVerificationResponse> response) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    accountRestService.getTermsOfUse();
                } else {
                    showError(null);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CheckBgVerificationResponse> call, Throwable t) {
                showError(t.getLocalizedMessage());
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears any spinner that is still showing when the screen goes away.
        hideLoading();
        mEventBus.unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Clears the app-wide openedCamera flag when the user leaves by Back.
        BrinonoApplication.openedCamera = false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Only an OK result that comes with a list is acted on; cancelled or failed flows are
        // ignored, and each purchase in the list is validated on its own.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, including a cancelled terms screen or a different request code,
        // closes this screen.
        if (requestCode == TERMS_REQUEST_CODE && resultCode == RESULT_OK) {
            acceptTermsOfUse();
        } else {
            finish();
        }
    }

    /**
     * Relies on skuDetails having already been set by getSkuDetails; the outcome of the flow is
     * delivered to onPurchasesUpdated, not returned here.
     */
    private void payWithGoogle() {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * The server's success text goes to validateTransaction with null consume params, because a
     * card payment has no Play purchase to consume. On failure the server message is shown as a
     * toast and the user stays on the picker.
     */
    private void payWithCreditCard(PostCreditCardModel creditCardModel) {
        showLoading();
        upgradeAccountRestService.createPaymentTransactionWithCreditCard(CARD_PRODUCT_ID, creditCardModel, fromAdValue, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                validateTransaction(response, null);
            }

            @Override
            public void onFailure(int rpcErrorCode, Throwable t, String message) {
                hideLoading();
                Toast.makeText(BackgroundCheckPaymentActivity.this, message, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(UpgradeAccountEvent.ProceedPressed event) {
        if (event.type == TYPE_LICENSE) {
            payWithCreditCard(event.model);
        } else if (event.type == TYPE_PASSPORT) {
            payWithGoogle();
        }
    }

    @Subscribe
    public void onEventMainThread(GetTermsOfUseEvent.SuccessEvent event) {
        // Stops the spinner shown in onCreate before parsing.
        hideLoading();
        if (event == null || event.body == null) {
            showError(null);
            finish();
            return;
        }

        try {
            // Expects a body shaped like {"data":{"content":"..."}}. With no body, or if parsing
            // fails, an error is shown and this screen closes.
            termsOfUse = new JSONObject(event.body.string()).getJSONObject("data").getString("content");
            // The user's answer on the terms screen comes back in onActivityResult.
            showTermsOfUse();
        } catch (IOException | JSONException | NullPointerException e) {
            showError(null);
            finish();
        }
    }

    /**
     * The activity itself is the purchases listener. Once setup reports OK, old in-app purchases
     * are consumed and the product details are fetched; otherwise only the billing debug message
     * is shown.
     */
    private void bindBillingClient() {
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseHistory();
                    getSkuDetails();
                } else {
                    Toast.makeText(BackgroundCheckPaymentActivity.this, billingResult.getDebugMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Returns the cached product details, or null if the query has not yet returned.
     */
    public SkuDetails getSkuDetailsLaunched() {
        return skuDetails;
    }

    /**
     * Queries the single in-app product PURCHASE_KEY. A null list shows a server-error toast and
     * leaves skuDetails unset. Each returned entry overwrites skuDetails and is posted as
     * SkuDetailsSuccess, so with one product requested, the field ends up holding that product.
     */
    private void getSkuDetails() {
        List<String> skuList = new ArrayList<>();
        skuList.add(PURCHASE_KEY);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult1, skuDetailsListFromBilling) -> {
                    if (skuDetailsListFromBilling == null) {
                        Toast.makeText(BackgroundCheckPaymentActivity.this, getString(R.string.megaphone_server_error_please_excuse_us), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    for (SkuDetails skuDetails: skuDetailsListFromBilling) {
                        this.skuDetails = skuDetails;
                        mEventBus.post(new InAppProductsRestServiceEvent.SkuDetailsSuccess(skuDetails));
                    }
                });
    }

    private void showTermsOfUse() {
        BackgroundCheckTermsActivity.start(this, termsOfUse);
    }

    // Consumes every in-app purchase found in the history.
    private void queryPurchaseHistory() {
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchasesList) {
                // There is nothing to consume when the history is null or empty.
                if (purchasesList == null || purchasesList.size() <= 0) {
                    return;
                }
                for (PurchaseHistoryRecord purchase : purchasesList) {
                    final ConsumeParams consumeParams =
                            ConsumeParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    // Each consume starts without waiting for the others, and every completion
                    // hides the loading indicator, whatever its result.
                    billingClient.consumeAsync(consumeParams, (billingResult1, outToken) -> hideLoading());
                }
            }
        });
    }

    /**
     * Document types are submitted alongside validation rather than before it, and the two
     * requests run independently. The body copies the Play purchase fields, takes price and
     * currency from skuDetails, and rereads the from-ad flag from the intent. The consume params
     * are built now but are used only after the server accepts the transaction.
     */
    private void handlePurchase(Purchase purchase) {
        submitDocuments();
        showLoading();
        ValidatePurchaseBody body = new ValidatePurchaseBody();
        body.setOrderId(purchase.getOrderId());
        body.setPackageName(purchase.getPackageName());
        body.setProductId(PURCHASE_KEY);
        body.setPurchaseTime(purchase.getPurchaseTime());
        body.setPurchaseToken(purchase.getPurchaseToken());
        body.setPurchaseState(purchase.getPurchaseState());
        body.setAutoRenewing(purchase.isAutoRenewing());
        body.setFromAd(getIntent().getBooleanExtra(KEY_FROM_AD, false));
        body.setAmount(PriceUtil.getPriceFromSkuDetails(skuDetails));
        body.setCurrency(skuDetails.getPriceCurrencyCode());
        final ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        validatePurchase(body, params);
    }

    /**
     * Any type other than TYPE_PASSPORT is sent as "id", so TYPE_LICENSE maps to "id".
     */
    private void submitDocuments() {
        String countryValue = getIntent().getStringExtra(KEY_COUNTRY);
        String documentValue;
        if (getIntent().getIntExtra(KEY_TYPE, TYPE_PASSPORT) == TYPE_PASSPORT) {
            documentValue = "passport";
        } else {
            documentValue = "id";
        }
        SubmitDocumentsBody body = new SubmitDocumentsBody(documentValue, countryValue);
        accountRestService.submitDocumentTypes(body, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Settings are saved whatever the HTTP status, because Retrofit calls onResponse
                // for every reply it receives; only a transport failure skips them and shows a
                // toast.
                mSettingsManager.setBGCheckType(getIntent().getIntExtra(KEY_TYPE, TYPE_PASSPORT));
                mSettingsManager.setBgCheckCountry(countryValue);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(BackgroundCheckPaymentActivity.this, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * On 200, the raw body text becomes the input to validateTransaction, with the consume params
     * carried along. A non-200 reply passes its error body to showError, which pulls out a JSON
     * message field if one is present. A missing body or a failed read falls back to the generic
     * error.
     */
    private void validatePurchase(ValidatePurchaseBody body, final ConsumeParams params) {
        accountRestService.validatePurchase(body, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        try {
                            String objToValidate = response.body().string();
                            validateTransaction(objToValidate, params);
                        } catch (IOException e) {
                            showError(null);
                        }
                        return;
                    } else {
                        showError(null);
                        return;
                    }
                }
                if (response.errorBody() != null) {
                    try {
                        showError(response.errorBody().string());
                    } catch (IOException e) {
                        showError(null);
                    }
                    return;
                }
                showError(null);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Reads data._id from the JSON text as the transaction id; for example, {"data":{"_id":"abc"}}
     * gives abc. src and version fall back to empty strings if their managers throw. A 200 reply
     * moves on to consumption and the next screen. If the text is not JSON of that shape, the
     * stack trace is printed and no request is made.
     */
    private void validateTransaction(final String objectToValidate, final ConsumeParams params) {
        ValidateTransactionBody body = new ValidateTransactionBody();
        try {
            JSONObject json = new JSONObject(objectToValidate);
            body.setTransactionId(json.getJSONObject("data").getString("_id"));
            try {
                body.setSrc(verifyLoggingManager.getCurrentState());
            } catch (Exception e) {
                body.setSrc("");
            }
            try {
                body.setVersion(verifyScreenLauncher.getCurrentVersion());
            } catch (Exception e) {
                body.setVersion("");
            }
            accountRestService.validateTransaction(body, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        openNextScreenAfterSuccessPayment(params);
                    } else {
                        if (response.errorBody() != null) {
                            try {
                                showError(response.errorBody().string());
                            } catch (IOException e) {
                                showError(null);
                            }
                        } else {
                            showError(null);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    showError(t.getLocalizedMessage());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after the terms screen returns OK. A 200 reply shows the package picker for
     * CARD_PRODUCT_ID inside this activity; an error reply is shown as a toast and the screen
     * stays open.
     */
    private void acceptTermsOfUse() {
        accountRestService.acceptTermsOfUse(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    setContent(ChoosePackageFragmentIdVerification.newInstance(R.string.background_check, CARD_PRODUCT_ID));
                } else {
                    if (response.errorBody() != null) {
                        try {
                            showError(response.errorBody().string());
                        } catch (IOException e) {
                            showError(null);
                        }
                    } else {
                        showError(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showError(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Card payments pass null params and go straight on. A Play purchase is consumed first, and
     * the next screen opens only when consumption reports OK; otherwise nothing further happens.
     */
    private void openNextScreenAfterSuccessPayment(final ConsumeParams params) {
        if (params != null) {
            billingClient.consumeAsync(params, new ConsumeResponseListener() {
                @Override
                public void onConsumeResponse(BillingResult billingResult, String outToken) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        openTakePicturesScreen();
                    }
                }
            });
        } else {
            openTakePicturesScreen();
        }
    }

    private void openTakePicturesScreen() {
        // Forwards the original extras to the verification screen, marks the background-check
        // payment as done in settings, then closes this screen so that Back does not return to the
        // payment step.
        BackgroundCheckVerificationActivity.start(this,
                getIntent().getIntExtra(KEY_TYPE, TYPE_PASSPORT),
                getIntent().getStringExtra(KEY_COUNTRY),
                getIntent().getBooleanExtra(KEY_FROM_AD, false));
        mSettingsManager.setBGCheckPayment(true);
        finish();
    }

    /**
     * Hides loading, then chooses the text to show. A JSON string with a message field shows that
     * field; for example, {"message":"Card declined"} shows Card declined. JSON without the field,
     * or a plain non-JSON string, is shown as is. A null value throws inside the try and falls
     * back to the generic server-error string.
     */
    private void showError(String errorMessage) {
        hideLoading();
        try {
            JSONObject jsonObject = new JSONObject(errorMessage);
            errorMessage = jsonObject.getString("message");
        } catch (JSONException | NullPointerException e) {
            errorMessage = errorMessage == null ? getString(R.string.megaphone_server_error_please_excuse_us) : errorMessage;
        }
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }

}
