/*
 * Fills the injected fields of an EditProfileActivity from sixteen providers. injectMembers passes
 * the first eight to BaseActivity_MembersInjector for the inherited fields, then sets the
 * activity's own eight fields through the static methods below. CatalogRestService and Context
 * each have two providers, one for the base-class injection and one for this class's own setter.
 * The own-class setter call always runs after the base one.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Tracker> mTrackerProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<LocaleRestService> mLocaleRestServiceProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<CatalogRestService> mCatalogRestServiceProvider;
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<MeRestService> mMeRestServiceProvider;
  private final Provider<MeManager> mMeManagerProvider;
  private final Provider<CatalogsManager> mCatalogsManagerProvider;
  /**
   * A second CatalogRestService provider, separate from mCatalogRestServiceProvider, feeding this
   * class's injectMCatalogRestService rather than the base injector; the suffix only keeps the two
   * field names apart.
   */
  private final Provider<CatalogRestService> mCatalogRestServiceProvider2;
  private final Provider<AccountRestService> mAccountRestServiceProvider;
  private final Provider<ImagesRestService> mImagesRestServiceProvider;
  private final Provider<FacebookManager> mFacebookManagerProvider;
  /**
   * Likewise a second Context provider, used by this class's injectMContext.
   */
  private final Provider<Context> mContextProvider2;

  /**
   * Parameter order is fixed, and the two pairs of same-typed providers are told apart only by
   * position. Swapping mCatalogRestServiceProvider with mCatalogRestServiceProvider2, or the two
   * Context providers, still compiles but routes each value to the other setter.
   */
  public EditProfileActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<MeManager> mMeManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider2, Provider<AccountRestService> mAccountRestServiceProvider, Provider<ImagesRestService> mImagesRestServiceProvider, Provider<FacebookManager> mFacebookManagerProvider, Provider<Context> mContextProvider2) {  

    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mCatalogRestServiceProvider2 = mCatalogRestServiceProvider2;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.mImagesRestServiceProvider = mImagesRestServiceProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mContextProvider2 = mContextProvider2;
  }

  /**
   * Same parameter order as the constructor, with the same caution for the two same-typed pairs.
   */
  public static MembersInjector<EditProfileActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<MeManager> mMeManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider2, Provider<AccountRestService> mAccountRestServiceProvider, Provider<ImagesRestService> mImagesRestServiceProvider, Provider<FacebookManager> mFacebookManagerProvider, Provider<Context> mContextProvider2) {
    return new EditProfileActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMeRestServiceProvider, mMeManagerProvider, mCatalogsManagerProvider, mCatalogRestServiceProvider2, mAccountRestServiceProvider, mImagesRestServiceProvider, mFacebookManagerProvider, mContextProvider2);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Inherited fields are set first, and the activity's own fields follow.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    // The first CatalogRestService goes to the base class's setter; the second one is written by
    // injectMCatalogRestService further down.
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    // Writes instance.mCatalogRestService through an EditProfileActivity reference. If that name
    // resolves to the same field the base injector set, this later write is the one that remains.
    injectMCatalogRestService(instance, mCatalogRestServiceProvider2.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectMImagesRestService(instance, mImagesRestServiceProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    // Same for mContext: this write follows the base one, so it prevails whenever both reach the
    // same field.
    injectMContext(instance, mContextProvider2.get());
  }

  /**
   * Each static setter assigns one field directly, so the fields must stay reachable from this
   * package. A setter can be called alone to set just that field.
   */
  public static void injectMMeRestService(EditProfileActivity instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMMeManager(EditProfileActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMCatalogsManager(EditProfileActivity instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMCatalogRestService(EditProfileActivity instance, CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMAccountRestService(EditProfileActivity instance, AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectMImagesRestService(EditProfileActivity instance, ImagesRestService mImagesRestService) {
    instance.mImagesRestService = mImagesRestService;
  }

  public static void injectMFacebookManager(EditProfileActivity instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  /**
   * Takes whatever Context the second provider gives; nothing here checks what kind of context it
   * is.
   */
  public static void injectMContext(EditProfileActivity instance, Context mContext) {
    instance.mContext = mContext;
  }
}
