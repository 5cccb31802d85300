/*
 * Fetches one user's listings from GET UserListings, optionally only active ones, with Currency
 * and Locale sent as headers; the two overloads differ in arity, so the compiler picks between
 * them.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.UserListingListResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface UserListingsApi {
    @GET("UserListings")
    Call<ArrayList<ListingGetViewModel>> userListingsGet(@Query("user_id") Long userId, @Query("active_only") Boolean activeOnly, @Header("Currency") String currency, @Header("Locale") String locale);

    /**
     * Paged form: page_number and page_size are primitive ints, so both are always sent, and the
     * reply is read as a UserListingListResponse wrapper instead of a bare array.
     */
    @GET("UserListings")
    Call<UserListingListResponse> userListingsGet(@Query("user_id") Long userId, @Query("active_only") Boolean activeOnly, @Header("Currency") String currency, @Header("Locale") String locale, @Query("page_number") int page, @Query("page_size") int size);

}
