package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the new-password call: the reset id from the e-mailed link and the new password.
 */
public class ResetPasswordModel {

    @SerializedName("id")
    private String id = null;

    @SerializedName("password")
    private String password = null;

    public void setId(String id) {
        this.id = id;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
