/*
 * Describes the other chat member by user id, first name, photo and blocked flag. Every field
 * except the blocked flag can also be set locally.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * The other member of a conversation, as listed in ConversationView.users and on MessageView.
 */
public class ConversationUserProfile {

    /**
     * Primitive long, so a missing user_id reads 0 rather than null.
     */
    @SerializedName("user_id")
    private long userId = 0;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("user_photo")
    private String userPhoto = null;

    /**
     * Has only a getter, so the blocked state comes solely from the server's JSON and defaults to
     * false.
     */
    @SerializedName("is_blocked")
    private boolean isBlocked = false;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public boolean getIsBlocked() {
        return isBlocked;
    }
}
