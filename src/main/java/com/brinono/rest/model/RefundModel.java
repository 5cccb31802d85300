package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A refund the user asked for.
 */
public class RefundModel {

    @SerializedName("date_added")
    private Date dateAdded = null;

    public Date getDateAdded() {
        return dateAdded;
    }
}
