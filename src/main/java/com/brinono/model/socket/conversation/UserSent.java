/*
 * Describes a chat message's receiver with the same UserId, FirstName and UserPhoto keys as User,
 * but only these three fields, each with a getter and a setter. userId is boxed, so it stays null
 * when the key is missing.
 */
package com.brinono.model.socket.conversation;

import com.google.gson.annotations.SerializedName;

/**
 * The receiver of a chat message on the socket.
 */
public class UserSent {

    @SerializedName("UserId")
    private Long userId;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("UserPhoto")
    private String userPhoto;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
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
}
