/*
 * Wraps the Play Billing client for purchases, store product lookup and receipt reporting.
 * initialize must run first: it injects the REST services and event bus, creates the Handler and
 * the billing client, stores the listener and starts the connection, whose setup and disconnect
 * results go to that listener. verifyPurchase, requestPackages and ifUserAlreadyPaid post
 * Runnables to the Handler, and these wait for REST results on the EventBus. GetProductsRunnable
 * merges server packages with store SKU details, GetAllUserPurchasesRunnable reads the user's
 * first subscription, and SendPurchaseInfoRunnable sends a receipt and reports back once the
 * server's success or failure event arrives. Purchase updates from the store pass straight through
 * to the listener.
 */
package com.brinono.service;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.google.gson.Gson;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.AndroidReceiptRestServiceEvent;
import com.brinono.event.RestServiceEvents.InAppProductsRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.model.ProductItem;
import com.brinono.rest.model.AndroidReceiptModel;
import com.brinono.rest.model.PackageViewModel;
import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.InAppProductsRestService;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MyBillingImpl implements PurchasesUpdatedListener {

    private BillingClient billingClient;

    private Handler mHandler;
    private Queue<Runnable> mWaitingQueue;

    @Inject
    AndroidReceiptRestService mReceiptRestService;

    @Inject
    EventBus mEventBus;

    @Inject
    InAppProductsRestService mInAppProductsRestService;

    public static final String IAP_INTENT_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String ANDROID_VENDING_PACKAGE = "com.android.vending";

    public static final int IN_APP_API_LEVEL = 3;

    public static final int RESPONSE_CODE_OK = 0;

    public static final String IN_APP_PRODUCT_TYPE_PURCHASE_KEY = "inapp";
    public static final String IN_APP_PRODUCT_TYPE_SUBSCRIPTION_KEY = "subs";

    public static final String BUY_INTENT_KEY = "BUY_INTENT";
    public static final String DETAILS_LIST_KEY = "DETAILS_LIST";
    public static final String RESPONSE_CODE_KEY = "RESPONSE_CODE";
    public static final String QUERY_SKUS_PRODUCT_ID_LIST_KEY = "ITEM_ID_LIST";
    public static final String INAPP_PURCHASE_DATA_KEY = "INAPP_PURCHASE_DATA";
    public static final String INAPP_PURCHASE_DATA_LIST_KEY = "INAPP_PURCHASE_DATA_LIST";
    public static final String INAPP_PURCHASE_ITEM_LIST_KEY = "INAPP_PURCHASE_ITEM_LIST";

    public BillingClient getBillingClient() {
        return billingClient;
    }

    public void initialize(Context context, MyBillingImplListener listener1) {

        BrinonoApplication.getBrinonoComponent().inject(this);
        // The no-argument Handler binds to the calling thread's Looper, so initialize must be
        // called on a thread that has one, and every posted Runnable later runs on that thread.
        mHandler = new Handler();
        mWaitingQueue = new ArrayDeque<>();

        // setListener(this) routes the store's purchase updates to onPurchasesUpdated below.
        billingClient = BillingClient.newBuilder(context)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // The field must be set before the client can deliver purchase updates, because
        // onPurchasesUpdated calls it without a null check.
        this.listener = listener1;
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // The connection callbacks use the captured listener1 rather than the field, so
                // they keep reporting to the listener given with this connection even if the field
                // changes later.
                listener1.serviceConnected(billingResult);
            }

            @Override
            public void onBillingServiceDisconnected() {
                listener1.onBillingServiceDisconnected();
            }
        });

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        listener.onPurchasesUpdated(billingResult, purchases);
    }

    /**
     * The product id is the first entry of getSkus, so a purchase covering several SKUs is
     * reported by its first one, and the purchase state is set to the constant 0 rather than read
     * from the purchase.
     */
    public void verifyPurchase(Purchase purchase, RestServiceListener<AndroidReceiptModel> listener) {

        AndroidReceiptModel receiptModel = new AndroidReceiptModel();
        receiptModel.setAutoRenewing(purchase.isAutoRenewing());
        receiptModel.setDeveloperPayload("deprecated");
        receiptModel.setOrderId(purchase.getOrderId());
        receiptModel.setProductId(purchase.getSkus().get(0));
        receiptModel.setPackageName(purchase.getPackageName());
        receiptModel.setPurchaseState(0);
        receiptModel.setPurchaseTime(purchase.getPurchaseTime());
        receiptModel.setPurchaseToken(purchase.getPurchaseToken());

        // The receipt is sent only when the Handler runs the Runnable, after this method has
        // returned.
        mHandler.post(new SendPurchaseInfoRunnable(listener, receiptModel));
    }

    /**
     * Missing keys become the opt methods' default values instead of throwing, so a partial JSON
     * object still yields a full receipt.
     */
    private AndroidReceiptModel mapJsonToReceipt(JSONObject purchasesJson) {
        AndroidReceiptModel receiptModel = new AndroidReceiptModel();
        receiptModel.setOrderId(purchasesJson.optString("orderId"));
        receiptModel.setPackageName(purchasesJson.optString("packageName"));
        receiptModel.setProductId(purchasesJson.optString("productId"));
        receiptModel.setPurchaseTime(purchasesJson.optLong("purchaseTime"));
        receiptModel.setPurchaseState(purchasesJson.optInt("purchaseState"));
        receiptModel.setDeveloperPayload(purchasesJson.optString("developerPayload"));
        receiptModel.setPurchaseToken(purchasesJson.optString("purchaseToken"));

        receiptModel.setAutoRenewing(purchasesJson.optBoolean("autoRenewing"));
        return receiptModel;
    }

    public void getBuyPendingIntent(String sku, RestServiceListener<List<SkuDetails>> listener) {
        List<String> skuList = new ArrayList<>();
        skuList.add("subs");

        SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
        skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), (billingResult, skuDetailsList) -> {

            ArrayList<String> responseList = new ArrayList<>();

            // The listener receives the details list whenever the store returns one, even an empty
            // list; a null list is reported with the billing response code and no throwable or
            // message.
            if (skuDetailsList != null) {
                listener.onSuccess(skuDetailsList);
            } else {
                listener.onFailure(billingResult.getResponseCode(), null, null);
            }
        });
    }

    /**
     * The Runnable subscribes to the EventBus when constructed here, then on the Handler asks the
     * server for packages; the reply event continues the work in getProductsFromGoogle.
     */
    public void requestPackages(RestServiceListener<List<ProductItem>> listener) {
        mHandler.post(new GetProductsRunnable(listener));
    }

    /**
     * isUserFullAccessed is read only when the posted Runnable runs; null is treated like true,
     * and both end the run without calling the listener at all.
     */
    public void ifUserAlreadyPaid(RestServiceListener<AndroidReceiptModel> listener, Boolean isUserFullAccessed) {
        mHandler.post(new GetAllUserPurchasesRunnable(listener, isUserFullAccessed));
    }

    private MyBillingImplListener listener;

    /**
     * Every method has an empty default, so an implementer overrides only the callbacks it needs.
     */
    public interface MyBillingImplListener {
        default void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {

        }

        default void serviceConnected(BillingResult billingResult) {

        }
        default void onBillingServiceDisconnected() {

        }

    }

    private class GetAllUserPurchasesRunnable implements Runnable {

        private final Boolean isUserFullAccessed;
        private RestServiceListener<AndroidReceiptModel> mListener;

        public GetAllUserPurchasesRunnable(RestServiceListener<AndroidReceiptModel> listener, Boolean isUserFullAccessed) {
            this.mListener = listener;
            this.isUserFullAccessed = isUserFullAccessed;
        }

        @Override
        public void run() {
            // Only users without full access need their purchases checked
            if (isUserFullAccessed == null || isUserFullAccessed)
                return;

            try {
                // Only subscriptions are queried, and from the returned list only the first
                // purchase is turned into a receipt.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, (billingResult, list) -> {

                    AndroidReceiptModel receiptModel = new AndroidReceiptModel();

                    if (list.size() > 0) {

                        Purchase purchase = list.get(0);

                        receiptModel.setAutoRenewing(purchase.isAutoRenewing());
                        receiptModel.setDeveloperPayload(purchase.getDeveloperPayload());
                        receiptModel.setOrderId(purchase.getOrderId());
                        receiptModel.setPackageName(purchase.getPackageName());
                        receiptModel.setPurchaseState(purchase.getPurchaseState());
                        receiptModel.setPurchaseTime(purchase.getPurchaseTime());
                        receiptModel.setPurchaseToken(purchase.getPurchaseToken());
                        // The receipt is also sent to the server through the Handler, and that
                        // Runnable reports the server's answer to the same mListener.
                        mHandler.post(new SendPurchaseInfoRunnable(mListener, receiptModel));
                        mListener.onSuccess(receiptModel);

                    } else {
                        // An empty purchase list ends with code -1 and a fixed English message
                        // rather than a localized string.
                        mListener.onFailure(-1, null, "ProductIds List is null or empty");
                    }

                });
            } catch (NullPointerException ex) {
                // The try covers only starting the query; the callback runs later, outside it, so
                // exceptions thrown there are not caught.
                mListener.onFailure(-1, ex, BrinonoApplication.context.getString(R.string.unable_to_get_user_info));
            }
        }
    }

    /**
     * Two-stage lookup: run asks the server for the app's packages, and the success event passes
     * them to getProductsFromGoogle, which queries the store for each package's SKU and merges
     * both into ProductItems.
     */
    public class GetProductsRunnable implements Runnable {

        private RestServiceListener<List<ProductItem>> mListener;

        public GetProductsRunnable(RestServiceListener<List<ProductItem>> listener) {
            // Subscribing in the constructor, before the post, means the server's reply cannot
            // arrive before this object is on the bus. Every registered instance receives each
            // packages event, since the handlers accept any event of their type.
            mEventBus.register(this);
            mListener = listener;
        }

        @Override
        public void run() {
            mInAppProductsRestService.getMobilePackages();
        }

        public void getProductsFromGoogle(List<PackageViewModel> packages) {

            ArrayList<String> skuList = new ArrayList<>();

            for (PackageViewModel packageViewModel : packages) {
                // SKUs go to the store in package order, one per package.
                skuList.add(packageViewModel.getInAppSku());
            }

            SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder();
            skuDetailsParamsBuilder.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);
            billingClient.querySkuDetailsAsync(skuDetailsParamsBuilder.build(), (billingResult, skuDetailsList) -> {

                Gson gson = new Gson();
                String json = gson.toJson(skuDetailsList);
                Log.d("====", json);


                List<ProductItem> productsList = new ArrayList<>();

                if (skuDetailsList != null) {
                    for (SkuDetails product : skuDetailsList) {
                        ProductItem productItem = new ProductItem();
                        productItem.setCurrencyCode(product.getPriceCurrencyCode());
                        productItem.setDescription(product.getDescription());
                        productItem.setFormattedPrice(product.getPrice());
                        productItem.setId(product.getSku());
                        productItem.setPriceMicros(product.getPriceAmountMicros());
                        productItem.setTitle(product.getTitle());
                        productItem.type = product.getType();
                        productItem.setSkuDetails(product);
                        productsList.add(productItem);
                    }
                    // Matching is a nested loop over products and packages; each match overwrites
                    // the fields, so if packages A and B both use SKU x, product x ends up with
                    // B's days, price and currency.
                    for (ProductItem productItem : productsList) {
                        for (PackageViewModel packageMobileModel : packages) {

                            if (productItem.getSkuDetails().getSku().equals(packageMobileModel.getInAppSku())) {
                                productItem.days = packageMobileModel.getDaysRenew();
                                productItem.ccPrice = String.valueOf(packageMobileModel.getRequestedPriceRenew());
                                productItem.ccCurrency = packageMobileModel.getRequestedCurrency();

                                productItem.setPackageViewModel(packageMobileModel);
                            }
                        }
                    }
                    mListener.onSuccess(productsList);
                } else {
                    // A null list is reported with the store's response code and no throwable or
                    // message; an empty list still counts as success with no products.
                    mListener.onFailure(billingResult.getResponseCode(), null, null);
                }

            });
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(InAppProductsRestServiceEvent.GetMobileProductsSuccess getMobileProductsSuccess) {
            getProductsFromGoogle(getMobileProductsSuccess.packageMobileModelList);
            mEventBus.unregister(this);
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(InAppProductsRestServiceEvent.GetInAppProductsFailure getInAppProductsFailure) {
            mEventBus.unregister(this);
        }
    }

    /**
     * Sends one receipt and turns the server's reply event into a listener callback; it subscribes
     * in its constructor, so the reply cannot arrive before the subscription exists.
     */
    public class SendPurchaseInfoRunnable implements Runnable {

        private AndroidReceiptModel mReceipt;
        private RestServiceListener<AndroidReceiptModel> mListener;


        public SendPurchaseInfoRunnable(RestServiceListener<AndroidReceiptModel> listener, AndroidReceiptModel receipt) {
            mEventBus.register(this);
            mListener = listener;
            mReceipt = receipt;
        }

        @Override
        public void run() {
            mReceiptRestService
                    .sendProductPaymentData(mReceipt);
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(AndroidReceiptRestServiceEvent.AndroidReceiptSentSuccessEvent androidReceiptSentSuccessEvent) {
            // Success hands back the receipt that was sent, not data taken from the event.
            mListener.onSuccess(mReceipt);
            mEventBus.unregister(this);
        }

        @Subscribe(threadMode = ThreadMode.POSTING)
        public void onEvent(AndroidReceiptRestServiceEvent.AndroidReceiptSentFailureEvent androidReceiptSentFailureEvent) {
            // Server failure is reported as code -1 with a localized message and no throwable; the
            // event's content is not read.
            mListener.onFailure(-1, null, BrinonoApplication.context.getString(R.string.server_verification_failed));
            mEventBus.unregister(this);
        }
    }
}
