/*
 * Declares the Retrofit calls for listing search, place autocomplete and budget bounds. All three
 * search methods issue GET Search with the same dotted search_params query keys for paging, sort,
 * service type, a south-west/north-east bounding box, budget and age ranges, profile filters,
 * bookmark and calendar dates, plus Currency, Locale and Authorization headers. Retrofit drops any
 * query or header whose argument is null, so a filter is switched off by passing null. Each method
 * only builds a Call; nothing is sent until it is executed or enqueued.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.BudgetSettingsModel;
import com.brinono.rest.model.ResultModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchApi {
    /**
     * Form without the skip flags, with 27 parameters against the other overload's 29, so calls to
     * the two never clash. Example: passing null for budgetMin and budgetMax sends no
     * search_params.budget keys at all.
     */
    @GET("Search")
    Call<ResultModel> searchGet(@Query("search_params.page_number") Integer pageNumber, @Query("search_params.page_size") Integer pageSize, @Query("search_params.sort") String sort, @Query("search_params.service_type") String serviceType, @Query("search_params.geo.lat_sw") Double latSw, @Query("search_params.geo.lng_sw") Double lngSw, @Query("search_params.geo.lat_ne") Double latNe, @Query("search_params.geo.lng_ne") Double lngNe, @Query("search_params.geo.radius_scale") Float radiusScale, @Query("search_params.budget.min") Integer budgetMin, @Query("search_params.budget.max") Integer budgetMax, @Query("search_params.age.min") Integer ageMin, @Query("search_params.age.max") Integer ageMax, @Query("search_params.household_sex") String householdSex, @Query("search_params.sex") String sex, @Query("search_params.zodiac") String zodiac, @Query("search_params.pets_preference") String petsPreference, @Query("search_params.my_pets") String myPets, @Query("search_params.bedrooms") String bedrooms, @Query("search_params.bathrooms") String bathrooms, @Query("search_params.amenities") String amenities, @Query("search_params.bookmark") String bookmark, @Query("search_params.calendar.date_in") String calendarDateIn, @Query("search_params.calendar.date_out") String calendarDateOut, @Header("Currency") String currency, @Header("Locale") String locale, @Header("Authorization") String authHeader);

    /**
     * The two skip flags are primitive booleans, so unlike the boxed filters around them they can
     * never be null and are always sent as true or false.
     */
    @GET("Search")
    Call<ResultModel> searchGet(@Query("search_params.page_number") Integer pageNumber, @Query("search_params.page_size") Integer pageSize, @Query("search_params.sort") String sort, @Query("search_params.service_type") String serviceType, @Query("search_params.geo.lat_sw") Double latSw, @Query("search_params.geo.lng_sw") Double lngSw, @Query("search_params.geo.lat_ne") Double latNe, @Query("search_params.geo.lng_ne") Double lngNe, @Query("search_params.geo.radius_scale") Float radiusScale, @Query("search_params.budget.min") Integer budgetMin, @Query("search_params.budget.max") Integer budgetMax, @Query("search_params.age.min") Integer ageMin, @Query("search_params.age.max") Integer ageMax, @Query("search_params.household_sex") String householdSex, @Query("search_params.sex") String sex, @Query("search_params.zodiac") String zodiac, @Query("search_params.pets_preference") String petsPreference, @Query("search_params.my_pets") String myPets, @Query("search_params.bedrooms") String bedrooms, @Query("search_params.bathrooms") String bathrooms, @Query("search_params.amenities") String amenities, @Query("search_params.bookmark") String bookmark, @Query("search_params.calendar.date_in") String calendarDateIn, @Query("search_params.calendar.date_out") String calendarDateOut, @Query("search_params.skip_user") boolean skipUser, @Query("search_params.skip_listing_extras") boolean skipListingExtras, @Header("Currency") String currency, @Header("Locale") String locale, @Header("Authorization") String authHeader);

    /**
     * Coordinates are Strings here, sent exactly as the caller formatted them rather than in
     * Double's string form; the separate name keeps calls that pass null coordinate literals from
     * being ambiguous against the Double overload of equal arity.
     */
    @GET("Search")
    Call<ResultModel> searchGetS(@Query("search_params.page_number") Integer pageNumber, @Query("search_params.page_size") Integer pageSize, @Query("search_params.sort") String sort, @Query("search_params.service_type") String serviceType, @Query("search_params.geo.lat_sw") String latSw, @Query("search_params.geo.lng_sw") String lngSw, @Query("search_params.geo.lat_ne") String latNe, @Query("search_params.geo.lng_ne") String lngNe, @Query("search_params.geo.radius_scale") Float radiusScale, @Query("search_params.budget.min") Integer budgetMin, @Query("search_params.budget.max") Integer budgetMax, @Query("search_params.age.min") Integer ageMin, @Query("search_params.age.max") Integer ageMax, @Query("search_params.household_sex") String householdSex, @Query("search_params.sex") String sex, @Query("search_params.zodiac") String zodiac, @Query("search_params.pets_preference") String petsPreference, @Query("search_params.my_pets") String myPets, @Query("search_params.bedrooms") String bedrooms, @Query("search_params.bathrooms") String bathrooms, @Query("search_params.amenities") String amenities, @Query("search_params.bookmark") String bookmark, @Query("search_params.calendar.date_in") String calendarDateIn, @Query("search_params.calendar.date_out") String calendarDateOut, @Query("search_params.skip_user") boolean skipUser, @Query("search_params.skip_listing_extras") boolean skipListingExtras, @Header("Currency") String currency, @Header("Locale") String locale, @Header("Authorization") String authHeader);

    /**
     * The absolute URL makes Retrofit bypass the configured base URL for this call. A null lat or
     * lon omits that focus coordinate. The raw ResponseBody is returned for the caller to parse
     * and then close.
     */
    @GET("https://api.geocode.earth/v1/autocomplete")
    Call<ResponseBody> getAutocompletePlaces(@Query("api_key") String apiKey, @Query("text") String text, @Query("focus.point.lat") Double lat, @Query("focus.point.lon") Double lon, @Query("scope") String scope);

    /**
     * Carries no Authorization header, only Currency and Locale, with min and max as query values;
     * the fixed Content-Type header is attached even though this GET sends no body.
     */
    @GET("BudgetSettings")
    @Headers({"Content-Type: application/json"})
    Call<BudgetSettingsModel> getCurrentBudget(@Query("min") Integer minimum, @Query("max") Integer maximum, @Header("Currency") String currency, @Header("Locale") String locale);

}
