package com.brinono.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The amount the payment screens send to the server is read from Play's price in micros. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)   // a rule of its own: the app's start is not needed
public class PriceUtilTest {

    @Test
    public void priceInMicrosBecomesTheAmountInUnits() throws Exception {
        SkuDetails sku = new SkuDetails("{\"productId\":\"id_check\",\"type\":\"inapp\",\"price\":\"$14.99\","
                + "\"price_amount_micros\":14990000,\"price_currency_code\":\"USD\",\"title\":\"ID check\"}");

        assertEquals(14.99, PriceUtil.getPriceFromSkuDetails(sku), 0.0);
    }
}
