// Stand-in for Play Billing's SkuDetails (see BillingClient): a product as the store lists it, read from its JSON
// (the form of the entries in skus.json).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

    private final String mSku;
    private final String mType;
    private final String mTitle;
    private final String mDescription;
    private final String mPrice;
    private final long mPriceAmountMicros;
    private final String mPriceCurrencyCode;

    public SkuDetails(String originalJson) throws JSONException {
        JSONObject json = new JSONObject(originalJson);
        mSku = json.getString("productId");
        mType = json.getString("type");
        mTitle = json.optString("title");
        mDescription = json.optString("description");
        mPrice = json.getString("price");
        mPriceAmountMicros = json.getLong("price_amount_micros");
        mPriceCurrencyCode = json.getString("price_currency_code");
    }

    public String getSku() {
        return mSku;
    }

    public String getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    /** The price as the store shows it, with its currency symbol: "$14.99". */
    public String getPrice() {
        return mPrice;
    }

    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getPriceCurrencyCode() {
        return mPriceCurrencyCode;
    }
}
