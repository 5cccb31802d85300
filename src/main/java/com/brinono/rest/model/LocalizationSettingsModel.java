package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Locale (e.g. "en-US") and currency code suggested for, or saved by, the user.
 */
public class LocalizationSettingsModel {

    @SerializedName("locale")
    private String locale = null;

    @SerializedName("currency")
    private String currency = null;

    public String getLocale() {
        return locale;
    }

    public String getCurrency() {
        return currency;
    }
}
