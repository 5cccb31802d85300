package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PUT RemovedUser: the removed user's answer to the removal notice.
 */
public class AccountRemovedPutQuery {

    @SerializedName("id")
    private String id;

    @SerializedName("message")
    private String message;

    public AccountRemovedPutQuery(String id, String message) {
        this.id = id;
        this.message = message;
    }
}
