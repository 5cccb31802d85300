/*
 * Reads the listing_id key of a reply; it stays null when that key is missing.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

public class ListingCreationResultModel {

    @SerializedName("listing_id")
    public Long listingId;

}
