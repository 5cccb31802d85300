/*
 * Describes the apartment a listing offers by bedroom and bathroom ids, size with its unit id, and
 * a furnished flag. All fields are boxed, so null means the value was never sent or set.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The whole apartment a "have apartment" listing offers.
 */
public class HaveApartment implements Serializable {

    @SerializedName("bedrooms_id")
    private Integer bedroomsId = null;

    @SerializedName("bathrooms_id")
    private Integer bathroomsId = null;

    @SerializedName("apt_size")
    private Integer aptSize = null;

    /**
     * The unit travels as a separate integer, so aptSize carries no meaning without it.
     */
    @SerializedName("apt_size_units")
    private Integer aptSizeUnits = null;

    @SerializedName("is_furnished")
    private Boolean isFurnished = null;

    public Integer getBedroomsId() {
        return bedroomsId;
    }

    /**
     * Takes a primitive int, so this setter can never clear the id to null, and passing a null
     * Integer throws NullPointerException on unboxing. setBathroomsId behaves the same way.
     */
    public void setBedroomsId(int bedroomsId) {
        this.bedroomsId = bedroomsId;
    }

    public Integer getBathroomsId() {
        return bathroomsId;
    }

    public void setBathroomsId(int bathroomsId) {
        this.bathroomsId = bathroomsId;
    }

    public Integer getAptSize() {
        return aptSize;
    }

    public void setAptSize(Integer aptSize) {
        this.aptSize = aptSize;
    }

    public Integer getAptSizeUnits() {
        return aptSizeUnits;
    }

    public void setAptSizeUnits(Integer aptSizeUnits) {
        this.aptSizeUnits = aptSizeUnits;
    }

    public Boolean getIsFurnished() {
        return isFurnished;
    }

    public void setIsFurnished(Boolean isFurnished) {
        this.isFurnished = isFurnished;
    }
}
