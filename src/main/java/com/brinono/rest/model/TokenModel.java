package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Session token answered by Token: the bearer token, its lifetime in seconds and the signed-in
 * user.
 */
public class TokenModel {

    @SerializedName("token")
    private String token = null;

    @SerializedName("expires_in")
    private long expiresIn = 0;

    @SerializedName("user")
    private UserGetViewModel user = null;

    public String getToken() {
        return token;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public UserGetViewModel getUser() {
        return user;
    }
}
