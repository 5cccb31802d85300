/*
 * Populates an AddressVerificationActivity with nine dependencies held as providers. Eight go into
 * fields inherited from the base activity: the event bus, analytics tracker, network manager,
 * context, locale and catalog services, and the settings and account status managers. The ninth is
 * the activity's own view-model factory. injectMembers is the single entry point; it walks all
 * nine in a fixed order and pulls a value from each provider at call time.
 */
package com.brinono.activity.verification;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.model.viewmodels.AndroidViewModelFactory;
import com.brinono.model.viewmodels.UploadDocumentViewModel;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddressVerificationActivity_MembersInjector
    implements MembersInjector<AddressVerificationActivity> {
  /**
   * The first eight providers feed fields declared on the base activity; only the last one feeds a
   * field of this class.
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
   * Supplies a factory typed to UploadDocumentViewModel, the only dependency set directly on this
   * activity's own field.
   */
  private final Provider<AndroidViewModelFactory<UploadDocumentViewModel>>
      androidViewModelFactoryProvider;

  public AddressVerificationActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AndroidViewModelFactory<UploadDocumentViewModel>> androidViewModelFactoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.androidViewModelFactoryProvider = androidViewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, handing the injector back as the MembersInjector interface.
   */
  public static MembersInjector<AddressVerificationActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AndroidViewModelFactory<UploadDocumentViewModel>> androidViewModelFactoryProvider) {
    return new AddressVerificationActivity_MembersInjector(
        mEventBusProvider,
        mTrackerProvider,
        mNetworkManagerProvider,
        mContextProvider,
        mLocaleRestServiceProvider,
        mSettingsManagerProvider,
        mCatalogRestServiceProvider,
        accountStatusManagerProvider,
        androidViewModelFactoryProvider);
  }

  /**
   * Sets the base-class fields first, through the base activity's static injectors, and then the
   * subclass field. Each provider's get runs once per injection, so injecting the same activity
   * twice calls every provider again and overwrites the fields.
   */
  @Override
  public void injectMembers(AddressVerificationActivity instance) {
    // The base activity's injector assigns the inherited fields, so any change to those fields
    // must stay in step with its static inject methods.
    com.brinono.activity.BaseActivity_MembersInjector.injectMEventBus(
        instance, mEventBusProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectMTracker(
        instance, mTrackerProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectMNetworkManager(
        instance, mNetworkManagerProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectMContext(
        instance, mContextProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectMLocaleRestService(
        instance, mLocaleRestServiceProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectMSettingsManager(
        instance, mSettingsManagerProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectMCatalogRestService(
        instance, mCatalogRestServiceProvider.get());
    com.brinono.activity.BaseActivity_MembersInjector.injectAccountStatusManager(
        instance, accountStatusManagerProvider.get());
    injectAndroidViewModelFactory(instance, androidViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building the whole injector. The field
   * must stay visible to this package for the assignment to compile.
   */
  public static void injectAndroidViewModelFactory(
      AddressVerificationActivity instance,
      AndroidViewModelFactory<UploadDocumentViewModel> androidViewModelFactory) {
    instance.androidViewModelFactory = androidViewModelFactory;
  }
}
