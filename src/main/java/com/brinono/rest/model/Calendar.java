/*
 * Holds a listing's start date and minimum-stay id. Inside this package the simple name Calendar
 * resolves to this class rather than to java.util.Calendar, so ListingGetViewModel's calendar
 * field is of this type.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * When a listing is available and for how long (a minimum-stay catalog id).
 */
public class Calendar implements Serializable {

    @SerializedName("date_in")
    private Date dateIn = null;

    @SerializedName("minimum_stay_id")
    private Integer minimumStayId = null;

    public Date getDateIn() {
        return dateIn;
    }

    public void setDateIn(Date dateIn) {
        this.dateIn = dateIn;
    }

    public Integer getMinimumStayId() {
        return minimumStayId;
    }

    public void setMinimumStayId(Integer minimumStayId) {
        this.minimumStayId = minimumStayId;
    }
}
