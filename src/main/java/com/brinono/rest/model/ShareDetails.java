/*
 * Holds roommate-matching and residence details as nullable boxed values, so a null field means it
 * was not given. Gson reads and writes the fields under the snake_case keys in the annotations.
 * Serializable allows Java serialization, which also needs the runtime List objects to be
 * serializable, because the fields are declared only as the List interface. Every getter returns
 * its field and every setter replaces it, with no checks and no copies.
 */
package com.brinono.rest.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a shared place and of the people in it: lifestyle of the household, the roommate
 * wanted, and the residence (fees, furnishing, amenities). Ids are catalog ids.
 */
public class ShareDetails implements Serializable {

    /**
     * These habit values are Integer codes, unlike the Long id fields below, and nothing here
     * checks their range.
     */
    @SerializedName("cleanliness")
    private Integer cleanliness = null;

    @SerializedName("overnight_guests")
    private Integer overnightGuests = null;

    @SerializedName("party_habits")
    private Integer partyHabits = null;

    @SerializedName("get_up")
    private Integer getUp = null;

    @SerializedName("go_to_bed")
    private Integer goToBed = null;

    @SerializedName("food_preference")
    private Integer foodPreference = null;

    /**
     * Long and List<Long> fields hold ids, and this class never checks that an id exists in any
     * catalog.
     */
    @SerializedName("my_smoking_habits")
    private Long mySmokingHabits = null;

    @SerializedName("work_schedule")
    private Long workSchedule = null;

    @SerializedName("occupation")
    private Long occupation = null;

    /**
     * With Gson's default settings a null list is left out of the JSON, while an empty list is
     * written as [], so the two reach the server differently.
     */
    @SerializedName("my_pets")
    private List<Long> myPets = null;

    @SerializedName("people_in_household")
    private Integer peopleInHousehold = null;

    @SerializedName("household_sex")
    private Integer householdSex = null;

    /**
     * Min and max are separate nullable fields with no check that min <= max, so a reversed pair
     * such as 40 and 25 is stored and sent as given.
     */
    @SerializedName("household_age_min")
    private Integer householdAgeMin = null;

    @SerializedName("household_age_max")
    private Integer householdAgeMax = null;

    /**
     * Same min/max shape as the household ages, but for the age wanted in a roommate.
     */
    @SerializedName("age_preference_min")
    private Integer agePreferenceMin = null;

    @SerializedName("age_preference_max")
    private Integer agePreferenceMax = null;

    @SerializedName("smoking_preference")
    private Long smokingPreference = null;

    @SerializedName("pets_preference")
    private List<Long> petsPreference = null;

    /**
     * Boolean, not boolean, so null (unset) stays distinct from false.
     */
    @SerializedName("students_only")
    private Boolean studentsOnly = null;

    @SerializedName("building_type")
    private Long buildingType = null;

    /**
     * These money amounts have no currency field in this class, so they carry no unit of their
     * own.
     */
    @SerializedName("movein_fee")
    private Integer moveinFee = null;

    @SerializedName("utilities_cost")
    private Integer utilitiesCost = null;

    @SerializedName("parking_rent")
    private Integer parkingRent = null;

    /**
     * Because the field is named isFurnished, its accessors are getIsFurnished and setIsFurnished,
     * not the usual isFurnished().
     */
    @SerializedName("is_furnished")
    private Boolean isFurnished = null;

    @SerializedName("room_amenities")
    private List<Long> roomAmenities = null;

    public Integer getCleanliness() {
        return cleanliness;
    }

    public void setCleanliness(Integer cleanliness) {
        this.cleanliness = cleanliness;
    }

    public Integer getOvernightGuests() {
        return overnightGuests;
    }

    public void setOvernightGuests(Integer overnightGuests) {
        this.overnightGuests = overnightGuests;
    }

    public Integer getPartyHabits() {
        return partyHabits;
    }

    public void setPartyHabits(Integer partyHabits) {
        this.partyHabits = partyHabits;
    }

    public Integer getGetUp() {
        return getUp;
    }

