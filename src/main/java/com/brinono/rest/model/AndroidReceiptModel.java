/*
 * Holds one purchase's fields under the snake_case keys in the annotations, with Gson mapping each
 * field. The strings start null, while time, state and auto-renew start at 0, 0 and false. Those
 * primitives are always written, so an unset number is sent as zero rather than left out.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A Google Play purchase as posted to AndroidReceipt for the server to check.
 */
public class AndroidReceiptModel {

    @SerializedName("order_id")
    private String orderId = null;

    @SerializedName("package_name")
    private String packageName = null;

    @SerializedName("product_id")
    private String productId = null;

    /**
     * A long, since Play purchase times are milliseconds since the epoch; an int would overflow
     * for current times.
     */
    @SerializedName("purchase_time")
    private long purchaseTime = 0;

    /**
     * The state stays a raw int code; this class does not name or check its values.
     */
    @SerializedName("purchase_state")
    private int purchaseState = 0;

    /**
     * developerPayload and autoRenewing have setters only, so they are written into the request
     * but not read back here.
     */
    @SerializedName("developer_payload")
    private String developerPayload = null;

    @SerializedName("purchase_token")
    private String purchaseToken = null;

    @SerializedName("auto_renewing")
    private boolean autoRenewing = false;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public void setPurchaseTime(long purchaseTime) {
        this.purchaseTime = purchaseTime;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(int purchaseState) {
        this.purchaseState = purchaseState;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setAutoRenewing(boolean autoRenewing) {
        this.autoRenewing = autoRenewing;
    }
}
