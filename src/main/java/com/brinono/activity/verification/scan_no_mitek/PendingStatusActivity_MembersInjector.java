/*
 * Fills the injected fields of a PendingStatusActivity from twelve providers for Dagger member
 * injection. The first eight providers go to base activity fields through
 * BaseActivity_MembersInjector. The last four then go to fields declared in PendingStatusActivity
 * itself, so base fields are set before subclass ones. Two providers carry SettingsManager, one
 * for the field set through the base injector and one for the subclass field. The static inject
 * methods assign directly, which works because the target fields are package-visible in this
 * package.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PendingStatusActivity_MembersInjector implements MembersInjector<PendingStatusActivity> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Tracker> mTrackerProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<LocaleRestService> mLocaleRestServiceProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<CatalogRestService> mCatalogRestServiceProvider;
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<AccountRestService> accountRestServiceProvider;
  /**
   * Targets the mSettingsManager declared in PendingStatusActivity, while mSettingsManagerProvider
   * feeds the field set through BaseActivity_MembersInjector.
   */
  private final Provider<SettingsManager> mSettingsManagerProvider2;
  private final Provider<IntercomManager> intercomManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;

  /**
   * Arguments are stored by position; since both SettingsManager providers share a type, swapping
   * them at the call site would compile yet fill the wrong fields.
   */
  public PendingStatusActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider2, Provider<IntercomManager> intercomManagerProvider, Provider<MeManager> mMeManagerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mSettingsManagerProvider2 = mSettingsManagerProvider2;
    this.intercomManagerProvider = intercomManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  /**
   * Static factory that only forwards to the constructor, keeping the same argument order.
   */
  public static MembersInjector<PendingStatusActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider2, Provider<IntercomManager> intercomManagerProvider, Provider<MeManager> mMeManagerProvider) {  
      return new PendingStatusActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, accountRestServiceProvider, mSettingsManagerProvider2, intercomManagerProvider, mMeManagerProvider);
  }

  /**
   * Calls get() on each provider once per injection, so whether instances are shared depends on
   * how each provider is scoped.
   */
  @Override
  public void injectMembers(PendingStatusActivity instance) {  
    // Base class fields come first, in the same order in which the providers are declared.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // From here on, only fields declared by PendingStatusActivity are set.
    injectAccountRestService(instance, accountRestServiceProvider.get());
    // This value lands in the field that onCreate and onClickButton read for the check status.
    injectMSettingsManager(instance, mSettingsManagerProvider2.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  /**
   * Each static setter assigns one field as given, so a caller can inject a single member without
   * going through injectMembers.
   */
  public static void injectAccountRestService(PendingStatusActivity instance, AccountRestService accountRestService) {  
    instance.accountRestService = accountRestService;
  }

  public static void injectMSettingsManager(PendingStatusActivity instance, SettingsManager mSettingsManager) {  
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectIntercomManager(PendingStatusActivity instance, IntercomManager intercomManager) {  
    instance.intercomManager = intercomManager;
  }

  public static void injectMMeManager(PendingStatusActivity instance, MeManager mMeManager) {  
    instance.mMeManager = mMeManager;
  }
}
