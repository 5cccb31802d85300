/*
 * Supplies the data side of a bookmark list. The base class asks for pages through
 * onRequestBookmarks and hasMoreBookmarks, which forward to SearchRestService. Results come back
 * later as EventBus events handled here. On success, the items held by BookmarkManager go to the
 * list together with background-check lookups, and the callback gets the total count. The
 * subscription lasts only from onStart to onStop, so answers that arrive while stopped are not
 * handled here.
 */
package com.brinono.fragment;

import android.content.Context;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.SearchRestServiceEvent;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.SearchRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's bookmarked listings, loaded page by page through SearchRestService's bookmark search
 * and heard back over the EventBus.
 */
public class SearchListingsListBookmarkFragment extends ListingListViewBookmarkFragment {

    @Inject
    SearchManager mSearchManager;
    @Inject
    BookmarkManager bookmarkManager;
    @Inject
    SearchRestService mSearchRestService;
    @Inject
    EventBus mEventBus;
    @Inject
    AccountStatusManager accountStatusManager;

    @Override
    public void onAttach(Context context) {
        // Injection comes after super.onAttach and before any injected field is used by the
        // lifecycle calls that follow.
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onStop();
    }

    @Override
    protected boolean hasMoreBookmarks() {
        return mSearchRestService.hasMoreBookmarks();
    }

    @Override
    protected void onRequestBookmarks() {
        // Returns nothing; the answer arrives as BookmarkSearchSuccess or SearchFailure.
        mSearchRestService.loadNextBookmarkedResultsPage(PAGE_SIZE, false);
    }

    /**
     * Loads the bookmarks again from the first page.
     */
    protected void updateBookmarks() {
        // Clearing the held result first is what turns the request into a reload instead of the
        // next page.
        bookmarkManager.clearBookmarkModel();
        onRequestBookmarks();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.BookmarkSearchSuccess event) {
        // Reads the items held by BookmarkManager, not anything in the event, so the list and the
        // background-check lookup get the manager's full current result.
        getBGCheckStatuses(bookmarkManager.getResultModel().getItems());
        onNewListings(bookmarkManager.getResultModel().getItems());
        // The callback is optional; without one the count change is not reported.
        if (mCallback != null) {
            mCallback.onBookmarksCountChanged(bookmarkManager.getResultModel().getCount());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SearchRestServiceEvent.SearchFailure event) {
        // The toast runs only if checkForError invokes the given action, and then only while the
        // fragment still has a context.
        checkForError(event.code, () -> {
            if (getContext() != null) {
                Toast.makeText(getContext(), getString(R.string.unable_to_get_search_info), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
