// Stand-in for Play Billing's PurchaseHistoryRecord (see BillingClient), read from the record's JSON. The stand-in's
// store has no history: it lists none.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {

    private final String mPurchaseToken;

    public PurchaseHistoryRecord(String originalJson, String signature) throws JSONException {
        mPurchaseToken = new JSONObject(originalJson).optString("purchaseToken");
    }

    public String getPurchaseToken() {
        return mPurchaseToken;
    }
}
