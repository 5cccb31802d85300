package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A usage log entry (UsageLog).
 */
public class UsageLogViewModel {

    @SerializedName("action")
    private String action = null;
}
