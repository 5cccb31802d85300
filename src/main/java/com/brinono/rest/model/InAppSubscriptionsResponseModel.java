/*
 * Reads one subscription's active flag, store platform and creation date. Every field is boxed or
 * a reference, so each is null when the JSON omits it, and there are no setters.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * An in-app subscription of the user, from any store.
 */
public class InAppSubscriptionsResponseModel {

    @SerializedName("is_active")
    private Boolean isActive = null;

    @SerializedName("platform")
    private String platform = null;

    @SerializedName("created")
    private Date created = null;

    public Boolean getIsActive() {
        return isActive;
    }

    public String getPlatform() {
        return platform;
    }

    public Date getCreated() {
        return created;
    }
}
