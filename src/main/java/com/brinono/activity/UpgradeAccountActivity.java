/*
 * Runs the paywall screen and its Google Play purchase flow. onCreate reads where the user came
 * from, then 200 ms later initPayment shows the package list and creates the billing wrapper. A
 * PackageSelected event launches the billing flow with skuDetails. The billing listener sends the
 * first updated purchase to handlePurchase, which acknowledges it, verifies it through the
 * wrapper, and on success grants full access, refreshes the user and search data, and swaps in the
 * success fragment. successPayment, fromMessage and pageFrom then decide where back navigation and
 * onSuccessNav lead, based on the source recorded in paywallLoggingManager.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.appsflyer.AppsFlyerLib;
import com.bugfender.sdk.Bugfender;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.HitBuilders;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.PaymentCardEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;
import com.brinono.fragment.UpgradeAccountSuccessFragmentV2;
import com.brinono.fragment.payment.PackageListFragment;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.payment.PaymentAnalyticsData;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.model.AndroidReceiptModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.service.MyBillingImpl;
import com.brinono.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpgradeAccountActivity extends BaseActivity {

    @Inject
    MeManager mMeManager;

    @Inject
    MeRestService mMeRestService;

    @Inject
    PaymentLogRestService paymentLogRestService;

    @Inject
    AccountRestService accountRestService;

    @Inject
    MeManager meManager;

    @Inject
    PaywallLoggingManager paywallLoggingManager;

    @Inject
    SearchRestService mSearchRestService;

    @Inject
    PaymentAnalyticsManager paymentAnalyticsManager;

    /**
     * Only ever set to null in this class.
     */
    private ErrorDisplayer errorDisplayer = null;
    /**
     * True when the activity was opened with the showUpgradeAccount extra equal to "show". Back
     * then opens MainActivity instead of returning to the previous screen.
     */
    private boolean fromMessage = false;
    /**
     * Stays null unless the intent carries "page_from". A null value makes back open MainActivity
     * instead of doing the default back behaviour.
     */
    private String pageFrom;
    /**
     * Set once verification succeeds or a TransactionSuccessEvent arrives. From then on, back goes
     * through onSuccessNav.
     */
    private boolean successPayment = false;

    /**
     * Stays null until initPayment runs, 200 ms after onCreate.
     */
    private MyBillingImpl myBilling;

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_upgrade_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BrinonoApplication.getBrinonoComponent().inject(this);

        // The extra's key is the static showUpgradeAccount string, and only the exact value "show"
        // counts.
        if (getIntent().getStringExtra(UpgradeAccountActivity.showUpgradeAccount) != null) {
            if (getIntent().getStringExtra(UpgradeAccountActivity.showUpgradeAccount)
                    .equals("show")) {
                fromMessage = true;
            }
        }

        // For example, page_from "profile" records "paywall_from_user_profile" as the paywall
        // source that onSuccessNav reads later.
        if (getIntent() != null && getIntent().getStringExtra("page_from") != null) {
            pageFrom = getIntent().getStringExtra("page_from");

            if (pageFrom.equals("profile")) {
                paywallLoggingManager.setLastValue("paywall_from_user_profile");
            }
        }

        // The billing setup is deferred 200 ms. Any code that touches myBilling before then finds
        // it null.
        new Handler().postDelayed(this::initPayment, 200);

        LogInstrumentation.w(BrinonoApplication.TAG, "Paywall View");

        // This runs after the profile check, so an intent that has both page_from "profile" and
        // FROM_PN true ends up recording the push-notification source.
        if (getIntent() != null && getIntent().getBooleanExtra("FROM_PN", false)) {
            paywallLoggingManager.setLastValue("paywall_from_push_notification");
        }
    }

    /**
     * Adds the fragment on top of fl_content with animations and pushes it onto the back stack, so
     * the system back pops it.
     */
    @Override
    public void addFragment(Fragment fragment){
        try{
            // The transaction is skipped only when the activity is both destroyed and finishing.
            // commit() after state has been saved throws IllegalStateException, which the catch
            // logs.
            if (isDestroyed() && isFinishing())
                return;
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.enter, R.anim.stay, R.anim.stay, R.anim.exit_animation)
                    .addToBackStack(null)
                    .add(R.id.fl_content, fragment)
                    .commit();
        } catch (Exception e){
            LogUtil.logE(e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Replaces whatever is in fl_content without using the back stack. Back from these screens
     * therefore reaches onBackPressed below instead of a previous fragment.
     */
    public void setContent(Fragment fragment){
        try {
            if (isDestroyed() && isFinishing())
                return;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, fragment)
                    .commit();
        } catch (Exception e) {
            LogUtil.logE(e.toString());
            e.printStackTrace();
        }

    }

    /**
     * Shows the package list first, then connects billing. The purchase callback below is the only
     * route into handlePurchase.
     */
    private void initPayment(){
        setContent(new PackageListFragment());

        myBilling = new MyBillingImpl();
        myBilling.initialize(this, new MyBillingImpl.MyBillingImplListener(){

            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                // The purchase path continues only for an OK response with a non-null list. Every
                // other response code, such as a cancelled flow, leads to no action.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && purchases != null) {

                    BrinonoApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                            .setCategory("Payment")
                            .setAction("store_check")
                            .setLabel(meManager.getMe().getId().toString())
                            .setValue(1)
                            .build());

                    try {
                        // Only the first purchase in the list is handled. An empty list throws
                        // here, and the catch records the exception in Bugfender.
                        Bugfender.i("store_check", "RESULT OK\n" + purchases.get(0).toString() + "\nUserId = " + mMeManager.getMe().getId().toString());
                        tryToSendPaymentToBack(purchases.get(0));
                    } catch (Exception e) {
                        Bugfender.i("store_check", "RESULT OK\nEXCEPTION " + e.toString());
                    };
                } else {
                    billingResult.getResponseCode();
                }
            }

            @Override
            public void serviceConnected(@NonNull BillingResult billingResult) {

            }

            @Override
            public void onBillingServiceDisconnected() {
                LogInstrumentation.d("======", "disconnected");
            }


        });
    }

    /**
     * Delegates straight to handlePurchase.
     */
    private void tryToSendPaymentToBack(Purchase purchase){
        handlePurchase(purchase);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        errorDisplayer = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a screen view each time the activity resumes, not only on first creation.
        mTracker.setScreenName(getString(R.string.screen_name_upgrade_account));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    void onBackPress() {
        onBackPressed();
    }

    /**
     * The cases are checked in order. After a payment, back goes to onSuccessNav. When opened from
     * a message, back starts MainActivity. With a page_from value, back uses the normal behaviour.
     * With neither, back starts MainActivity.
     */
    @Override
    public void onBackPressed() {
        if (successPayment) {
            onSuccessNav();
        } else if (fromMessage) {
            Intent mainIntent = new Intent(UpgradeAccountActivity.this, MainActivity.class);
            startActivity(mainIntent);
        } else {
            if (pageFrom != null) {
                super.onBackPressed();
            } else {
                Intent mainIntent = new Intent(UpgradeAccountActivity.this, MainActivity.class);
                startActivity(mainIntent);
            }
        }
    }

    /**
     * Must hold the chosen product before a PackageSelected event arrives, because that handler
     * builds the billing flow from it.
     */
    public SkuDetails skuDetails;

    /**
     * Only a purchase in the PURCHASED state that is not yet acknowledged is acknowledged and
     * verified. Pending and already-acknowledged purchases pass through with no action.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                // Acknowledgement is asynchronous. Verification starts only inside this callback
                // and only on an OK result, so a failed acknowledgement leaves the user without
                // full access and shows no message.
                myBilling.getBillingClient().acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                        myBilling.verifyPurchase(purchase, new RestServiceListener<AndroidReceiptModel>(){

                            @Override
                            public void onSuccess(AndroidReceiptModel response) {
                                // Analytics and logging sit inside try, so a failure there, such
                                // as a missing user, does not stop the access update below.
                                try {
                                    BrinonoApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                                            .setCategory("Payment")
                                            .setAction("post_payment")
                                            .setLabel(meManager.getMe().getId().toString())
                                            .setValue(1)
                                            .build());
                                    Bugfender.i("post_payment", "Code = 200\nOrderId = " + response.getOrderId()
                                            + "\nPackageName = " + response.getPackageName()
                                            + "\nProductId = " + response.getProductId()
                                            + "\nPurchaseState = " + response.getPurchaseState()
                                            + "\nPurchaseToken = " + response.getPurchaseToken()
                                            + "\nPurchaseTime = " + response.getPurchaseTime()
                                            + "\nUserId = " + mMeManager.getMe().getId().toString());
                                } catch (Exception e) {
                                    Bugfender.i("post_payment", "SUCCESS\nException\n" + e.toString());
                                }

                                logAppsFlyerPurchaseEvent();
                                // Marks full access locally right away, while requestMe fetches
                                // the server copy.
                                mMeManager.getMe().setFullAccess(true);
                                mMeRestService.requestMe();
                                mSearchRestService.updateSearch(20, false);

                                AppEventsLogger logger = AppEventsLogger.newLogger(mContext);
                                logger.logEvent("fb_mobile_purchase");
                                // successPayment is set before the success fragment appears, so a
                                // back press from that fragment goes through onSuccessNav.
                                successPayment = true;
                                setContent(new UpgradeAccountSuccessFragmentV2());

                                paymentLog(true);
                            }

                            @Override
                            public void onFailure(int statusCode, Throwable error, String content) {
                                try {
                                    BrinonoApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                                            .setCategory("Payment")
                                            .setAction("post_payment")
                                            .setLabel(meManager.getMe().getId().toString())
                                            .setValue(0)
                                            .build());
                                    Bugfender.i("post_payment", "FAILURE\nUserId = " + mMeManager.getMe().getId().toString()
                                            + "\nCode = " + statusCode
                                            + "\nMessage = " + content);
                                } catch (Exception e) {
                                    Bugfender.i("post_payment", "FAILURE " + e.toString());
                                }
                                // The failure is logged to the payment log service with success
                                // false, and the user sees a short toast.
                                paymentLog(false);
                                Toast.makeText(UpgradeAccountActivity.this, getString(R.string.upgrade_account_cant_process_purchase), Toast.LENGTH_SHORT).show();
                            }
                        });


                    }
                });
            }

        }
    }

    /**
     * Reports the payment outcome to the server. The listener only defers to its superclass.
     */
    private void paymentLog(boolean success){
        paymentLogRestService.logPayment(new RestServiceListener<String>(){
            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
            }

            @Override
            public void onFailure(int statusCode, Throwable error, String content) {
                super.onFailure(statusCode, error, content);
            }
        }, success);
    }


    /**
     * Callback for showing an error message text.
     */
    public interface ErrorDisplayer {
        void displayError(String content);
    }

    public static String ORIGIN = "";


    /**
     * Intent extra key checked in onCreate, where only the value "show" has an effect.
     */
    public static String showUpgradeAccount = "show_upgrade_account_activity";

    /**
     * This handler uses EventBus's default POSTING mode, so it runs on whichever thread posts the
     * event. It repeats the success steps of the verification path, hides the loading indicator,
     * and skips the analytics and payment log calls.
     */
    @Subscribe
    public void onEventMainThread(PaymentCardEvent.TransactionSuccessEvent event) {
        logAppsFlyerPurchaseEvent();
        mMeManager.getMe().setFullAccess(true);
        mMeRestService.requestMe();
        mSearchRestService.updateSearch(20, false);
        errorDisplayer = null;
        mEventBus.post(new ApplicationEvent.HideLoading());
        successPayment = true;
        setContent(new UpgradeAccountSuccessFragmentV2());
    }

    /**
     * Needs myBilling from initPayment and a non-null skuDetails. The outcome arrives later in
     * onPurchasesUpdated, not here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpgradeAccountEvent.PackageSelected e) {
        LogInstrumentation.w(BrinonoApplication.TAG, "Package Tap");

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .build();

        myBilling.getBillingClient().launchBillingFlow(UpgradeAccountActivity.this, billingFlowParams);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpgradeAccountEvent.SuccessContinue e){
        onSuccessNav();
    }

    /**
     * Routes by the recorded paywall source. For example, "paywall_from_user_profile" and
     * "paywall_from_push_notification" contain neither "messages", "mailbox" nor "menu", so both
     * lead to starting MainActivity.
     */
    private void onSuccessNav(){
        String last = paywallLoggingManager.getLastValue();

        if (last.contains("messages") || last.contains("mailbox")) {
            BrinonoApplication.openedByDeepLink = true;
            mEventBus.post(new UpgradeAccountEvent.ShowMessages());
        } else if (last.contains("menu")) {
            BrinonoApplication.openedByDeepLink = true;
            mEventBus.post(new UpgradeAccountEvent.ShowMenu());
        } else {
            Intent converstationListIntent = new Intent(UpgradeAccountActivity.this, MainActivity.class);
            startActivity(converstationListIntent);
        }

        // The activity finishes after 2000 ms instead of at once, so the posted event or the new
        // activity can take over first.
        Handler handler = new Handler();
        handler.postDelayed(this::finish, 2000);
    }

    /**
     * Reads the price, method, currency and duration that paymentAnalyticsManager already holds
     * and sends them as one af_purchase event.
     */
    private void logAppsFlyerPurchaseEvent(){
        PaymentAnalyticsData data = paymentAnalyticsManager.getData();

        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_price", data.getPrice());
        eventValues.put("af_payment_method", data.getMethod());
        eventValues.put("af_currency", data.getCurrency());
        eventValues.put("af_subscription_duration", data.getDurationInDays());
        AppsFlyerLib.getInstance().logEvent(this, "af_purchase", eventValues);
    }
}
