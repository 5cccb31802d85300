/*
 * Wraps one search result, a listing with its user, as a map cluster item that Gson can fill from
 * JSON. A result either sits at its listing's geographic position or, once setCustomLocaton has
 * given it a location, acts as a count cluster at that point. getPosition, equals and hashCode all
 * switch on that same custom location. Two plain results are equal when their listing IDs match,
 * and two count clusters are equal when their locations match.
 */
package com.brinono.rest.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

import java.io.Serializable;

public class ResultItemModel implements ClusterItem, Serializable {
    @SerializedName("listing")
    private ListingGetViewModel listing = null;

    @SerializedName("user")
    private UserGetViewModel user = null;

    public String bgStatusesResponse;
    public String bgVerifiedResponse;

    private LatLngBounds customBounds;

    public void setCustomBounds(LatLngBounds customBounds) {
        this.customBounds = customBounds;
    }

    public LatLngBounds getCustomBounds() {
        return customBounds;
    }

    public int count = 0;

    public boolean isBgChecked = false;

    @SerializedName("is_blog_item")
    public boolean isBlogItem = false;

    public ListingGetViewModel getListing() {
        return listing;
    }

    public void setListing(ListingGetViewModel listing) {
        this.listing = listing;
    }

    public UserGetViewModel getUser() {
        return user;
    }

    public void setUser(UserGetViewModel user) {
        this.user = user;
    }

    private LatLng customLocation;

    public void setCustomLocaton(LatLng customLocation) {
        this.customLocation = customLocation;
    }

    /**
     * True only after a non-null location is passed to setCustomLocaton; setting it back to null
     * returns the item to listing mode.
     */
    public boolean isCountCluster() {
        return customLocation != null;
    }

    @Override
    public String toString() {
        return "class ResultItemModel {\n" +
                "  listing: " + listing + "\n" +
                "  user: " + user + "\n" +
                "}\n";
    }

    /**
     * Plain results need a listing with a geolocation, because otherwise the chained getters throw
     * NullPointerException.
     */
    @Override
    public LatLng getPosition() {
        if(customLocation != null) {
            return customLocation;
        }
        
        // Latitude and longitude are passed to LatLng as doubles.
        return new LatLng(listing.getGeoLocation().getLat().doubleValue(), listing.getGeoLocation().getLng().doubleValue());
    }

    @Override
    public boolean equals(Object o) {
        if(o == null || !(o instanceof ResultItemModel)) {
            return false;
        }
        ResultItemModel rightPart = (ResultItemModel)o;

        // A count cluster never equals a plain result, even when its point matches the listing's
        // position.
        if(isCountCluster() != rightPart.isCountCluster()) {
            return false;
        }

        if(isCountCluster()) {
            return customLocation.equals(rightPart.customLocation);
        }
        else {
            // For example, two results with listing ID 7 are equal even if their users differ.
            return listing.getListingId().equals(rightPart.listing.getListingId());
        }
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the same field decides the hash, so equal items share a hash code.
        if(customLocation != null) {
            return customLocation.hashCode();
        }
        return listing.getListingId().hashCode();
    }
}
