/*
 * Turns ApplicationModule's provideLayoutInflater binding into a Dagger Factory<LayoutInflater>.
 * The stored module is handed to a static helper, which calls the module method and null-checks
 * the result.
 */
package com.brinono.di.module;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLayoutInflaterFactory
    implements Factory<LayoutInflater> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLayoutInflaterFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static ApplicationModule_ProvideLayoutInflaterFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideLayoutInflaterFactory(module);
  }

  /**
   * A null LayoutInflater from the module becomes a NullPointerException here through
   * checkNotNullFromProvides. The module is called again on every invocation.
   */
  public static LayoutInflater provideLayoutInflater(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLayoutInflater());
  }
}
