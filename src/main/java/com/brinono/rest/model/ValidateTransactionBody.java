package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST v2 bgcheck/verification/payment: the paid transaction and where the user came
 * from (src) on which screen version.
 */
public class ValidateTransactionBody {

    @SerializedName("transaction_id")
    private String transactionId = null;

    @SerializedName("src")
    private String src = null;

    @SerializedName("version")
    private String version = null;

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
