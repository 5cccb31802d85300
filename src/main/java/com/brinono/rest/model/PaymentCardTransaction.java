/*
 * Collects the card number, CVV, expiry, cardholder name, billing address, a from_bckgrndcheck_ad
 * flag and a gateway name for a card payment body. The class has setters only, so its values leave
 * the object solely through serialization under the annotated keys. Any field never set stays
 * null, except the flag: it is a primitive, so it is written as false.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST v2 payments/transaction/card/{product}: the card and billing address.
 */
public class PaymentCardTransaction {

    /**
     * Number, CVV and expiry are plain strings; nothing in this class checks their format or
     * length.
     */
    @SerializedName("number")
    private String number = null;

    @SerializedName("cvv")
    private String cvv = null;

    @SerializedName("exp")
    private String exp = null;

    @SerializedName("first_name")
    private String firstName = null;

    @SerializedName("last_name")
    private String lastName = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("state")
    private String state = null;

    @SerializedName("zip")
    private String zip = null;

    @SerializedName("country")
    private String country = null;

    @SerializedName("from_bckgrndcheck_ad")
    private boolean from_bckgrndcheck_ad = false;

    @SerializedName("gateway")
    private String gateway = null;

    public void setNumber(String number) {
        this.number = number;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFrom_bckgrndcheck_ad(boolean from_bckgrndcheck_ad) {
        this.from_bckgrndcheck_ad = from_bckgrndcheck_ad;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
}
