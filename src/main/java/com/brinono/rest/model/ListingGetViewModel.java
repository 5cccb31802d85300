/*
 * Mirrors a listing as the server returns it. Gson fills the scalars plus nested location, rates,
 * calendar, share details, the offered or wanted apartment, amenity ids, images, photos and the
 * owning user. Almost everything is read-only: only the bookmark flag has a setter, and
 * missingData is a public field. Java serialization of a listing needs every object it references
 * to be Serializable too; GeoLocation, Calendar, HaveApartment and NeedApartment are.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * A listing as the server shows it: place, rent, photos, details, and its owner.
 */
public class ListingGetViewModel implements Serializable {

    @SerializedName("listing_id")
    private Long listingId = null;

    /**
     * Held as a number here, while BookmarkPostModel sends the service type as a string.
     */
    @SerializedName("service_type")
    private Integer serviceType = null;

    @SerializedName("headline")
    private String headline = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("geo_location")
    private GeoLocation geoLocation = null;

    @SerializedName("rates")
    private Rates rates = null;

    /**
     * Resolves to this package's Calendar class, not java.util.Calendar, because no import names
     * the latter.
     */
    @SerializedName("calendar")
    private Calendar calendar = null;

    @SerializedName("share_details")
    private ShareDetails shareDetails = null;

    /**
     * haveApartment and needApartment are separate nullable fields; nothing in this class requires
     * exactly one of them to be present.
     */
    @SerializedName("have_apartment")
    private HaveApartment haveApartment = null;

    @SerializedName("need_apartment")
    private NeedApartment needApartment = null;

    @SerializedName("apartment_amenities")
    private List<Long> apartmentAmenities = null;

    /**
     * images holds plain strings, while photos holds Photo objects; the two lists map separate
     * JSON keys and each is null when absent.
     */
    @SerializedName("images")
    private List<String> images = null;

    @SerializedName("photos")
    private List<Photo> photos = null;

    @SerializedName("refreshed")
    private Date refreshed = null;

    /**
     * isNew and isAddressChecked are boxed, so null stays distinct from false.
     */
    @SerializedName("is_new")
    private Boolean isNew = null;

    /**
     * Primitive, so a missing key reads false. It is the one field with a setter, which lets the
     * client flip the bookmark state locally.
     */
    @SerializedName("is_bookmarked")
    private boolean isBookmarked = false;

    @SerializedName("is_address_checked")
    private Boolean isAddressChecked = null;

    @SerializedName("user")
    private UserGetViewModel user = null;

    /**
     * Names of the fields the owner still has to fill in; empty or null when the listing is
     * complete.
     */
    @SerializedName("missing_data")
    public List<String> missingData = null;

    public Long getListingId() {
        return listingId;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public String getHeadline() {
        return headline;
    }

    public String getDescription() {
        return description;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public Rates getRates() {
        return rates;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public ShareDetails getShareDetails() {
        return shareDetails;
    }

    public HaveApartment getHaveApartment() {
        return haveApartment;
    }

    public NeedApartment getNeedApartment() {
        return needApartment;
    }

    public List<Long> getApartmentAmenities() {
        return apartmentAmenities;
    }

    public List<String> getImages() {
        return images;
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    public Date getRefreshed() {
        return refreshed;
    }

    public Boolean getIsNew() {
        return isNew;
    }

    public boolean getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(boolean isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public Boolean getIsAddressChecked() {
        return isAddressChecked;
    }

    public UserGetViewModel getUser() {
        return user;
    }

    /**
     * Where the listing is: coordinates and address.
     */
    public static class GeoLocation implements Serializable {

        @SerializedName("lat")
        private Double lat = null;

        @SerializedName("lng")
        private Double lng = null;

        /**
         * fullAddress and googleFormattedAddress are two separate strings from the server; neither
         * is derived here from the other or from lat and lng.
         */
        @SerializedName("full_address")
        private String fullAddress = null;

        @SerializedName("google_formatted_address")
        private String googleFormattedAddress = null;

        @SerializedName("country")
        private String country = null;

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }

        public String getFullAddress() {
            return fullAddress;
        }

        public String getGoogleFormattedAddress() {
            return googleFormattedAddress;
        }

        public String getCountry() {
            return country;
        }
    }
}
