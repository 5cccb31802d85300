/*
 * Carries two flags from a JSON reply saying whether billing and in-app billing are available,
 * exposed both as public fields and through getter and setter pairs.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * BillingAvailableModel
 */

public class BillingAvailableModel {

    /**
     * Primitive booleans default to false, so a key missing from the reply reads as unavailable.
     */
    @SerializedName("billing_available")
    public boolean billingAvailable;

    @SerializedName("inapp_billing_available")
    public boolean inAppBillingAvailable;

    /**
     * Getter for billingAvailable
     */
    public boolean isBillingAvailable() {
        return billingAvailable;
    }

    /**
     * Setter for billingAvailable
     */
    public void setBillingAvailable(boolean billingAvailable) {
        this.billingAvailable = billingAvailable;
    }

    /**
     * Getter for inAppBillingAvailable
     */
    public boolean isInAppBillingAvailable() {
        return inAppBillingAvailable;
    }

    /**
     * Setter for inAppBillingAvailable
     */
    public void setInAppBillingAvailable(boolean inAppBillingAvailable) {
        this.inAppBillingAvailable = inAppBillingAvailable;
    }

}
