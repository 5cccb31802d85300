/*
 * Declares calls that register a device install with a JSON body and later update it by instance
 * id, passing the notification flag as a query parameter.
 */
package com.brinono.rest.api;

import com.brinono.rest.model.AppInstallsViewModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AppInstallsApi {

    @POST("AppInstalls/")
    @Headers("Content-Type: application/json")
    Call<String> saveRegistration(@Header("Authorization") String token, @Body AppInstallsViewModel appInstallsViewModel);

    /**
     * Update PUT a device RegistrationID
     *
     * @return Call<String>
     */
    @PUT("AppInstalls/")
    Call<String> updateRegistration(@Header("Authorization") String token, @Query("instance_id") String instanceId, @Query("notification_enabled") Boolean notification_enable);

}
