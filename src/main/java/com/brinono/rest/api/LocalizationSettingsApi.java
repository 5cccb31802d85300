package com.brinono.rest.api;

import com.brinono.rest.model.LocalizationSettingsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * The two country overloads are told apart by arity, and country is dropped from the query when
 * null. localizationSettingsPut sends the new locale and currency only as headers, with no body.
 */
public interface LocalizationSettingsApi {
  /**
   * Get localization settings.
   * 
   * @param country Unique identefier of user country. (optional)
   * @return Call&lt;LocalizationSettingsModel&gt;
   */
  @GET("LocalizationSettings")
  Call<LocalizationSettingsModel> localizationSettingsGet(@Query("country") String country)
      ;
  
  
   /**
   * Get localization settings.
   * 
   * @param country Unique identefier of user country. (optional)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;LocalizationSettingsModel&gt;
   */
  @GET("LocalizationSettings")
  Call<LocalizationSettingsModel> localizationSettingsGet(@Header("Authorization") String authorization, @Query("country") String country)
      ;

    /**
     * Uses the lowercase path and sends neither country nor Authorization.
     */
    @GET("localizationsettings")
    Call<LocalizationSettingsModel> localizationSettingsGet()
            ;

  /**
   * Push localization settings.
   * 
   * @param locale Location preferences that go with our request. (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param authorization The information on the user that currently has logged in. (required)
   * @return Call&lt;Void&gt;
   */
  @PUT("LocalizationSettings")
  Call<Void> localizationSettingsPut(@Header("Locale") String locale, @Header("Currency") String currency, @Header("Authorization") String authorization)
      ;

}
