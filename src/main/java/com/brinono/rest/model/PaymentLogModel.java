/*
 * Holds the outcome of one payment attempt, its method name and a success flag, under the
 * capitalised JSON keys PaymentMethod and Success.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payment log model
 *
 */
public class PaymentLogModel {
    @SerializedName("PaymentMethod")
    private String paymentMethod = null;

    /**
     * Stays false when the JSON has no Success key, so an absent result reads the same as a failed
     * one.
     */
    @SerializedName("Success")
    private boolean success = false;

    /**
     * Get payment method
     **/
    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Get success result
     */
    public boolean getSuccess() { return success; }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        // Builds a multi-line text form with one line per field; a null method prints as null.
        sb.append("class PaymentLogModel {\n");

        sb.append("  PaymentMethod: ").append(paymentMethod).append("\n");
        sb.append("  Success: ").append(success).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public void setPaymentMethod(String paymentMethod) { this.paymentMethod = paymentMethod;  }

    public void setSuccess(boolean success) { this.success = success;  }

}
