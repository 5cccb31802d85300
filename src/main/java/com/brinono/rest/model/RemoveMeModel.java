package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of DELETE Account.
 */
public class RemoveMeModel {

    @SerializedName("message")
    private String message = null;
}
