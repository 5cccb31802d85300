/*
 * Describes what a seeker wants: a list of apartment type ids and a furnished flag. Both fields
 * have a getter and a setter, and the class implements Serializable for Java object serialization.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * What a "need apartment" listing looks for: apartment types and furnishing.
 */
public class NeedApartment implements Serializable {

    @SerializedName("apartment_type_ids")
    private List<Integer> apartmentTypeIds = null;

    /**
     * Boxed like HaveApartment's flag, so null stays distinct from an explicit false.
     */
    @SerializedName("is_furnished")
    private Boolean isFurnished = null;

    public List<Integer> getApartmentTypeIds() {
        return apartmentTypeIds;
    }

    public void setApartmentTypeIds(List<Integer> apartmentTypeIds) {
        this.apartmentTypeIds = apartmentTypeIds;
    }

    public Boolean getIsFurnished() {
        return isFurnished;
    }

    public void setIsFurnished(Boolean isFurnished) {
        this.isFurnished = isFurnished;
    }
}
