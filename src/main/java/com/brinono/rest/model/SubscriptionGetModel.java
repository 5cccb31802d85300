/*
 * Read-only subscription state filled by Gson. Each field is null when the JSON omits it, and the
 * Date values are parsed with whatever date format the Gson instance is configured to use.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The user's subscription state.
 */
public class SubscriptionGetModel {

    @SerializedName("active")
    private Boolean active = null;

    @SerializedName("full_access_expires")
    private Date fullAccessExpires = null;

    @SerializedName("next_billing_date")
    private Date nextBillingDate = null;

    public Boolean getActive() {
        return active;
    }

    public Date getFullAccessExpires() {
        return fullAccessExpires;
    }

    public Date getNextBillingDate() {
        return nextBillingDate;
    }
}
