package com.brinono.rest.api;

import com.brinono.rest.model.HelpdeskViewModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * helpdeskPost sends subject and body as query parameters, not as a request body, so the whole
 * text ends up URL-encoded in the URL. The trailing slash in Helpdesk/ is kept in the path.
 * helpdeskPut sends no body; only the Authorization header identifies the user.
 */
public interface HelpdeskApi {
  /**
   * Get Helpdesk document
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;HelpdeskViewModel&gt;
   */
  @GET("Helpdesk")
  Call<HelpdeskViewModel> helpdeskGet(@Header("Authorization") String authorization)
      ;

  /**
   * Post Helpdesk document
   * 
   * @param subject Email subject (required)
   * @param body Email body (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param locale Location preferences that go with our request. (required)
   * @return Call&lt;String&gt;
   */
  @POST("Helpdesk/")
  Call<String> helpdeskPost(@Query("subject") String subject, @Query("body") String body, @Header("Authorization") String authorization, @Header("Currency") String currency, @Header("Locale") String locale)
      ;

  /**
   * Shares current user data through email
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;Object&gt;
   */
  @PUT("Helpdesk")
  Call<Object> helpdeskPut(@Header("Authorization") String authorization)
      ;

}
