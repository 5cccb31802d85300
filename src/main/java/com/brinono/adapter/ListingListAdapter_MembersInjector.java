/*
 * Sets six dependencies on the listing list adapter from Dagger providers: the catalog manager,
 * settings manager, event bus, account REST service, current-user manager and blog repository. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers, which
 * asks each provider once, in declaration order, and passes each result to the matching static
 * setter. Each setter writes one package-visible field directly, so it can also set a single field
 * without touching the other five.
 */
package com.brinono.adapter;

import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListingListAdapter_MembersInjector implements MembersInjector<ListingListAdapter> {
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<BlogRepository> blogRepositoryProvider;

  /**
   * Storing the providers fetches no dependency, so building this injector does not build the REST
   * service or repository.
   */
  public ListingListAdapter_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<EventBus> mEventBusProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<MeManager> mMeManagerProvider, Provider<BlogRepository> blogRepositoryProvider) {  
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.blogRepositoryProvider = blogRepositoryProvider;
  }

  public static MembersInjector<ListingListAdapter> create(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<EventBus> mEventBusProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<MeManager> mMeManagerProvider, Provider<BlogRepository> blogRepositoryProvider) {  
    return new ListingListAdapter_MembersInjector(mCatalogsManagerProvider, mSettingsManagerProvider, mEventBusProvider, accountRestServiceProvider, mMeManagerProvider, blogRepositoryProvider);
  }

  /**
   * The fetch is repeated on every call, so injecting the same adapter twice replaces all six
   * fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ListingListAdapter instance) {  
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectBlogRepository(instance, blogRepositoryProvider.get());
  }

  /**
   * Each setter assigns its value without checks, so passing null leaves that field null.
   */
  public static void injectMCatalogsManager(ListingListAdapter instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMSettingsManager(ListingListAdapter instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMEventBus(ListingListAdapter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectAccountRestService(ListingListAdapter instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMMeManager(ListingListAdapter instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectBlogRepository(ListingListAdapter instance, BlogRepository blogRepository) {
    instance.blogRepository = blogRepository;
  }
}
