/*
 * Exposes ApplicationModule's getAnalyticsTracker binding as a Dagger Factory<Tracker>. An
 * instance wraps the module, and both get() and the static helper route to the module method.
 */
package com.brinono.di.module;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetAnalyticsTrackerFactory implements Factory<Tracker> {
  private final ApplicationModule module;

  public ApplicationModule_GetAnalyticsTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    return getAnalyticsTracker(module);
  }

  public static ApplicationModule_GetAnalyticsTrackerFactory create(ApplicationModule module) {
    return new ApplicationModule_GetAnalyticsTrackerFactory(module);
  }

  /**
   * Wraps the module's result in checkNotNullFromProvides, so a null Tracker fails with
   * NullPointerException when it is provided rather than later where it is used.
   */
  public static Tracker getAnalyticsTracker(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.getAnalyticsTracker());
  }
}
