/*
 * Reuses the detailed listing pager for bookmarked listings. On attach it turns on the inherited
 * bookmark mode, and initViews swaps in bookmark empty-state texts and title. Pages are fetched
 * from the bookmark endpoint, and result and page changes are reported to an optional
 * BookmarksCallbackListener. When a RemoveBookmarkSuccess event arrives on the main thread, the
 * listing is dropped from the bookmark manager and the pager adapter. The pager is then torn down
 * and rebuilt with init(true).
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.R;
import com.brinono.activity.BookmarksActivity;
import com.brinono.event.RestServiceEvents.BookmarksRestServiceEvent;
import com.brinono.listener.BookmarksCallbackListener;
import com.brinono.rest.model.ResultItemModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookmarksDetailedViewPagerFragment extends DetailedViewPagerFragment implements BookmarksActivity.WithTitle {
    private final boolean IS_BOOKMARKS = true;

    /**
     * Optional; every use checks it for null, so events before setCallback are simply not
     * reported.
     */
    private BookmarksCallbackListener mCallback;

    public BookmarksDetailedViewPagerFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set after super.onAttach so the parent's attach work runs first and this flag is not
        // overwritten by it.
        bookmarkMode = true;
    }

    public void setCallback(BookmarksCallbackListener callback) {
        mCallback = callback;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public BookmarksDetailedViewPagerFragment setParentBookmarkType(boolean fromBookmarksList) {
        setType(fromBookmarksList);
        return this;
    }

    @Override
    public void setTitle(String title) {
        super.setTitle(title);
    }

    @Override
    protected void initViews() {
        mEmptyResultHeaderTV.setText(getString(R.string.empty_bookmark_header));
        mEmptyResultSubtextTV.setText(getString(R.string.empty_bookmark_subtext));
        setTitle(getString(R.string.bookmarks));
    }

    @Override
    protected void onSearchResultSuccess() {
        super.onSearchResultSuccess();
        if (mCallback != null) {
            // The count is read from bookmarkManager after the parent has handled the new results.
            mCallback.onBookmarksCountChanged(bookmarkManager.getCurrentResultItemsCount());
        }
    }

    @Override
    protected void getNextResultsPage(boolean showProgress) {
        // Always asks for the next bookmarked page in blocks of 20 with false as the second
        // argument, whatever showProgress is.
        mSearchRestService.loadNextBookmarkedResultsPage(20, false);
    }

    @Override
    protected void onPageChanged(int position) {
        super.onPageChanged(position);
        if (mCallback != null) {
            mCallback.onPageChanged(position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BookmarksRestServiceEvent.RemoveBookmarkSuccess event) {
        // The id is added to the search manager's unbookmarked list before the local removal, even
        // if this pager does not hold that listing.
        mSearchManager.listUnbookmarkedId.add(event.listingId);
        removeBookmark(event.listingId);
    }

    private void removeBookmark(long listingId) {
        // A null result means the listing was not in the bookmark list, and then nothing else
        // happens.
        ResultItemModel removedResultItem = bookmarkManager.removeItemById(listingId);
        if (removedResultItem != null) {
            mPagerAdapter.remove(removedResultItem);
            // Example: removing the only bookmark leaves count 0, so the empty state shows and the
            // callback receives 0.
            if (mPagerAdapter.getCount() == 0) {
                showEmptyResult();
            }
            if (mCallback != null) {
                mCallback.onBookmarksCountChanged(mPagerAdapter.getCount());
            }
            //Resetting datasource after remove bookmark
            cleanPager();
            // cleanPager nulls mPagerAdapter first, so init(true) runs with no adapter left over
            // from before.
            init(true);
        }
    }

    private void cleanPager() {
        if (mPagerAdapter != null) {
            // Views are removed before the adapter is detached; the null check makes a second call
            // do nothing.
            mViewPager.removeAllViews();
            mViewPager.setAdapter(null);
            mPagerAdapter = null;
        }
    }
}
