/*
 * Describes a chat message's sender in the socket JSON, mapped by Gson through the capitalised
 * keys in the annotations. Only the user id, first name and photo have getters. The last name,
 * birth date, gender and the four status flags can only be set.
 */
package com.brinono.model.socket.conversation;

import com.google.gson.annotations.SerializedName;

/**
 * The sender of a chat message on the socket.
 */
public class User {

    @SerializedName("UserId")
    private Long userId;
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("LastName")
    private String lastName;
    @SerializedName("UserPhoto")
    private String userPhoto;
    /**
     * Dob is kept as unparsed text.
     */
    @SerializedName("Dob")
    private String dob;
    /**
     * Gender is a plain int here, while FacebookUserModel keeps it as a string; a missing key
     * parses as 0.
     */
    @SerializedName("Gender")
    private int gender;
    /**
     * The four status flags are primitives, so each reads false when its key is absent.
     */
    @SerializedName("IsActive")
    private boolean isActive;
    @SerializedName("IsBlocked")
    private boolean isBlocked;
    @SerializedName("IsDeleted")
    private boolean isDeleted;
    @SerializedName("IsRemoved")
    private boolean isRemoved;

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

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsBlocked(boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setIsRemoved(boolean isRemoved) {
        this.isRemoved = isRemoved;
    }
}
