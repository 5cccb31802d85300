/*
 * Supplies an AmenityDialogListingFragment with a CatalogsManager, a MeManager and an EventBus.
 * The providers are stored once at construction. Each injectMembers call pulls a fresh value from
 * every provider and writes it straight into the matching field through a static setter. The
 * fields must be set before the fragment uses them.
 */
package com.brinono.fragment;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AmenityDialogListingFragment_MembersInjector implements MembersInjector<AmenityDialogListingFragment> {
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  /**
   * The EventBus the fragment receives; a single shared bus only if the provider is bound that
   * way.
   */
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Parameter order is catalogs, me, event bus, and create forwards them in that same order.
   */
  public AmenityDialogListingFragment_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<EventBus> mEventBusProvider) {  
      this.mCatalogsManagerProvider = mCatalogsManagerProvider;
      this.mMeManagerProvider = mMeManagerProvider;
      this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<AmenityDialogListingFragment> create(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<EventBus> mEventBusProvider) {  
      return new AmenityDialogListingFragment_MembersInjector(mCatalogsManagerProvider, mMeManagerProvider, mEventBusProvider);
  }

  /**
   * Runs catalogs, me, then event bus, calling get on each provider once per fragment instance.
   */
  @Override
  public void injectMembers(AmenityDialogListingFragment instance) {  
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing null leaves the fragment without a
   * catalogs manager.
   */
  public static void injectMCatalogsManager(AmenityDialogListingFragment instance, CatalogsManager mCatalogsManager) {  
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMMeManager(AmenityDialogListingFragment instance, MeManager mMeManager) {  
    instance.mMeManager = mMeManager;
  }

  /**
   * Can be used alone to give the fragment a different bus without going through the providers.
   */
  public static void injectMEventBus(AmenityDialogListingFragment instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }
}
