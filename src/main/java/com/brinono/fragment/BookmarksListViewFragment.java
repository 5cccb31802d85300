/*
 * Shows bookmarked listings as a list. It sets bookmark empty-state texts and title. It reloads
 * the bookmarks whenever one is added or removed, and on a bookmark search success it feeds the
 * loaded items to the list and reports the total to the optional callback.
 */
package com.brinono.fragment;

import com.brinono.R;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.listener.BookmarksCallbackListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookmarksListViewFragment extends SearchListingsListBookmarkFragment {

    public BookmarksListViewFragment() {

    }

    /**
     * mCallback is inherited; onEventMainThread only reports counts when it is set.
     */
    public void setCallback(BookmarksCallbackListener callback) {
        mCallback = callback;
    }

    @Override
    protected void onInitEmptyLayoutViews() {
        mEmptyResultHeaderTV.setText(getString(R.string.empty_bookmark_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_bookmark_subtext));
        setTitle(getString(R.string.bookmarks));
    }

    @Override
    protected void onBookmarked(BookmarksRestServiceEvent.AddBookmarkSuccess event) {
        // Any add triggers a full reload instead of inserting the single listing.
        updateBookmarks();
    }

    @Override
    protected void onUnbookmarked(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
        updateBookmarks();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.BookmarkSearchSuccess event) {
        // Background-check statuses are requested for the same items before they are handed to
        // onNewListings.
        getBGCheckStatuses(bookmarkManager.getResultModel().getItems());
        onNewListings(bookmarkManager.getResultModel().getItems());
        if (mCallback != null) {
            // Reports the result model's count rather than the size of the items list.
            mCallback.onBookmarksCountChanged(bookmarkManager.getResultModel().getCount());
        }
    }
}
