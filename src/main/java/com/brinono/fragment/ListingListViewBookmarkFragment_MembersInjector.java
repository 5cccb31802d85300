/*
 * Sets a bookmark fragment's injected fields from one provider per dependency, seven in all. The
 * constructor or `create` stores the providers. `injectMembers` then calls `get()` on each one and
 * writes the result to the fragment, starting with the account status manager through the
 * base-class injector and then the six fields declared on the fragment. The static `inject…`
 * methods each set one field, so each can also be used on its own.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingListViewBookmarkFragment_MembersInjector implements MembersInjector<ListingListViewBookmarkFragment> {
    /**
     * The fields are declared in alphabetical order, which differs from the constructor's
     * parameter order.
     */
    private final Provider<AccountStatusManager> accountStatusManagerProvider;
    private final Provider<BookmarkManager> bookmarkManagerProvider;
    private final Provider<AccountRestService> mAccountRestServiceProvider;
    private final Provider<BookmarksRestService> mBookmarksServiceProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;
    private final Provider<SearchManager> mSearchManagerProvider;

    /**
     * Parameters are stored by name, but callers must pass them in this exact order; several have
     * types that could be swapped without a compile error only if they matched, so the order is
     * the contract.
     */
    public ListingListViewBookmarkFragment_MembersInjector(Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Context> mContextProvider, Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider, Provider<BookmarksRestService> mBookmarksServiceProvider, Provider<SearchManager> mSearchManagerProvider, Provider<BookmarkManager> bookmarkManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
        this.mBookmarksServiceProvider = mBookmarksServiceProvider;
        this.mSearchManagerProvider = mSearchManagerProvider;
        this.bookmarkManagerProvider = bookmarkManagerProvider;
        this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    }

    /**
     * Takes the same parameters in the same order as the constructor.
     */
    public static MembersInjector<ListingListViewBookmarkFragment> create(Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Context> mContextProvider, Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider, Provider<BookmarksRestService> mBookmarksServiceProvider, Provider<SearchManager> mSearchManagerProvider, Provider<BookmarkManager> bookmarkManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {
        return new ListingListViewBookmarkFragment_MembersInjector(accountStatusManagerProvider, mContextProvider, mDiscoveryPrefsManagerProvider, mBookmarksServiceProvider, mSearchManagerProvider, bookmarkManagerProvider, mAccountRestServiceProvider);
    }

    /**
     * Providers are queried at injection time rather than at construction, so each fragment
     * injected gets whatever `get()` returns at that moment.
     */
    public void injectMembers(ListingListViewBookmarkFragment instance) {
        // The base class's field is set first, before the fields of this fragment.
        BaseFragment_MembersInjector.injectAccountStatusManager(instance, this.accountStatusManagerProvider.get());
        injectMContext(instance, this.mContextProvider.get());
        injectMDiscoveryPrefsManager(instance, this.mDiscoveryPrefsManagerProvider.get());
        injectMBookmarksService(instance, this.mBookmarksServiceProvider.get());
        injectMSearchManager(instance, this.mSearchManagerProvider.get());
        injectBookmarkManager(instance, this.bookmarkManagerProvider.get());
        injectMAccountRestService(instance, this.mAccountRestServiceProvider.get());
    }

    /**
     * Writes straight to the fragment's field, so that field must not be private for this
     * same-package access to compile.
     */
    public static void injectMContext(ListingListViewBookmarkFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMDiscoveryPrefsManager(ListingListViewBookmarkFragment instance, DiscoveryPrefsManager mDiscoveryPrefsManager) {
        instance.mDiscoveryPrefsManager = mDiscoveryPrefsManager;
    }

    public static void injectMBookmarksService(ListingListViewBookmarkFragment instance, BookmarksRestService mBookmarksService) {
        instance.mBookmarksService = mBookmarksService;
    }

    public static void injectMSearchManager(ListingListViewBookmarkFragment instance, SearchManager mSearchManager) {
        instance.mSearchManager = mSearchManager;
    }

    public static void injectBookmarkManager(ListingListViewBookmarkFragment instance, BookmarkManager bookmarkManager) {
        instance.bookmarkManager = bookmarkManager;
    }

    public static void injectMAccountRestService(ListingListViewBookmarkFragment instance, AccountRestService mAccountRestService) {
        instance.mAccountRestService = mAccountRestService;
    }
}
