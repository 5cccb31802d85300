/*
 * Carries search filters between the stored discovery preferences and the requests built from
 * them. MapManager, for example, overwrites the corners with each region before it requests.
 * getSearchBounds and setSearchBounds translate between the four stored corner values and a Maps
 * LatLngBounds. Because equals and hashCode cover every field, two criteria built separately
 * compare equal when their filters match.
 */
package com.brinono.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.Objects;

/**
 * The filters of a listings search: what is sought, where (the south-west and north-east corners
 * of the searched area), for how much and for whom. Unset filters are null and are not sent.
 */
public class SearchCriteria {

    private String mSort;
    private String mServiceType;
    /**
     * Corners are boxed so that null can mean no area.
     */
    private Double mLatSouthWest;
    private Double mLongSouthWest;
    private Double mLatNorthEast;
    private Double mLongNorthEast;
    /**
     * Boxed filters start as null, but the setters for this and the budget and age filters take
     * primitives, so once set these filters cannot be reset to null through them.
     */
    private Float mRadiusScale;
    private Integer mBudgetMin;
    private Integer mBudgetMax;
    private Integer mAgeMin;
    private Integer mAgeMax;
    private String mHouseholdSex;
    private String mSex;
    private String mPetsPrefs;
    private String mMyPets;
    private String mBedrooms;
    private String mBathrooms;
    private String mAmenities;
    private String mDataIn;
    private String mDataOut;
    private String mCurrency;

    public String getSort() {
        return mSort;
    }

    public void setSort(String sort) {
        mSort = sort;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String serviceType) {
        mServiceType = serviceType;
    }

    public Double getLatSouthWest() {
        return mLatSouthWest;
    }

    public void setLatSouthWest(Double latSouthWest) {
        mLatSouthWest = latSouthWest;
    }

    public Double getLongSouthWest() {
        return mLongSouthWest;
    }

    public void setLongSouthWest(Double longSouthWest) {
        mLongSouthWest = longSouthWest;
    }

    public Double getLatNorthEast() {
        return mLatNorthEast;
    }

    public void setLatNorthEast(Double latNorthEast) {
        mLatNorthEast = latNorthEast;
    }

    public Double getLongNorthEast() {
        return mLongNorthEast;
    }

    public void setLongNorthEast(Double longNorthEast) {
        mLongNorthEast = longNorthEast;
    }

    public Float getRadiusScale() {
        return mRadiusScale;
    }

    public void setRadiusScale(float radiusScale) {
        mRadiusScale = radiusScale;
    }

    public Integer getBudgetMin() {
        return mBudgetMin;
    }

    public void setBudgetMin(int budgetMin) {
        mBudgetMin = budgetMin;
    }

    public Integer getBudgetMax() {
        return mBudgetMax;
    }

    public void setBudgetMax(int budgetMax) {
        mBudgetMax = budgetMax;
    }

    public Integer getAgeMin() {
        return mAgeMin;
    }

    public void setAgeMin(int ageMin) {
        mAgeMin = ageMin;
    }

    public Integer getAgeMax() {
        return mAgeMax;
    }

    public void setAgeMax(int ageMax) {
        mAgeMax = ageMax;
    }

    public String getHouseholdSex() {
        return mHouseholdSex;
    }

    public void setHouseholdSex(String householdSex) {
        mHouseholdSex = householdSex;
    }

    public String getSex() {
        return mSex;
    }

    public void setSex(String sex) {
        mSex = sex;
    }

    public String getPetsPrefs() {
        return mPetsPrefs;
    }

    public void setPetsPrefs(String petsPrefs) {
        mPetsPrefs = petsPrefs;
    }

    public String getMyPets() {
        return mMyPets;
    }

    public void setMyPets(String myPets) {
        mMyPets = myPets;
    }

    public String getBedrooms() {
        return mBedrooms;
    }

    public void setBedrooms(String bedrooms) {
        mBedrooms = bedrooms;
    }

    public String getBathrooms() {
        return mBathrooms;
    }

    public void setBathrooms(String bathrooms) {
        mBathrooms = bathrooms;
    }

