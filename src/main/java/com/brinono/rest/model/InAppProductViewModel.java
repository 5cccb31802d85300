package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * An in-app product id the store sells.
 */
public class InAppProductViewModel {

    @SerializedName("sku")
    private String sku = null;
}
