/*
 * Phone contact settings sent and received under snake_case keys and Serializable for Java
 * serialization. The phone, country code and country id are stored separately and never combined
 * here.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The contact phone a user shows on the profile, and whether others may see it.
 */
public class UserContactViewModel implements Serializable {

    @SerializedName("phone")
    private String phone = null;

    @SerializedName("country_code")
    private String countryCode = null;

    /**
     * countryId has a setter but no getter, so it can be set and serialized but not read back
     * through this class.
     */
    @SerializedName("country_id")
    private Integer countryId = null;

    /**
     * Primitive boolean, so a missing is_visible key leaves it false.
     */
    @SerializedName("is_visible")
    private boolean isVisible = false;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public boolean getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
