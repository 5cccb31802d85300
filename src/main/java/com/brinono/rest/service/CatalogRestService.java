/*
 * Fetches the app's reference catalogs from the catalogues API, converts each raw list into model
 * objects and hands them to the catalogs manager, then reports the outcome on the event bus. While
 * no success has been posted yet, a successful catalog response always chains into a second
 * request for the locales list. Later loads skip that request when the manager already holds
 * locales. Two instance flags carry state across these asynchronous callbacks: one drops
 * overlapping requests and one records a completed round. A separate call reads geolocation
 * response headers into the discovery preferences.
 */
package com.brinono.rest.service;

import com.google.gson.internal.LinkedTreeMap;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.CatalogRestServiceEvent;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.CatalogHelpdeskModel;
import com.brinono.model.CatalogModel;
import com.brinono.model.CatalogValueModel;
import com.brinono.model.CountryCatalogModel;
import com.brinono.rest.api.CataloguesApi;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CatalogRestService {

    private static final String TAG = "ResourceRestService";
    private static final String LOCALE = "supported_locales";
    private static final String BATHROOMS = "bathrooms";
    private static final String OVERNIGHT_GUESTS = "overnight_guests";
    private static final String PARTY_HABITS = "party_habits";
    private static final String GET_UP = "get_up";
    private static final String GO_TO_BED = "go_to_bed";
    private static final String APARTMENT_TYPES = "apartment_types";
    private static final String APARTMENT_AMENITIES = "apt_amenities";
    private static final String ROOM_AMENITIES = "room_amenities";
    private static final String HOUSEHOLD_SEX = "household_sex_category";
    private static final String APT_SIZE_UNITS = "apt_size_units";
    private static final String SPOKEN_LANGUAGES = "spoken_languages";
    private static final String COUNTRIES = "countries";
    private static final String PROVINCES = "provinces";
    private static final String STATES = "states";
    private static final String SOCIAL_NETWORKS = "social_networks";
    private static final String GENDER_ENUM = "genders_enum";
    private static final String SERVICE_TYPES = "service_types";
    private static final String AUTH_PROVIDERS = "auth_providers";
    private static final String IMAGE_ENTITY_TYPES = "image_entity_types";
    private static final String LANGUAGES = "languages";
    private static final String MINIMUM_STAY = "minimum_stay";
    private static final String GUESTS = "guests";
    private static final String CURRENCIES = "currencies";
    private static final String BEDROOMS = "bedrooms";
    private static final String SEX_CATEGORY = "sex_category";
    private static final String ZODIAC_CATEGORY = "zodiac_category";
    private static final String PETS_PREFERRED = "pets_preferred";
    private static final String PETS_OWNED = "pets_owned";
    private static final String CLEANLINESS = "cleanliness";
    private static final String FOOD_PREFERENCE = "food_preference";
    private static final String SMOKING_HABITS = "smoking_habits";
    private static final String SMOKING_PREFERENCE = "smoking_preference";
    private static final String OCCUPATION = "occupation";
    private static final String BUILDING_TYPES = "building_types";
    private static final String LANGUAGE_LOCATE_KEY = "locale";
    private static final String WORK_SCHEDULE = "work_schedule";
    private static final String HELPDESK_SUBJECTS = "helpdesk_subjects";
    /**
     * Comma-separated keys sent as the first query argument of the catalog request. Each key names
     * a list that storeCatalogs reads back from the response map, so adding a catalog means
     * extending this string and adding a matching map.get there. A key the server leaves out
     * reaches its setter as null.
     */
    private static final String REQUEST = "currencies,supported_locales,bathrooms,apartment_types,apt_amenities,room_amenities,household_sex_category,apt_size_units,spoken_languages,countries,states,provinces,social_networks,genders_enum,service_types,auth_providers,image_entity_types,languages,minimum_stay,guests,bedrooms,sex_category,zodiac_category,pets_preferred,pets_owned,cleanliness,overnight_guests,party_habits,get_up,go_to_bed,food_preference,smoking_habits,work_schedule,smoking_preference,occupation,building_types,helpdesk_subjects";
    @Inject
    EventBus mEventBus;
    @Inject
    CataloguesApi mCataloguesApi;
    @Inject
    DiscoveryPrefsManager mDPrefsManager;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    NetworkManager mNetworkManager;

    /**
     * True while a catalog or locales request is in flight. Both load methods return without doing
     * anything while it is set, so repeated calls do not stack requests.
     */
    private boolean mIsLoadingCatalogs;
    /**
     * Set only by getSupportDropdown, that is, after a success event. Once it is true, later
     * catalog loads skip the locales request if the manager already has a locales list.
     */
    private boolean loaded = false;

    /**
     * Injection runs here, so every injected field is set before any load method can dereference
     * it.
     */
    public CatalogRestService() {
        BrinonoApplication.getBrinonoComponent().inject(this);
        mIsLoadingCatalogs = false;
    }

    /**
     * With no network access it posts GetCatalogFailure at once and sends nothing. If a request is
     * already running it returns silently, with no event. Otherwise it raises the flag before
     * enqueueing, and both callbacks clear it.
     */
    public void loadCatalogs() {
        if (mNetworkManager.hasNetworkAccess()) {
            if (!mIsLoadingCatalogs) {
                mIsLoadingCatalogs = true;
                // The second query argument is passed as null, and the current locale from
                // settings is sent along with the request.
                mCataloguesApi.cataloguesGet(REQUEST, null, mSettingsManager.getLocale()).enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(final Call<Object> call, final Response<Object> response) {
                        // The flag is cleared before any further work so that loadLanguageCatalog,
                        // which checks the same flag, can start its own request below.
                        mIsLoadingCatalogs = false;
                        // Only 200 counts as success. Any other status, including other 2xx codes,
                        // is reported as a failure.
                        if (response.code() == 200) {
                            // Gson turns an untyped JSON object into a LinkedTreeMap, so this cast
                            // assumes the body is a JSON object whose values are lists keyed by
                            // the names in REQUEST.
                            final LinkedTreeMap<String, List> map = (LinkedTreeMap<String, List>) response.body();
                            storeCatalogs(map);
                            // Locales are fetched whenever the manager has none or no success has
                            // been posted yet. Example: on the first call loaded is false, so the
                            // locales request always follows. After that success loaded is true,
                            // and with a stored locales list success is posted straight away.
                            if (!(mCatalogsManager.getLocalesList() != null && loaded)) {
                                loadLanguageCatalog();
                            } else {
                                getSupportDropdown();
                            }
                        } else {
                            mEventBus.post(new CatalogRestServiceEvent.GetCatalogFailure());
                        }
                    }

                    @Override
                    public void onFailure(final Call<Object> call, final Throwable t) {
                        // Transport and conversion errors end here. The event is posted before the
                        // flag is cleared.
                        mEventBus.post(new CatalogRestServiceEvent.GetCatalogFailure());
                        mIsLoadingCatalogs = false;
                    }
                });
            }
        } else {
            mEventBus.post(new CatalogRestServiceEvent.GetCatalogFailure());
        }
    }

    /**
     * Asks the server for the caller's approximate position, which arrives only in response
     * headers; the body is ignored. It neither checks network access nor uses the loading flag, so
     * it can run alongside catalog loads. Failures are dropped without an event.
     */
    public void loadLocation() {
        mCataloguesApi.getLocation().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(final Call<Void> call, final Response<Void> response) {
                // Coordinates are stored only as a pair: if either header is missing, neither is
                // written. Double.valueOf throws NumberFormatException on a non-numeric header
                // value.
                if (response.headers().get("x-geo-latitude") != null && response.headers().get("x-geo-longitude") != null) {
                    final Double latitude = Double.valueOf(response.headers().get("x-geo-latitude"));
                    mDPrefsManager.storeLatitude(latitude);
                    final Double longitude = Double.valueOf(response.headers().get("x-geo-longitude"));
                    mDPrefsManager.storeLongitude(longitude);
                }

                // The country code is handled independently of the coordinates and is stored
                // whenever the header is present.
                final String countryCode = response.headers().get("x-geo-country-code");
                if (countryCode != null) {
                    mDPrefsManager.storeUserCountryCode(countryCode);
                }

            }

            @Override
            public void onFailure(final Call<Void> call, final Throwable t) {
            }
        });
    }

    /**
     * Second step of a catalog load: fetches the locales list and, on a 200, stores it and posts
     * success. Like loadCatalogs, it does nothing while the loading flag is set.
     */
    private void loadLanguageCatalog() {
        if (!mIsLoadingCatalogs) {
            mIsLoadingCatalogs = true;
            mCataloguesApi.catalogLanguagesGet().enqueue(new Callback<Object>() {
                @Override
                public void onResponse(final Call<Object> call, final Response<Object> response) {
                    mIsLoadingCatalogs = false;
                    if (response.code() == 200) {
                        // The body is stored as an unconverted list, unlike the catalogs parsed in
                        // storeCatalogs.
                        mCatalogsManager.setLocalesList((List) response.body());
                        getSupportDropdown();
                    } else {
                        mEventBus.post(new CatalogRestServiceEvent.GetCatalogFailure());
                    }
                }

                @Override
                public void onFailure(final Call<Object> call, final Throwable t) {
                    mEventBus.post(new CatalogRestServiceEvent.GetCatalogFailure());
                    mIsLoadingCatalogs = false;
                }
            });
        }
    }

    /**
     * Marks a full round as complete and announces it. This is the only place where success is
     * posted or loaded is set.
     */
    private void getSupportDropdown() {
        loaded = true;
        mEventBus.post(new CatalogRestServiceEvent.GetCatalogSuccess());
    }

    private List<String> getLanguagesFromResponse(final List<LinkedTreeMap> languagesModelsList) {
        final List<String> languages = new ArrayList<>();
        for (final LinkedTreeMap linkedTreeMap : languagesModelsList) {
            final String language = linkedTreeMap.get(LANGUAGE_LOCATE_KEY).toString();
            languages.add(language);
        }
        return languages;
    }

    /**
     * Copies every requested catalog into the manager in one pass. Currencies are stored as the
     * raw list from the response. The other lists go through the parser matching the model type
     * each setter takes.
     */
    private void storeCatalogs(final LinkedTreeMap<String, List> map) {
        // Store catalogs;
        mCatalogsManager.setCurrenciesList(map.get(CURRENCIES));
        // Countries, the two amenity lists, the two pet lists and helpdesk subjects use their own
        // model types. The remaining lists, apart from currencies, share CatalogModel.
        mCatalogsManager.setCountriesList(parseCountriesCatalog(map.get(COUNTRIES)));
        mCatalogsManager.setBathroomsList(parseCatalog(map.get(BATHROOMS)));
        mCatalogsManager.setApartmentTypesList(parseCatalog(map.get(APARTMENT_TYPES)));
        mCatalogsManager.setApartmentAmenitiesList(parseValueCatalog(map.get(APARTMENT_AMENITIES)));
        mCatalogsManager.setRoomAmenitiesList(parseValueCatalog(map.get(ROOM_AMENITIES)));
        mCatalogsManager.setHouseholdSexList(parseCatalog(map.get(HOUSEHOLD_SEX)));
        mCatalogsManager.setAptSizeUnitsList(parseCatalog(map.get(APT_SIZE_UNITS)));
        mCatalogsManager.setSpokenLanguagesList(parseCatalog(map.get(SPOKEN_LANGUAGES)));
        mCatalogsManager.setStatesList(parseCatalog(map.get(STATES)));
        mCatalogsManager.setProvincesList(parseCatalog(map.get(PROVINCES)));
        mCatalogsManager.setSocialNetworksList(parseCatalog(map.get(SOCIAL_NETWORKS)));
        mCatalogsManager.setGenderEnumList(parseCatalog(map.get(GENDER_ENUM)));
        mCatalogsManager.setServiceTypesList(parseCatalog(map.get(SERVICE_TYPES)));
        mCatalogsManager.setAuthProvidersList(parseCatalog(map.get(AUTH_PROVIDERS)));
        mCatalogsManager.setImageEntityTypesList(parseCatalog(map.get(IMAGE_ENTITY_TYPES)));
        mCatalogsManager.setLanguagesList(parseCatalog(map.get(LANGUAGES)));
        mCatalogsManager.setMinimumStayList(parseCatalog(map.get(MINIMUM_STAY)));
        mCatalogsManager.setGuestsList(parseCatalog(map.get(GUESTS)));
        mCatalogsManager.setBedroomsList(parseCatalog(map.get(BEDROOMS)));
        mCatalogsManager.setSexCategoriesList(parseCatalog(map.get(SEX_CATEGORY)));
        mCatalogsManager.setZodiacCategoriesList(parseCatalog(map.get(ZODIAC_CATEGORY)));
        mCatalogsManager.setPetsPreferredList(parseValueCatalog(map.get(PETS_PREFERRED)));
        mCatalogsManager.setPetsOwnedList(parseValueCatalog(map.get(PETS_OWNED)));
        mCatalogsManager.setCleanlinessList(parseCatalog(map.get(CLEANLINESS)));
        mCatalogsManager.setOvernightGuestsList(parseCatalog(map.get(OVERNIGHT_GUESTS)));
        mCatalogsManager.setPartyHabitsList(parseCatalog(map.get(PARTY_HABITS)));
        mCatalogsManager.setGetUpList(parseCatalog(map.get(GET_UP)));
        mCatalogsManager.setGoToBedList(parseCatalog(map.get(GO_TO_BED)));
        mCatalogsManager.setFoodPreferencesList(parseCatalog(map.get(FOOD_PREFERENCE)));
        mCatalogsManager.setSmokingHabitsList(parseCatalog(map.get(SMOKING_HABITS)));
        mCatalogsManager.setWorkScheduleList(parseCatalog(map.get(WORK_SCHEDULE)));
        mCatalogsManager.setSmokingPreferencesList(parseCatalog(map.get(SMOKING_PREFERENCE)));
        mCatalogsManager.setOccupationList(parseCatalog(map.get(OCCUPATION)));
        mCatalogsManager.setBuildingTypesList(parseCatalog(map.get(BUILDING_TYPES)));
        mCatalogsManager.setHelpdeskSubjects(parseHelpdeskCatalog(map.get(HELPDESK_SUBJECTS)));
    }

    /**
     * Wraps each raw entry in a CatalogModel and keeps their order. Null in gives null out, an
     * empty list gives an empty list, and a list of three maps gives three models.
     */
    private List<CatalogModel> parseCatalog(final List<LinkedTreeMap<String, Object>> items) {
        List<CatalogModel> catalog = null;

        if (items != null) {
            catalog = new ArrayList<>();
            // Elements come from a raw List, so their type is first checked here; a non-map
            // element throws ClassCastException.
            for (final LinkedTreeMap<String, Object> value : items) {
                catalog.add(new CatalogModel(value));
            }
        }

        return catalog;
    }

    /**
     * Follows the same null and empty rules as parseCatalog, building CatalogHelpdeskModel entries
     * from maps typed as string to string.
     */
    private List<CatalogHelpdeskModel> parseHelpdeskCatalog(final List<LinkedTreeMap<String, String>> items) {
        List<CatalogHelpdeskModel> catalog = null;

        if (items != null) {
            catalog = new ArrayList<>();
            for (final LinkedTreeMap<String, String> value : items) {
                catalog.add(new CatalogHelpdeskModel(value));
            }
        }

        return catalog;
    }

    /**
     * Same conversion as parseCatalog, but into CatalogValueModel; it is used for the amenity and
     * pet lists.
     */
    private List<CatalogValueModel> parseValueCatalog(final List<LinkedTreeMap<String, Object>> items) {
        List<CatalogValueModel> catalog = null;

        if (items != null) {
            catalog = new ArrayList<>();
            for (final LinkedTreeMap<String, Object> value : items) {
                catalog.add(new CatalogValueModel(value));
            }
        }

        return catalog;
    }

    /**
     * Same conversion into CountryCatalogModel, used only for the countries catalog.
     */
    private List<CountryCatalogModel> parseCountriesCatalog(final List<LinkedTreeMap<String, Object>> items) {
        List<CountryCatalogModel> catalog = null;

        if (items != null) {
            catalog = new ArrayList<>();
            for (final LinkedTreeMap<String, Object> value : items) {
                catalog.add(new CountryCatalogModel(value));
            }
        }

        return catalog;
    }

}
