/*
 * Converts Play Billing prices and currency codes to display values.
 */
package com.brinono.utils;

import com.android.billingclient.api.SkuDetails;

import java.util.Currency;

public class PriceUtil {

    public static Double getPriceFromSkuDetails(SkuDetails skuDetails) {
        // Micros over 10000 gives whole hundredths, dropping anything smaller, and then a point
        // goes before the last two digits: 4990000 micros gives 499, then 4.99. A result under 10
        // hundredths has one digit and makes substring throw.
        Long priceInt = skuDetails.getPriceAmountMicros() / 10000;
        String priceStr = priceInt.toString();
        String priceCents = priceStr.substring(priceStr.length() - 2);
        priceStr = priceStr.substring(0, priceStr.length() - 2);
        priceStr += "." + priceCents;
        return Double.valueOf(priceStr);
    }

    public static String getCurrencySymbol(String currencyCode) {
        String currencySymbol = currencyCode;
        try {
            // Unknown or malformed codes make getInstance throw, and the code itself is returned
            // instead.
            currencySymbol = Currency.getInstance(currencyCode).getSymbol();
        } catch (Exception ignored) {
        }
        return currencySymbol;
    }
}
