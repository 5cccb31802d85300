package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of CheckApp: whether this build must be updated before use.
 */
public class CheckAppModel {

    @SerializedName("should_update")
    private boolean shouldUpdate = false;

    public boolean getShouldUpdate() {
        return shouldUpdate;
    }
}
