package com.brinono.rest.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Catalogue, language and location lookups. Currency and Locale go as headers, and a null header
 * argument is left out of the request. getLocation returns Call<Void>, so only the status and
 * headers are read.
 */
public interface CataloguesApi {
  /**
   * Get catalogue information
   * 
   * @return Call&lt;Object&gt;
   */
  @GET("Catalogues")
  Call<Object> cataloguesGet(@Query("catalogues") String catalogues, @Header("Currency") String currency, @Header("Locale") String locale);
  
  
   /**
   * Get a single catalogue by name
   * 
   * @return Call&lt;Object&gt;
   */
  @GET("catalogues/{catalogues}")
  Call<Object> cataloguesGet_1(@Path("catalogues") String catalogues, @Header("Currency") String currency, @Header("Locale") String locale);
  
  
  /**
   * Get language information
   * 
   * @return Call&lt;Object&gt;
   */
  @GET("Languages")
  Call<Object> catalogLanguagesGet();
  
  
  /**
   * HEAD request to the head endpoint
   * 
   * @return Call&lt;Void&gt;
   */
  @HEAD("head")
  Call<Void> getLocation();
}
