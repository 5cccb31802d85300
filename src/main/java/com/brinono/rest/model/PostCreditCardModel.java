/*
 * Holds the card fields and billing address that Gson maps to and from the snake_case JSON keys in
 * the @SerializedName annotations. The class has getters only, so its values come from Gson
 * filling the private fields by reflection, and a field the JSON lacks stays null.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * A card as the user typed it on the payment form.
 */
public class PostCreditCardModel {

    @SerializedName("number")
    private String number = null;

    @SerializedName("cvc")
    private String cvc = null;

    /**
     * Month and year are strings, so any format, leading zeros included, passes through as given;
     * nothing here checks their range.
     */
    @SerializedName("exp_month")
    private String exp_month = null;

    @SerializedName("exp_year")
    private String exp_year = null;

    @SerializedName("first_name")
    private String first_name = null;

    @SerializedName("last_name")
    private String last_name = null;

    /**
     * Nested as a JSON object under billing_address; it is null when that key is absent, so
     * callers check it before reading its parts.
     */
    @SerializedName("billing_address")
    private BillingAddress billingAddress = null;

    public String getNumber() {
        return number;
    }

    public String getCvc() {
        return cvc;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    public static class BillingAddress {

        @SerializedName("address")
        private String address = null;

        @SerializedName("city")
        private String city = null;

        @SerializedName("state")
        private String state = null;

        @SerializedName("postal_code")
        private String postal_code = null;

        @SerializedName("country")
        private String country = null;

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getState() {
            return state;
        }

        public String getPostal_code() {
            return postal_code;
        }

        public String getCountry() {
            return country;
        }
    }
}
