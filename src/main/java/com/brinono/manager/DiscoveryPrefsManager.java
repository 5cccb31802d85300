/*
 * Stores and reads the user's discovery search settings (room or place, renting or finding, view
 * type, location, radius, age and budget ranges, sex, pets, amenities, dates, sort order) as keys
 * in the user SharedPreferences file. It turns them into a SearchCriteria for a search request.
 * getSearchCriteria is the main consumer. It first fills in a missing location from the user's own
 * listings, then derives the service type from the two stored choices, falling back to the
 * listing's service type. It then adds filters that depend on that service type. Location state is
 * a center point plus four bounding-box corners, and the corners are recomputed from the stored
 * radius whenever the center or the radius changes.
 */
package com.brinono.manager;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.LocationPrefs;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.event.ManagersEvents.DiscoveryPrefsManagerEvent;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.model.SearchCriteria;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.utils.LocationUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DiscoveryPrefsManager {

    /**
     * Values written under ROOM_OR_PLACE and RENTING_OR_FINDING. getServiceType combines one of
     * each into a service-type name.
     */
    public static final String FINDING_A_PLACE = "finding_a_place";
    public static final String RENTING_A_PLACE = "renting_a_place";
    public static final String ENTIRE_PLACE = "entire_place";
    public static final String PRIVATE_ROOM = "private_room";
    public static final String LIST = "list";
    public static final String MAP = "map";
    public static final String DETAILED = "detailed";
    /**
     * Service-type names. initServiceTypeFromListing matches them against catalog names, and
     * getSearchCriteria compares against them to choose which extra filters to add.
     */
    public static final String HAVE_APARTMENT = "HaveApartment";
    public static final String HAVE_SHARE = "HaveShare";
    public static final String NEED_APARTMENT = "NeedApartment";
    public static final String NEED_ROOM = "NeedRoom";
    /**
     * Sort values; LAST_ACTIVITY is what getSortBy returns when nothing has been stored.
     */
    public static final String LAST_ACTIVITY = "LastActivity";
    public static final String NEWEST = "Newest";
    public static final String RENT = "MonthlyRent";
    public static final String APT_SIZE_UNIT_IMPERIAL = "SquareFeet";
    public static final String APT_SIZE_UNIT_METRIC = "SquareMeters";

    /**
     * Preference keys in the user SharedPreferences file; changing a key string orphans any value
     * already saved under the old key.
     */
    public static final String ROOM_OR_PLACE = "room_or_place";
    public static final String RENTING_OR_FINDING = "renting_or_finding";
    public static final String VIEW_TYPE = "view_type";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String LOCATION_STRING = "location_string";
    public static final String COUNTRY_CODE = "country_code";
    public static final String RADIUS = "radius";
    public static final String MIN_AGE = "min_age";
    public static final String MAX_AGE = "max_age";
    public static final String MIN_BUDGET = "min_budget";
    public static final String MAX_BUDGET = "max_budget";
    public static final String APARTMENT_TYPE = "apartment_type";
    public static final String BATHROOMS_TYPE = "bathrooms_type";
    public static final String HOUSEHOLD_SEX = "household_sex";
    public static final String SEX = "sex";
    public static final String DATE_IN = "date_in";
    public static final String DATE_OUT = "date_out";
    public static final String SOUTH_WEST_LATITUDE = "south_west_latitude";
    public static final String SOUTH_WEST_LONGITUDE = "south_west_longitude";
    public static final String NORTH_EAST_LATITUDE = "north_east_latitude";
    public static final String NORTH_EAST_LONGITUDE = "north_east_longitude";
    public static final String TUTORIAL_KEY = "tutorial";
    public static final String OWNED_PETS = "owned_pets";
    public static final String PREFERRED_PETS = "preferred_pets";
    public static final String SORT_BY = "sort_by";
    public static final String ROOM_AMENITIES = "room_amenities";
    public static final String APARTMENT_AMENITIES = "apartment_amenities";
    /**
     * Key for the flag that getViewType reads as true when absent and sets to false on its first
     * call.
     */
    public static final String IS_FRESH_INSTALL = "fresh_install_new";
    public static final String DEFAULT_LOCATION_STRING = "";
    public static final String DEFAULT_APARTMENT_TYPE = "";
    /**
     * -1 marks "no preference". getSearchCriteria sends null instead of the number when it sees
     * this value.
     */
    public static final int HOUSEHOLD_SEX_DEFAULT = -1;
    public static final int SEX_DEFAULT = -1;
    public static final String DEFAULT_BATHROOM_TYPE = "";
    public static final int DEFAULT_MIN_AGE = 18;
    public static final int DEFAULT_MAX_AGE = 99;
    public static final int DEFAULT_MIN_BUDGET = 0;
    public static final int DEFAULT_MAX_BUDGET = 10000;
    /**
     * The radius is in the same unit as MAX_RADIUS, so the default of 25000 gives a radius scale
     * of 1.05 (see getRadiusScale).
     */
    public static final int DEFAULT_RADIUS = 25000;
    public static final boolean TUTORIAL_DEFAULT = false;

    /**
     * getRadiusScale maps radius 0 to MIN_RADIUS_SCALE and radius MAX_RADIUS to MAX_RADIUS_SCALE,
     * linearly in between.
     */
    private static final float MAX_RADIUS = 50000.0f;
    private static final float MIN_RADIUS_SCALE = 0.1f;
    private static final float MAX_RADIUS_SCALE = 2.0f;


    /**
     * All injected fields stay null until the constructor's inject call has run.
     */
    @Inject
    Context mContext;
    @Inject
    LocationPrefs locationPrefs;
    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;
    @Inject
    EventBus mEventBus;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    MeManager mMeManager;

    public DiscoveryPrefsManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    /**
     * Linear scan of the apartment-types catalog. Returns the position of the first entry whose id
     * matches, or -1 when the catalog list is null or no entry matches.
     */
    public int getApartmentTypesIndexById(Integer apartmentId) {
        final List<CatalogModel> apartmentTypesList = mCatalogsManager.getApartmentTypesList();
        if (apartmentTypesList != null) {
            for (int i = 0; i < apartmentTypesList.size(); i++) {
                if (apartmentTypesList.get(i).getId() == apartmentId)
                    return i;
            }
        }
        return -1;
    }


    /**
     * Returns null when the catalog list is null or the index is at or past its end.
     */
    public String getApartmentTypeByIndex(int apartmentTypeIndex) {
        final List<CatalogModel> apartmentTypesList = mCatalogsManager.getApartmentTypesList();
        if (apartmentTypesList != null && apartmentTypeIndex < apartmentTypesList.size())
            return apartmentTypesList.get(apartmentTypeIndex).getName();
        return null;
    }

    /**
     * Same bounds check as getApartmentTypeByIndex, but returns the entry's id, or -1.
     */
    public int getApartmentTypeIdByIndex(int apartmentTypeIndex) {
        final List<CatalogModel> apartmentTypesList = mCatalogsManager.getApartmentTypesList();
        if (apartmentTypesList != null && apartmentTypeIndex < apartmentTypesList.size())
            return apartmentTypesList.get(apartmentTypeIndex).getId();
        return -1;
    }

    /**
     * False until storeTutorialWasShowed(true) has been called, and false again after
     * clearDiscoveryPreferences.
     */
    public boolean isTutorialWasShowed() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getBoolean(TUTORIAL_KEY, false);
    }

    public void storeTutorialWasShowed(boolean isShowed) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(TUTORIAL_KEY, isShowed).commit();
    }

    /**
     * commit writes synchronously, so the value is on disk before getServiceType or
     * getSearchCriteria next read it.
     */
    public void storeEntirePlace() {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(ROOM_OR_PLACE, ENTIRE_PLACE).commit();
    }

    public void storePrivateRoom() {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(ROOM_OR_PLACE, PRIVATE_ROOM).commit();
    }

    /**
     * Null until storeEntirePlace or storePrivateRoom has been called; getServiceType then returns
     * null.
     */
    public String getRoomOrPlace() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(ROOM_OR_PLACE, null);
    }

    public void storeRentingPlace() {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(RENTING_OR_FINDING, RENTING_A_PLACE).commit();
    }

    public void storeFindingPlace() {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(RENTING_OR_FINDING, FINDING_A_PLACE).commit();
    }

    public String getRentingOrFinding() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(RENTING_OR_FINDING, null);
    }

    /**
     * Combines the two stored choices into a service-type name, and returns null if either is
     * unset. Example: PRIVATE_ROOM with FINDING_A_PLACE gives HAVE_SHARE, and ENTIRE_PLACE with
     * FINDING_A_PLACE gives HAVE_APARTMENT. Any pair not matched by the first three checks ends in
     * NEED_APARTMENT.
     */
    public String getServiceType() {
        String roomOrPlace = getRoomOrPlace();
        String rentingOrFinding = getRentingOrFinding();
        if (roomOrPlace != null && rentingOrFinding != null) {
            if (roomOrPlace.equals(DiscoveryPrefsManager.PRIVATE_ROOM) && rentingOrFinding.equals(DiscoveryPrefsManager.FINDING_A_PLACE))
                return DiscoveryPrefsManager.HAVE_SHARE;
            else if (roomOrPlace.equals(DiscoveryPrefsManager.ENTIRE_PLACE) && rentingOrFinding.equals(DiscoveryPrefsManager.FINDING_A_PLACE))
                return DiscoveryPrefsManager.HAVE_APARTMENT;
            else if (roomOrPlace.equals(DiscoveryPrefsManager.PRIVATE_ROOM) && rentingOrFinding.equals(DiscoveryPrefsManager.RENTING_A_PLACE))
                return DiscoveryPrefsManager.NEED_ROOM;
            else if (rentingOrFinding.equals(DiscoveryPrefsManager.ENTIRE_PLACE) && rentingOrFinding.equals(DiscoveryPrefsManager.RENTING_A_PLACE))
                return DiscoveryPrefsManager.NEED_APARTMENT;
            else return DiscoveryPrefsManager.NEED_APARTMENT;
        }
        return null;
    }

    /**
     * Has a side effect: the first call after install, or after clearDiscoveryPreferences, returns
     * LIST and clears the fresh-install flag. Only later calls return the stored VIEW_TYPE, still
     * defaulting to LIST.
     */
    public String getViewType() {
        boolean isFreshInstall = mSharedPreferencesFiles.getUserSharedPreferences().getBoolean(IS_FRESH_INSTALL, true);
        if (isFreshInstall) {
            mSharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(IS_FRESH_INSTALL, false).apply();
            return LIST;
        }
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(VIEW_TYPE, LIST);
    }

    public void setViewType(String viewType) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(VIEW_TYPE, viewType).commit();
    }

    /**
     * The display text for the chosen location; initLocation also writes it from a listing's full
     * address.
     */
    public void storeLocationString(String locationString) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(LOCATION_STRING, locationString).commit();
    }

    public String getLocationString() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(LOCATION_STRING, DEFAULT_LOCATION_STRING);
    }

    /**
     * Coordinates are stored as strings because SharedPreferences has no double type; the getters
     * parse them back with Double.parseDouble.
     */
    public void storeLatitude(double latitude) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(LATITUDE, String.valueOf(latitude)).commit();
    }

    /**
     * Returns null when nothing has been stored; a stored value that is not numeric would make
     * parseDouble throw NumberFormatException.
     */
    public Double getLatitude() {
        String lat = mSharedPreferencesFiles.getUserSharedPreferences().getString(LATITUDE, null);
        if (lat == null)
            return null;
        return Double.parseDouble(lat);
    }

    public void storeLongitude(double longitude) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(LONGITUDE, String.valueOf(longitude)).commit();
    }

    public Double getLongitude() {
        String lon = mSharedPreferencesFiles.getUserSharedPreferences().getString(LONGITUDE, null);
        if (lon == null) {
            return null;
        }
        return Double.parseDouble(lon);

    }

    /**
     * Country code is kept in LocationPrefs, not under COUNTRY_CODE in the user preferences file.
     */
    public void storeUserCountryCode(String countryCode) {
        locationPrefs.saveCountryCode(countryCode);
    }

    public String getUserCountryCode() {
        return locationPrefs.getCountryCode();
    }

    /**
     * True when both center coordinates are missing, or all four bounding-box corners are missing,
     * or the location string getter returns null. getSearchCriteria, storeRadius and getLastBounds
     * all gate on this.
     */
    public boolean isLocationEmpty() {
        return (getLatitude() == null && getLongitude() == null)
                || (getSouthWestLatitude() == null && getNorthEastLatitude() == null && getNorthEastLongitude() == null && getSouthWestLongitude() == null)
                || (getLocationString() == null);
    }

    /**
     * The four corner getters return null until storeLocation has written the corners.
     */
    public Double getSouthWestLatitude() {
        String swLatitude = mSharedPreferencesFiles.getUserSharedPreferences().getString(SOUTH_WEST_LATITUDE, null);
        if (swLatitude != null)
            return Double.parseDouble(swLatitude);
        else
            return null;
    }

    public Double getSouthWestLongitude() {
        String swLongitude = mSharedPreferencesFiles.getUserSharedPreferences().getString(SOUTH_WEST_LONGITUDE, null);
        if (swLongitude == null)
            return null;
        return Double.parseDouble(swLongitude);

    }

    public Double getNorthEastLatitude() {
        String neLatitude = mSharedPreferencesFiles.getUserSharedPreferences().getString(NORTH_EAST_LATITUDE, null);
        if (neLatitude == null)
            return null;
        return Double.parseDouble(neLatitude);

    }

    public Double getNorthEastLongitude() {
        String neLongitude = mSharedPreferencesFiles.getUserSharedPreferences().getString(NORTH_EAST_LONGITUDE, null);
        if (neLongitude == null)
            return null;
        return Double.parseDouble(neLongitude);

    }

    /**
     * Saves the radius and, when a location exists, rebuilds the bounding box around the stored
     * center. apply updates the in-memory preferences at once, so storeLocation's getRadius call
     * already sees the new radius.
     */
    public void storeRadius(int radius) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(RADIUS, radius).apply();
        if (!isLocationEmpty()) {
            // An empty provider name is enough here; the Location object only carries coordinates
            // into storeLocation.
            Location location = new Location("");
            location.setLatitude(getLatitude());
            location.setLongitude(getLongitude());
            storeLocation(location);
        }

    }

    public int getRadius() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(RADIUS, DEFAULT_RADIUS);
    }

    /**
     * The int radius is promoted to float. Example: radius 25000 gives (1.9 × 25000) / 50000 + 0.1
     * = 1.05. Radius 0 gives 0.1, and radius 50000 gives 2.0.
     */
    public float getRadiusScale() {
        return ((MAX_RADIUS_SCALE - MIN_RADIUS_SCALE) * getRadius()) / MAX_RADIUS + MIN_RADIUS_SCALE;
    }

    /**
     * Age and budget bounds are stored as given; nothing here checks that min is below max or
     * within the defaults.
     */
    public void storeMinAge(int age) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(MIN_AGE, age).apply();
    }

    public int getMinAge() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(MIN_AGE, DEFAULT_MIN_AGE);
    }

    public void storeMaxAge(int age) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(MAX_AGE, age).apply();
    }

    public int getMaxAge() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(MAX_AGE, DEFAULT_MAX_AGE);
    }

    public void storeMinBudget(int budget) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(MIN_BUDGET, budget).apply();
    }

    public int getMinBudget() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(MIN_BUDGET, DEFAULT_MIN_BUDGET);
    }

    public void storeMaxBudget(int budget) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(MAX_BUDGET, budget).apply();
    }

    public int getMaxBudget() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(MAX_BUDGET, DEFAULT_MAX_BUDGET);
    }

    /**
     * Holds a comma-separated list of positions, which prepareBedroomsParam uses as indexes into
     * the bedrooms catalog list. An empty string means no selection.
     */
    public void storeApartmentTypes(String apartmentTypes) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(APARTMENT_TYPE, apartmentTypes).apply();
    }

    public String getApartmentTypes() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(APARTMENT_TYPE, DEFAULT_APARTMENT_TYPE);
    }

    /**
     * Holds a comma-separated list of positions into the bathrooms catalog list;
     * prepareBathroomsParam reads it.
     */
    public void storeBathrooms(String bathrooms) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(BATHROOMS_TYPE, bathrooms).apply();
    }

    public String getBathrooms() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(BATHROOMS_TYPE, DEFAULT_BATHROOM_TYPE);
    }

    /**
     * Pass HOUSEHOLD_SEX_DEFAULT (-1) to mean no preference; getSearchCriteria then sends null.
     */
    public void storeHouseholdSex(int householdSex) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(HOUSEHOLD_SEX, householdSex).commit();
    }

    public int getHouseholdSex() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(HOUSEHOLD_SEX, HOUSEHOLD_SEX_DEFAULT);
    }

    public void storeSex(int sex) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putInt(SEX, sex).commit();
    }

    public int getSex() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getInt(SEX, SEX_DEFAULT);
    }

    /**
     * Toggles one pet: removes it if already stored, otherwise adds it. The whole list is then
     * rewritten as a JSON array.
     */
    public void storeOwnedPets(CatalogValueModel petModel) {
        Gson gson = new Gson();
        List<CatalogValueModel> petsList = restoreOwnedPets();
        // contains and remove rely on CatalogValueModel's equals to recognise an already-stored
        // pet.
        if (petsList.contains(petModel)) {
            petsList.remove(petModel);
        } else {
            petsList.add(petModel);
        }
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(OWNED_PETS, gson.toJson(petsList)).commit();
    }


    public void storePreferredPets(CatalogValueModel petModel) {
        Gson gson = new Gson();
        List<CatalogValueModel> petsList = restorePreferredPets();
        if (petsList.contains(petModel)) {
            petsList.remove(petModel);
        } else {
            petsList.add(petModel);
        }

        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(PREFERRED_PETS, gson.toJson(petsList)).commit();
    }


    /**
     * Parses the stored JSON array with Gson. An absent key yields "[]" and therefore an empty
     * list rather than null. Each call builds a new list, so the store methods can modify it
     * before writing it back.
     */
    public List<CatalogValueModel> restorePreferredPets() {
        Gson gson = new Gson();
        String petsGson = mSharedPreferencesFiles.getUserSharedPreferences().getString(PREFERRED_PETS, "[]");
        java.lang.reflect.Type collectionType = new TypeToken<List<CatalogValueModel>>() {
        }.getType();
        List<CatalogValueModel> petsList = gson.fromJson(petsGson, collectionType);
        return petsList;
    }

    public List<CatalogValueModel> restoreOwnedPets() {
        Gson gson = new Gson();
        String petsGson = mSharedPreferencesFiles.getUserSharedPreferences().getString(OWNED_PETS, "[]");
        java.lang.reflect.Type collectionType = new TypeToken<List<CatalogValueModel>>() {
        }.getType();
        List<CatalogValueModel> petsList = gson.fromJson(petsGson, collectionType);
        return petsList;
    }

    /**
     * Same toggle as storeOwnedPets, plus an UpdateAmenitiesEvent once the list is saved.
     */
    public void storeApartmentAmenities(CatalogValueModel amenityModel) {
        Gson gson = new Gson();
        List<CatalogValueModel> amenitiesList = restoreApartmentAmenities();
        if (amenitiesList.contains(amenityModel)) {
            amenitiesList.remove(amenityModel);
        } else {
            amenitiesList.add(amenityModel);
        }

        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(APARTMENT_AMENITIES, gson.toJson(amenitiesList)).commit();
        // Posted after commit so subscribers that reread the amenities see the updated list.
        mEventBus.post(new DiscoveryPrefsManagerEvent.UpdateAmenitiesEvent());
    }

    public List<CatalogValueModel> restoreApartmentAmenities() {
        Gson gson = new Gson();
        String petsGson = mSharedPreferencesFiles.getUserSharedPreferences().getString(APARTMENT_AMENITIES, "[]");
        java.lang.reflect.Type collectionType = new TypeToken<List<CatalogValueModel>>() {
        }.getType();
        List<CatalogValueModel> petsList = gson.fromJson(petsGson, collectionType);
        return petsList;
    }

    /**
     * Toggle for room amenities; it posts the same UpdateAmenitiesEvent as
     * storeApartmentAmenities.
     */
    public void storeRoomAmenities(CatalogValueModel amenityModel) {
        Gson gson = new Gson();
        List<CatalogValueModel> amenitiesList = restoreRoomAmenities();
        if (amenitiesList.contains(amenityModel)) {
            amenitiesList.remove(amenityModel);
        } else {
            amenitiesList.add(amenityModel);
        }

        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(ROOM_AMENITIES, gson.toJson(amenitiesList)).commit();
        mEventBus.post(new DiscoveryPrefsManagerEvent.UpdateAmenitiesEvent());
    }

    public List<CatalogValueModel> restoreRoomAmenities() {
        Gson gson = new Gson();
        String petsGson = mSharedPreferencesFiles.getUserSharedPreferences().getString(ROOM_AMENITIES, "[]");
        java.lang.reflect.Type collectionType = new TypeToken<List<CatalogValueModel>>() {
        }.getType();
        List<CatalogValueModel> petsList = gson.fromJson(petsGson, collectionType);
        return petsList;
    }

    /**
     * Defaults to LAST_ACTIVITY in getSortBy when nothing has been stored.
     */
    public void storeSortBy(String sortBy) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(SORT_BY, sortBy).commit();
    }

    public String getSortBy() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(SORT_BY, LAST_ACTIVITY);
    }

    /**
     * Dates are kept as the strings given and passed unchanged into SearchCriteria; both default
     * to null.
     */
    public void storeDateIn(String dateIn) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(DATE_IN, dateIn).commit();
    }

    public String getDateIn() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(DATE_IN, null);
    }

    public void storeDateOut(String dateOut) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(DATE_OUT, dateOut).commit();
    }

    public String getDateOut() {
        return mSharedPreferencesFiles.getUserSharedPreferences().getString(DATE_OUT, null);
    }


    /**
     * Writes a bounding box around the location sized by the stored radius, then writes the center
     * itself. storeRadius and initLocation both route through here.
     */
    public void storeLocation(Location location) {
        // Integer division truncates. Example: the default 25000 becomes 25, and 25999 also
        // becomes 25. That number goes to LocationUtil.milesToMeters, and the result is the
        // distance passed to getBounds.
        int radius = getRadius() / 1000;
        double meters = LocationUtil.milesToMeters(radius);
        LatLngBounds latLngBounds = LocationUtil.getBounds(location.getLatitude(), location.getLongitude(), meters);
        storeSouthWestLatitude(latLngBounds.southwest.latitude);
        storeSouthWestLongitude(latLngBounds.southwest.longitude);
        storeNorthEastLatitude(latLngBounds.northeast.latitude);
        storeNorthEastLongitude(latLngBounds.northeast.longitude);
        storeLatitude(location.getLatitude());
        storeLongitude(location.getLongitude());
    }

    /**
     * Builds bounds from the four stored corners; returns null when isLocationEmpty is true.
     */
    public LatLngBounds getLastBounds() {
        if (!isLocationEmpty()) {
            Double swLat = getSouthWestLatitude();
            Double swLon = getSouthWestLongitude();
            Double neLat = getNorthEastLatitude();
            Double neLon = getNorthEastLongitude();
            return new LatLngBounds(new LatLng(swLat, swLon), new LatLng(neLat, neLon));
        }
        return null;
    }

    /**
     * Assembles a SearchCriteria from every stored preference plus the currency from
     * SettingsManager. Calling it may write preferences, through initLocation and
     * initServiceTypeFromListing.
     */
    public SearchCriteria getSearchCriteria() {
        // Must run before the corners are read, so a first search without a chosen location still
        // gets a box from the user's listing.
        initLocation();
        SearchCriteria searchCriteria = new SearchCriteria();
        searchCriteria.setSort(getSortBy());
        searchCriteria.setServiceType(getServiceType());
        searchCriteria.setRadiusScale(getRadiusScale());
        searchCriteria.setBudgetMin(getMinBudget());
        searchCriteria.setBudgetMax(getMaxBudget());
        searchCriteria.setAgeMin(getMinAge());
        searchCriteria.setAgeMax(getMaxAge());
        searchCriteria.setDataIn(getDateIn());
        searchCriteria.setDataOut(getDateOut());
        searchCriteria.setCurrency(mSettingsManager.getCurrency());
        // Each corner is set only when stored, so a missing corner leaves SearchCriteria's own
        // default in place.
        Double swLat = getSouthWestLatitude();
        if (swLat != null)
            searchCriteria.setLatSouthWest(swLat);
        Double swLon = getSouthWestLongitude();
        if (swLon != null)
            searchCriteria.setLongSouthWest(swLon);
        Double neolat = getNorthEastLatitude();
        if (neolat != null)
            searchCriteria.setLatNorthEast(neolat);
        Double neLon = getNorthEastLongitude();
        if (neLon != null)
            searchCriteria.setLongNorthEast(neLon);
        // With no stored room/renting choice, the choice is first derived from the user's listing
        // and then the service type is read again.
        if (searchCriteria.getServiceType() == null) {
            initServiceTypeFromListing();
            searchCriteria.setServiceType(getServiceType());
        }
        // The service type can still be null here, for example when the user has no listings; then
        // none of the type-specific filters are added.
        if (searchCriteria.getServiceType() !=null){
            // Bedrooms, bathrooms and apartment amenities are sent only for the two apartment
            // service types.
            if (searchCriteria.getServiceType().equals(NEED_APARTMENT) || searchCriteria.getServiceType().equals(HAVE_APARTMENT)) {
                searchCriteria.setBedrooms(prepareBedroomsParam());
                searchCriteria.setBathrooms(prepareBathroomsParam());
                searchCriteria.setAmenities(prepareAmenitiesParam(restoreApartmentAmenities()));
            }

            // HAVE_SHARE adds the household-sex filter (null for "no preference") and the
            // preferred pets.
            if (searchCriteria.getServiceType().equals(HAVE_SHARE)) {
                int housSex = getHouseholdSex();
                if (housSex != -1) {
                    searchCriteria.setHouseholdSex(String.valueOf(housSex));
                } else {
                    searchCriteria.setHouseholdSex(null);
                }
                searchCriteria.setPetsPrefs(preparePetsParam(restorePreferredPets()));
            }

            // NEED_ROOM adds the user's own pets and sex, with -1 mapped to null.
            if (searchCriteria.getServiceType().equals(NEED_ROOM)) {
                searchCriteria.setMyPets(preparePetsParam(restoreOwnedPets()));
                int sex = getSex();
                if (sex != -1) {
                    searchCriteria.setSex(String.valueOf(sex));
                } else {
                    searchCriteria.setSex(null);
                }
            }
        }
        return searchCriteria;
    }

    /**
     * Only acts when no location is stored, and then only if the user has at least one listing;
     * otherwise preferences stay untouched.
     */
    private void initLocation() {
        if (isLocationEmpty()) {
            List<ListingGetViewModel> myListings = mMeManager.getMyListings();
            if (myListings == null || myListings.size() == 0)
                return;
            // Takes the last element of the list returned by getMyListings.
            ListingGetViewModel myFirstListing = myListings.get(myListings.size() - 1);
            Location location = new Location("");
            // The coordinates are passed to setLatitude and setLongitude as doubles.
            location.setLatitude(myFirstListing.getGeoLocation().getLat().doubleValue());
            location.setLongitude(myFirstListing.getGeoLocation().getLng().doubleValue());
            // storeLocation writes the corners and center first, then the address is saved as the
            // location string.
            storeLocation(location);
            storeLocationString(myFirstListing.getGeoLocation().getFullAddress());
        }
    }

    // Derives the search preferences from the service type of the user's own listing
    private void initServiceTypeFromListing() {
        List<ListingGetViewModel> myListings = mMeManager.getMyListings();
        // Returning early leaves both choices unset, so getServiceType keeps returning null.
        if (myListings == null || myListings.size() == 0)
            return;
        ListingGetViewModel myFirstListing = myListings.get(myListings.size() - 1);
        // Looks up the listing's service type in the catalog. A null result, or a name matching
        // none of the four cases, leaves the stored choices unchanged.
        CatalogModel catalogModel = mCatalogsManager.getServiceTypeById(myFirstListing.getServiceType());
        if (catalogModel != null) {

            switch (catalogModel.getName()) {
                case HAVE_APARTMENT:
                    storeRentingPlace();
                    storeEntirePlace();
                    return;
                case HAVE_SHARE:
                    storeRentingPlace();
                    storePrivateRoom();
                    return;
                case NEED_APARTMENT:
                    storeFindingPlace();
                    storeEntirePlace();
                    return;
                case NEED_ROOM:
                    storeFindingPlace();
                    storePrivateRoom();
                    return;
            }

        }
    }

    /**
     * Returns null for an empty list, so the criterion is left unset. Otherwise it joins the ids
     * with commas; pets with ids 3 and 7 give "3,7".
     */
    private String preparePetsParam(List<CatalogValueModel> petsList) {
        if (petsList.isEmpty())
            return null;

        Integer[] result = new Integer[petsList.size()];
        for (int i = 0; i < petsList.size(); i++) {
            result[i] = petsList.get(i).getId();
        }
        return TextUtils.join(",", result);
    }

    /**
     * Same shape as preparePetsParam: null when empty, otherwise comma-joined ids.
     */
    private String prepareAmenitiesParam(List<CatalogValueModel> amenitiesList) {
        if (amenitiesList.isEmpty())
            return null;

        Integer[] result = new Integer[amenitiesList.size()];
        for (int i = 0; i < amenitiesList.size(); i++) {
            result[i] = amenitiesList.get(i).getId();
        }
        return TextUtils.join(",", result);
    }

    /**
     * Maps stored positions to catalog ids. Example: a stored "0,2" gives the ids of bedrooms
     * entries 0 and 2, joined as "id0,id2". Returns an empty string, not null, when the catalog is
     * null or nothing is stored.
     */
    private String prepareBedroomsParam() {
        List<CatalogModel> bedrooms = mCatalogsManager.getBedroomsList();
        if (bedrooms != null && !getApartmentTypes().equals("")) {
            String[] strings = getApartmentTypes().split(",");
            Integer[] result = new Integer[strings.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = bedrooms.get(Integer.parseInt(strings[i])).getId();
            }
            return TextUtils.join(",", result);
        }
        return "";
    }

    /**
     * Same mapping as prepareBedroomsParam, using the stored bathrooms string against the
     * bathrooms catalog list.
     */
    private String prepareBathroomsParam() {
        List<CatalogModel> bathrooms = mCatalogsManager.getBathroomsList();
        if (bathrooms != null && !getBathrooms().equals("")) {
            String[] strings = getBathrooms().split(",");
            Integer[] result = new Integer[strings.length];
            for (int i = 0; i < result.length; i++) {
                result[i] = bathrooms.get(Integer.parseInt(strings[i])).getId();
            }
            return TextUtils.join(",", result);
        }
        return "";
    }

    /**
     * The corner setters are private, so corners change only through storeLocation and stay
     * consistent with the stored radius and center.
     */
    private void storeSouthWestLatitude(double latitude) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(SOUTH_WEST_LATITUDE, String.valueOf(latitude)).commit();
    }

    private void storeSouthWestLongitude(double longitude) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(SOUTH_WEST_LONGITUDE, String.valueOf(longitude)).commit();
    }

    private void storeNorthEastLatitude(double latitude) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(NORTH_EAST_LATITUDE, String.valueOf(latitude)).commit();
    }

    private void storeNorthEastLongitude(double longitude) {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putString(NORTH_EAST_LONGITUDE, String.valueOf(longitude)).commit();
    }

    /**
     * Clears every key in the user preferences file asynchronously, including the tutorial and
     * fresh-install flags, so the next getViewType call returns LIST again.
     */
    public void clearDiscoveryPreferences() {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().clear().apply();
    }

}
