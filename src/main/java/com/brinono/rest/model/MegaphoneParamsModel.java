package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST Megaphone: the message broadcast to matching users, and the search parameters that
 * pick them (the same ones GET Megaphone counts with).
 */
public class MegaphoneParamsModel {

    @SerializedName("message")
    private String message = null;

    @SerializedName("search_params")
    private SearchParams searchParams = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
    }

    /**
     * Optional values left null are not sent.
     */
    public static class SearchParams {
        @SerializedName("service_type")
        public String serviceType;
        @SerializedName("budget")
        public Range budget;
        @SerializedName("age")
        public Range age;
        @SerializedName("sex")
        public String sex;
        @SerializedName("bedrooms")
        public String bedrooms;
        @SerializedName("household_sex")
        public String householdSex;
    }

    public static class Range {
        @SerializedName("min")
        public Integer min;
        @SerializedName("max")
        public Integer max;

        public Range(Integer min, Integer max) {
            this.min = min;
            this.max = max;
        }
    }
}
