/*
 * Maps the id and emailAddress fields of LinkedIn's profile JSON; neither field has an accessor.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * LinkedIn's profile answer.
 */
public class LinkedInResponseModel {

    @SerializedName("id")
    private String id = null;

    @SerializedName("emailAddress")
    private String emailAddress = null;
}
