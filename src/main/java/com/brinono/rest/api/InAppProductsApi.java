package com.brinono.rest.api;

import com.brinono.rest.model.InAppProductViewModel;
import com.brinono.rest.model.PackageViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

/**
 * inAppProductsGet sends no Authorization. packagesMobileGet hits the same PackagesMobile path as
 * PackagesApi.packagesGet but sends no Currency or Locale headers.
 */
public interface InAppProductsApi {
  /**
   * Get Catalog of all prducts that are attached to current platform.
   * 
   * @param platform The platform that the user is logged into. (required)
   * @return Call&lt;List<InAppProductViewModel>&gt;
   */
  @GET("InAppProducts")
  Call<List<InAppProductViewModel>> inAppProductsGet(@Query("platform") String platform)
      ;

  /**
   * Get Purchasable products
   * 
   * @param authorization The information on the user that currently has logged in. (required)
   * @param operatingSystem Client operating system identifier. (required)
   * @return Call&lt;List<PackageViewModel>&gt;
   */
  @GET("PackagesMobile")
  Call<List<PackageViewModel>> packagesMobileGet(@Header("Authorization") String authorization, @Query("os_type") String operatingSystem)
      ;

}
