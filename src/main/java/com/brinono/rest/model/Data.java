package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A public config entry with a boolean value (IsFreeVerificationResponse.data).
 */
public class Data {

    @SerializedName("key")
    private String key = null;

    @SerializedName("value")
    private Boolean value = null;

    @SerializedName("is_public")
    private String isPublic = null;

    public Boolean getValue() {
        return value;
    }
}
