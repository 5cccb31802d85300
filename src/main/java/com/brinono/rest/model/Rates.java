/*
 * Carries a listing's rent in two forms. Setters exist only for the entered rate and currency, so
 * the requested_* pair is read-only here and gets its values only from Gson.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A listing's monthly rent: as entered (monthly_rate, currency) and converted to the currency the
 * reader asked for (requested_*).
 */
public class Rates implements Serializable {

    /**
     * Boxed Integer, so a missing rate stays null instead of reading as 0, and each rate getter
     * can return null.
     */
    @SerializedName("monthly_rate")
    private Integer monthlyRate = null;

    @SerializedName("currency")
    private String currency = null;

    @SerializedName("requested_monthly_rate")
    private Integer requestedMonthlyRate = null;

    @SerializedName("requested_currency")
    private String requestedCurrency = null;

    public Integer getMonthlyRate() {
        return monthlyRate;
    }

    public void setMonthlyRate(Integer monthlyRate) {
        this.monthlyRate = monthlyRate;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getRequestedMonthlyRate() {
        return requestedMonthlyRate;
    }

    public String getRequestedCurrency() {
        return requestedCurrency;
    }
}
