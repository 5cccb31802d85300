/*
 * Supplies AndroidReceiptRestService to Dagger by calling
 * RestServiceModule.provideAndroidReceiptRestService on the module it was created with.
 */
package com.brinono.di.module;

import com.brinono.rest.service.AndroidReceiptRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideAndroidReceiptRestServiceFactory implements Factory<AndroidReceiptRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideAndroidReceiptRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public AndroidReceiptRestService get() {
    return provideAndroidReceiptRestService(module);
  }

  public static RestServiceModule_ProvideAndroidReceiptRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideAndroidReceiptRestServiceFactory(module);
  }

  /**
   * The module method returns an object made with new, so the null check cannot fail with the
   * module as shown. It still guards any subclass override that returns null.
   */
  public static AndroidReceiptRestService provideAndroidReceiptRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideAndroidReceiptRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
