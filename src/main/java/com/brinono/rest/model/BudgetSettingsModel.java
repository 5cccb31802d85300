package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Budget range the search filters offer, in the requested currency.
 */
public class BudgetSettingsModel {

    @SerializedName("min")
    private int min = 0;

    @SerializedName("max")
    private int max = 0;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
