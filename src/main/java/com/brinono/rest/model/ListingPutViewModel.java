/*
 * Builds the body for editing a listing. It extends the create body and adds the listing id,
 * headline, description and amenity ids, which Gson writes under their annotated keys alongside
 * the inherited fields. fromPostToPut starts an edit from a create body, and the caller then sets
 * the edit-only fields.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of PUT Listings: a listing as created (ListingPostViewModel) plus its id and the fields set
 * only when editing.
 */
public class ListingPutViewModel extends ListingPostViewModel {

    @SerializedName("listing_id")
    private Long listingId = null;

    @SerializedName("headline")
    private String headline = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("apartment_amenities")
    private List<Long> apartmentAmenities = null;

    /**
     * Copies every field of the posted listing into a new put model.
     */
    public static ListingPutViewModel fromPostToPut(ListingPostViewModel post) {
        // Copies service type, full address, share details, active flag, calendar, rates and both
        // apartment objects. The listing id, headline, description and amenities stay null until
        // they are set through the setters below.
        ListingPutViewModel put = new ListingPutViewModel();
        put.setServiceType(post.getServiceType());
        put.setFullAddress(post.getFullAddress());
        put.setShareDetails(post.getShareDetails());
        put.setIsActive(post.getIsActive());
        put.setCalendar(post.getCalendar());
        put.setRates(post.getRates());
        put.setNeedApartment(post.getNeedApartment());
        put.setHaveApartment(post.getHaveApartment());
        return put;
    }

    public Long getListingId() {
        return listingId;
    }

    public void setListingId(long listingId) {
        this.listingId = listingId;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setApartmentAmenities(List<Long> apartmentAmenities) {
        this.apartmentAmenities = apartmentAmenities;
    }
}
