/*
 * Reads a card product's price as a Double amount and a currency code. Both stay null when the
 * answer lacks them, and there are no setters.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A product sold by card (v2 payments/products/{id}, "data").
 */
public class CardProductModel {

    @SerializedName("amount")
    private Double amount = null;

    @SerializedName("currency")
    private String currency = null;

    public Double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }
}
