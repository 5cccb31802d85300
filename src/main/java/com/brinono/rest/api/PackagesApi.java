package com.brinono.rest.api;

import com.brinono.rest.model.PackageViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * Same PackagesMobile path as InAppProductsApi.packagesMobileGet, but this call adds Currency and
 * Locale headers. A null header is left out.
 */
public interface PackagesApi {
  /**
   * Get Purchasable products
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @param currency Currency preferences that go with our request. (required)
   * @param locale Location preferences that go with our request. (required)
   * @param operatingSystem Client operating system identifier. (required)
   * @return Call&lt;List<PackageViewModel>&gt;
   */
  @GET("PackagesMobile")
  Call<List<PackageViewModel>> packagesGet(@Header("Authorization") String authorization, @Header("Currency") String currency, @Header("Locale") String locale, @Query("os_type") String operatingSystem)
      ;

}
