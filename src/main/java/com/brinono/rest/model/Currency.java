package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A currency the app can show prices in, with the symbol written before or after the amount.
 */
public class Currency {

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("prefix")
    private String prefix = null;

    @SerializedName("postfix")
    private String postfix = null;

    public String getCurrency() {
        return currency;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPostfix() {
        return postfix;
    }
}
