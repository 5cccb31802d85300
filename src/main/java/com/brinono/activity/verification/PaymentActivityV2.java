/*
 * Runs a payment screen with a Google Play in-app purchase page at position 0 and a card payment
 * page at position 1, and moves to a success screen once the server accepts the payment. On create
 * it hides the content and connects a BillingClient. Once the connection is ready, it consumes
 * past in-app purchases and queries the product's SkuDetails, which come back through the EventBus
 * to reveal the content and price the Google page. The card price is fetched separately, and both
 * prices are converted into the user's currency when they differ from it. A ProceedPressed event
 * picks the path: card payments create a server transaction, while Google payments launch the
 * billing flow and are validated as purchases when onPurchasesUpdated reports them. Both paths end
 * in validateTransaction, which on success consumes the Google purchase, if there is one, before
 * opening the success screen.
 */
package com.brinono.activity.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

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
import com.google.android.material.tabs.TabLayout;
import com.brinono.R;
import com.brinono.adapter.PaymentPagesAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.InAppProductsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.model.CardProductModel;
import com.brinono.rest.model.PostCreditCardModel;
import com.brinono.rest.model.SubmitDocumentsBody;
import com.brinono.rest.model.ValidatePurchaseBody;
import com.brinono.rest.model.ValidateTransactionBody;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.utils.PriceUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Purchase results from Google Play arrive in onPurchasesUpdated because bindBillingClient builds
 * the BillingClient with this activity as its listener.
 */
public class PaymentActivityV2 extends BaseVerificationActivityV2 implements PurchasesUpdatedListener {

    /**
     * Product id sent to the server both to fetch the card price and to create the card payment
     * transaction.
     */
    private static final String CARD_PRODUCT_ID = "idverify_01";
    /**
     * In-app product id queried from Google Play and sent as the product id when a Google purchase
     * is validated.
     */
    private static final String PURCHASE_KEY = "bgcheck_01";
    /**
     * These values match the pager positions (0 Google, 1 card) and the type carried by
     * ProceedPressed events.
     */
    private static final int PAYMENT_TYPE_GOOGLE = 0;
    private static final int PAYMENT_TYPE_CARD = 1;
    /**
     * Package-private so the generated ViewBinder can assign them directly; they are null before
     * binding and again after unbind.
     */
    TextView priceLabel;
    ViewPager pager;
    TabLayout tabLayout;
    ImageView buttonBack;

    @Inject
    AccountRestService accountRestService;

    @Inject
    InAppProductsRestService inAppProductsRestService;

    @Inject
    UpgradeAccountRestService upgradeAccountRestService;

    @Inject
    EventBus eventBus;

    @Inject
    CurrencyRestService currencyRestService;

    @Inject
    IdTypeHelper idTypeHelper;

    @Inject
    SettingsManager settingsManager;

    @Inject
    VerifyLoggingManager verifyLoggingManager;

    @Inject
    VerifyScreenLauncher verifyScreenLauncher;

    /**
     * Formatted price strings for the card page and the Google page; each stays null until its
     * price has been loaded and converted, so showPrice can set an empty label before then.
     */
    private String cardPrice;
    private String googlePrice;
    /**
     * Set in getSkuDetails; payWithGoogle and handlePurchase both read it, so both depend on the
     * SkuDetails query having returned.
     */
    private SkuDetails skuDetails;
    private BillingClient billingClient;
    private CardProductModel cardProductModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first, because every line after it reads the @Inject fields.
        BrinonoApplication.getBrinonoComponent().inject(PaymentActivityV2.this);

