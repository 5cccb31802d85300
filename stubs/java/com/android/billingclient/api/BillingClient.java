// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing). No store is reached: it connects at
// once, gives the details of the SKUs listed in skus.json beside it, answers every purchase flow unpaid (a sheet that
// takes no payment; closed, the purchase is declined: no purchase made) and holds no purchases. Nothing here can make
// a purchase paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class BillingClient {

    private static final String TAG = "BillingClient";

    /** The answers come on the main thread, after the call, as from the store's service. */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mListener;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        mHandler.post(() -> listener.onBillingSetupFinished(ok()));
    }

    /** The details of the asked SKUs of the asked type that the store sells; unknown SKUs are left out. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : catalog()) {
            if (params.getSkusList().contains(details.getSku()) && details.getType().equals(params.getSkuType())) {
                found.add(details);
            }
        }
        mHandler.post(() -> listener.onSkuDetailsResponse(ok(), found));
    }

    /**
     * The store's purchase sheet opens over the activity; it takes no payment, and when it is closed the listener
     * hears USER_CANCELED and no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        SkuDetails details = params.getSkuDetails();
        new AlertDialog.Builder(activity)
                .setTitle(details != null ? details.getTitle() + " " + details.getPrice() : null)
                .setMessage("No store here: the purchase is declined and nothing is paid.")
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> mListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was declined."), null))
                .show();
        return ok();
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        mHandler.post(() -> listener.onQueryPurchasesResponse(ok(), Collections.emptyList()));
    }

    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener listener) {
        mHandler.post(() -> listener.onPurchaseHistoryResponse(ok(), Collections.emptyList()));
    }

    /** No purchase is held, so no token can be consumed. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        mHandler.post(() -> listener.onConsumeResponse(notOwned(), params.getPurchaseToken()));
    }

    /** No purchase is held, so no token can be acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mHandler.post(() -> listener.onAcknowledgePurchaseResponse(notOwned()));
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    private static BillingResult notOwned() {
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase with this token.");
    }

    /** The SKUs the store sells, read from skus.json (in SkuDetails' JSON form) on every query. */
    private static List<SkuDetails> catalog() {
        List<SkuDetails> out = new ArrayList<>();
        try (InputStream in = BillingClient.class.getResourceAsStream("skus.json")) {
            if (in == null) {
                throw new IOException("skus.json is missing");
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            JSONArray skus = new JSONArray(bytes.toString(StandardCharsets.UTF_8.name()));
            for (int i = 0; i < skus.length(); i++) {
                out.add(new SkuDetails(skus.getJSONObject(i).toString()));
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Store catalog unreadable", e);
        }
        return out;
    }

    public static final class Builder {

        private PurchasesUpdatedListener mListener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(mListener);
        }
    }

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
