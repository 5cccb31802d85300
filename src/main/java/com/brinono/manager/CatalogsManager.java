/*
 * Caches many lookup catalogs, such as room types, amenities, countries, locales and lifestyle
 * options, as JSON strings in the app's SharedPreferences, one key per catalog. Each setter turns
 * a list into JSON with Gson and commits it under its key. The matching getter reads that string
 * back and decodes it with a TypeToken type built once in the constructor. Getters return null
 * when nothing has been stored yet, so a setter must run before its getter can give data. The ById
 * helpers reload a catalog on every call and scan it in order. One list, people in household, is
 * built in memory and never persisted.
 */
package com.brinono.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.model.CatalogHelpdeskModel;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.model.CountryCatalogModel;
import com.brinono.model.LocaleCatalogModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Needs the Dagger component from BrinonoApplication to exist before construction, because the
 * constructor injects its own fields first. It keeps no copy of any persisted catalog, so every
 * read goes to SharedPreferences and reflects the latest commit.
 */
public class CatalogsManager {

    /**
     * Each of these strings is the SharedPreferences key for one catalog; renaming a value orphans
     * data already stored under the old key, and the matching getter then returns null until that
     * catalog is written again.
     */
    private static final String SPOKEN_LANGUAGES = "spoken_languages";
    private static final String APARTMENT_TYPES = "apartment_types";
    private static final String APARTMENT_AMENITIES = "apt_amenities";
    private static final String ROOM_AMENITIES = "room_amenities";
    private static final String APT_SIZE_UNITS = "apt_size_units";
    private static final String BATHROOMS = "bathrooms";
    private static final String BEDROOMS = "bedrooms";
    private static final String STATES = "states";
    private static final String SOCIAL_NETWORKS = "social_networks";
    private static final String PROVINCES = "provinces";
    private static final String COUNTRIES = "countries";
    private static final String HELPDESK_SUBJECTS = "helpdesk_subjects";
    private static final String SERVICE_TYPES = "service_types";
    private static final String GENDER_ENUM = "genders_enum";
    /**
     * Upper bound, inclusive, for the generated people-in-household choices; the constructor makes
     * one entry per count from 1 up to this value, so 15 gives 15 entries.
     */
    private static final int PEOPLE_IN_HOUSEHOLD_MAX = 15;
    private static final String PETS_PREFERRED = "pets_preferred";
    private static final String PETS_OWNED = "pets_owned";
    private static final String CLEANLINESS ="cleanliness";
    private static final String OVERNIGHT_GUESTS="overnight_guests";
    private static final String PARTY_HABITS="party_habits";
    private static final String GET_UP="get_up";
    private static final String GO_TO_BED="go_to_bed";
    private static final String FOOD_PREFERENCE="food_preference";
    private static final String SMOKING_HABITS="smoking_habits";
    private static final String WORK_SCHEDULE="work_schedule";
    private static final String SMOKING_PREFERENCE="smoking_preference";
    /**
     * Id of the extra entry that getSexCategoriesList appends to the stored sex categories;
     * callers can test an entry's id against it to tell that added entry apart from stored ones.
     */
    public static final int HOUSEHOLD_SEX_EVERYONE_ID=-1;
    private static final String HOUSEHOLD_SEX_NAME="Everyone";
    private static final String OCCUPATION="occupation";
    private static final String BUILDING_TYPES="building_types";
    private static final String IMAGE_ENTITY_TYPES = "image_entity_types";
    private static final String AUTH_PROVIDERS = "auth_providers";
    private static final String LANGUAGES = "languages";
    private static final String LOCALE = "supported_locales";
    private static final String MINIMUM_STAY = "minimum_stay";
    private static final String GUESTS = "guests";
    private static final String SEX_CATEGORY = "sex_category";
    private static final String ZODIAC_CATEGORY = "zodiac_category";
    private static final String HOUSEHOLD_SEX ="household_sex_category";
    private static final String CURRENCIES = "currencies";

    /**
     * Supplied by the inject call in the constructor and used only to resolve the localized label
     * of the appended sex-category entry.
     */
    @Inject
    Context context;
    /**
     * Source of the app SharedPreferences instance that every setter and getter reads from and
     * writes to; it is null until the inject call has run.
     */
    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;

