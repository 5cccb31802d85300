/*
 * Fills the @Inject fields of ListingListViewFragment from eight Dagger Providers. The constructor
 * and create only store the providers; nothing is resolved until injectMembers runs. injectMembers
 * first sets the superclass's AccountStatusManager through BaseFragment_MembersInjector, then sets
 * this class's seven fields. It calls get() on each provider once per injection. Each static
 * inject method assigns one field and can be used on its own.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingListViewFragment_MembersInjector implements MembersInjector<ListingListViewFragment> {

    /**
     * This provider serves a field declared in BaseFragment, so injectMembers sets it through
     * BaseFragment_MembersInjector rather than a method of this class.
     */
    private final Provider<AccountStatusManager> accountStatusManagerProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;
    private final Provider<BookmarksRestService> mBookmarksServiceProvider;
    private final Provider<SearchManager> mSearchManagerProvider;
    private final Provider<BookmarkManager> bookmarkManagerProvider;
    private final Provider<AccountRestService> mAccountRestServiceProvider;
    private final Provider<MeManager> meManagerProvider;

    /**
     * The providers are only stored here, not called, so every later injectMembers call asks each
     * of them for a value again.
     */
    public ListingListViewFragment_MembersInjector(
            Provider<AccountStatusManager> accountStatusManagerProvider,
            Provider<Context> mContextProvider,
            Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
            Provider<BookmarksRestService> mBookmarksServiceProvider,
            Provider<SearchManager> mSearchManagerProvider,
            Provider<BookmarkManager> bookmarkManagerProvider,
            Provider<AccountRestService> mAccountRestServiceProvider,
            Provider<MeManager> meManagerProvider) {
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
        this.mBookmarksServiceProvider = mBookmarksServiceProvider;
        this.mSearchManagerProvider = mSearchManagerProvider;
        this.bookmarkManagerProvider = bookmarkManagerProvider;
        this.mAccountRestServiceProvider = mAccountRestServiceProvider;
        this.meManagerProvider = meManagerProvider;
    }

    public static MembersInjector<ListingListViewFragment> create(
            Provider<AccountStatusManager> accountStatusManagerProvider,
            Provider<Context> mContextProvider,
            Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
            Provider<BookmarksRestService> mBookmarksServiceProvider,
            Provider<SearchManager> mSearchManagerProvider,
            Provider<BookmarkManager> bookmarkManagerProvider,
            Provider<AccountRestService> mAccountRestServiceProvider,
            Provider<MeManager> meManagerProvider) {
        return new ListingListViewFragment_MembersInjector(
                accountStatusManagerProvider,
                mContextProvider,
                mDiscoveryPrefsManagerProvider,
                mBookmarksServiceProvider,
                mSearchManagerProvider,
                bookmarkManagerProvider,
                mAccountRestServiceProvider,
                meManagerProvider);
    }

    /**
     * The superclass field is set before this class's fields. Each value comes from a fresh get()
     * call, so whether two fragments share an instance depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(ListingListViewFragment instance) {
        BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
        injectMBookmarksService(instance, mBookmarksServiceProvider.get());
        injectMSearchManager(instance, mSearchManagerProvider.get());
        injectBookmarkManager(instance, bookmarkManagerProvider.get());
        injectMAccountRestService(instance, mAccountRestServiceProvider.get());
        injectMeManager(instance, meManagerProvider.get());
    }

    /**
     * These target fields are package-private, so this injector must stay in the fragment's
     * package to assign them directly.
     */
    public static void injectMContext(ListingListViewFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMDiscoveryPrefsManager(
            ListingListViewFragment instance, DiscoveryPrefsManager mDiscoveryPrefsManager) {
        instance.mDiscoveryPrefsManager = mDiscoveryPrefsManager;
    }

    public static void injectMBookmarksService(
            ListingListViewFragment instance, BookmarksRestService mBookmarksService) {
        instance.mBookmarksService = mBookmarksService;
    }

    public static void injectMSearchManager(
            ListingListViewFragment instance, SearchManager mSearchManager) {
        instance.mSearchManager = mSearchManager;
    }

    public static void injectBookmarkManager(
            ListingListViewFragment instance, BookmarkManager bookmarkManager) {
        instance.bookmarkManager = bookmarkManager;
    }

    public static void injectMAccountRestService(
            ListingListViewFragment instance, AccountRestService mAccountRestService) {
        instance.mAccountRestService = mAccountRestService;
    }

    public static void injectMeManager(ListingListViewFragment instance, MeManager meManager) {
        instance.meManager = meManager;
    }
}
