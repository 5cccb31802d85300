/*
 * Sets a SupportActivityV2's injected fields from providers handed to the constructor. First come
 * the fields that BaseActivity_MembersInjector's static helpers set for BaseActivity, then the six
 * fields SupportActivityV2 declares, through this class's static methods. Providers are only
 * stored at construction; get is called on each one inside injectMembers, once per provider per
 * injection. Two providers share the Tracker type: one fills BaseActivity's tracker field, the
 * other the separate mTracker that SupportActivityV2 declares.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.SupportRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SupportActivityV2_MembersInjector implements MembersInjector<SupportActivityV2> {
  /**
   * These first eight providers feed the fields set through BaseActivity_MembersInjector, in the
   * same order as the first eight calls in injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * These providers feed the fields SupportActivityV2 declares itself.
   */
  private final Provider<SupportRestService> mSupportServiceProvider;

  private final Provider<CatalogsManager> catalogsManagerProvider;

  /**
   * This is the second Tracker provider; it feeds SupportActivityV2's own mTracker, a different
   * field from the one filled from mTrackerProvider.
   */
  private final Provider<Tracker> mTrackerProvider2;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  /**
   * Parameter order matters: two arguments share the Tracker type, so swapping them would still
   * compile but would fill each tracker field from the other's provider.
   */
  public SupportActivityV2_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<SupportRestService> mSupportServiceProvider, Provider<CatalogsManager> catalogsManagerProvider, Provider<Tracker> mTrackerProvider2, Provider<MeManager> mMeManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.mTrackerProvider = mTrackerProvider;
      this.mNetworkManagerProvider = mNetworkManagerProvider;
      this.mContextProvider = mContextProvider;
      this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
      this.mSettingsManagerProvider = mSettingsManagerProvider;
      this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
      this.accountStatusManagerProvider = accountStatusManagerProvider;
      this.mSupportServiceProvider = mSupportServiceProvider;
      this.catalogsManagerProvider = catalogsManagerProvider;
      this.mTrackerProvider2 = mTrackerProvider2;
      this.mMeManagerProvider = mMeManagerProvider;
      this.intercomManagerProvider = intercomManagerProvider;
      this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    }

  /**
   * A static factory with the constructor's parameter order; callers receive the MembersInjector
   * interface rather than this class.
   */
  public static MembersInjector<SupportActivityV2> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<SupportRestService> mSupportServiceProvider, Provider<CatalogsManager> catalogsManagerProvider, Provider<Tracker> mTrackerProvider2, Provider<MeManager> mMeManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {  
      return new SupportActivityV2_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mSupportServiceProvider, catalogsManagerProvider, mTrackerProvider2, mMeManagerProvider, intercomManagerProvider, mAccountRestServiceProvider);
    }

  /**
   * Fields are set one after another, so a provider whose get throws stops injection part way and
   * leaves every later field in this list unset.
   */
  @Override
  public void injectMembers(SupportActivityV2 instance) {
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMSupportService(instance, mSupportServiceProvider.get());
    injectCatalogsManager(instance, catalogsManagerProvider.get());
    // mTrackerProvider2 is used here, for the subclass field; the base tracker field was already
    // set from mTrackerProvider above.
    injectMTracker(instance, mTrackerProvider2.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
  }

  /**
   * The static setters assign the package-private fields directly, which works because this class
   * is in the same package as SupportActivityV2. Each one can also be called on its own to set a
   * single field.
   */
  public static void injectMSupportService(SupportActivityV2 instance, SupportRestService mSupportService) {
    instance.mSupportService = mSupportService;
  }

  public static void injectCatalogsManager(SupportActivityV2 instance, CatalogsManager catalogsManager) {
    instance.catalogsManager = catalogsManager;
  }

  public static void injectMTracker(SupportActivityV2 instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMMeManager(SupportActivityV2 instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectIntercomManager(SupportActivityV2 instance, IntercomManager intercomManager) {
    instance.intercomManager = intercomManager;
  }

  public static void injectMAccountRestService(SupportActivityV2 instance, AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }
}