        // buttonBack is dereferenced here, so the views must already be bound by the time
        // super.onCreate returns.
        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        initViewPager();
        // Content stays hidden until the SkuDetails arrive or a consume reply comes back; the card
        // price request started below only fills cardPrice and does not reveal anything.
        hideContent();
        bindBillingClient();
        inAppProductsRestService.getInAppProducts();
        getPaymentPackages();
    }

    private void hideContent() {
        // If a view field is null, the NullPointerException is swallowed and the views after it in
        // this sequence keep their old visibility.
        try {
            priceLabel.setVisibility(View.GONE);
            pager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
        } catch (NullPointerException ignored) {

        }
    }

    private void showContent() {
        try {
            priceLabel.setVisibility(View.VISIBLE);
            pager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
        } catch (NullPointerException ignored) {

        }
    }

    private void initViewPager() {
        // The adapter decides how many pages exist; onPageSelected and showPrice assume that
        // position 1, when present, is the card page.
        PaymentPagesAdapter paymentPagesAdapter = new PaymentPagesAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(paymentPagesAdapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The label is refreshed on every page change, so switching pages swaps between
                // cardPrice and googlePrice; positions other than 0 and 1 change only the price.
                showPrice();
                switch (position) {
                    case 0:
                        setGoogleSelectedIcons();
                        break;
                    case 1:
                        setCardSelectedIcons();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Linking after setAdapter lets TabLayout create one tab per adapter page, and setTabIcons
        // then fills in their icons.
        tabLayout.setupWithViewPager(pager);

        // Sets the icons once at start, because onPageSelected does not fire for the initial page.
        setCardSelectedIcons();
    }

    private void setCardSelectedIcons() {
        setTabIcons(R.drawable.ic_card_color, R.drawable.ic_google_color, R.drawable.ic_paypal);
    }

    private void setGoogleSelectedIcons() {
        setTabIcons(R.drawable.ic_card_color, R.drawable.ic_google_color, R.drawable.ic_paypal);
    }

    /**
     * Tab 1 is the card page and tab 0 the Google page, matching showPrice. PaymentPagesAdapter
     * may hold the Google page alone, so there is no tab 1 then.
     */
    private void setTabIcons(int cardIcon, int googleIcon, int paypalIcon) {
        TabLayout.Tab cardTab = tabLayout.getTabAt(1);
        if (cardTab != null) {
            cardTab.setIcon(cardIcon);
        }
        // Tab 0 is dereferenced without a check, so the adapter must always provide at least one
        // page.
        tabLayout.getTabAt(0).setIcon(googleIcon);
    }

    private void getPaymentPackages() {
        // Fetches the card product's amount and currency from the server; the result only feeds
        // the card price shown for page 1.
        upgradeAccountRestService.geIdVerificationProduct(CARD_PRODUCT_ID, new RestServiceListener<CardProductModel>() {
            @Override
            public void onSuccess(CardProductModel productModel) {
                // A null model is ignored, which leaves cardPrice null and the card page label
                // empty.
                if (productModel != null) {
                    cardProductModel = productModel;
                    convertCurrency(cardProductModel.getAmount(), cardProductModel.getCurrency(), PAYMENT_TYPE_CARD);
                }
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                Toast.makeText(PaymentActivityV2.this, content, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Formats a price in the user's currency and stores it for the given page. For example, with
     * the settings currency "USD", an amount in "USD" is formatted at once, while an amount in
     * "EUR" is first converted remotely and the converted figure is formatted in "USD". The
     * currency must not be null, because equals is called on it.
     */
    private void convertCurrency(Double amount, String currency, int paymentType) {
        if (currency.equals(settingsManager.getCurrency())) {
            String priceString = currencyRestService.getCurrencyAndPriceString(amount, currency);
            if (paymentType == PAYMENT_TYPE_CARD) {
                cardPrice = priceString;
            } else {
                googlePrice = priceString;
            }
            showPrice();
        } else {
            // The conversion is asynchronous, so the label keeps its old text until onSuccess
            // runs; a failure shows the server's text and leaves the price unset.
            currencyRestService.convertCurrency(amount, currency, settingsManager.getCurrency(), new RestServiceListener<Double>() {
                @Override
                public void onSuccess(Double response) {
                    String priceString = currencyRestService.getCurrencyAndPriceString(response, settingsManager.getCurrency());
                    if (paymentType == PAYMENT_TYPE_CARD) {
                        cardPrice = priceString;
                    } else {
                        googlePrice = priceString;
                    }
                    showPrice();
                }

                @Override
                public void onFailure(int statusCode, Throwable error, String content) {
                    Toast.makeText(PaymentActivityV2.this, content, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The isRegistered guard avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    protected void onStop() {
        // While the activity is stopped, events posted on the bus are not delivered here, although
        // getSkuDetails still stores skuDetails itself.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        super.onStop();
    }

    private void showPrice() {
        if (priceLabel != null && tabLayout != null) {
            // For example, on page 1 the label shows cardPrice, and on page 0 or any other page it
            // shows googlePrice.
            priceLabel.setText(pager.getCurrentItem() == 1 ? cardPrice : googlePrice);
        }
    }


    /**
     * The loading indicator is driven by events posted on the bus; hideLoading and showLoading are
     * inherited from the base activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideLoading(ApplicationEvent.HideLoading event) {
        hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowLoading(ApplicationEvent.ShowLoading event) {
        showLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSkuDetailsSuccess(InAppProductsRestServiceEvent.SkuDetailsSuccess event) {
        showContent();
        setSkuDetails(event.skuDetails);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProceedPaymentEvent(UpgradeAccountEvent.ProceedPressed event) {
        // Any other type value is ignored.
        if (event.type == PAYMENT_TYPE_CARD) {
            payWithCreditCard(event.model);
        } else if (event.type == PAYMENT_TYPE_GOOGLE) {
            payWithGoogle();
        }
    }

    private void payWithCreditCard(PostCreditCardModel creditCardModel) {
        // On success the server's reply string is treated as a receipt and validated with no
        // ConsumeParams, because a card payment has nothing to consume in Google Play.
        upgradeAccountRestService.createPaymentTransactionWithCreditCard(CARD_PRODUCT_ID, creditCardModel, false, new RestServiceListener<String>() {
            @Override
            public void onSuccess(String response) {
                validateTransaction(response, null);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String errorMessage) {
                showContent();
                Toast.makeText(PaymentActivityV2.this, errorMessage, Toast.LENGTH_LONG).show();
            }
        });
        // Runs right after the request is queued, before any reply; onFailure shows the content
        // again, and validateTransaction shows it on success or through showToast.
        hideContent();
    }

    private void payWithGoogle() {
        // The result of this flow is not returned here; it arrives later in onPurchasesUpdated.
        BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();
        billingClient.launchBillingFlow(this, flowParams);
    }

    private void setSkuDetails(SkuDetails skuDetails) {
        // A null entry leaves googlePrice unset.
        if (skuDetails != null) {
            convertCurrency(PriceUtil.getPriceFromSkuDetails(skuDetails), skuDetails.getPriceCurrencyCode(), PAYMENT_TYPE_GOOGLE);
        }
    }

    /**
     * Sends the transaction id from the receipt to the server with the current source and version.
     * consumeParams is null for card payments and holds the purchase token for Google payments.
     */
    private void validateTransaction(String receipt, @Nullable ConsumeParams consumeParams) {
        ValidateTransactionBody body = new ValidateTransactionBody();
        try {
            JSONObject jsonObject = new JSONObject(receipt);
            // The receipt must be JSON with an object under "data" that has an "_id" string.
            // Otherwise a JSONException skips the request and only prints the stack trace, so no
            // message is shown and the content keeps its current visibility.
            body.setTransactionId(jsonObject.getJSONObject("data").getString("_id"));
            try {
                // Each lookup falls back to an empty string on any exception, so a failure here
                // does not stop the request from being sent.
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
                    // Only a 2xx response proceeds. consumeParams is passed on, so a Google
                    // purchase is consumed only after the server has accepted it.
                    if (response.isSuccessful()) {
                        showContent();
                        openNextScreen(consumeParams);
                    } else {
                        // An error body that cannot be read leaves the message null, and showToast
                        // then shows the generic server error.
                        String errorMessage = null;
                        if (response.errorBody() != null) {
                            try {
                                errorMessage = response.errorBody().string();
                            } catch (IOException ignored) {

                            }
                        }
                        showToast(errorMessage);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    showToast(t.getLocalizedMessage());
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Every purchase in a successful update is handled separately, and each one makes its own
        // validation request.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            showContent();
        } else {
            // Covers every other response code, and also an OK result that comes with a null list.
            showToast("Billing error");
            showContent();
        }
    }

    private void submitDocuments() {
        final String country = idTypeHelper.getCountry();
        String docType;
        // An id type of 1 maps to "id", and any other value maps to "passport".
        if (idTypeHelper.getIdType() == 1) {
            docType = "id";
        } else {
            docType = "passport";
        }
        SubmitDocumentsBody body = new SubmitDocumentsBody(docType, country);
        accountRestService.submitDocumentTypes(body, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for any HTTP reply, error codes included, so these
                // settings are saved whatever status the server returns.
                settingsManager.setBGCheckType(0);
                settingsManager.setBgCheckCountry(country);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showToast(t.getLocalizedMessage());
            }
        });
    }

    private void handlePurchase(Purchase purchase) {
        // Documents are submitted in parallel with purchase validation and do not wait for its
        // result.
        submitDocuments();
        hideContent();
        ValidatePurchaseBody body = new ValidatePurchaseBody();
        body.setOrderId(purchase.getOrderId());
        body.setPackageName(purchase.getPackageName());
        // The product id is fixed to PURCHASE_KEY and is not read from the Purchase.
        body.setProductId(PURCHASE_KEY);
        body.setPurchaseTime(purchase.getPurchaseTime());
        body.setPurchaseToken(purchase.getPurchaseToken());
        body.setPurchaseState(purchase.getPurchaseState());
        body.setAutoRenewing(purchase.isAutoRenewing());
        body.setFromAd(false);
        // Amount and currency come from the stored skuDetails, so it must be set before any
        // purchase is handled.
        body.setAmount(PriceUtil.getPriceFromSkuDetails(skuDetails));
        body.setCurrency(skuDetails.getPriceCurrencyCode());

        // Built now but consumed only in openNextScreen, after both server validations succeed.
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        validatePurchase(body, consumeParams);
    }

    private void validatePurchase(ValidatePurchaseBody body, final ConsumeParams consumeParams) {
        accountRestService.validatePurchase(body, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The reply body is passed on as the receipt, so a successful purchase validation
                // must return the same data._id shape as the card transaction reply.
                if (response.isSuccessful() && response.body() != null) {
                    try {
                        validateTransaction(response.body().string(), consumeParams);
                    } catch (IOException e) {
                        // A body that cannot be read falls back to the generic server error
                        // message.
                        showToast(null);
                    }
                } else {
                    String errorMessage = null;
                    if (response.errorBody() != null) {
                        try {
                            errorMessage = response.errorBody().string();
                        } catch (IOException ignored) {

                        }
                    }
                    showToast(errorMessage);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                showToast(t.getLocalizedMessage());
            }
        });
    }

    private void bindBillingClient() {
        // The Billing Library requires enablePendingPurchases before build, and setListener routes
        // purchase updates to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Both queries need a ready connection, so they start only on OK; any other result
                // shows the debug message and reveals the content again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPurchaseHistory();
                    getSkuDetails();
                } else {
                    showToast(billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryPurchaseHistory() {
        // Consumes every past in-app purchase record so the product can be bought again; the
        // content is revealed by these replies as well as by the SkuDetails event.
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.INAPP, new PurchaseHistoryResponseListener() {
            @Override
            public void onPurchaseHistoryResponse(@NonNull BillingResult billingResult, @Nullable List<PurchaseHistoryRecord> purchaseHistoryRecords) {
                if (purchaseHistoryRecords != null && !purchaseHistoryRecords.isEmpty()) {
                    for (PurchaseHistoryRecord purchase : purchaseHistoryRecords) {
                        ConsumeParams consumeParams =
                                ConsumeParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        // Have to consume all purchases, to have opportunity to buy them again
                        billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                            @Override
                            public void onConsumeResponse(@NonNull BillingResult billingResult, @NonNull String outToken) {
                                // The content is shown again after each consume reply, whatever
                                // its result code.
                                showContent();
                            }
                        });
                    }
                }
            }
        });
    }

    private void getSkuDetails() {
        List<String> skuList = new ArrayList<>();
        // Queries only PURCHASE_KEY, so the list is expected to hold at most that one product.
        skuList.add(PURCHASE_KEY);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(),
                (billingResult, skuDetailsList) -> {
                    // A null list shows the generic error. An empty list does nothing, so the
                    // content stays hidden unless a consume reply reveals it.
                    if (skuDetailsList == null) {
                        showToast(getString(R.string.megaphone_server_error_please_excuse_us));
                    } else {
                        for (SkuDetails skuDetails : skuDetailsList) {
                            // Each entry overwrites the field, so with several entries the last
                            // one is used for purchases, while an event is posted for each entry.
                            PaymentActivityV2.this.skuDetails = skuDetails;
                            eventBus.post(new InAppProductsRestServiceEvent.SkuDetailsSuccess(skuDetails));
                        }
                    }
                });
    }

    private void openNextScreen(@Nullable ConsumeParams consumeParams) {
        if (consumeParams != null) {
            // Only an OK consume result opens the success page; any other result leaves the user
            // on this screen with the content already shown.
            billingClient.consumeAsync(consumeParams, (billingResult, s) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    openSuccessPage();
                }
            });
        } else {
            openSuccessPage();
        }
    }

    private void openSuccessPage() {
        // The from_ad extra written by getIntent is passed on, and it defaults to false when the
        // intent was built without it.
        VerificationMessageActivityV2.start(this,
                getString(R.string.tv_success),
                getString(R.string.message_you_made_a_payment),
                true,
                "",
                getIntent().getBooleanExtra("from_ad", false));
        // Zero resource ids turn off the transition animation between the two screens.
        overridePendingTransition(0, 0);
        // Records the completed payment in settings, and finish removes this screen from the back
        // stack.
        settingsManager.setBGCheckPayment(true);
        finish();
    }

    private void showToast(String errorMessage) {
        // Shows the content first, so every error path that ends here also undoes hideContent.
        showContent();
        String result;
        try {
            // For example, '{"message":"Declined"}' shows "Declined". Text that is not JSON is
            // shown as it is, and null, which throws NullPointerException here, shows the generic
            // server error string.
            JSONObject errorBody = new JSONObject(errorMessage);
            result = errorBody.getString("message");
        } catch (JSONException | NullPointerException ignored) {
            if (errorMessage == null) {
                result = getString(R.string.megaphone_server_error_please_excuse_us);
            } else {
                result = errorMessage;
            }
        }
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
    }

    public static void start(Context context, boolean isForAd) {
        Intent intent = getIntent(context, isForAd);
        context.startActivity(intent);
    }

    public static Intent getIntent(Context context, boolean isForAd) {
        Intent intent = new Intent(context, PaymentActivityV2.class);
        // The extra key matches the one openSuccessPage reads back.
        intent.putExtra("from_ad", isForAd);
        return intent;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_v2;
    }
}
