/*
 * Gson holder for a set of document formats used in a background check. Each of the JSON keys "0"
 * to "4" maps to one document type's string, and the accessors only read and write those fields.
 */
package com.brinono.model;

import com.google.gson.annotations.SerializedName;

public class BackgroundCheckFormatsModel {

    /**
     * These are object keys, not array positions. Gson fills a field only when its key is present,
     * and a missing key leaves the field null.
     */
    @SerializedName("0")
    private String drivingLicense;
    @SerializedName("1")
    private String passport;
    @SerializedName("2")
    private String stateIdCard;
    @SerializedName("3")
    private String serviceCard;
    @SerializedName("4")
    private String identityCard;

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getStateIdCard() {
        return stateIdCard;
    }

    public void setStateIdCard(String stateIdCard) {
        this.stateIdCard = stateIdCard;
    }

    public String getServiceCard() {
        return serviceCard;
    }

    public void setServiceCard(String serviceCard) {
        this.serviceCard = serviceCard;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getDrivingLicense() {
        return drivingLicense;
    }

    public void setDrivingLicense(String drivingLicense) {
        this.drivingLicense = drivingLicense;
    }
}