    /**
     * Built once in the constructor and returned as the same instance on each call, so a caller
     * that edits the returned list changes what later callers see.
     */
    private List<CatalogModel> mPeopleInHousehold;
    /**
     * The Type fields hold full generic list types for Gson; a plain List.class would lose the
     * element type to erasure, and Gson would then decode elements as LinkedTreeMap instead of
     * model objects.
     */
    private Type mCatalogValueModelListType;
    private Type mCatalogModelListType;
    private Type mCatalogStringType;
    private Type mCatalogLocaleType;
    private Type mCatalogCountryType;
    private Type mCatalogHelpdeskType;

    /**
     * Injection has to come first, because the fields it fills are used by every other method; the
     * TypeToken types and the household list are then set up so that no method needs to build them
     * again.
     */
    public CatalogsManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
        // The anonymous TypeToken subclass keeps the generic argument in its superclass signature,
        // and getType reads it from there; this is why each token is written as new
        // TypeToken<...>() {} and not constructed directly.
        mCatalogValueModelListType = new TypeToken<List<CatalogValueModel>>() {
        }.getType();
        mCatalogModelListType = new TypeToken<List<CatalogModel>>() {
        }.getType();
        mCatalogStringType = new TypeToken<List<String>>() {
        }.getType();
        mCatalogLocaleType = new TypeToken<List<LocaleCatalogModel>>() {
        }.getType();
        mCatalogCountryType = new TypeToken<List<CountryCatalogModel>>() {
        }.getType();
        mCatalogHelpdeskType = new TypeToken<List<CatalogHelpdeskModel>>() {
        }.getType();
        // Entries carry the same number as id and label, so i = 4 gives CatalogModel(4, "4"); with
        // the maximum of 15 the list runs from id 1 to id 15, with no entry for zero.
        mPeopleInHousehold = new ArrayList<>();
        for (int i = 1; i <= PEOPLE_IN_HOUSEHOLD_MAX; i++) {
            mPeopleInHousehold.add(new CatalogModel(i, String.valueOf(i)));
        }
    }

    /**
     * Returns the shared field and not a copy; see the field comment for what happens if the
     * caller edits it.
     */
    public List<CatalogModel> getPeopleInHouseholdList() {
        return mPeopleInHousehold;
    }

    /**
     * Stores the list as a JSON array of strings under the currencies key and replaces any earlier
     * value. A null list is written as the JSON text null, which getCurrenciesList then decodes
     * back to null.
     */
    public void setCurrenciesList(List<String> list) {
        Gson gson = new Gson();
        // commit writes to disk synchronously before returning, so a getter called right after
        // this line sees the new value; this holds for every setter here.
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(CURRENCIES, gson.toJson(list)).commit();
    }

    /**
     * Decodes the stored JSON into a new list on each call, so edits to the result are not saved
     * until the caller passes the list back to setCurrenciesList.
     */
    public List<String> getCurrenciesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(CURRENCIES, null);
        // A missing key gives the null default from getString; that is the state before any setter
        // has run, and the method then returns null instead of an empty list.
        if (gsonString != null) {
            Gson gson = new Gson();
            // The cast is needed because Gson's fromJson(String, Type) is declared to return a
            // generic T inferred from the target; with the TypeToken type the elements are real
            // Strings.
            List<String> currenciesList = (List<String>) gson.fromJson(gsonString, mCatalogStringType);
            return currenciesList;
        } else {
            return null;
        }
    }

    /**
     * Decodes with the country model list type, so the object fields in the stored JSON must match
     * CountryCatalogModel's field names; a field with no match is left at its default value.
     */
    public List<CountryCatalogModel> getCountriesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(COUNTRIES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CountryCatalogModel> countriesList = (List<CountryCatalogModel>) gson.fromJson(gsonString, mCatalogCountryType);
            return countriesList;
        } else {
            return null;
        }
    }

    /**
     * Writes the countries catalog; the key and list type are the ones getCountriesList reads
     * back.
     */
    public void setCountriesList(List<CountryCatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(COUNTRIES, gson.toJson(list)).commit();
    }


    /**
     * Reads the locales key and decodes each JSON object into a LocaleCatalogModel, whatever
     * object type was used when the data was written.
     */
    public List<LocaleCatalogModel> getLocalesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(LOCALE, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<LocaleCatalogModel> localesList = (List<LocaleCatalogModel>) gson.fromJson(gsonString, mCatalogLocaleType);
            return localesList;
        } else {
            return null;
        }
    }

    /**
     * Takes raw Gson maps and not locale models, and Gson writes each map as a JSON object of its
     * keys and values; getLocalesList can fill a LocaleCatalogModel only where those map keys
     * equal the model's field names.
     */
    public void setLocalesList(List<LinkedTreeMap> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(LOCALE, gson.toJson(list)).commit();
    }


    /**
     * Same store pattern as the other CatalogModel setters; getBathroomById reads this catalog
     * back by way of getBathroomsList.
     */
    public void setBathroomsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(BATHROOMS, gson.toJson(list)).commit();
    }

    /**
     * The bathrooms, apartment types, size units and similar getters share one decoded type,
     * mCatalogModelListType, so all of them expect JSON arrays of objects in the CatalogModel
     * shape.
     */
    public List<CatalogModel> getBathroomsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(BATHROOMS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> bathroomsList = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return bathroomsList;
        } else {
            return null;
        }
    }

    public void setApartmentTypesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(APARTMENT_TYPES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getApartmentTypesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(APARTMENT_TYPES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> apartmentTypesList = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return apartmentTypesList;
        } else {
            return null;
        }
    }


    /**
     * Apartment amenities use CatalogValueModel, so they have to be read back with
     * mCatalogValueModelListType; decoding them as plain CatalogModel would drop any field only
     * that model has.
     */
    public void setApartmentAmenitiesList(List<CatalogValueModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(APARTMENT_AMENITIES, gson.toJson(list)).commit();
    }

    public List<CatalogValueModel> getApartmentAmenitiesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(APARTMENT_AMENITIES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogValueModel> aptAmenities = (List<CatalogValueModel>) gson.fromJson(gsonString, mCatalogValueModelListType);
            return aptAmenities;
        } else {
            return null;
        }
    }


    /**
     * Stores room amenities under their own key, apart from apartment amenities, although both use
     * the same model type.
     */
    public void setRoomAmenitiesList(List<CatalogValueModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(ROOM_AMENITIES, gson.toJson(list)).commit();
    }

    public List<CatalogValueModel> getRoomAmenitiesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(ROOM_AMENITIES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogValueModel> roomAmenities = (List<CatalogValueModel>) gson.fromJson(gsonString, mCatalogValueModelListType);
            return roomAmenities;
        } else {
            return null;
        }
    }


    /**
     * Helpdesk subjects are the one catalog stored with CatalogHelpdeskModel, and
     * getHelpdeskSubjects decodes them with the matching mCatalogHelpdeskType.
     */
    public void setHelpdeskSubjects(List<CatalogHelpdeskModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(HELPDESK_SUBJECTS, gson.toJson(list)).commit();
    }

    public List<CatalogHelpdeskModel> getHelpdeskSubjects() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(HELPDESK_SUBJECTS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogHelpdeskModel> helpdeskSubjects = (List<CatalogHelpdeskModel>) gson.fromJson(gsonString, mCatalogHelpdeskType);
            return helpdeskSubjects;
        } else {
            return null;
        }
    }

    /**
     * Writes the household sex catalog exactly as given; unlike getSexCategoriesList, the matching
     * getter appends no extra entry.
     */
    public void setHouseholdSexList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(HOUSEHOLD_SEX, gson.toJson(list)).commit();
    }

    /**
     * Differs from most getters in the case of stored JSON null: the key exists, but fromJson
     * gives null. Example: setHouseholdSexList(null) stores the text null, and this getter then
     * returns an empty list while a missing key still gives null.
     */
    public List<CatalogModel> getHouseholdSexList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(HOUSEHOLD_SEX, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> sexCategories = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            // Gson returns null for the JSON literal null; swapping in an empty list means callers
            // only have to handle null when the key was never written.
            if (sexCategories == null) {
                sexCategories = new ArrayList<>();
            }
            return sexCategories;
        } else {
            return null;
        }
    }

    /**
     * Stores apartment size units; getApartmentSizeUnitById looks entries up in this catalog.
     */
    public void setAptSizeUnitsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(APT_SIZE_UNITS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getAptSizeUnitsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(APT_SIZE_UNITS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> aptSizeUnits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return aptSizeUnits;
        } else {
            return null;
        }
    }

    /**
     * Spoken languages are kept under their own key, apart from the catalog stored by
     * setLanguagesList; the two are never merged.
     */
    public void setSpokenLanguagesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(SPOKEN_LANGUAGES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getSpokenLanguagesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(SPOKEN_LANGUAGES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> spokenLanguages = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return spokenLanguages;
        } else {
            return null;
        }
    }

    /**
     * States and provinces below are separate keys holding the same model type; storing one leaves
     * the other unchanged.
     */
    public void setStatesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(STATES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getStatesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(STATES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> states = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return states;
        } else {
            return null;
        }
    }

    public void setProvincesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(PROVINCES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getProvincesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(PROVINCES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> provinces = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return provinces;
        } else {
            return null;
        }
    }

    /**
     * Writes the social networks catalog, replacing the whole list; there is no way to add or
     * remove a single entry except by passing a new full list.
     */
    public void setSocialNetworksList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(SOCIAL_NETWORKS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getSocialNetworksList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(SOCIAL_NETWORKS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> socialNetworks = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return socialNetworks;
        } else {
            return null;
        }
    }

    /**
     * Stores the gender catalog, which is a different key from the sex category and household sex
     * catalogs further down.
     */
    public void setGenderEnumList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(GENDER_ENUM, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getGenderEnumList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(GENDER_ENUM, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> genderEnumList = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return genderEnumList;
        } else {
            return null;
        }
    }

    /**
     * Service types are read back by getServiceTypesList and, for a single entry, by
     * getServiceTypeById.
     */
    public void setServiceTypesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(SERVICE_TYPES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getServiceTypesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(SERVICE_TYPES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> serviceTypes = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return serviceTypes;
        } else {
            return null;
        }
    }

    /**
     * Decodes the whole service types catalog again on each call, then returns the first entry
     * whose getId() matches id. It gives null when the catalog was never stored or no entry
     * matches, so two entries with the same id resolve to the earlier one.
     */
    public CatalogModel getServiceTypeById(Integer id) {
        List<CatalogModel> modelList = getServiceTypesList();
        if (modelList != null) {
            for (CatalogModel catalogModel : modelList) {
                // The id test uses the == operator against getId(); the other ById helpers use the
                // same test, so a change to it here should be made in all of them.
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        // Reached both when the list is null and when the scan finds no match; callers cannot tell
        // these two cases apart from the result.
        return null;
    }

    /**
     * Same lookup as getServiceTypeById, but over the bathrooms catalog.
     */
    public CatalogModel getBathroomById(Integer id) {
        List<CatalogModel> modelList = getBathroomsList();
        if (modelList != null) {
            for (CatalogModel catalogModel : modelList) {
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        return null;
    }

    /**
     * Reads through getBedroomsList, which is declared further down; Java allows this order, and
     * the lookup works only after setBedroomsList has stored data.
     */
    public CatalogModel getBedroomById(Integer id) {
        List<CatalogModel> modelList = getBedroomsList();
        if (modelList != null) {
            for (CatalogModel catalogModel : modelList) {
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        return null;
    }

    /**
     * Lookup over apartment types; the catalog is decoded from JSON again on each call, so calling
     * this in a loop repeats the parse once per call.
     */
    public CatalogModel getApartmentTypeById(Integer id) {
        List<CatalogModel> modelList = getApartmentTypesList();
        if (modelList != null) {
            for (CatalogModel catalogModel : modelList) {
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        return null;
    }

    /**
     * Looks entries up in the catalog stored by setAptSizeUnitsList; the method name differs from
     * the setter and getter names, but the key is the same.
     */
    public CatalogModel getApartmentSizeUnitById(Integer id) {
        List<CatalogModel> modelList = getAptSizeUnitsList();
        if (modelList != null) {
            for (CatalogModel catalogModel : modelList) {
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        return null;
    }

    /**
     * Reads through getMinimumStayList and returns the first entry with a matching id, or null.
     */
    public CatalogModel getMinimumStayById(Integer id) {
        List<CatalogModel> modelList = getMinimumStayList();
        if (modelList != null) {
            for (CatalogModel catalogModel : modelList) {
                if (catalogModel.getId() == id) {
                    return catalogModel;
                }
            }
        }
        return null;
    }

    /**
     * Stores the auth providers catalog as a full replacement under its own key.
     */
    public void setAuthProvidersList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(AUTH_PROVIDERS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getAuthProvidersList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(AUTH_PROVIDERS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> authProviders = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return authProviders;
        } else {
            return null;
        }
    }

    /**
     * Stores image entity types; the read path is the same as for every other CatalogModel
     * catalog.
     */
    public void setImageEntityTypesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(IMAGE_ENTITY_TYPES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getImageEntityTypesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(IMAGE_ENTITY_TYPES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> imageEntityTypes = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return imageEntityTypes;
        } else {
            return null;
        }
    }

    /**
     * Languages are stored under the languages key, which is a different key from the locales key
     * used by setLocalesList.
     */
    public void setLanguagesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(LANGUAGES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getLanguagesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(LANGUAGES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> languages = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return languages;
        } else {
            return null;
        }
    }

    /**
     * The minimum stay catalog written here is also what getMinimumStayById scans.
     */
    public void setMinimumStayList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(MINIMUM_STAY, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getMinimumStayList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(MINIMUM_STAY, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> minimumStay = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return minimumStay;
        } else {
            return null;
        }
    }

    /**
     * Stores the guests catalog; it is persisted like the others and not generated in memory like
     * the people-in-household list.
     */
    public void setGuestsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(GUESTS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getGuestsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(GUESTS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> guests = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return guests;
        } else {
            return null;
        }
    }

    /**
     * Writes the catalog that both getBedroomsList and getBedroomById read.
     */
    public void setBedroomsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(BEDROOMS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getBedroomsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(BEDROOMS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> bedrooms = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return bedrooms;
        } else {
            return null;
        }
    }

    /**
     * Stores the sex categories without the Everyone entry; that entry is added only when the list
     * is read back.
     */
    public void setSexCategoriesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(SEX_CATEGORY, gson.toJson(list)).commit();
    }

    /**
     * Each call decodes a new list and appends one entry with id HOUSEHOLD_SEX_EVERYONE_ID, so the
     * result always ends with it. If stored data holds two categories, the caller gets three.
     * Passing the result back to setSexCategoriesList would store that entry, and the next read
     * would show it twice.
     */
    public List<CatalogModel> getSexCategoriesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(SEX_CATEGORY, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> sexCategories = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            // Stored JSON null becomes an empty list here, so the appended entry is then the only
            // item in the result.
            if (sexCategories == null) {
                sexCategories = new ArrayList<>();
            }
            // The label comes from a string resource and is resolved on each call, so it follows
            // the device locale at read time, not at write time.
            sexCategories.add(new CatalogModel(HOUSEHOLD_SEX_EVERYONE_ID, context.getResources().getString(R.string.discovery_household_sex_everyone)));
            return sexCategories;
        } else {
            // With no stored sex categories the Everyone entry is not added either, and callers
            // get null.
            return null;
        }
    }

    /**
     * Zodiac categories use the plain CatalogModel pattern with no extra entry and no handling of
     * stored JSON null.
     */
    public void setZodiacCategoriesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(ZODIAC_CATEGORY, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getZodiacCategoriesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(ZODIAC_CATEGORY, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> zodiacCategories = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return zodiacCategories;
        } else {
            return null;
        }
    }

    /**
     * Pets preferred and pets owned, below, both use CatalogValueModel under separate keys; each
     * needs its own getter.
     */
    public void setPetsPreferredList(List<CatalogValueModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(PETS_PREFERRED, gson.toJson(list)).commit();
    }

    public List<CatalogValueModel> getPetsPreferredList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(PETS_PREFERRED, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogValueModel> petsPreferred = (List<CatalogValueModel>) gson.fromJson(gsonString, mCatalogValueModelListType);
            return petsPreferred;
        } else {
            return null;
        }
    }

    /**
     * Stores the pets owned catalog; getPetsOwnedList decodes it with the value-model list type.
     */
    public void setPetsOwnedList(List<CatalogValueModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(PETS_OWNED, gson.toJson(list)).commit();
    }

    public List<CatalogValueModel> getPetsOwnedList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(PETS_OWNED, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogValueModel> petsOwned = (List<CatalogValueModel>) gson.fromJson(gsonString, mCatalogValueModelListType);
            return petsOwned;
        } else {
            return null;
        }
    }

    /**
     * This and the lifestyle setters that follow, for cleanliness, overnight guests, parties,
     * sleep times, food, smoking, work and occupation, each store one CatalogModel list under one
     * key.
     */
    public void setCleanlinessList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(CLEANLINESS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getCleanlinessList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(CLEANLINESS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> cleanliness = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return cleanliness;
        } else {
            return null;
        }
    }

    /**
     * Writes the overnight guests catalog, replacing what was stored before.
     */
    public void setOvernightGuestsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(OVERNIGHT_GUESTS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getOvernightGuestsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(OVERNIGHT_GUESTS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> overnightGuests = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return overnightGuests;
        } else {
            return null;
        }
    }

    /**
     * Writes the party habits catalog; getPartyHabitsList reads it back.
     */
    public void setPartyHabitsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(PARTY_HABITS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getPartyHabitsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(PARTY_HABITS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    /**
     * Stores the get up catalog; its getter reads the GET_UP key, although the local variable
     * inside that getter has a different name.
     */
    public void setGetUpList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(GET_UP, gson.toJson(list)).commit();
    }

    /**
     * The local variable name does not say which catalog this is; the key passed to getString
     * decides what is read.
     */
    public List<CatalogModel> getGetUpList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(GET_UP, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    /**
     * Stores the go to bed catalog under its own key.
     */
    public void setGoToBedList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(GO_TO_BED, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getGoToBedList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(GO_TO_BED, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    /**
     * Stores food preferences; the method name is plural, but the key constant is FOOD_PREFERENCE.
     */
    public void setFoodPreferencesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(FOOD_PREFERENCE, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getFoodPreferencesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(FOOD_PREFERENCE, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    /**
     * Smoking habits and smoking preferences, below, are two separate keys and are never combined.
     */
    public void setSmokingHabitsList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(SMOKING_HABITS, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getSmokingHabitsList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(SMOKING_HABITS, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    /**
     * Stores the work schedule catalog under its own key.
     */
    public void setWorkScheduleList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(WORK_SCHEDULE, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getWorkScheduleList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(WORK_SCHEDULE, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    public void setSmokingPreferencesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(SMOKING_PREFERENCE, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getSmokingPreferencesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(SMOKING_PREFERENCE, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }
    /**
     * Stores the occupation catalog under its own key.
     */
    public void setOccupationList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(OCCUPATION, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getOccupationList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(OCCUPATION, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }

    /**
     * Stores building types, which are kept apart from the apartment types catalog.
     */
    public void setBuildingTypesList(List<CatalogModel> list) {
        Gson gson = new Gson();
        mSharedPreferencesFiles.getAppSharedPreferences().edit().putString(BUILDING_TYPES, gson.toJson(list)).commit();
    }

    public List<CatalogModel> getBuildingTypesList() {
        String gsonString = mSharedPreferencesFiles.getAppSharedPreferences().
                getString(BUILDING_TYPES, null);
        if (gsonString != null) {
            Gson gson = new Gson();
            List<CatalogModel> partyHabits = (List<CatalogModel>) gson.fromJson(gsonString, mCatalogModelListType);
            return partyHabits;
        } else {
            return null;
        }
    }


    /**
     * Works on a list the caller passes in and does not read storage, so it can search any
     * CatalogModel list, including the people-in-household list. The list must not be null,
     * because the for-each loop would throw a NullPointerException. Returns the first entry whose
     * id equals the int id, or null.
     */
    public CatalogModel getCatalogModeltModelById(List<CatalogModel> catalogModels, int id) {
        // A linear scan from the front; on duplicate ids the earliest entry wins. An empty list
        // returns null.
        for (CatalogModel catalogModel : catalogModels) {
            if (id == catalogModel.getId()) {
                return catalogModel;
            }
        }
        return null;
    }

    /**
     * Same scan for CatalogValueModel lists, but id is a long, so an int id from the caller is
     * widened before the comparison.
     */
    public CatalogValueModel getCatalogValueModelModelById(List<CatalogValueModel> catalogModels, long id) {
        for (CatalogValueModel catalogModel : catalogModels) {
            if (id == catalogModel.getId()) {
                return catalogModel;
            }
        }
        return null;
    }

    /**
     * Matches on getValue() and not on getId(), and returns the first entry whose value equals the
     * given long. The list must not be null, and null is returned when no entry matches.
     */
    public CatalogValueModel getCatalogValueModelModelByValue(List<CatalogValueModel> catalogModels, long value) {
        for (CatalogValueModel catalogModel : catalogModels) {
            if (value == catalogModel.getValue()) {
                return catalogModel;
            }
        }
        return null;
    }
}
