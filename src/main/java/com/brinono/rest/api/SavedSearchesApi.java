package com.brinono.rest.api;

import com.brinono.rest.model.SavedSearch;
import com.brinono.rest.model.SavedSearchPostViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A null serviceType drops service_type from the query. savedSearchesPost sends the model as the
 * body, which must not be null, and parses the reply as one SavedSearch.
 */
public interface SavedSearchesApi {
  /**
   * Get all available saved searches
   * 
   * @param serviceType service_type (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;List<SavedSearch>&gt;
   */
  @GET("SavedSearches")
  Call<List<SavedSearch>> savedSearchesGet(@Query("service_type") String serviceType, @Header("Authorization") String authorization)
      ;

  /**
   * Add a saved search
   * 
   * @param savedSearchPostViewModel SavedSearchPostViewModel (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;SavedSearch&gt;
   */
  @POST("SavedSearches")
  Call<SavedSearch> savedSearchesPost(@Body SavedSearchPostViewModel savedSearchPostViewModel, @Header("Authorization") String authorization)
      ;

}
