/*
 * Write-only request body, built field by field through setters and then serialized by Gson under
 * the snake_case keys; it has no getters. The primitive fields default to 0 and false, so an unset
 * purchase time, purchase state, autoRenewing or fromAd is sent with those values. The unset
 * String and Double fields stay null instead.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST v2 payments/transaction/validate/google: a Play purchase of the ID check for the
 * server to validate.
 */
public class ValidatePurchaseBody {

    @SerializedName("order_id")
    private String orderId = null;

    @SerializedName("package_name")
    private String packageName = null;

    @SerializedName("product_id")
    private String productId = null;

    @SerializedName("purchase_time")
    private long purchaseTime = 0;

    /**
     * purchaseState is an int copied as given; no value is checked here.
     */
    @SerializedName("purchase_state")
    private int purchaseState = 0;

    @SerializedName("purchase_token")
    private String purchaseToken = null;

    @SerializedName("auto_renewing")
    private boolean autoRenewing = false;

    @SerializedName("from_ad")
    private boolean fromAd = false;

    /**
     * Boxed Double, so an unset amount stays null, unlike the primitive fields above.
     */
    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("currency")
    private String currency = null;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }

    public void setFromAd(boolean fromAd) {
        this.fromAd = fromAd;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
