/*
 * Fills the adapter's injected searchRestService field. injectMembers asks the provider for a
 * service on each call and passes it to the static injectSearchRestService, which writes the
 * package-private field directly.
 */
package com.brinono.adapter;

import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceAutocompleteAdapter_MembersInjector implements MembersInjector<PlaceAutocompleteAdapter> {
  private final Provider<SearchRestService> searchRestServiceProvider;

  public PlaceAutocompleteAdapter_MembersInjector(
      Provider<SearchRestService> searchRestServiceProvider) {
    this.searchRestServiceProvider = searchRestServiceProvider;
  }

  public static MembersInjector<PlaceAutocompleteAdapter> create(
      Provider<SearchRestService> searchRestServiceProvider) {
    return new PlaceAutocompleteAdapter_MembersInjector(searchRestServiceProvider);
  }

  @Override
  public void injectMembers(PlaceAutocompleteAdapter instance) {
    injectSearchRestService(instance, searchRestServiceProvider.get());
  }

  public static void injectSearchRestService(
      PlaceAutocompleteAdapter instance, SearchRestService searchRestService) {
    // This direct write needs searchRestService to stay non-private and in this package.
    instance.searchRestService = searchRestService;
  }
}
