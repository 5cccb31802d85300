/*
 * Dagger members injector that fills the five injected fields of a BookmarksRestService, including
 * the CatalogsManager the service uses to turn service type ids into names. Creating it only
 * stores the providers. injectMembers resolves each one with get() and assigns the value through
 * the matching static injectX method, and those methods can also set a single field on their own.
 */
package com.brinono.rest.service;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.BookmarksApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookmarksRestService_MembersInjector implements MembersInjector<BookmarksRestService> {
  /**
   * Holding providers means values are resolved at injection time, not when this injector is
   * built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<BookmarksApi> mBookmarksApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public BookmarksRestService_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<BookmarksApi> mBookmarksApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mBookmarksApiProvider = mBookmarksApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<BookmarksRestService> create(Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<BookmarksApi> mBookmarksApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new BookmarksRestService_MembersInjector(
        mEventBusProvider,
        mTokenManagerProvider,
        mCatalogsManagerProvider,
        mBookmarksApiProvider,
        mNetworkManagerProvider);
  }

  /**
   * Resolution follows field order from EventBus to NetworkManager, so a provider that throws
   * leaves the fields after it unset, and a later call on one of them would meet a null field.
   */
  @Override
  public void injectMembers(BookmarksRestService instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMBookmarksApi(instance, mBookmarksApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Assigns directly into the service's package-visible field with no null check.
   */
  public static void injectMEventBus(BookmarksRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTokenManager(BookmarksRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  /**
   * The service looks up service type names through this manager on every add and remove request
   * that has network access.
   */
  public static void injectMCatalogsManager(BookmarksRestService instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMBookmarksApi(BookmarksRestService instance, BookmarksApi mBookmarksApi) {
    instance.mBookmarksApi = mBookmarksApi;
  }

  public static void injectMNetworkManager(BookmarksRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
