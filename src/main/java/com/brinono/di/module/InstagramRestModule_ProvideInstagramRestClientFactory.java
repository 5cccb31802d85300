/*
 * Adapts InstagramRestModule's client binding to Dagger's Factory interface. The constructor or
 * create() stores the module, and get() forwards to a static helper that null-checks the module's
 * result.
 */
package com.brinono.di.module;

import com.brinono.rest.InstagramRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstagramRestModule_ProvideInstagramRestClientFactory
    implements Factory<InstagramRestClient> {
  private final InstagramRestModule module;

  public InstagramRestModule_ProvideInstagramRestClientFactory(InstagramRestModule module) {
    this.module = module;
  }

  /**
   * Because the module returns its stored field, repeated get() calls on the same factory hand
   * back the same client object.
   */
  @Override
  public InstagramRestClient get() {
    return provideInstagramRestClient(module);
  }

  public static InstagramRestModule_ProvideInstagramRestClientFactory create(InstagramRestModule module) {
    return new InstagramRestModule_ProvideInstagramRestClientFactory(module);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module yields null. That
   * cannot come from the module's constructor path as written, since the field is assigned there.
   */
  public static InstagramRestClient provideInstagramRestClient(InstagramRestModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideInstagramRestClient());
  }
}
