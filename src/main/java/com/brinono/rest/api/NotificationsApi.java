package com.brinono.rest.api;

import com.brinono.rest.model.NotificationsViewModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;

/**
 * notificationsPut sends the whole NotificationsViewModel as the body, and the reply is parsed
 * back into the same type. A null body is rejected when the call is built.
 */
public interface NotificationsApi {
  /**
   * Get information on current location to receive notifications
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;NotificationsViewModel&gt;
   */
  @GET("Notifications")
  Call<NotificationsViewModel> notificationsGet(@Header("Authorization") String authorization)
      ;

  /**
   * Change current location to receive notifications
   * 
   * @param body body (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;NotificationsViewModel&gt;
   */
  @PUT("Notifications")
  Call<NotificationsViewModel> notificationsPut(@Body NotificationsViewModel body, @Header("Authorization") String authorization)
      ;

}
