/*
 * Request body for posting a listing: Gson writes each prefixed field under its annotated key, and
 * every field starts null until a setter fills it. The nested section types decide their own JSON
 * shape.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;
import com.brinono.enums.ServiceTypeEnum;

public class ListingPostViewModel {

    @SerializedName("service_type")
    private ServiceTypeEnum mServiceType = null;

    @SerializedName("full_address")
    private String mFullAddress = null;

    @SerializedName("share_details")
    private ShareDetails mShareDetails = null;

    @SerializedName("is_active")
    private Boolean mIsActive = null;

    /**
     * Calendar here resolves to the type in this package, since java.util.Calendar is not
     * imported; importing it would change this field's type and its JSON shape.
     */
    @SerializedName("calendar")
    private Calendar mCalendar = null;

    @SerializedName("rates")
    private Rates mRates = null;

    @SerializedName("need_apartment")
    private NeedApartment mNeedApartment = null;

    @SerializedName("have_apartment")
    private HaveApartment mHaveApartment = null;

    /**
     * Accessors only store and return references, with no copies, so changing a section object
     * after setting it still changes the posted body.
     */
    public HaveApartment getHaveApartment() {
        return mHaveApartment;
    }

    public void setHaveApartment(HaveApartment mHaveApartment) {
        this.mHaveApartment = mHaveApartment;
    }

    public ServiceTypeEnum getServiceType() {
        return mServiceType;
    }

    public void setServiceType(ServiceTypeEnum mServiceType) {
        this.mServiceType = mServiceType;
    }

    public String getFullAddress() {
        return mFullAddress;
    }

    public void setFullAddress(String mFullAddress) {
        this.mFullAddress = mFullAddress;
    }

    public ShareDetails getShareDetails() {
        return mShareDetails;
    }

    public void setShareDetails(ShareDetails mShareDetails) {
        this.mShareDetails = mShareDetails;
    }

    public Boolean getIsActive() {
        return mIsActive;
    }

    public void setIsActive(Boolean mIsActive) {
        this.mIsActive = mIsActive;
    }

    public Calendar getCalendar() {
        return mCalendar;
    }

    public void setCalendar(Calendar mCalendar) {
        this.mCalendar = mCalendar;
    }

    public Rates getRates() {
        return mRates;
    }

    public void setRates(Rates mRates) {
        this.mRates = mRates;
    }

    public NeedApartment getNeedApartment() {
        return mNeedApartment;
    }

    public void setNeedApartment(NeedApartment mNeedApartment) {
        this.mNeedApartment = mNeedApartment;
    }
}
