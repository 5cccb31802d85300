package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Which version of a verification or paywall screen to show.
 */
public class VerifyScreenVersionModel {

    @SerializedName("version")
    private String version = null;
}
