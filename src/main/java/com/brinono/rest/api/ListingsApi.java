package com.brinono.rest.api;

import com.brinono.rest.model.ListingCreationResultModel;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ListingPostViewModel;
import com.brinono.rest.model.ListingPutViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Listing create, read, update and delete. Every id goes into the path and must not be null.
 * listingsGet and listingsGetWithUser share one path; with includeUserData null, the latter sends
 * exactly the same request as the former. The read calls take Currency and Locale headers but no
 * Authorization. listingsPut has no id in the URL, so the listing to update is named only inside
 * the body.
 */
public interface ListingsApi {
  /**
   * Delete a listings object.
   * 
   * @param id Listing id (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;String&gt;
   */
  @DELETE("Listings/{id}")
  Call<String> listingsDelete(@Path("id") Long id, @Header("Authorization") String authorization)
      ;

  /**
   * Get a listingss object.
   * 
   * @param id Listing id (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param locale Location preferences that go with our request. (required)
   * @return Call&lt;ListingGetViewModel&gt;
   */
  @GET("Listings/{id}")
  Call<ListingGetViewModel> listingsGet(@Path("id") Long id, @Header("Currency") String currency, @Header("Locale") String locale)
      ;

  /**
   * Get a listingss object.
   *
   * @param id Listing id (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param locale Location preferences that go with our request. (required)
   * @param includeUserData Flag whether to include listing user data (optional)
   * @return Call&lt;ListingGetViewModel&gt;
   */
  @GET("Listings/{id}")
  Call<ListingGetViewModel> listingsGetWithUser(@Path("id") Long id, @Header("Currency") String currency, @Header("Locale") String locale, @Query("include_user_data") Boolean includeUserData)
          ;

  /**
   * Post a listings object
   * 
   * @param listingsPostViewModel Post Listing View Model. (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;ListingCreationResultModel&gt;
   */
  @POST("Listings")
  Call<ListingCreationResultModel> listingsPost(@Body ListingPostViewModel listingsPostViewModel, @Header("Authorization") String authorization)
      ;

  /**
   * Update a listingss object
   * 
   * @param body Put Listing View Model. (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;ResponseBody&gt;
   */
  @PUT("Listings")
  Call<ResponseBody> listingsPut(@Body ListingPutViewModel body, @Header("Authorization") String authorization)
      ;

}
