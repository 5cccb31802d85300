package com.brinono.rest.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * resourcesGet parses the reply as Object, while resourcesGet_1 returns it raw. The
 * single-resource name fills the path and must not be null. It is URL-encoded, so a slash in it
 * does not add a segment.
 */
public interface ResourcesApi {
  /**
   * Get about pages resources
   * 
   * @param resources resources (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param locale Location preferences that go with our request. (required)
   * @return Call&lt;Object&gt;
   */
  @GET("Resources")
  Call<Object> resourcesGet(@Query("resources") String resources, @Header("Currency") String currency, @Header("Locale") String locale)
      ;
  
  
   /**
   * Get a single resource by name
   * 
   * @param resources resources (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param locale Location preferences that go with our request. (required)
   * @return Call&lt;ResponseBody&gt;
   */
  @GET("resources/{resources}")
  Call<ResponseBody> resourcesGet_1(@Path("resources") String resources, @Header("Currency") String currency, @Header("Locale") String locale)
      ;

}
