package com.brinono.rest.api;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A POST with no body. url and set_main travel in the query and are dropped when null.
 */
public interface ImagesExternalApi {
  /**
   * Synchronize external imgae store with internal one (including imagess related to listings, media of type image related to listings and users.)
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @param url url (optional)
   * @param isSetMain signal if current user image should be set to main (Optional) (optional)
   * @return Call&lt;Object&gt;
   */
  @POST("ImagesExternal/")
  Call<Object> imagesExternalPost(@Header("Authorization") String authorization, @Query("url") String url, @Query("set_main") Boolean isSetMain)
      ;

}
