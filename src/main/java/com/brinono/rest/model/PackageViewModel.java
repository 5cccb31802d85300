package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A subscription package sold in the app (PackagesMobile): its store SKU, length and renewal
 * price in the requested currency.
 */
public class PackageViewModel {

    @SerializedName("in_app_sku")
    private String inAppSku = null;

    @SerializedName("days_renew")
    private Integer daysRenew = null;

    @SerializedName("requested_price_renew")
    private Double requestedPriceRenew = null;

    @SerializedName("requested_currency")
    private String requestedCurrency = null;

    public String getInAppSku() {
        return inAppSku;
    }

    public Integer getDaysRenew() {
        return daysRenew;
    }

    public Double getRequestedPriceRenew() {
        return requestedPriceRenew;
    }

    public String getRequestedCurrency() {
        return requestedCurrency;
    }
}
