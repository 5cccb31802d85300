/*
 * Models a user's account status as JSON with snake_case keys: a status value from
 * UserGetViewModel plus flags for full access, verification and messaging permission. Both static
 * parsers end in the same Gson decoding path, because the org.json entry point first turns its
 * object into text. toJsonString writes the same keys back. Each call builds a new Gson, so no
 * parser state is shared between calls.
 */
package com.brinono.model.socket.userstatus;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.brinono.rest.model.UserGetViewModel;

import org.json.JSONObject;

public class AccountStatus {

    @SerializedName("user_status")
    private UserGetViewModel.UserStatus userStatus;

    @SerializedName("full_access")
    private boolean isFullAccess;

    @SerializedName("verified")
    private boolean isVerified;

    @SerializedName("messaging_allowed")
    private boolean isMessagingAllowed;

    public AccountStatus() {
    }

    public UserGetViewModel.UserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserGetViewModel.UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public boolean isFullAccess() {
        return isFullAccess;
    }

    public void setFullAccess(boolean isFullAccess) {
        this.isFullAccess = isFullAccess;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    public boolean isMessagingAllowed() {
        return isMessagingAllowed;
    }

    public void setMessagingAllowed(boolean isMessagingAllowed) {
        this.isMessagingAllowed = isMessagingAllowed;
    }

    /**
     * Round-trips through the JSON text so that org.json input is decoded by the same Gson
     * mapping; a null o throws NullPointerException before any parsing.
     */
    public static AccountStatus fromJSONObject(JSONObject o) {
        String s = o.toString();
        return fromJsonString(s);
    }

    /**
     * Returns null instead of throwing when Gson reports malformed JSON or a type mismatch, so
     * callers must null-check; boolean keys absent from the input leave their fields false.
     */
    public static AccountStatus fromJsonString(String s) {
        try {
            return new Gson().fromJson(s, AccountStatus.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

}
