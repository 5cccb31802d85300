package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A payment dispute open on the user's account.
 */
public class DisputeModel {

    @SerializedName("date_added")
    private Date dateAdded = null;
}
