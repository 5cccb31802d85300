/*
 * Holds a sign-up request body, with Gson mapping each field to its snake_case key. Every field
 * starts null and has a setter but no getter, so callers set only the fields their request uses.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.ServiceTypeEnum;

/**
 * Body of POST AccountEmail and POST AccountPhone (sign-up with e-mail and password, or with a
 * validated phone number).
 */
public class AccountEmailPostModel {

    @SerializedName("email")
    private String email = null;

    @SerializedName("password")
    private String password = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("validated_phone")
    private String validatedPhone = null;

    @SerializedName("gender")
    private String gender = null;

    /**
     * The birth fields are boxed Integers so they can stay null, yet their setters take int, so
     * once set they cannot be cleared back to null.
     */
    @SerializedName("birth_day")
    private Integer bDay = null;

    @SerializedName("birth_month")
    private Integer bMonth = null;

    @SerializedName("birth_year")
    private Integer bYear = null;

    @SerializedName("service_type")
    private ServiceTypeEnum serviceType = null;

    @SerializedName("referrer")
    private String referrer = null;

    @SerializedName("ref_keyword")
    private String refKeyword = null;

    /**
     * Unlike the birth fields, seenCount has a boxed setter, so a caller can pass null.
     */
    @SerializedName("seen_count")
    private Integer seenCount = null;

    @SerializedName("source")
    private String source = null;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setValidatedPhone(String validatedPhone) {
        this.validatedPhone = validatedPhone;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setbDay(int bDay) {
        this.bDay = bDay;
    }

    public void setbMonth(int bMonth) {
        this.bMonth = bMonth;
    }

    public void setbYear(int bYear) {
        this.bYear = bYear;
    }

    public void setServiceType(ServiceTypeEnum serviceType) {
        this.serviceType = serviceType;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setRefKeyword(String refKeyword) {
        this.refKeyword = refKeyword;
    }

    public void setSeenCount(Integer seenCount) {
        this.seenCount = seenCount;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
