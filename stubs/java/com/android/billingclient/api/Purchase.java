// Stand-in for Play Billing's Purchase (see BillingClient), read from the purchase's JSON. The stand-in's store
// makes none: every purchase flow is declined and no purchase is listed.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    private final JSONObject mJson;

    public Purchase(String originalJson, String signature) throws JSONException {
        mJson = new JSONObject(originalJson);
    }

    public String getOrderId() {
        return mJson.optString("orderId");
    }

    public String getPackageName() {
        return mJson.optString("packageName");
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        skus.add(mJson.optString("productId"));
        return skus;
    }

    public long getPurchaseTime() {
        return mJson.optLong("purchaseTime");
    }

    public int getPurchaseState() {
        return mJson.optInt("purchaseState");
    }

    public String getPurchaseToken() {
        return mJson.optString("purchaseToken");
    }

    public String getDeveloperPayload() {
        return mJson.optString("developerPayload");
    }

    public boolean isAutoRenewing() {
        return mJson.optBoolean("autoRenewing");
    }

    public boolean isAcknowledged() {
        return mJson.optBoolean("acknowledged");
    }

    public @interface PurchaseState {
        int PURCHASED = 1;
    }
}
