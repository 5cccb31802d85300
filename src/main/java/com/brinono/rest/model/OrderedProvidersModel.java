/*
 * Reads one sign-in provider's identifier, name and active flag, with getters only. A provider
 * whose JSON lacks is_active reads as inactive, because the flag is a primitive that defaults to
 * false.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A sign-in provider and whether the sign-in screen offers it (AuthProviders).
 */
public class OrderedProvidersModel {

    @SerializedName("external_provider")
    private String externalProvider = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("is_active")
    private boolean isActive = false;

    public String getExternalProvider() {
        return externalProvider;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }

}