    public String getAmenities() {
        return mAmenities;
    }

    public void setAmenities(String amenities) {
        mAmenities = amenities;
    }

    public String getDataIn() {
        return mDataIn;
    }

    public void setDataIn(String dataIn) {
        mDataIn = dataIn;
    }

    public String getDataOut() {
        return mDataOut;
    }

    public void setDataOut(String dataOut) {
        mDataOut = dataOut;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        mCurrency = currency;
    }

    /**
     * The searched area, from its corners; null until all four are known.
     */
    public LatLngBounds getSearchBounds() {
        // Any missing corner makes the whole area unknown; a partly set area is not turned into
        // bounds.
        if (mLatSouthWest == null || mLongSouthWest == null || mLatNorthEast == null || mLongNorthEast == null) {
            return null;
        }
        // A new LatLngBounds is built on every call. The Maps constructor throws
        // IllegalArgumentException when the south-west latitude is above the north-east latitude.
        // A west longitude greater than the east one is accepted as an area that crosses the 180th
        // meridian.
        return new LatLngBounds(new LatLng(mLatSouthWest, mLongSouthWest), new LatLng(mLatNorthEast, mLongNorthEast));
    }

    /**
     * Sets the four corners from the bounds; null clears them.
     */
    public void setSearchBounds(LatLngBounds bounds) {
        // In each conditional the null branch makes the result a boxed Double, so passing null
        // stores null instead of throwing on unboxing.
        mLatSouthWest = bounds != null ? bounds.southwest.latitude : null;
        mLongSouthWest = bounds != null ? bounds.southwest.longitude : null;
        mLatNorthEast = bounds != null ? bounds.northeast.latitude : null;
        mLongNorthEast = bounds != null ? bounds.northeast.longitude : null;
    }

    /**
     * Two criteria are equal when every filter is equal, so an equal search needs no new request.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchCriteria)) return false;
        SearchCriteria that = (SearchCriteria) o;
        // Objects.equals treats two nulls as equal, so an unset filter only matches another unset
        // one. Doubles and Floats compare by their bits: 0.0 and -0.0 differ, while NaN equals
        // NaN.
        return Objects.equals(mSort, that.mSort)
                && Objects.equals(mServiceType, that.mServiceType)
                && Objects.equals(mLatSouthWest, that.mLatSouthWest)
                && Objects.equals(mLongSouthWest, that.mLongSouthWest)
                && Objects.equals(mLatNorthEast, that.mLatNorthEast)
                && Objects.equals(mLongNorthEast, that.mLongNorthEast)
                && Objects.equals(mRadiusScale, that.mRadiusScale)
                && Objects.equals(mBudgetMin, that.mBudgetMin)
                && Objects.equals(mBudgetMax, that.mBudgetMax)
                && Objects.equals(mAgeMin, that.mAgeMin)
                && Objects.equals(mAgeMax, that.mAgeMax)
                && Objects.equals(mHouseholdSex, that.mHouseholdSex)
                && Objects.equals(mSex, that.mSex)
                && Objects.equals(mPetsPrefs, that.mPetsPrefs)
                && Objects.equals(mMyPets, that.mMyPets)
                && Objects.equals(mBedrooms, that.mBedrooms)
                && Objects.equals(mBathrooms, that.mBathrooms)
                && Objects.equals(mAmenities, that.mAmenities)
                && Objects.equals(mDataIn, that.mDataIn)
                && Objects.equals(mDataOut, that.mDataOut)
                && Objects.equals(mCurrency, that.mCurrency);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the 21 fields that equals compares, so equal criteria get equal hash
        // codes. A new filter has to be added to both methods. A criteria object that is changed
        // while it sits in a hash-based collection can no longer be found there.
        return Objects.hash(mSort, mServiceType, mLatSouthWest, mLongSouthWest, mLatNorthEast, mLongNorthEast, mRadiusScale, mBudgetMin, mBudgetMax, mAgeMin, mAgeMax, mHouseholdSex, mSex, mPetsPrefs, mMyPets, mBedrooms, mBathrooms, mAmenities, mDataIn, mDataOut, mCurrency);
    }
}
