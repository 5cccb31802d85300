/*
 * Dagger members injector for PlaceAutocompleteAdapterNew: it holds a Provider and, on
 * injectMembers, takes one SearchRestService from it and writes it into the adapter's field. That
 * field is package-visible, so the static injectSearchRestService in this same package can assign
 * it.
 */
package com.brinono.adapter.places;

import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceAutocompleteAdapterNew_MembersInjector implements MembersInjector<PlaceAutocompleteAdapterNew> {
  private final Provider<SearchRestService> searchRestServiceProvider;

  public PlaceAutocompleteAdapterNew_MembersInjector(Provider<SearchRestService> searchRestServiceProvider) {  
    this.searchRestServiceProvider = searchRestServiceProvider;
  }

  public static MembersInjector<PlaceAutocompleteAdapterNew> create(Provider<SearchRestService> searchRestServiceProvider) {
      return new PlaceAutocompleteAdapterNew_MembersInjector(searchRestServiceProvider);
  }

  @Override
  public void injectMembers(PlaceAutocompleteAdapterNew instance) {  
    // Each call asks the provider again; whether that returns a shared instance depends on how the
    // provider is bound.
    injectSearchRestService(instance, searchRestServiceProvider.get());
  }

   public static void injectSearchRestService(PlaceAutocompleteAdapterNew instance, SearchRestService searchRestService) {
    instance.searchRestService = searchRestService;
  }
}
