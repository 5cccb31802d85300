/*
 * Holds the Graph profile fields that Gson fills from the JSON keys named in the annotations. Only
 * email has a setter and can be changed after parsing; the other four fields can only be read.
 */
package com.brinono.model.facebook;

import com.google.gson.annotations.SerializedName;

/**
 * The Facebook profile of the signed-in user (Graph "/me"). birthday is MM/dd/yyyy.
 */
public class FacebookUserModel {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private String gender;

    /**
     * Kept as raw text; nothing here parses or checks the date.
     */
    @SerializedName("birthday")
    private String birthday;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }
}
