package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of Refunds: whether the user may ask for a refund, and the refund or dispute already
 * open, if any.
 */
public class BillingRespModel {

    @SerializedName("eligible")
    private boolean eligible = false;

    @SerializedName("message")
    private String message = null;

    @SerializedName("refund")
    private RefundModel refund = null;

    @SerializedName("dispute")
    private DisputeModel dispute = null;

    public boolean isEligible() {
        return eligible;
    }

    public String getMessage() {
        return message;
    }

    public RefundModel getRefund() {
        return refund;
    }

    public DisputeModel getDispute() {
        return dispute;
    }
}
