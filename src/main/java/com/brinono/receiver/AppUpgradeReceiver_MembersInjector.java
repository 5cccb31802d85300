/*
 * Fills the four dependency fields of an AppUpgradeReceiver that already exists. The injector
 * keeps one provider per dependency. injectMembers pulls a value from each provider and passes it
 * to a static setter that assigns the matching field. Each static setter can also be called on its
 * own to set a single field. The fields are written directly, so they must be visible from this
 * package for the code to compile.
 */
package com.brinono.receiver;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.TokenManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUpgradeReceiver_MembersInjector implements MembersInjector<AppUpgradeReceiver> {
  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so
   * each injection gets whatever value its provider returns at that moment.
   */
  public AppUpgradeReceiver_MembersInjector(Provider<TokenManager> mTokenManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AppUpgradeReceiver> create(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider) {
    return new AppUpgradeReceiver_MembersInjector(mTokenManagerProvider, mSharedPreferencesFilesProvider, mSearchManagerProvider, mFacebookManagerProvider);
  }

  @Override
  public void injectMembers(AppUpgradeReceiver instance) {
    // The providers are read at injection time in a fixed order: token manager, preferences files,
    // search manager, then Facebook manager. If a provider throws, the fields after it are left
    // unset.
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the receiver's token manager
   * field.
   */
  public static void injectMTokenManager(AppUpgradeReceiver instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMSharedPreferencesFiles(AppUpgradeReceiver instance,
      SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  public static void injectMSearchManager(AppUpgradeReceiver instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMFacebookManager(AppUpgradeReceiver instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }
}
