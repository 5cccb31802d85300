/*
 * Collects the editable profile fields for an account update, each mapped by Gson to the
 * snake_case key in its annotation. Name, about, languages, social connections and contact phone
 * are set through setters. The three birth fields and gender are public and assigned directly,
 * since they have no setters.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of PUT Account: the profile fields the user edits. Fields left null are not sent.
 */
public class AccountDetailsViewModel {

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("about")
    private String about = null;

    /**
     * Languages are sent as a list of integers, not as names.
     */
    @SerializedName("spoken_languages")
    private List<Integer> spokenLanguages = null;

    @SerializedName("social_connections")
    private List<SocialConnectionViewModel> socialConnections = null;

    @SerializedName("contact_phone")
    private UserContactViewModel contactPhone = null;

    @SerializedName("birth_year")
    public Integer birthYear = null;

    @SerializedName("birth_month")
    public Integer birthMonth = null;

    /**
     * The birth date travels as three separate integers rather than one date string; gender is
     * plain text here.
     */
    @SerializedName("birth_day")
    public Integer birthDay = null;

    @SerializedName("gender")
    public String gender = null;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public void setSpokenLanguages(List<Integer> spokenLanguages) {
        this.spokenLanguages = spokenLanguages;
    }

    public void setSocialConnections(List<SocialConnectionViewModel> socialConnections) {
        this.socialConnections = socialConnections;
    }

    public void setContactPhone(UserContactViewModel contactPhone) {
        this.contactPhone = contactPhone;
    }
}
