/*
 * Maps the id and email fields of Google's userinfo JSON; neither field has an accessor.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Google's userinfo answer.
 */
public class GoogleResponseModel {

    @SerializedName("id")
    private String id = null;

    @SerializedName("email")
    private String email = null;
}
