/*
 * Exposes RestModule's provideEmailExistsApi() as a Factory; the module, set once in a final
 * field, is handed by get() to a static method that checks for null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.EmailExistsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideEmailExistsApiFactory implements Factory<EmailExistsApi> {
  private final RestModule module;

  public RestModule_ProvideEmailExistsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public EmailExistsApi get() {
    return provideEmailExistsApi(module);
  }

  public static RestModule_ProvideEmailExistsApiFactory create(RestModule module) {
    return new RestModule_ProvideEmailExistsApiFactory(module);
  }

  /**
   * Every invocation reaches the module, since this class stores no result; a null value raises
   * NullPointerException with the message shown.
   */
  public static EmailExistsApi provideEmailExistsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideEmailExistsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