    public void setGetUp(Integer getUp) {
        this.getUp = getUp;
    }

    public Integer getGoToBed() {
        return goToBed;
    }

    public void setGoToBed(Integer goToBed) {
        this.goToBed = goToBed;
    }

    public Integer getFoodPreference() {
        return foodPreference;
    }

    public void setFoodPreference(Integer foodPreference) {
        this.foodPreference = foodPreference;
    }

    public Long getMySmokingHabits() {
        return mySmokingHabits;
    }

    public void setMySmokingHabits(Long mySmokingHabits) {
        this.mySmokingHabits = mySmokingHabits;
    }

    public Long getWorkSchedule() {
        return workSchedule;
    }

    public void setWorkSchedule(Long workSchedule) {
        this.workSchedule = workSchedule;
    }

    public Long getOccupation() {
        return occupation;
    }

    public void setOccupation(Long occupation) {
        this.occupation = occupation;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public List<Long> getMyPets() {
        return myPets;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list change
     * this object too.
     */
    public void setMyPets(List<Long> myPets) {
        this.myPets = myPets;
    }

    public Integer getPeopleInHousehold() {
        return peopleInHousehold;
    }

    public void setPeopleInHousehold(Integer peopleInHousehold) {
        this.peopleInHousehold = peopleInHousehold;
    }

    public Integer getHouseholdSex() {
        return householdSex;
    }

    public void setHouseholdSex(Integer householdSex) {
        this.householdSex = householdSex;
    }

    public Integer getHouseholdAgeMin() {
        return householdAgeMin;
    }

    public void setHouseholdAgeMin(Integer householdAgeMin) {
        this.householdAgeMin = householdAgeMin;
    }

    public Integer getHouseholdAgeMax() {
        return householdAgeMax;
    }

    public void setHouseholdAgeMax(Integer householdAgeMax) {
        this.householdAgeMax = householdAgeMax;
    }

    public Integer getAgePreferenceMin() {
        return agePreferenceMin;
    }

    public void setAgePreferenceMin(Integer agePreferenceMin) {
        this.agePreferenceMin = agePreferenceMin;
    }

    public Integer getAgePreferenceMax() {
        return agePreferenceMax;
    }

    public void setAgePreferenceMax(Integer agePreferenceMax) {
        this.agePreferenceMax = agePreferenceMax;
    }

    public Long getSmokingPreference() {
        return smokingPreference;
    }

    public void setSmokingPreference(Long smokingPreference) {
        this.smokingPreference = smokingPreference;
    }

    public List<Long> getPetsPreference() {
        return petsPreference;
    }

    public void setPetsPreference(List<Long> petsPreference) {
        this.petsPreference = petsPreference;
    }

    public Boolean getStudentsOnly() {
        return studentsOnly;
    }

    public void setStudentsOnly(Boolean studentsOnly) {
        this.studentsOnly = studentsOnly;
    }

    public Long getBuildingType() {
        return buildingType;
    }

    public void setBuildingType(Long buildingType) {
        this.buildingType = buildingType;
    }

    public Integer getMoveinFee() {
        return moveinFee;
    }

    public void setMoveinFee(Integer moveinFee) {
        this.moveinFee = moveinFee;
    }

    public Integer getUtilitiesCost() {
        return utilitiesCost;
    }

    public void setUtilitiesCost(Integer utilitiesCost) {
        this.utilitiesCost = utilitiesCost;
    }

    public Integer getParkingRent() {
        return parkingRent;
    }

    public void setParkingRent(Integer parkingRent) {
        this.parkingRent = parkingRent;
    }

    /**
     * May return null; unboxing the result into a boolean then throws NullPointerException.
     */
    public Boolean getIsFurnished() {
        return isFurnished;
    }

    public void setIsFurnished(Boolean isFurnished) {
        this.isFurnished = isFurnished;
    }

    public List<Long> getRoomAmenities() {
        return roomAmenities;
    }

    /**
     * Stores the reference as given, like the other list setters.
     */
    public void setRoomAmenities(List<Long> roomAmenities) {
        this.roomAmenities = roomAmenities;
    }
}
